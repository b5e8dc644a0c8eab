package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through.
 */
public abstract class SubMenuBinding extends androidx.databinding.p {

  public final AppCompatTextView addImageView;

  public final MaterialButton addToCartButton;

  public final TextView quantityTextView;

  public final AppCompatTextView removeImageView;

  public SubMenuBinding(Object bindingComponent, View root, AppCompatTextView addImageView, MaterialButton addToCartButton, TextView quantityTextView, AppCompatTextView removeImageView) {
    super(0, root, bindingComponent);
    this.addImageView = addImageView;
    this.addToCartButton = addToCartButton;
    this.quantityTextView = quantityTextView;
    this.removeImageView = removeImageView;
  }

}
