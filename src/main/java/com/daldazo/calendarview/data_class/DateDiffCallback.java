/*
 * Tells a list differ which CustomDate entries stand for the same day and when their contents
 * changed, shared through the single INSTANCE.
 */
package com.daldazo.calendarview.data_class;

import androidx.recyclerview.widget.DiffUtil;

import io.opencensus.trace.e_2;

import java.util.Calendar;

public final class DateDiffCallback extends DiffUtil.ItemCallback<CustomDate> {
    public static final DateDiffCallback INSTANCE = new DateDiffCallback();


    public boolean areItemsTheSame(CustomDate oldItem, CustomDate newItem) {
        e_2.l(oldItem, "oldItem");
        e_2.l(newItem, "newItem");
        // Identity uses only the day-of-year number, so days from different years with the same
        // number match; isCurrentMonth plays no part here.
        return oldItem.calendar.get(Calendar.DAY_OF_YEAR) == newItem.calendar.get(Calendar.DAY_OF_YEAR);
    }

    public boolean areContentsTheSame(CustomDate oldItem, CustomDate newItem) {
        e_2.l(oldItem, "oldItem");
        e_2.l(newItem, "newItem");
        // Unlike the identity check, this passes both whole items to e_2.c.
        return e_2.c(oldItem, newItem);
    }
}
