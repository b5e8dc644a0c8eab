package com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters;

import androidx.recyclerview.widget.D0;
import com.pririnex.daldazo.databinding.BurningPointCampaignsBinding;

/**
 * Row of the offers list: a burning point campaign, holding its binding.
 */
public final class BurningPointViewHolder extends D0 {
    public final BurningPointCampaignsBinding binding;

    public BurningPointViewHolder(BurningPointCampaignsBinding binding) {
        super(binding.d);
        this.binding = binding;
    }

    public final BurningPointCampaignsBinding getBinding() {
        return binding;
    }
}
