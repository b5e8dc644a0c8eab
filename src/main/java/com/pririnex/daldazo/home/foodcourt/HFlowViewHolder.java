package com.pririnex.daldazo.home.foodcourt;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ListHflowItemBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;

/**
 * Row holder for a horizontal flow card in FoodcourtSlotAdapter. The whole row takes clicks through a
 * PreferencesClickListener built with the adapter, this holder and action code 8.
 */
public final class HFlowViewHolder extends RecyclerView.ViewHolder {
    public final ListHflowItemBinding binding;

    public HFlowViewHolder(FoodcourtSlotAdapter adapter, ListHflowItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(new PreferencesClickListener(adapter, this, 8));
    }
}
