package com.pririnex.daldazo.offers_loyalty.promotions;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.CampaignWithoutBannerBinding;

/**
 * Keeps the CampaignWithoutBannerBinding so the adapter can fill the plain row's texts when it
 * binds a row.
 */
public final class CampaignViewHolder extends D0 {

    public final CampaignWithoutBannerBinding binding;

    public CampaignViewHolder(CampaignWithoutBannerBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
