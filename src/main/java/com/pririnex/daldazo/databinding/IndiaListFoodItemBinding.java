/*
 * Concrete binding for india_list_food_item, built on FoodItemBinding2. The public constructor
 * requests a 40-slot view array keyed by sViewsWithIds. The private constructor casts slots 1 to
 * 38 into the parent's view fields, binds slot 39 as a nested DrsIconBinding, clears the tag of
 * slot 0 and sets the flags to 0x1. No variables are bound, so a() only zeroes the flags, h()
 * reports whether any bit remains set, and m() never reports a change.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout india_list_food_item: the views the app reads, held as fields.
 */
public class IndiaListFoodItemBinding extends FoodItemBinding2 {

  /**
   * Hides any field of the same name in FoodItemBinding2. a(), h() and j() here read and write
   * this copy, under synchronized (this).
   */
  public long mDirtyFlags = -1L;

  /**
   * Slots follow the parameter order the parent constructor expects. Example: slot 20 is
   * ratingLoader and slot 21 is ratingProgress, and both are cast to ProgressBar. Swapping their
   * numbers would swap the two fields with no error.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionLayout, 1);
    sViewsWithIds.put(R.id.addButton, 2);
    sViewsWithIds.put(R.id.addImageView, 3);
    sViewsWithIds.put(R.id.allergensRv, 4);
    sViewsWithIds.put(R.id.allergensTextview, 5);
    sViewsWithIds.put(R.id.btViewChoice, 6);
    sViewsWithIds.put(R.id.detailsButton, 7);
    sViewsWithIds.put(R.id.drsLayout, 8);
    sViewsWithIds.put(R.id.editQuantity, 9);
    sViewsWithIds.put(R.id.foodImage, 10);
    sViewsWithIds.put(R.id.itemCount, 11);
    sViewsWithIds.put(R.id.itemLayout, 12);
    sViewsWithIds.put(R.id.lnDietary, 13);
    sViewsWithIds.put(R.id.preptimeTextView, 14);
    sViewsWithIds.put(R.id.preptimeThumbnailTextView, 15);
    sViewsWithIds.put(R.id.quantityControls, 16);
    sViewsWithIds.put(R.id.quantityLayout, 17);
    sViewsWithIds.put(R.id.quantityText, 18);
    sViewsWithIds.put(R.id.ratingContainer, 19);
    sViewsWithIds.put(R.id.ratingLoader, 20);
    sViewsWithIds.put(R.id.ratingProgress, 21);
    sViewsWithIds.put(R.id.ratingTextView, 22);
    sViewsWithIds.put(R.id.removeImageView, 23);
    sViewsWithIds.put(R.id.rlPreptime, 24);
    sViewsWithIds.put(R.id.rlPreptimeThumbnail, 25);
    sViewsWithIds.put(R.id.shareButton, 26);
    sViewsWithIds.put(R.id.shortDescTextview, 27);
    sViewsWithIds.put(R.id.statusText, 28);
    sViewsWithIds.put(R.id.techText, 29);
    sViewsWithIds.put(R.id.txtDietary, 30);
    sViewsWithIds.put(R.id.txtOffer, 31);
    sViewsWithIds.put(R.id.txtOfferOnImage, 32);
    sViewsWithIds.put(R.id.txtPreDiscountPrice, 33);
    sViewsWithIds.put(R.id.txtPrice, 34);
    sViewsWithIds.put(R.id.unaavailableButton, 35);
    sViewsWithIds.put(R.id.unavailableOverlay, 36);
    sViewsWithIds.put(R.id.vegDotImageView, 37);
    sViewsWithIds.put(R.id.wbiIndicator, 38);
    // drsIcon takes the last slot, 39, and reaches the parent as a nested binding built by
    // DrsIconBinding.bind rather than as a plain view.
    sViewsWithIds.put(R.id.drsIcon, 39);
  }

  public IndiaListFoodItemBinding(View root) {
    // 40 is one more than the highest slot, which is 39.
    this(null, root, androidx.databinding.p.l(root, 40, null, sViewsWithIds));
  }

  private IndiaListFoodItemBinding(Object bindingComponent, View root, Object[] bindings) {
    // Example of the cast order: slot 9, editQuantity, becomes a TextView argument, while slots 7
    // and 26, detailsButton and shareButton, become MaterialButton arguments. If a layout change
    // gives a view a different class, its cast here throws ClassCastException.
    super(bindingComponent, root, (LinearLayout) bindings[1], (MaterialButton) bindings[2], (AppCompatTextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (MaterialButton) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[18], (LinearLayout) bindings[19], (ProgressBar) bindings[20], (ProgressBar) bindings[21], (TextView) bindings[22], (AppCompatTextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (MaterialButton) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (MaterialButton) bindings[35], (TextView) bindings[36], (ImageView) bindings[37], (ImageView) bindings[38], DrsIconBinding.bind((View) bindings[39]));
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs after the slot-0 tag is cleared and s(root) is called, leaving the flags at 0x1 so the
    // first a() has work to clear.
    j();
  }

  public static IndiaListFoodItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.india_list_food_item, parent, attachToParent);
  }

  public static IndiaListFoodItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndiaListFoodItemBinding bind(View view) {
    return (IndiaListFoodItemBinding) androidx.databinding.c_2.a.b(view, R.layout.india_list_food_item);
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
