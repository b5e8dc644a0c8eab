package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ItemNumWeekBinding;

/**
 * Week-number chip of WeekAdapter. A tap picks its number (the meals per week of a meal plan):
 * the adapter highlights it and tells its listener, for the option at the adapter's position.
 */
public final class NumberViewHolder extends androidx.recyclerview.widget.D0 {
    public final WeekAdapter adapter;
    public final ItemNumWeekBinding binding;

    public NumberViewHolder(WeekAdapter adapter, ItemNumWeekBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
        binding.d.setOnClickListener(view -> {
            adapter.selectedPosition = adapter.weeks.get(getAdapterPosition());
            adapter.notifyDataSetChanged();
            adapter.listener.onMealsPerWeekChanged(adapter.selectedPosition, adapter.columns);
        });
    }
}
