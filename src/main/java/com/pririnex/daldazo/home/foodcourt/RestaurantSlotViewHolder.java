package com.pririnex.daldazo.home.foodcourt;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.GsSlotItemBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;

/**
 * Row holder for a restaurant-wise slot in FoodcourtSlotAdapter. The whole row takes clicks through a
 * PreferencesClickListener built with the adapter, this holder and action code 9.
 */
public final class RestaurantSlotViewHolder extends RecyclerView.ViewHolder {
    public final GsSlotItemBinding binding;

    public RestaurantSlotViewHolder(FoodcourtSlotAdapter adapter, GsSlotItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(new PreferencesClickListener(adapter, this, 9));
    }
}
