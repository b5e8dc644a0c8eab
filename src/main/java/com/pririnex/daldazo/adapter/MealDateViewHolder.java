package com.pririnex.daldazo.adapter;

import android.view.View;

/**
 * Meal-date chip of WeekAdapter; a click picks the day at its position.
 */
public final class MealDateViewHolder extends androidx.recyclerview.widget.D0 {
    public final WeekAdapter adapter;

    public MealDateViewHolder(WeekAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
