/*
 * Same shape as UpiPaymentViewHolder but tied to PaymentOptionsAdapter2 and the UpiPaymentBinding
 * layout; it keeps both references final and sets no listener.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.UpiPaymentBinding;

/**
 * UPI app row of PaymentOptionsAdapter2.
 */
public final class UpiPaymentViewHolder2 extends androidx.recyclerview.widget.D0 {
    public final PaymentOptionsAdapter2 adapter;
    public final UpiPaymentBinding binding;

    public UpiPaymentViewHolder2(PaymentOptionsAdapter2 adapter, UpiPaymentBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
