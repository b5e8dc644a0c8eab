/*
 * Abstract binding for a time slot item that keeps its slots and title text views and its
 * ConstraintLayout root layout as final fields; static factories inflate item_time_and_slot
 * through DataBindingUtil or bind an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_time_and_slot: the views the app reads, held as fields.
 */
public abstract class TimeSlotItemBinding extends androidx.databinding.p {

  public final TextView slotsText;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  /**
   * Starts at -1 with all bits set; nothing in this class reads it.
   */
  public long dirtyFlags = -1L;

  public TimeSlotItemBinding(Object bindingComponent, View root, TextView slotsText, ConstraintLayout rootLayout, TextView titleText) {
    super(0, root, bindingComponent);
    this.slotsText = slotsText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public static TimeSlotItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_time_and_slot, parent, attachToParent);
  }

  public static TimeSlotItemBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  public static TimeSlotItemBinding bind(View view) {
    return (TimeSlotItemBinding) androidx.databinding.c_2.a.b(view, R.layout.item_time_and_slot);
  }

}
