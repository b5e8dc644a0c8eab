/*
 * Keeps one row's item_refund_items binding so FoodOrderedAdapter can update that row's views on
 * every bind.
 */
package com.pririnex.daldazo.home.history.adapters;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.ItemRefundItemsBinding;

public final class FoodOrderedViewHolder extends D0 {
    public static final int viewType = 0;
    public final ItemRefundItemsBinding binding;

    public FoodOrderedViewHolder(ItemRefundItemsBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
