/*
 * Exposes the food customization layout's nine id-bearing views as final fields, along with the
 * root view and a settable foodItem. The private constructor fills the fields from slots 1 to 9 of
 * a ten-slot array, built from the root using the static id table. setFoodItem stores the item,
 * sets the 0x1 bit of the dirty word under the instance lock, then calls q. j sets the word to 1,
 * a clears it, and h reports whether any bit is set.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SearchView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_food_customization: the views the app reads, held as fields.
 */
public class ActivityFoodCustomizationBinding extends androidx.databinding.p {

  public final TextView addToCartView;

  public final LinearLayout changeQuantityView;

  public final LinearLayout customizationLayout;

  public final MaterialButton decrementButton;

  public final MaterialButton incrementButton;

  public final TextView quantityTextView;

  public final SearchView searchView;

  public final TextView subtotalTextView;

  public final Toolbar toolbar;

  /**
   * Untyped, and null until setFoodItem stores a value.
   */
  public Object foodItem;
  /** The screen's root view, as the customisation screens read it. */
  public final View rootLayout;

  /**
   * Starts as -1, with every bit set, and is reset to 1 by the constructor's j call.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addToCartView, 1);
    sViewsWithIds.put(R.id.changeQuantityView, 2);
    sViewsWithIds.put(R.id.customizationLayout, 3);
    sViewsWithIds.put(R.id.decrementButton, 4);
    sViewsWithIds.put(R.id.incrementButton, 5);
    sViewsWithIds.put(R.id.quantityTextView, 6);
    sViewsWithIds.put(R.id.searchView, 7);
    sViewsWithIds.put(R.id.subtotalTextView, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
  }

  public ActivityFoodCustomizationBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 10, null, sViewsWithIds));
  }

  private ActivityFoodCustomizationBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // rootLayout is the same object as the root passed in, and it is assigned before any slot is
    // read.
    this.rootLayout = root;
    this.addToCartView = (TextView) bindings[1];
    this.changeQuantityView = (LinearLayout) bindings[2];
    this.customizationLayout = (LinearLayout) bindings[3];
    this.decrementButton = (MaterialButton) bindings[4];
    this.incrementButton = (MaterialButton) bindings[5];
    this.quantityTextView = (TextView) bindings[6];
    // Slot 7 is cast to the appcompat SearchView, as is slot 9 to the appcompat Toolbar, following
    // this file's imports rather than the platform widgets.
    this.searchView = (SearchView) bindings[7];
    this.subtotalTextView = (TextView) bindings[8];
    this.toolbar = (Toolbar) bindings[9];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  /**
   * OR-ing 0x1 keeps any other set bits, unlike j, which overwrites the word with exactly 1; both
   * leave h returning true.
   */
  public void setFoodItem(Object foodItem) {
    this.foodItem = foodItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  /**
   * Returns the stored object as is, or null before any setFoodItem call.
   */
  public Object getFoodItem() {
    return foodItem;
  }

  public static ActivityFoodCustomizationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_food_customization, parent, attachToParent);
  }

  public static ActivityFoodCustomizationBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityFoodCustomizationBinding bind(View view) {
    return (ActivityFoodCustomizationBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_food_customization);
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
