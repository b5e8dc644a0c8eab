/*
 * Holds one dated detail row's binding, given to the superclass as binding.d and then kept final
 * for the adapter to fill.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.SubscriptionDetailsBinding;

/**
 * One dated row of a subscription's details.
 */
public final class SubscriptionViewHolder extends androidx.recyclerview.widget.D0 {
    public final SubscriptionDetailsBinding binding;

    public SubscriptionViewHolder(SubscriptionDetailsBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
