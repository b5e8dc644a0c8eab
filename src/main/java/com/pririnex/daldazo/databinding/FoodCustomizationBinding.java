/*
 * Abstract binding that keeps only the quantityText view passed to its constructor; it has no
 * inflate or bind helpers.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding type the app reads these views through.
 */
public abstract class FoodCustomizationBinding extends androidx.databinding.p {

  public final TextView quantityText;

  public FoodCustomizationBinding(Object bindingComponent, View root, TextView quantityText) {
    super(0, root, bindingComponent);
    this.quantityText = quantityText;
  }

}
