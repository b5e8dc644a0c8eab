/*
 * Unlike the other submenu holders, this one stores the SubMenuAdapter passed in next to the
 * header binding. Both are set once in the constructor, so row code can reach back to the adapter.
 */
package com.pririnex.daldazo.submenu;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ListSubmenuHeaderBinding;

/**
 * Category header row of SubMenuAdapter.
 */
public final class SubMenuHeaderViewHolder extends androidx.recyclerview.widget.D0 {

    public final SubMenuAdapter adapter;

    public final ListSubmenuHeaderBinding binding;

    public SubMenuHeaderViewHolder(SubMenuAdapter adapter, ListSubmenuHeaderBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
