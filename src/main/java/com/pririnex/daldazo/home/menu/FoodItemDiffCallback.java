/*
 * Diff callback for a menu list that mixes FoodItem entries with other objects. Two FoodItems
 * count as the same item when their food ids match, and any other pair is compared with equals.
 * The callback keeps no state, so the single INSTANCE can be shared.
 */
package com.pririnex.daldazo.home.menu;

import androidx.recyclerview.widget.DiffUtil;

import com.pririnex.daldazo.models.menu.FoodItem;

public final class FoodItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final FoodItemDiffCallback INSTANCE = new FoodItemDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        io.opencensus.trace.e_2.l(oldItem, "oldItem");
        io.opencensus.trace.e_2.l(newItem, "newItem");
        if ((oldItem instanceof FoodItem) && (newItem instanceof FoodItem)) {
            return io.opencensus.trace.e_2.c(((FoodItem) oldItem).getFoodid(), ((FoodItem) newItem).getFoodid());
        }
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        io.opencensus.trace.e_2.l(oldItem, "oldItem");
        io.opencensus.trace.e_2.l(newItem, "newItem");
        // Returning false makes DiffUtil treat every matched item as changed, so each one is
        // rebound on every list update.
        return false;
    }
}
