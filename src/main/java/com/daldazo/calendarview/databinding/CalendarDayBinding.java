package com.daldazo.calendarview.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p;

/**
 * Views of the calendar day cell: its container and the day number.
 */
public abstract class CalendarDayBinding extends p {
    public final ConstraintLayout dayLayout;
    public final TextView dayView;

    public CalendarDayBinding(Object bindingComponent, View root, ConstraintLayout dayLayout, TextView dayView) {
        super(0, root, bindingComponent);
        this.dayLayout = dayLayout;
        this.dayView = dayView;
    }
}
