package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.PaymentFreeTextBinding;

/**
 * Free-text payment field row; costCenters is set on each bind from the cost-center options.
 */
public final class FreeTextViewHolder extends androidx.recyclerview.widget.D0 {
    public final PaymentFreeTextBinding binding;
    public java.util.List costCenters;

    public FreeTextViewHolder(PaymentFreeTextBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
