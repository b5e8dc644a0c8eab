/*
 * Keeps a selection row's binding as a final field after giving binding.d to the superclass; the
 * holder has no adapter reference or click handling.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.SelectionItemBinding;

/**
 * Plain selection row.
 */
public final class SelectionViewHolder extends androidx.recyclerview.widget.D0 {
    public final SelectionItemBinding binding;

    public SelectionViewHolder(SelectionItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
