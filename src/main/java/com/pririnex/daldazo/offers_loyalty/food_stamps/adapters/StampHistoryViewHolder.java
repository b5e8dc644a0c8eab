package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import androidx.recyclerview.widget.D0;
import com.pririnex.daldazo.databinding.StampHistoryItemBinding;

/**
 * Row of the stamp collection history, holding its binding.
 */
public final class StampHistoryViewHolder extends D0 {
    public final StampHistoryItemBinding binding;

    public StampHistoryViewHolder(StampHistoryItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
