package com.daldazo.debug_window.ui;

import androidx.recyclerview.widget.D0;

import com.example.debug_window.databinding.IndiviewMainAdapterBinding;

/** A plain name and value row of the debug list. */
public final class DebugItemViewHolder extends D0 {
    public final IndiviewMainAdapterBinding binding;

    public DebugItemViewHolder(IndiviewMainAdapterBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
