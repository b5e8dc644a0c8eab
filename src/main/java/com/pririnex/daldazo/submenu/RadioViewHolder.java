/*
 * Keeps the single-choice row's binding so SubMenuAdapter can reach its views. The constructor
 * hands binding.d to the superclass and stores the binding unchanged.
 */
package com.pririnex.daldazo.submenu;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ListFoodCustomizeRadioButtonBinding;

/**
 * Single-choice option row of SubMenuAdapter.
 */
public final class RadioViewHolder extends androidx.recyclerview.widget.D0 {

    public final ListFoodCustomizeRadioButtonBinding binding;

    public RadioViewHolder(ListFoodCustomizeRadioButtonBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
