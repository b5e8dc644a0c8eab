/*
 * Concrete binding for india_cart_food_list_item, built on CartItemBinding. The public constructor
 * gets a 24-slot view array using sViewsWithIds. The private constructor casts slots 1 to 23 into
 * the parent's fields, in the order the map assigns them. Slot 5 is not passed as a plain view; it
 * is first converted by com.stripe.android.databinding.d_2.a. No data is bound, so after the
 * constructor sets the flags to 0x1, a() only clears them and m() reports no change.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout india_cart_food_list_item: the views the app reads, held as fields.
 */
public class IndiaCartFoodListItemBinding extends CartItemBinding {

  /**
   * Declared in this class, so it hides any field of the same name in a parent. The a(), h() and
   * j() methods here all use this copy, under synchronized (this).
   */
  public long mDirtyFlags = -1L;

  /**
   * Slot numbers must agree with the casts in the private constructor. For example, slot 16 is
   * priceTextView and reaches the parent as a TextView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addButton, 1);
    sViewsWithIds.put(R.id.addImageView, 2);
    sViewsWithIds.put(R.id.allergensRecyclerView, 3);
    sViewsWithIds.put(R.id.allergensTitle, 4);
    sViewsWithIds.put(R.id.drsInclude, 5);
    sViewsWithIds.put(R.id.drsLayout, 6);
    sViewsWithIds.put(R.id.imagePrepTimeLayout, 7);
    sViewsWithIds.put(R.id.imagePrepTimeTextView, 8);
    sViewsWithIds.put(R.id.itemContainer, 9);
    sViewsWithIds.put(R.id.itemQuantityUpdateLayout, 10);
    sViewsWithIds.put(R.id.offerTitleTextView, 11);
    sViewsWithIds.put(R.id.plainLabel, 12);
    sViewsWithIds.put(R.id.preDiscountPriceTextView, 13);
    sViewsWithIds.put(R.id.prepTimeLayout, 14);
    sViewsWithIds.put(R.id.prepTimeTextView, 15);
    sViewsWithIds.put(R.id.priceTextView, 16);
    sViewsWithIds.put(R.id.quantityTextView, 17);
    sViewsWithIds.put(R.id.removeImageView, 18);
    sViewsWithIds.put(R.id.subitemsTextView, 19);
    sViewsWithIds.put(R.id.vegIndicator, 20);
    sViewsWithIds.put(R.id.view33, 21);
    sViewsWithIds.put(R.id.view34, 22);
    sViewsWithIds.put(R.id.wbiIndicator, 23);
  }

  public IndiaCartFoodListItemBinding(View root) {
    // 24 is one more than the highest slot in sViewsWithIds, which is 23.
    this(null, root, androidx.databinding.p.l(root, 24, null, sViewsWithIds));
  }

  private IndiaCartFoodListItemBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (com.pririnex.daldazo.theme.CustomTextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], com.stripe.android.databinding.d_2.a((View) bindings[5]), (ConstraintLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (com.pririnex.daldazo.theme.CustomTextView) bindings[17], (com.pririnex.daldazo.theme.CustomTextView) bindings[18], (TextView) bindings[19], (ImageView) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (ImageView) bindings[23]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Leaves the flags at 0x1, so h() reports pending work until the first a() clears them.
    j();
  }

  public static IndiaCartFoodListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.india_cart_food_list_item, parent, attachToParent);
  }

  public static IndiaCartFoodListItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndiaCartFoodListItemBinding bind(View view) {
    return (IndiaCartFoodListItemBinding) androidx.databinding.c_2.a.b(view, R.layout.india_cart_food_list_item);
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

  /**
   * Returns false for every field id, since the class holds no bound variables.
   */
  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
