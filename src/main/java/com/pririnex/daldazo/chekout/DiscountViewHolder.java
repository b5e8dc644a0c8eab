package com.pririnex.daldazo.chekout;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.DiscountItemBinding;

/**
 * A discount or credit row of a SalesCreditsAdapter; keeps its adapter for the editable flag and
 * the remove listener.
 */
public final class DiscountViewHolder extends RecyclerView.ViewHolder {
    public final SalesCreditsAdapter adapter;
    public final DiscountItemBinding binding;

    public DiscountViewHolder(SalesCreditsAdapter adapter, DiscountItemBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
