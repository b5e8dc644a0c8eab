package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ItemListBinding;

/**
 * Linked Pluxee card row of PaymentOptionsAdapter, with its use switch and amount field.
 */
public final class BindingViewHolder extends androidx.recyclerview.widget.D0 {
    public final PaymentOptionsAdapter adapter;
    public final ItemListBinding binding;

    public BindingViewHolder(PaymentOptionsAdapter adapter, ItemListBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }

    // Undoes the dimming applied while the card is not in use: the options become usable again.
    public final void enableOptions() {
        this.binding.optionsLayout.setAlpha(1.0f);
        this.binding.optionsLayout.setEnabled(true);
    }

    // Undoes the dimming applied to the amount field while the card is not in use.
    public final void refreshPriceField() {
        this.binding.pluxeePriceEdiText.setAlpha(1.0f);
        this.binding.pluxeePriceEdiText.setEnabled(true);
    }
}
