/*
 * Base binding holding the month header views, meaning the previous and next buttons, month name
 * and first and last weekday labels, plus the day list, all handed in by a subclass.
 */
package com.daldazo.calendarview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CalendarMonthBinding extends p {
    public final TextView firstDayView;
    public final TextView lastDayView;
    public final RecyclerView dayRecyclerView;
    public final TextView monthNameView;
    public final ImageView nextMonthButton;
    public final ImageView previousMonthButton;

    /**
     * Views are stored as given; the subclass constructor decides which layout view fills each
     * field.
     */
    public CalendarMonthBinding(Object bindingComponent, View root, TextView firstDayView, TextView lastDayView, RecyclerView dayRecyclerView, TextView monthNameView, ImageView nextMonthButton, ImageView previousMonthButton) {
        super(0, root, bindingComponent);
        this.firstDayView = firstDayView;
        this.lastDayView = lastDayView;
        this.dayRecyclerView = dayRecyclerView;
        this.monthNameView = monthNameView;
        this.nextMonthButton = nextMonthButton;
        this.previousMonthButton = previousMonthButton;
    }
}
