/*
 * Tells a RecyclerView list diff when two pre-booking dates are the same entry, by comparing their
 * ids through e_2.c, and when that entry must be redrawn, which also needs their selected flags to
 * match.
 */
package com.pririnex.daldazo.models.prebooking;

import androidx.recyclerview.widget.DiffUtil;

import io.opencensus.trace.e_2;

public final class PreBookingDateDiffUtil extends DiffUtil.ItemCallback<PreBookingDate> {
    @Override
    public boolean areContentsTheSame(PreBookingDate oldItem, PreBookingDate newItem) {
        e_2.l(oldItem, "oldItem");
        e_2.l(newItem, "newItem");
        return e_2.c(oldItem.getId(), newItem.getId()) && oldItem.isSelected() == newItem.isSelected();
    }

    @Override
    public boolean areItemsTheSame(PreBookingDate oldItem, PreBookingDate newItem) {
        e_2.l(oldItem, "oldItem");
        e_2.l(newItem, "newItem");
        return e_2.c(oldItem.getId(), newItem.getId());
    }
}
