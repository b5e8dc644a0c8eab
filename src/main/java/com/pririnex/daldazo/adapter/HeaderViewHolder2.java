package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.daldazo.debug_window.ui.ClickDispatcher;
import com.pririnex.daldazo.databinding.ListFoodCourtHeaderBinding;

/**
 * Category header of the food court list. A tap shows or hides the category's rows
 * (ClickDispatcher kind 10).
 */
public final class HeaderViewHolder2 extends androidx.recyclerview.widget.D0 {
    public final FoodCourtAdapter adapter;
    public final ListFoodCourtHeaderBinding binding;

    public HeaderViewHolder2(FoodCourtAdapter adapter, ListFoodCourtHeaderBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
        binding.d.setOnClickListener(new ClickDispatcher(adapter, this, 10));
    }
}
