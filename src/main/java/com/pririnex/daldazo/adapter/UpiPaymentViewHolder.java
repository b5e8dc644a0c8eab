/*
 * Holds a UPI app row for PaymentOptionsAdapter: binding.d goes to the superclass, and the adapter
 * and binding are kept final; no click listener is set here.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ListUpiPaymentOptionBinding2;

/**
 * UPI app row of PaymentOptionsAdapter.
 */
public final class UpiPaymentViewHolder extends androidx.recyclerview.widget.D0 {
    public final PaymentOptionsAdapter adapter;
    public final ListUpiPaymentOptionBinding2 binding;

    public UpiPaymentViewHolder(PaymentOptionsAdapter adapter, ListUpiPaymentOptionBinding2 binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
