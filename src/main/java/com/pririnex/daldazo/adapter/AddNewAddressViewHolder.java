package com.pririnex.daldazo.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ListItemDividerBinding;

/**
 * Holder of a row that binds no data: the "add new address" text, a divider, or a hidden
 * placeholder.
 */
public final class AddNewAddressViewHolder extends androidx.recyclerview.widget.D0 {
    public final Object adapter;

    public AddNewAddressViewHolder(Object adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    public AddNewAddressViewHolder(ListItemDividerBinding binding) {
        this(null, binding.d);
    }
}
