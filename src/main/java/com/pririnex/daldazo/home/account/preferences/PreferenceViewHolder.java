/*
 * Holds one row's PreferenceItemBinding, so PreferenceAdapter can reach the row's switch on each
 * bind without looking the view up again.
 */
package com.pririnex.daldazo.home.account.preferences;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.PreferenceItemBinding;

public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
    public final PreferenceItemBinding binding;

    public PreferenceViewHolder(PreferenceItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
