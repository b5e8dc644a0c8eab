package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding type the app reads these views through.
 */
public abstract class DateRangeSelectionDialogBinding extends androidx.databinding.p {

  public final LinearLayout calendarView;

  public final TextView tvNext;

  public DateRangeSelectionDialogBinding(Object bindingComponent, View root, LinearLayout calendarView, TextView tvNext) {
    super(0, root, bindingComponent);
    this.calendarView = calendarView;
    this.tvNext = tvNext;
  }

}
