package com.pririnex.daldazo.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row that binds no data: a divider or the empty-list message.
 */
public final class DividerViewHolder extends androidx.recyclerview.widget.D0 {

    public DividerViewHolder(View view) {
        super(view);
    }
}
