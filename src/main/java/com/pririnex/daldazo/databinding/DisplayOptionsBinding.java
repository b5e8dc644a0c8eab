/*
 * Binding for the item_display_options row. The constructor stores two TextViews, each under two
 * field names, and the static helpers inflate or bind the layout through the data-binding library.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_display_options: the views the app reads, held as fields.
 */
public abstract class DisplayOptionsBinding extends androidx.databinding.p {

  public final TextView optionIdText;

  public final TextView optionLabelText;

  /** The same two views, under the names the order success screen reads. */
  public final TextView optionTitle;

  public final TextView optionValue;

  public long mDirtyFlags = -1L;

  /**
   * optionTitle and optionValue end up holding the same objects as optionIdText and
   * optionLabelText, so text set through one name shows under the other.
   */
  public DisplayOptionsBinding(Object bindingComponent, View root, TextView optionIdText, TextView optionLabelText) {
    super(0, root, bindingComponent);
    this.optionIdText = optionIdText;
    this.optionLabelText = optionLabelText;
    this.optionTitle = optionIdText;
    this.optionValue = optionLabelText;
  }

  public static DisplayOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_display_options, parent, attachToParent);
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the returned root
   * is not added to any view group.
   */
  public static DisplayOptionsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisplayOptionsBinding bind(View view) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (DisplayOptionsBinding) androidx.databinding.c_2.a.b(view, R.layout.item_display_options);
  }

}
