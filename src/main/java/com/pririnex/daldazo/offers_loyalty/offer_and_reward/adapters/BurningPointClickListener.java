/*
 * Handles clicks on a burning-point campaign row by routing them through the owning
 * DiscountAdapter. The action fixed at construction decides the path: selection and details go
 * through the adapter's listener callbacks, while the row click builds its own Intent.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.pririnex.daldazo.models.offer.BurningPointCampaigns;
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionDetailsActivity;

import io.opencensus.trace.e_2;

/**
 * For burning-point rows only action 0 selects and action 2 (the row) opens the campaign's
 * details screen. Every other value opens the details link, which is the opposite default to
 * DiscountClickListener.
 */
public final class BurningPointClickListener implements View.OnClickListener {
    /**
     * Set once when the row is bound and never changed, so each instance serves one kind of click.
     */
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
                // The campaign is passed where a Discount is expected, so BurningPointCampaigns
                // must be a Discount type; the listener receives it unchanged.
                adapter.listener.onDiscountSelected(campaign);
                break;
            }
            // This branch casts the adapter's listener to Activity, so it works only when that
            // listener is an Activity; any other listener throws ClassCastException.
            case 2: {
                // The row opens the campaign's details; LoyaltyRewardsActivity takes the campaign
                // back, added, under request 1001.
                Activity host = (Activity) discountAdapter.listener;
                Intent intent = new Intent(host, PromotionDetailsActivity.class);
                intent.putExtra("promotion_type", "burning_point");
                // The campaign travels as a Gson JSON string, so the receiving screen must parse
                // it back with a matching model.
                intent.putExtra("promotion_details", new Gson().toJson(campaign));
                host.startActivityForResult(intent, 1001);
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
