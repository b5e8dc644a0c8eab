package com.pririnex.daldazo.home.account.wallet.manageSaveCards;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ListManageSaveCardBinding;

/**
 * Saved card row; keeps its adapter (for the badge flag and the popup actions) and the binding.
 */
public final class SavedCardViewHolder extends RecyclerView.ViewHolder {
    public final SavedCardsAdapter adapter;
    public final ListManageSaveCardBinding binding;

    public SavedCardViewHolder(SavedCardsAdapter adapter, ListManageSaveCardBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
