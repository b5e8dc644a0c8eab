package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ItemsOrderedBinding;

/**
 * Ordered-item row.
 */
public final class ItemsOrderedViewHolder extends androidx.recyclerview.widget.D0 {
    public final ItemsOrderedBinding binding;

    // Flag read by ItemsOrderedAdapter when it creates a holder.
    public static int initFlag;

    public ItemsOrderedViewHolder(ItemsOrderedBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
