package com.pririnex.daldazo.dialog;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.ItemPreOrderDateBinding;

/**
 * Row of the pre-booking date list; keeps the binding and the listener a tapped date goes to.
 */
public final class PreBookingDateViewHolder extends D0 {
    public static final int DEFAULT_CODE = 0;
    public final ItemPreOrderDateBinding binding;
    public final DateSelectionListener listener;

    public PreBookingDateViewHolder(ItemPreOrderDateBinding binding, DateSelectionListener listener) {
        super(binding.d);
        this.binding = binding;
        this.listener = listener;
    }
}
