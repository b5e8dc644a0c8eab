/*
 * Stores a subscription offer row's binding and its SubscriptionDiscountAdapter, and routes taps
 * on binding.d through a ClickDispatcher.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.daldazo.debug_window.ui.ClickDispatcher;
import com.pririnex.daldazo.databinding.SubscriptionOfferBinding;

/**
 * Subscription offer row. A tap on the row is handled by ClickDispatcher kind 24.
 */
public final class SubscriptionOfferViewHolder extends androidx.recyclerview.widget.D0 {
    public final SubscriptionDiscountAdapter adapter;
    public final SubscriptionOfferBinding binding;

    public SubscriptionOfferViewHolder(SubscriptionDiscountAdapter adapter, SubscriptionOfferBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
        // The dispatcher gets the adapter and this holder once, when the holder is built, so one
        // listener serves every item the holder later shows.
        binding.d.setOnClickListener(new ClickDispatcher(adapter, this, 24));
    }
}
