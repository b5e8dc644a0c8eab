/*
 * Holds one Buzzfeed row's views with its BuzzfeedAdapter and wires the tap once, at creation, so
 * a recycled holder keeps its listener.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.daldazo.debug_window.ui.ClickDispatcher;
import com.pririnex.daldazo.databinding.BuzzfeedItemBinding;

/**
 * Buzzfeed row. A tap on the row is handled by ClickDispatcher kind 9.
 */
public final class BuzzfeedViewHolder extends androidx.recyclerview.widget.D0 {
    public final BuzzfeedAdapter adapter;
    public final BuzzfeedItemBinding binding;

    public BuzzfeedViewHolder(BuzzfeedAdapter adapter, BuzzfeedItemBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
        // The dispatcher receives both adapter and holder, so the tap handler can reach either
        // one.
        binding.d.setOnClickListener(new ClickDispatcher(adapter, this, 9));
    }
}
