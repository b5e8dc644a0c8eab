/*
 * Holder for a food stamp row without a banner. It keeps the ItemFoodStampWithoutBannerBinding and
 * the FoodStampListener that the row's controls call into.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.ItemFoodStampWithoutBannerBinding;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampListener;

import io.opencensus.trace.e_2;

public final class NoBannerStampHolder extends D0 {

    public static final int VIEW_TYPE_NO_BANNER_ALT = 0;
    public final ItemFoodStampWithoutBannerBinding binding;
    public final FoodStampListener listener;

    /**
     * The listener argument goes through e_2.l under the name listener before it is stored; the
     * binding argument does not.
     */
    public NoBannerStampHolder(ItemFoodStampWithoutBannerBinding itemFoodStampWithoutBannerBinding, FoodStampListener foodStampListener) {
        super(itemFoodStampWithoutBannerBinding.d);
        e_2.l(foodStampListener, "listener");
        this.binding = itemFoodStampWithoutBannerBinding;
        this.listener = foodStampListener;
    }
}
