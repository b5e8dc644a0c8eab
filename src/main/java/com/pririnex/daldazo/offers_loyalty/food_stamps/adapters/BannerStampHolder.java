/*
 * Row holder for a banner stamp layout that keeps the row's binding and its FoodStampListener.
 * FoodStampDetailClickListener reaches that listener through this holder to open a stamp's details
 * on click.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.BannerStampItemBinding;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampListener;

import io.opencensus.trace.e_2;

public final class BannerStampHolder extends D0 {
    public final BannerStampItemBinding binding;
    public final FoodStampListener listener;

    public BannerStampHolder(BannerStampItemBinding bannerStampItemBinding, FoodStampListener foodStampListener) {
        super(bannerStampItemBinding.d);
        e_2.l(foodStampListener, "listener");
        this.binding = bannerStampItemBinding;
        this.listener = foodStampListener;
    }
}
