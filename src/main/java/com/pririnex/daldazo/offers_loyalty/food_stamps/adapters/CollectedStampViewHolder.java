package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import androidx.recyclerview.widget.D0;
import com.pririnex.daldazo.databinding.FoodStampCollectedItemBinding;

/**
 * Row of the stamp grid: one stamp, holding its binding.
 */
public final class CollectedStampViewHolder extends D0 {
    public final FoodStampCollectedItemBinding binding;

    public CollectedStampViewHolder(FoodStampCollectedItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
