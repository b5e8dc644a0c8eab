/*
 * Keeps the multiple-choice row's binding so SubMenuAdapter can reach its views. The constructor
 * hands binding.d to the superclass and stores the binding unchanged.
 */
package com.pririnex.daldazo.submenu;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ListFoodCustomizeCheckboxBinding;

/**
 * Multiple-choice option row of SubMenuAdapter.
 */
public final class CheckboxViewHolder extends androidx.recyclerview.widget.D0 {

    public final ListFoodCustomizeCheckboxBinding binding;

    public CheckboxViewHolder(ListFoodCustomizeCheckboxBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
