/*
 * Stores a session row's binding after passing binding.d to the superclass; this holder sets no
 * click listener of its own.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ChooseSessionItemsBinding;

/**
 * Session label row.
 */
public final class SessionViewHolder extends androidx.recyclerview.widget.D0 {
    public final ChooseSessionItemsBinding binding;

    public SessionViewHolder(ChooseSessionItemsBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
