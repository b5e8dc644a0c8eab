package com.pririnex.daldazo.models.account;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Order lines are the same item when foodid and sequence id match; contents compare the whole
 * line.
 */
public final class FoodOrderedDiffUtil extends DiffUtil.ItemCallback<Foodorderlist> {
    @Override
    public boolean areContentsTheSame(Foodorderlist oldItem, Foodorderlist newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(Foodorderlist oldItem, Foodorderlist newItem) {
        return Objects.equals(oldItem.getFoodid(), newItem.getFoodid())
                && Objects.equals(oldItem.getSequence_id(), newItem.getSequence_id());
    }
}
