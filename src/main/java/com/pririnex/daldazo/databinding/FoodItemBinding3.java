package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through.
 */
public abstract class FoodItemBinding3 extends androidx.databinding.p {

  public final MaterialButton addButton;

  public final TextView foodItem;

  public final LinearLayout quantityLayout;

  public final TextView quantityTV;

  public final TextView weeksDropdown;

  public FoodItemBinding3(Object bindingComponent, View root, MaterialButton addButton, TextView foodItem, LinearLayout quantityLayout, TextView quantityTV, TextView weeksDropdown) {
    super(0, root, bindingComponent);
    this.addButton = addButton;
    this.foodItem = foodItem;
    this.quantityLayout = quantityLayout;
    this.quantityTV = quantityTV;
    this.weeksDropdown = weeksDropdown;
  }

}
