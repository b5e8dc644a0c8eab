package com.pririnex.daldazo.change_language;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ListLocaleLanguageBinding;

/** One language row of LanguageAdapter; the adapter binds the row and sets its click listener. */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final ListLocaleLanguageBinding binding;

    public LanguageViewHolder(LanguageAdapter adapter, ListLocaleLanguageBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
