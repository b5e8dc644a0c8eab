/*
 * Keeps the inflated binding next to the row so the cart adapter can fill its views without
 * looking them up again.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.NoteToKitchenBinding;

/**
 * Note-to-kitchen row of the cart list.
 */
public final class NoteToKitchenViewHolder extends androidx.recyclerview.widget.D0 {
    public final NoteToKitchenBinding binding;

    public NoteToKitchenViewHolder(NoteToKitchenBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
