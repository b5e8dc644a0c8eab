/*
 * Orders CheckOutOrderDetail objects by order date, parsed from their date strings with the
 * SimpleDateFormat supplied at construction. A null or unparseable date string becomes a null Date
 * instead of an error.
 */
package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.models.CheckOutOrderDetail;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import kotlin.comparisons.ComparisonsKt;

public final class OrderDateComparator implements Comparator {
    public final SimpleDateFormat dateFormat;

    public OrderDateComparator(SimpleDateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public final int compare(Object first, Object second) {
        CheckOutOrderDetail firstDetail = (CheckOutOrderDetail) first;
        firstDetail.getOrderDate();
        String firstOrderDate = firstDetail.getOrderDate();
        DateFormat format = this.dateFormat;
        Date secondDate = null;
        Date firstDate;
        if (firstOrderDate != null) {
            // Unparseable dates compare as null
            try {
                firstDate = format.parse(firstOrderDate);
            } catch (Exception e) {
                firstDate = null;
            }
        } else {
            firstDate = null;
        }

        CheckOutOrderDetail secondDetail = (CheckOutOrderDetail) second;
        secondDetail.getOrderDate();
        String secondOrderDate = secondDetail.getOrderDate();
        if (secondOrderDate != null) {
            try {
                secondDate = format.parse(secondOrderDate);
            } catch (Exception e) {
            }
        }

        // compareValues treats null as smaller than any date and two nulls as equal. Orders with
        // missing or unparseable dates therefore sort before every dated order, in ascending date
        // order.
        return ComparisonsKt.compareValues(firstDate, secondDate);
    }
}
