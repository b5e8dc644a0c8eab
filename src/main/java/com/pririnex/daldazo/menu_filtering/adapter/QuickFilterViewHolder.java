package com.pririnex.daldazo.menu_filtering.adapter;

import androidx.recyclerview.widget.D0;
import com.pririnex.daldazo.databinding.ListMenuFilterTypeBinding;

/**
 * Row of the quick filter list, holding its binding and its adapter.
 */
public final class QuickFilterViewHolder extends D0 {
    public final QuickFilterAdapter adapter;
    public final ListMenuFilterTypeBinding binding;

    public QuickFilterViewHolder(QuickFilterAdapter adapter, ListMenuFilterTypeBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
