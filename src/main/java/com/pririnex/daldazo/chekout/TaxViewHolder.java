package com.pririnex.daldazo.chekout;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.TaxItemBinding;

/**
 * A tax row of a SalesCreditsAdapter, with its break-up container.
 */
public final class TaxViewHolder extends RecyclerView.ViewHolder {
    public final TaxItemBinding binding;

    public TaxViewHolder(TaxItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
