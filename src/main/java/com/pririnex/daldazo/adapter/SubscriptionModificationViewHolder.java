/*
 * Keeps the binding of one modification list row after passing binding.d to the superclass; unlike
 * SubscriptionOfferViewHolder it keeps no adapter and sets no listener.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.SubscriptionModificationItemBinding;

/**
 * One date row of the subscription modification list.
 */
public final class SubscriptionModificationViewHolder extends androidx.recyclerview.widget.D0 {
    public final SubscriptionModificationItemBinding binding;

    public SubscriptionModificationViewHolder(SubscriptionModificationItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
