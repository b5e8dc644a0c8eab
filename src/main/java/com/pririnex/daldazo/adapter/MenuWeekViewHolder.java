package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ItemMenuWeekBinding;

/**
 * Week chip of WeekAdapter in menu mode; a tap picks its week (ClickDispatcher kind 15).
 */
public final class MenuWeekViewHolder extends androidx.recyclerview.widget.D0 {
    public final WeekAdapter adapter;
    public final ItemMenuWeekBinding binding;

    public MenuWeekViewHolder(WeekAdapter adapter, ItemMenuWeekBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
        binding.d.setOnClickListener(new com.daldazo.debug_window.ui.ClickDispatcher(adapter, this, 15));
    }
}
