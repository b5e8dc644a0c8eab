/*
 * Holds the views of a time-slot dialog: cancel and yes texts, a message, an error message, two
 * recycler lists and a time picker. The constructor stores each view in a final field, and the
 * class holds no data or update logic.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TimeSlotBaseBinding extends androidx.databinding.p {

  public final TextView cancelButton;
  public final TextView errorMessage;
  public final RecyclerView menuKeyList;
  public final TextView message;
  public final TimePicker timePicker;
  public final RecyclerView timeSlotList;
  public final TextView yesButton;
  /**
   * Four of the seven parameters are TextViews, so the argument order must match the subclass's
   * slot casts exactly.
   */
  public TimeSlotBaseBinding(Object bindingComponent, View root,
      TextView cancelButton, TextView errorMessage, RecyclerView menuKeyList, TextView message,
      TimePicker timePicker, RecyclerView timeSlotList, TextView yesButton) {
    super(0, root, bindingComponent);
    this.cancelButton = cancelButton;
    this.errorMessage = errorMessage;
    this.menuKeyList = menuKeyList;
    this.message = message;
    this.timePicker = timePicker;
    this.timeSlotList = timeSlotList;
    this.yesButton = yesButton;
  }
}
