/*
 * Holds one chip's binding for QuickFilterChipAdapter. The tap listener is wired once, when the
 * holder is created, and not each time the holder is bound again to another chip.
 */
package com.pririnex.daldazo.menu_filtering.adapter;

import com.pririnex.daldazo.databinding.ListQuickFilterChipsBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;

/**
 * One quick filter chip of QuickFilterChipAdapter; a tap toggles the chip's filter (action 21).
 */
public final class MenuFilterChipHolder extends androidx.recyclerview.widget.D0 {
    public final QuickFilterChipAdapter adapter;
    public final ListQuickFilterChipsBinding binding;

    public MenuFilterChipHolder(QuickFilterChipAdapter adapter, ListQuickFilterChipsBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
        // The listener goes on the same view that was handed to the superclass. It receives the
        // adapter and this holder.
        binding.d.setOnClickListener(new PreferencesClickListener(adapter, this, 21));
    }
}
