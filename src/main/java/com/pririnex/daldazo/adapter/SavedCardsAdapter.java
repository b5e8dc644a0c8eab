/*
 * Holds one saved card row: the constructor passes binding.d to the superclass and keeps the
 * owning PaymentOptionsAdapter and the binding as final fields.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ListSavedPaymentBinding2;

/**
 * Saved card row of PaymentOptionsAdapter (view type 0).
 */
public final class SavedCardsAdapter extends androidx.recyclerview.widget.D0 {

    public final PaymentOptionsAdapter adapter;

    public final ListSavedPaymentBinding2 binding;

    public SavedCardsAdapter(PaymentOptionsAdapter adapter, ListSavedPaymentBinding2 binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
