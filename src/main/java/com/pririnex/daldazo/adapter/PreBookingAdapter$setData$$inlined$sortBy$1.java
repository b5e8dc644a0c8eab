/*
 * Sorts pre-bookings by collection time stamp, earliest first.
 */
package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.models.prebooking.PreBooking;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders pre-bookings by their collection time stamp.
 */
public final class PreBookingAdapter$setData$$inlined$sortBy$1<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T obj, T obj2) {
        // Stamps 100 and 200 give a negative result, so 100 comes first; compareValues ranks a
        // null stamp below any value.
        return ComparisonsKt.compareValues(((PreBooking) obj).getCollectiontime().getTimestamp(), ((PreBooking) obj2).getCollectiontime().getTimestamp());
    }
}
