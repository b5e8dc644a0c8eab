/*
 * Abstract binding for list_weekly_item that exposes its food name and quantity texts. The inflate
 * and bind methods get the instance from the data binding helpers by layout id, and the short
 * inflate passes a null parent without attaching.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_weekly_item: the views the app reads, held as fields.
 */
public abstract class WeeklyItemBinding extends androidx.databinding.p {

  public final TextView foodNameText;

  public final TextView quantityText;

  /**
   * Starts at -1, with every bit set; nothing here clears it.
   */
  public long mDirtyFlags = -1L;

  public WeeklyItemBinding(Object bindingComponent, View root, TextView foodNameText, TextView quantityText) {
    super(0, root, bindingComponent);
    this.foodNameText = foodNameText;
    this.quantityText = quantityText;
  }

  public static WeeklyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_weekly_item, parent, attachToParent);
  }

  public static WeeklyItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WeeklyItemBinding bind(View view) {
    return (WeeklyItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_weekly_item);
  }

}
