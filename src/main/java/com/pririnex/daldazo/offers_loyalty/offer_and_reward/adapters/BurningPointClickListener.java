package com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters;

import android.view.View;

import com.pririnex.daldazo.models.offer.BurningPointCampaigns;

import io.opencensus.trace.e_2;

/**
 * For burning-point rows only action 0 selects. Every other value opens details, which is the
 * opposite default to DiscountClickListener.
 */
public final class BurningPointClickListener implements View.OnClickListener {
    public final int action;
    public final DiscountAdapter discountAdapter;
    public final BurningPointCampaigns campaign;

    public BurningPointClickListener(DiscountAdapter discountAdapter, BurningPointCampaigns campaign, int action) {
        this.action = action;
        this.discountAdapter = discountAdapter;
        this.campaign = campaign;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                DiscountAdapter adapter = this.discountAdapter;
                BurningPointCampaigns campaign = this.campaign;

                e_2.l(adapter, "this$0");
                e_2.l(campaign, "$burningPointCampaign");
                // The campaign is passed to callbacks typed as Discount, so BurningPointCampaigns
                // must stay assignable to Discount.
                adapter.listener.onDiscountSelected(campaign);
                break;
            }
            default: {
                DiscountAdapter adapter = this.discountAdapter;
                BurningPointCampaigns campaign = this.campaign;

                e_2.l(adapter, "this$0");
                e_2.l(campaign, "$burningPointCampaign");
                adapter.listener.onDiscountDetails(campaign);
                break;
            }
        }
    }
}
