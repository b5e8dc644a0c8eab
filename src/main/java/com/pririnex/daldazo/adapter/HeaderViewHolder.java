/*
 * Keeps the views of one cart section header. It sets no listeners and holds no adapter, only the
 * binding fixed at construction.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ListHeaderItemBinding;

/**
 * Section header row of the cart list.
 */
public final class HeaderViewHolder extends androidx.recyclerview.widget.D0 {
    public final ListHeaderItemBinding binding;

    public HeaderViewHolder(ListHeaderItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
