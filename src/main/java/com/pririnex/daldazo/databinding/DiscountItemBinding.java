/*
 * Abstract binding that holds a discount row's label text, value text and remove icon, all passed
 * in by the constructor. It has no inflate or bind helpers, so a subclass or caller must supply
 * the views.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding type the app reads these views through.
 */
public abstract class DiscountItemBinding extends androidx.databinding.p {

  public final TextView labelTextView;

  public final ImageView removeImageView;

  public final TextView valueTextView;

  public DiscountItemBinding(Object bindingComponent, View root, TextView labelTextView, ImageView removeImageView, TextView valueTextView) {
    super(0, root, bindingComponent);
    this.labelTextView = labelTextView;
    this.removeImageView = removeImageView;
    this.valueTextView = valueTextView;
  }

}
