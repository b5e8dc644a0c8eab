/*
 * Wraps one campaign row's binding. The constructor passes binding.d to the superclass, and the
 * public field and getBinding return the same object.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters;

import androidx.recyclerview.widget.D0;
import com.pririnex.daldazo.databinding.CampaignDiscountBinding;

/**
 * Row of the offers list: a campaign, holding its binding.
 */
public final class CampaignViewHolder extends D0 {
    public final CampaignDiscountBinding binding;

    public CampaignViewHolder(CampaignDiscountBinding binding) {
        super(binding.d);
        this.binding = binding;
    }

    public final CampaignDiscountBinding getBinding() {
        return binding;
    }
}
