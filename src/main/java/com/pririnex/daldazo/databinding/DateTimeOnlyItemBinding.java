/*
 * Abstract base for a layout with two text views. A subclass passes both TextViews to the
 * constructor, which keeps them in final fields. The static inflate and bind methods return
 * results typed as this base class.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_date_time_only: the views the app reads, held as fields.
 */
public abstract class DateTimeOnlyItemBinding extends androidx.databinding.p {

  public final TextView daysText;

  public final TextView timingText;

  /**
   * Declared here with every bit set; no method in this class reads or writes it.
   */
  public long mDirtyFlags = -1L;

  public DateTimeOnlyItemBinding(Object bindingComponent, View root, TextView daysText, TextView timingText) {
    super(0, root, bindingComponent);
    this.daysText = daysText;
    this.timingText = timingText;
  }

  public static DateTimeOnlyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_date_time_only, parent, attachToParent);
  }

  public static DateTimeOnlyItemBinding inflate(android.view.LayoutInflater inflater) {
    // Null parent with attachToParent false, so the new view is not attached to any group.
    return inflate(inflater, null, false);
  }

  public static DateTimeOnlyItemBinding bind(View view) {
    return (DateTimeOnlyItemBinding) androidx.databinding.c_2.a.b(view, R.layout.item_date_time_only);
  }

}
