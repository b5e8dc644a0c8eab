/*
 * Abstract binding that keeps the label and value text views handed to its constructor and passes
 * 0, the root and the component on to its base.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding for layout item_tax_breakdown: a label and its value.
 */
public abstract class BaseHeaderTextBinding extends androidx.databinding.p {

  public final TextView labelTextView;

  public final TextView valueTextView;

  public BaseHeaderTextBinding(Object bindingComponent, View root, TextView labelTextView,
      TextView valueTextView) {
    super(0, root, bindingComponent);
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }
}
