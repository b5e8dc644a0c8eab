/*
 * Pairs one other-payment-option row's views with the PaymentOptionsAdapter that created it. Both
 * are fixed at construction and never replaced.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ListPaymentSummaryViewBinding2;

/**
 * Other-payment-option row of PaymentOptionsAdapter (pay at the till, web payment pages...).
 */
public final class AdapterConstants extends androidx.recyclerview.widget.D0 {
    public final PaymentOptionsAdapter adapter;
    public final ListPaymentSummaryViewBinding2 binding;

    /**
     * A null binding fails here, before either field is set.
     */
    public AdapterConstants(PaymentOptionsAdapter adapter, ListPaymentSummaryViewBinding2 binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
