/*
 * Abstract binding that holds a label TextView and a value TextView, set once from the
 * constructor; it declares no layout id, no factory methods and no dirty word.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding type the app reads these views through.
 */
public abstract class OtherItemBinding extends androidx.databinding.p {

  public final TextView labelTextView;

  public final TextView valueTextView;

  public OtherItemBinding(Object bindingComponent, View root, TextView labelTextView, TextView valueTextView) {
    // The parent gets 0, the root and the component before the two fields are set.
    super(0, root, bindingComponent);
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

}
