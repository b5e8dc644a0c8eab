package com.pririnex.daldazo.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.TimeSlotItemBinding;

/**
 * Time-slot row; TimeAndSlotAdapter sets the binding after construction.
 */
public final class TimeSlotViewHolder extends androidx.recyclerview.widget.D0 {
    // Set by the adapter right after construction.
    public TimeSlotItemBinding binding;

    public static final int DEFAULT_VALUE = 0;

    public TimeSlotViewHolder(View view) {
        super(view);
    }
}
