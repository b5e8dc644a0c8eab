/*
 * Item callback for diffing Foodorderlist rows. areContentsTheSame passes only the two items' food
 * ids to the comparison helper, while areItemsTheSame passes the whole items.
 */
package com.pririnex.daldazo.home.history.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.pririnex.daldazo.models.account.Foodorderlist;

public final class OrderDiffUtil extends DiffUtil.ItemCallback<Foodorderlist> {
    @Override
    public final boolean areContentsTheSame(Foodorderlist foodorderlist1, Foodorderlist foodorderlist2) {
        io.opencensus.trace.e_2.l(foodorderlist1, "oldItem");
        io.opencensus.trace.e_2.l(foodorderlist2, "newItem");
        // Only the food id takes part here, so other fields of an item don't affect this result.
        return io.opencensus.trace.e_2.c(foodorderlist1.getFoodid(), foodorderlist2.getFoodid());
    }

    @Override
    public final boolean areItemsTheSame(Foodorderlist foodorderlist1, Foodorderlist foodorderlist2) {
        io.opencensus.trace.e_2.l(foodorderlist1, "oldItem");
        io.opencensus.trace.e_2.l(foodorderlist2, "newItem");
        return io.opencensus.trace.e_2.c(foodorderlist1, foodorderlist2);
    }
}
