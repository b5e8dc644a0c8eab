/*
 * Ties a preset-amount binding to its PriceAdapter; both references are final and set in the
 * constructor, after binding.d has been handed to the superclass.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ListPricesBinding;

/**
 * Preset amount row of the wallet recharge list.
 */
public final class PriceViewHolder extends androidx.recyclerview.widget.D0 {
    public final PriceAdapter adapter;
    public final ListPricesBinding binding;

    public PriceViewHolder(PriceAdapter adapter, ListPricesBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
