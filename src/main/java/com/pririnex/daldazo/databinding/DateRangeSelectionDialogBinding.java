/*
 * Abstract base whose constructor hands root and bindingComponent to the superclass. It then
 * stores the CalendarView and TextView a subclass passes in as final fields.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import com.daldazo.calendarview.CalendarView;
import android.widget.TextView;

/**
 * Binding type the app reads these views through.
 */
public abstract class DateRangeSelectionDialogBinding extends androidx.databinding.p {

  public final CalendarView calendarView;

  public final TextView tvNext;

  public DateRangeSelectionDialogBinding(Object bindingComponent, View root, CalendarView calendarView, TextView tvNext) {
    super(0, root, bindingComponent);
    this.calendarView = calendarView;
    this.tvNext = tvNext;
  }

}
