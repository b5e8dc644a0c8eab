/*
 * Holds a wallet option row for PaymentOptionsAdapter2, storing the adapter and the binding as
 * final fields after handing binding.d to the superclass; it sets no click listener.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.WalletPaymentOptionsBinding;

/**
 * Wallet option row of PaymentOptionsAdapter2.
 */
public final class WalletOptionsViewHolder extends androidx.recyclerview.widget.D0 {
    public final PaymentOptionsAdapter2 adapter;
    public final WalletPaymentOptionsBinding binding;

    public WalletOptionsViewHolder(PaymentOptionsAdapter2 adapter, WalletPaymentOptionsBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
