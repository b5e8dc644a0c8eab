package com.pririnex.daldazo.home.foodcourt;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ListVflowItemBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;

/**
 * Row holder for a vertical flow card in FoodcourtSlotAdapter. The whole row takes clicks through a
 * PreferencesClickListener built with the adapter, this holder and action code 11.
 */
public final class FlowViewHolder extends RecyclerView.ViewHolder {
    public final ListVflowItemBinding binding;

    public FlowViewHolder(FoodcourtSlotAdapter adapter, ListVflowItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(new PreferencesClickListener(adapter, this, 11));
    }
}
