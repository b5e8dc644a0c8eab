package com.pririnex.daldazo.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.ItemPreOrderDateBinding;

/**
 * One pre-booking date row: its binding and the listener a tap on the row reports to.
 */
public final class PreBookingDateViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_CODE = 0;
    public final ItemPreOrderDateBinding binding;
    public final DateSelectionListener listener;

    public PreBookingDateViewHolder(ItemPreOrderDateBinding binding, DateSelectionListener listener) {
        super(binding.d);
        this.binding = binding;
        this.listener = listener;
    }
}
