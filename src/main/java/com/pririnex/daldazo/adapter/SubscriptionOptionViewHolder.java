/*
 * Holds the binding of one choosable plan row; the constructor passes binding.d to the superclass
 * and stores the binding, with no adapter or listener attached.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ItemSubscriptionOptionBinding;

/**
 * Row of a subscription plan the user can choose.
 */
public final class SubscriptionOptionViewHolder extends androidx.recyclerview.widget.D0 {
    public final ItemSubscriptionOptionBinding binding;

    public SubscriptionOptionViewHolder(ItemSubscriptionOptionBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
