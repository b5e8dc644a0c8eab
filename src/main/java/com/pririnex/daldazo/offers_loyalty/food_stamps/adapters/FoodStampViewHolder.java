package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import androidx.recyclerview.widget.D0;
import com.pririnex.daldazo.databinding.FoodStampCollectedParentItemBinding;

/**
 * Row of the collected food stamps list, holding its binding.
 */
public final class FoodStampViewHolder extends D0 {
    public final FoodStampCollectedParentItemBinding binding;

    public FoodStampViewHolder(FoodStampCollectedParentItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
