/*
 * Holds the day label of one pre-order date row, looked up once by id when the row view is
 * created.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;

public final class PreOrderDayViewHolder extends RecyclerView.ViewHolder {
    public final TextView dayText;

    public PreOrderDayViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.preorderDayText);
        // The cast fails if the layout's preorderDayText view is not a TextView.
        this.dayText = (TextView)view;
    }
}
