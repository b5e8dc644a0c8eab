/*
 * Holds the views of one upselling row as public final fields and a single bound value kept in
 * foodItem. The constructor stores each view as passed and aliases quantityTV to quantityTextView,
 * so both names always point to one object. setItem stores the value and then calls q().
 * getFoodItem returns what was last stored, or null before any set.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through (layout list_upselling_item).
 */
public abstract class FoodItemBinding3 extends androidx.databinding.p {

  public final MaterialButton addButton;

  public final AppCompatTextView addImageView;

  public final AppCompatTextView removeImageView;

  public final LinearLayout quantityLayout;

  public final TextView quantityTextView;

  public final TextView priceTextView;

  public final TextView preDiscountPriceTextView;

  public final LinearLayout promotionLayout;

  public final TextView promotionTextView;

  public final LinearLayout prepTimeLayout;

  public final TextView prepTimeTextView;

  public final TextView allergenTitleTextView;

  public final RecyclerView allergenRecyclerView;

  /**
   * A nested binding object, not a View, even though the name ends in Layout.
   */
  public final DrsIconBinding drsLayout;

  /** The quantity text, as the Java click listener reads it. */
  public final TextView quantityTV;

  /** The bound dish (set as item, read as foodItem). */
  public Object foodItem;

  /**
   * Views are stored as given with no null checks; a null quantityTextView leaves both quantity
   * fields null.
   */
  public FoodItemBinding3(Object bindingComponent, View root, MaterialButton addButton, AppCompatTextView addImageView, AppCompatTextView removeImageView, LinearLayout quantityLayout, TextView quantityTextView, TextView priceTextView, TextView preDiscountPriceTextView, LinearLayout promotionLayout, TextView promotionTextView, LinearLayout prepTimeLayout, TextView prepTimeTextView, TextView allergenTitleTextView, RecyclerView allergenRecyclerView, DrsIconBinding drsLayout) {
    super(0, root, bindingComponent);
    this.addButton = addButton;
    this.addImageView = addImageView;
    this.removeImageView = removeImageView;
    this.quantityLayout = quantityLayout;
    this.quantityTextView = quantityTextView;
    this.priceTextView = priceTextView;
    this.preDiscountPriceTextView = preDiscountPriceTextView;
    this.promotionLayout = promotionLayout;
    this.promotionTextView = promotionTextView;
    this.prepTimeLayout = prepTimeLayout;
    this.prepTimeTextView = prepTimeTextView;
    this.allergenTitleTextView = allergenTitleTextView;
    this.allergenRecyclerView = allergenRecyclerView;
    this.drsLayout = drsLayout;
    // Same reference as quantityTextView, so text set through either name lands on the one view.
    this.quantityTV = quantityTextView;
  }

  /**
   * Accepts any Object with no type check; the value is written before q() is called, so q() sees
   * it.
   */
  public void setItem(Object item) {
    this.foodItem = item;
    q();
  }

  public Object getFoodItem() {
    return foodItem;
  }

}
