/*
 * Pairs a header binding with the PaymentOptionsAdapter2 that created it; both fields are final,
 * so a holder stays tied to one adapter and one inflated layout.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.PaymentOptionHeaderBinding;

/**
 * Section header row of PaymentOptionsAdapter2.
 */
public final class PaymentHeaderViewHolder extends androidx.recyclerview.widget.D0 {
    public final PaymentOptionsAdapter2 adapter;
    public final PaymentOptionHeaderBinding binding;

    public PaymentHeaderViewHolder(PaymentOptionsAdapter2 adapter, PaymentOptionHeaderBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
