package com.pririnex.daldazo.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ItemOffersBinding;

/**
 * Offer row; OffersAdapter sets the binding after construction.
 */
public final class OffersViewHolder extends androidx.recyclerview.widget.D0 {
    // Set by the adapter right after construction.
    public ItemOffersBinding binding;

    public OffersViewHolder(View view) {
        super(view);
    }
}
