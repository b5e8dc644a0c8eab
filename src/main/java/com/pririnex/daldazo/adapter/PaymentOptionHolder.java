package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.CreditsOptionBinding;

/**
 * Linked Sodexo card row of PaymentOptionsAdapter, with its use switch.
 */
public final class PaymentOptionHolder extends androidx.recyclerview.widget.D0 {
    public final PaymentOptionsAdapter adapter;
    public final CreditsOptionBinding binding;

    // View type of the linked Sodexo wallet row in PaymentOptionsAdapter.
    public static final int viewType = 5;

    public PaymentOptionHolder(PaymentOptionsAdapter adapter, CreditsOptionBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
