package com.pririnex.daldazo.home.foodcourt;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ItemBannerListBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;

/**
 * Row holder for a banner in FilterSlotAdapter. The whole row takes clicks through a
 * PreferencesClickListener built with the adapter, this holder and action code 5.
 */
public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ItemBannerListBinding binding;

    public BannerViewHolder(FilterSlotAdapter adapter, ItemBannerListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(new PreferencesClickListener(adapter, this, 5));
    }
}
