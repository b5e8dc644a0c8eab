/*
 * Click handler for rows held by BannerStampHolder that passes the captured stamp to that holder's
 * listener to open details. Variant 0 and every other variant run the same openDetails call, so
 * the variant does not change the result.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import android.view.View;

import com.pririnex.daldazo.models.food_stamp.FoodStamp;

import io.opencensus.trace.e_2;

public final class FoodStampDetailClickListener implements View.OnClickListener {
    public final int variant;
    public final BannerStampHolder holder;
    public final FoodStamp stamp;

    /**
     * Holder and stamp are captured at construction, so a click reports the stamp that was bound
     * when the listener was made.
     */
    public FoodStampDetailClickListener(BannerStampHolder bannerStampHolder, FoodStamp foodStamp, int variant) {
        this.variant = variant;
        this.holder = bannerStampHolder;
        this.stamp = foodStamp;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        FoodStamp foodStamp = this.stamp;
        BannerStampHolder bannerStampHolder = this.holder;
        switch (variant) {
            case 0:
                e_2.l(bannerStampHolder, "this$0");
                e_2.l(foodStamp, "$data");
                bannerStampHolder.listener.openDetails(foodStamp);
                break;
            default:
                e_2.l(bannerStampHolder, "this$0");
                e_2.l(foodStamp, "$data");
                bannerStampHolder.listener.openDetails(foodStamp);
                break;
        }
    }
}
