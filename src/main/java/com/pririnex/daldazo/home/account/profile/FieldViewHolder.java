package com.pririnex.daldazo.home.account.profile;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.ListDynamicProfileBinding;

/**
 * Row of the profile field list; keeps the binding so a rebind reaches the input views directly.
 */
public final class FieldViewHolder extends D0 {
    public final ListDynamicProfileBinding binding;

    public FieldViewHolder(ListDynamicProfileBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
