package com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters;

import androidx.recyclerview.widget.D0;
import com.pririnex.daldazo.databinding.OfferDiscountBinding;

/**
 * Row of the offers list: an offer, holding its binding.
 */
public final class OfferViewHolder extends D0 {
    public final OfferDiscountBinding binding;

    public OfferViewHolder(OfferDiscountBinding binding) {
        super(binding.d);
        this.binding = binding;
    }

    public final OfferDiscountBinding getBinding() {
        return binding;
    }
}
