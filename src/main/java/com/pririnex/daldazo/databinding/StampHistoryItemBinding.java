/*
 * Abstract base holding the date, order id, time and title text views of a stamp collection
 * history row, which StampCollectionHistoryItemBinding fills in; the static methods inflate
 * stamp_collection_history_item or bind an existing view through DataBindingUtil.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout stamp_collection_history_item: the views the app reads, held as fields.
 */
public abstract class StampHistoryItemBinding extends androidx.databinding.p {

  public final TextView dateText;

  public final TextView orderIdText;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * Starts at -1 with every bit set; the subclass sets it to 1 in j() and to 0 in a().
   */
  public long mDirtyFlags = -1L;

  public StampHistoryItemBinding(Object bindingComponent, View root, TextView dateText, TextView orderIdText, TextView timeText, TextView titleText) {
    super(0, root, bindingComponent);
    this.dateText = dateText;
    this.orderIdText = orderIdText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public static StampHistoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.stamp_collection_history_item, parent, attachToParent);
  }

  public static StampHistoryItemBinding inflate(android.view.LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static StampHistoryItemBinding bind(View view) {
    return (StampHistoryItemBinding) androidx.databinding.c_2.a.b(view, R.layout.stamp_collection_history_item);
  }

}
