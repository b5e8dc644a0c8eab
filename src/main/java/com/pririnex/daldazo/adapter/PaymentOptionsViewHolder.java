/*
 * Pairs a payment option binding with its PaymentOptionsAdapter2; the constructor hands binding.d
 * to the superclass and stores both references, which stay fixed for the holder's life.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.PaymentOptionsBinding;

/**
 * Payment option row of PaymentOptionsAdapter2.
 */
public final class PaymentOptionsViewHolder extends androidx.recyclerview.widget.D0 {
    public final PaymentOptionsAdapter2 adapter;
    public final PaymentOptionsBinding binding;

    public PaymentOptionsViewHolder(PaymentOptionsAdapter2 adapter, PaymentOptionsBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
