package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ItemNumWeekBinding;

/**
 * Week-number chip of WeekAdapter.
 */
public final class NumberViewHolder extends androidx.recyclerview.widget.D0 {
    public final WeekAdapter adapter;
    public final ItemNumWeekBinding binding;

    public NumberViewHolder(WeekAdapter adapter, ItemNumWeekBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
