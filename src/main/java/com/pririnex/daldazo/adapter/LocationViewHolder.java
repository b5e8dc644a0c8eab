/*
 * Holds one location row's views with its LocationAdapter and wires the row's tap once, at
 * construction, so a recycled holder keeps its listener.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.daldazo.debug_window.ui.ClickDispatcher;
import com.pririnex.daldazo.databinding.LocationItemBaseBinding;

/**
 * Location row. A tap on the row is handled by ClickDispatcher kind 13.
 */
public final class LocationViewHolder extends androidx.recyclerview.widget.D0 {
    public final LocationAdapter adapter;
    public final LocationItemBaseBinding binding;

    public LocationViewHolder(LocationAdapter adapter, LocationItemBaseBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
        // This is set last, after both fields, so the dispatcher gets a fully built holder.
        binding.d.setOnClickListener(new ClickDispatcher(adapter, this, 13));
    }
}
