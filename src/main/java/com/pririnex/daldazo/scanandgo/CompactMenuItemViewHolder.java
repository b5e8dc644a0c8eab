package com.pririnex.daldazo.scanandgo;

import androidx.recyclerview.widget.D0;
import com.pririnex.daldazo.databinding.ListSearchBarcodeBinding;

/**
 * Row of the scanned items list, holding its binding and its adapter.
 */
public final class CompactMenuItemViewHolder extends D0 {
    public final CompactMenuItemAdapter adapter;
    public final ListSearchBarcodeBinding binding;

    public CompactMenuItemViewHolder(CompactMenuItemAdapter adapter, ListSearchBarcodeBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
