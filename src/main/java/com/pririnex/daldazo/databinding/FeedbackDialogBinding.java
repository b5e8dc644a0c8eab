/*
 * Abstract binding for the dialog_feedback layout. The constructor stores the dialog's views, and
 * inflate() or bind() get an instance through the data-binding library. The fields cover the bill
 * amount and label, date and time views, an item list and its container, title and subtitle texts,
 * and close and skip buttons.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout dialog_feedback: the views the app reads, held as fields.
 */
public abstract class FeedbackDialogBinding extends androidx.databinding.p {

  public final TextView billAmountView;

  public final TextView billLabel;

  public final MaterialButton closeButton;

  public final LinearLayout dateTimeLayout;

  public final TextView dateView;

  public final LinearLayout itemsContainer;

  public final RecyclerView itemsRecycler;

  public final MaterialButton skipButton;

  public final TextView subtitleView;

  public final TextView timeView;

  public final TextView titleView;

  public long mDirtyFlags = -1L;

  /**
   * Views are matched by position. Several neighbouring parameters are TextView or LinearLayout,
   * so swapping two of them compiles but stores the wrong view in each field.
   */
  public FeedbackDialogBinding(Object bindingComponent, View root, TextView billAmountView, TextView billLabel, MaterialButton closeButton, LinearLayout dateTimeLayout, TextView dateView, LinearLayout itemsContainer, RecyclerView itemsRecycler, MaterialButton skipButton, TextView subtitleView, TextView timeView, TextView titleView) {
    super(0, root, bindingComponent);
    this.billAmountView = billAmountView;
    this.billLabel = billLabel;
    this.closeButton = closeButton;
    this.dateTimeLayout = dateTimeLayout;
    this.dateView = dateView;
    this.itemsContainer = itemsContainer;
    this.itemsRecycler = itemsRecycler;
    this.skipButton = skipButton;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  /**
   * With attachToParent true the inflated view is added to parent; with false, parent only
   * supplies layout parameters.
   */
  public static FeedbackDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_feedback, parent, attachToParent);
  }

  public static FeedbackDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackDialogBinding bind(View view) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (FeedbackDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.dialog_feedback);
  }

}
