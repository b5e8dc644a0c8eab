package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding type the app reads these views through.
 */
public abstract class OrderHistoryItemBinding2 extends androidx.databinding.p {

  public final TextView cvState;

  public final TextView tvState;

  public final View viewDivider;

  public OrderHistoryItemBinding2(Object bindingComponent, View root, TextView cvState, TextView tvState, View viewDivider) {
    super(0, root, bindingComponent);
    this.cvState = cvState;
    this.tvState = tvState;
    this.viewDivider = viewDivider;
  }

}
