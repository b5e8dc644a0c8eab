package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import android.view.View;

import com.pririnex.daldazo.models.food_stamp.FoodStamp;

/**
 * Click on a banner stamp row: area 0 is the stamp area, 1 the banner. Both open the stamp's
 * details through the row's listener.
 */
public final class FoodStampClickListener implements View.OnClickListener {
    public final BannerStampHolder holder;
    public final FoodStamp stamp;
    public final int area;

    public FoodStampClickListener(BannerStampHolder holder, FoodStamp stamp, int area) {
        this.holder = holder;
        this.stamp = stamp;
        this.area = area;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.openDetails(stamp);
    }
}
