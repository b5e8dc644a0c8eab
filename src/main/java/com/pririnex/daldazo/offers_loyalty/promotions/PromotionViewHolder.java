/*
 * Keeps a CampaignWithBannerBinding with its holder, passing the binding's d view to the D0
 * constructor.
 */
package com.pririnex.daldazo.offers_loyalty.promotions;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.CampaignWithBannerBinding;

public final class PromotionViewHolder extends D0 {

    public final CampaignWithBannerBinding binding;

    public PromotionViewHolder(CampaignWithBannerBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
