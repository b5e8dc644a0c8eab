package com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters;

import androidx.recyclerview.widget.D0;
import com.pririnex.daldazo.databinding.OfferDiscountBinding;

/**
 * Row of the offers list: a loyalty reward, holding its binding.
 */
public final class RewardViewHolder extends D0 {
    public final OfferDiscountBinding binding;

    public RewardViewHolder(OfferDiscountBinding binding) {
        super(binding.d);
        this.binding = binding;
    }

    public final OfferDiscountBinding getBinding() {
        return binding;
    }
}
