/*
 * Abstract binding for one subscription detail entry that holds its date, time, order id, status
 * and label texts plus the layouts for its items and options; static factories inflate
 * item_subscription_details through DataBindingUtil or bind an existing view, and the constructor
 * assigns every field once.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_subscription_details: the views the app reads, held as fields.
 */
public abstract class SubscriptionDetailsBinding extends androidx.databinding.p {

  public final TextView dateText;

  public final LinearLayout itemsLayout;

  public final TextView labelText;

  public final LinearLayout optionsLayout;

  public final TextView optionsSection;

  public final TextView orderIdText;

  public final TextView statusText;

  public final TextView timeText;

  /**
   * Begins as -1, with all bits set.
   */
  public long mDirtyFlags = -1L;

  /**
   * The eight views after the root follow alphabetical field order; swapping two TextView
   * arguments would still compile but would put each view under the wrong name.
   */
  public SubscriptionDetailsBinding(Object bindingComponent, View root, TextView dateText, LinearLayout itemsLayout, TextView labelText, LinearLayout optionsLayout, TextView optionsSection, TextView orderIdText, TextView statusText, TextView timeText) {
    super(0, root, bindingComponent);
    this.dateText = dateText;
    this.itemsLayout = itemsLayout;
    this.labelText = labelText;
    this.optionsLayout = optionsLayout;
    this.optionsSection = optionsSection;
    this.orderIdText = orderIdText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public static SubscriptionDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_subscription_details, parent, attachToParent);
  }

  public static SubscriptionDetailsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscriptionDetailsBinding bind(View view) {
    // The cast throws ClassCastException if the lookup returns a binding of another type.
    return (SubscriptionDetailsBinding) androidx.databinding.c_2.a.b(view, R.layout.item_subscription_details);
  }

}
