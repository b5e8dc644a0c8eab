/*
 * Diff callback for ordered foods. Two entries are the same item when e_2.c returns true for the
 * two objects. Their contents count as unchanged when their food names match, so changes in other
 * fields alone do not mark them changed.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.pririnex.daldazo.models.feedback.FoodOrdered;

import io.opencensus.trace.e_2;

public final class ItemsOrderedDiffUtil extends DiffUtil.ItemCallback<FoodOrdered> {

    @Override
    public boolean areItemsTheSame(FoodOrdered oldItem, FoodOrdered newItem) {
        e_2.l(oldItem, "oldItem");
        e_2.l(newItem, "newItem");
        return e_2.c(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(FoodOrdered oldItem, FoodOrdered newItem) {
        e_2.l(oldItem, "oldItem");
        e_2.l(newItem, "newItem");
        return e_2.c(oldItem.getFoodName(), newItem.getFoodName());
    }
}
