/*
 * Wraps one row's OtherItemBinding as a RecyclerView holder, giving the binding's d view to the
 * base class as the row view.
 */
package com.pririnex.daldazo.chekout;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.OtherItemBinding;

/**
 * Any other row of a SalesCreditsAdapter (totals, payments).
 */
public final class OtherViewHolder extends RecyclerView.ViewHolder {
    public final OtherItemBinding binding;

    public OtherViewHolder(OtherItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
