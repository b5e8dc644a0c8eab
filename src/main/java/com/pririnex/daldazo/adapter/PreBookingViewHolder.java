/*
 * Holds one pre-booking row's nested items RecyclerView and its order date and time text views,
 * each found by id once when the holder is created. A view of the wrong type throws
 * ClassCastException here. This class binds no data itself.
 */
package com.pririnex.daldazo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;

public final class PreBookingViewHolder extends androidx.recyclerview.widget.D0 {
    public final RecyclerView itemsRecyclerView;
    public final TextView orderDate;
    public final TextView orderTime;

    public PreBookingViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.preOrderItemsRecyclerView);
        this.itemsRecyclerView = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.orderDateTextView);
        this.orderDate = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.orderTimeTextView);
        this.orderTime = (TextView) findViewById3;
    }
}
