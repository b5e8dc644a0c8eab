package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.daldazo.debug_window.ui.ClickDispatcher;
import com.pririnex.daldazo.databinding.ListChooseFoodCourtViewBinding;

/**
 * Food court row of the food court list. A tap selects the food court (ClickDispatcher kind 11).
 */
public final class FoodCourtViewHolder extends androidx.recyclerview.widget.D0 {
    public final FoodCourtAdapter adapter;
    public final ListChooseFoodCourtViewBinding binding;

    public FoodCourtViewHolder(FoodCourtAdapter adapter, ListChooseFoodCourtViewBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
        binding.d.setOnClickListener(new ClickDispatcher(adapter, this, 11));
    }
}
