/*
 * Click handler for a banner stamp row that hands its stamp to the holder's listener to open
 * details. FoodStampAdapter sets variant 0 on the details button and 1 on the banner image. Every
 * variant makes the same openDetails call, so both controls behave alike.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import android.view.View;

import com.pririnex.daldazo.models.food_stamp.FoodStamp;

import io.opencensus.trace.e_2;

public final class FoodStampBannerClickListener implements View.OnClickListener {
    public final int variant;
    public final BannerStampViewHolder holder;
    public final FoodStamp stamp;

    public FoodStampBannerClickListener(BannerStampViewHolder bannerStampViewHolder, FoodStamp foodStamp, int variant) {
        this.variant = variant;
        this.holder = bannerStampViewHolder;
        this.stamp = foodStamp;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        FoodStamp foodStamp = this.stamp;
        BannerStampViewHolder bannerStampViewHolder = this.holder;
        // Any variant other than 0 takes the default branch.
        switch (variant) {
            case 0:
                e_2.l(bannerStampViewHolder, "this$0");
                e_2.l(foodStamp, "$data");
                bannerStampViewHolder.listener.openDetails(foodStamp);
                break;
            default:
                e_2.l(bannerStampViewHolder, "this$0");
                e_2.l(foodStamp, "$data");
                bannerStampViewHolder.listener.openDetails(foodStamp);
                break;
        }
    }
}
