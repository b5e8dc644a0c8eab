/*
 * Keeps the group header row's binding as a public final field. The constructor passes binding.d
 * to the superclass and stores the binding.
 */
package com.pririnex.daldazo.submenu;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ListSubmenuGroupHeaderBinding;

/**
 * Group header row of SubMenuAdapter.
 */
public final class GroupHeaderViewHolder extends androidx.recyclerview.widget.D0 {

    public final ListSubmenuGroupHeaderBinding binding;

    public GroupHeaderViewHolder(ListSubmenuGroupHeaderBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
