package com.pririnex.daldazo.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ListCartCheckinItemBinding;

/**
 * Row of the check-in cart list; CheckinCartAdapter sets the binding after construction.
 */
public final class CheckinCartViewHolder extends androidx.recyclerview.widget.D0 {
    // Set by the adapter right after construction.
    public ListCartCheckinItemBinding binding;

    public CheckinCartViewHolder(View view) {
        super(view);
    }
}
