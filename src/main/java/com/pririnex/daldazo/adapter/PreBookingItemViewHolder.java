package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.daldazo.debug_window.ui.ClickDispatcher;
import com.pririnex.daldazo.databinding.ListPrebookingItemBinding;

/**
 * Pre-booking row. A tap on the row is handled by ClickDispatcher kind 21 (open the menu for the booking).
 */
public final class PreBookingItemViewHolder extends androidx.recyclerview.widget.D0 {
    public final PreBookingAdapter adapter;
    public final ListPrebookingItemBinding binding;

    public PreBookingItemViewHolder(PreBookingAdapter adapter, ListPrebookingItemBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
        binding.d.setOnClickListener(new ClickDispatcher(adapter, this, 21));
    }
}
