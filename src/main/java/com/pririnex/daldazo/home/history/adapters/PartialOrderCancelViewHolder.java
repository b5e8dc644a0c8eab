package com.pririnex.daldazo.home.history.adapters;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.ItemPartialOrderCancelBinding;

/**
 * Row of the partial cancellation list; keeps the binding so rebinding and the quantity buttons
 * reach the row's views directly.
 */
public final class PartialOrderCancelViewHolder extends D0 {
    public static final int DEFAULT_CODE = 0;
    public final ItemPartialOrderCancelBinding binding;

    public PartialOrderCancelViewHolder(ItemPartialOrderCancelBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
