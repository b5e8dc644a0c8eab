/*
 * Abstract binding that keeps the add and remove controls, the quantity label and the add-to-cart
 * button of a sub-menu item as final fields, each assigned once in the constructor from views the
 * caller has already found.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through.
 */
public abstract class SubMenuBinding extends androidx.databinding.p {

  public final com.pririnex.daldazo.theme.CustomTextView addImageView;

  public final MaterialButton addToCartButton;

  public final TextView quantityTextView;

  public final com.pririnex.daldazo.theme.CustomTextView removeImageView;

  /**
   * The views come in alphabetical order of field name, so callers must pass addImageView first
   * and removeImageView last.
   */
  public SubMenuBinding(Object bindingComponent, View root, com.pririnex.daldazo.theme.CustomTextView addImageView, MaterialButton addToCartButton, TextView quantityTextView, com.pririnex.daldazo.theme.CustomTextView removeImageView) {
    super(0, root, bindingComponent);
    this.addImageView = addImageView;
    this.addToCartButton = addToCartButton;
    this.quantityTextView = quantityTextView;
    this.removeImageView = removeImageView;
  }

}
