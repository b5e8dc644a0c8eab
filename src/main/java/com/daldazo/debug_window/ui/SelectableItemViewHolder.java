package com.daldazo.debug_window.ui;

import androidx.recyclerview.widget.D0;

import com.example.debug_window.databinding.IndiviewMainAdapterBinding;

/** A row that opens a choice when tapped; clicks go to the adapter's host. */
public final class SelectableItemViewHolder extends D0 {
    public final DebugItemAdapter adapter;
    public final IndiviewMainAdapterBinding binding;

    public SelectableItemViewHolder(DebugItemAdapter adapter, IndiviewMainAdapterBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
