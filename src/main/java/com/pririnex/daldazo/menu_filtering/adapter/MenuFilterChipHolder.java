package com.pririnex.daldazo.menu_filtering.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ListQuickFilterChipsBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;

/**
 * A quick filter chip of the menu, holding its binding. A tap toggles the chip (PreferencesClickListener
 * action 21).
 */
public final class MenuFilterChipHolder extends RecyclerView.ViewHolder {
    public final ListQuickFilterChipsBinding binding;

    public MenuFilterChipHolder(QuickFilterChipAdapter adapter, ListQuickFilterChipsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new PreferencesClickListener(adapter, this, 21));
    }
}
