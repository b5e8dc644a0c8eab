package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ListFoodItemBinding extends FoodItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addButton, 1);
    sViewsWithIds.put(R.id.addImageView, 2);
    sViewsWithIds.put(R.id.allergenRecyclerView, 3);
    sViewsWithIds.put(R.id.allergenTitle, 4);
    sViewsWithIds.put(R.id.availabilityText, 5);
    sViewsWithIds.put(R.id.availableLayout, 6);
    sViewsWithIds.put(R.id.calorieTextView, 7);
    sViewsWithIds.put(R.id.changeQuantityView, 8);
    sViewsWithIds.put(R.id.descriptionTextView, 9);
    sViewsWithIds.put(R.id.editQuantity, 10);
    sViewsWithIds.put(R.id.foodDetailsView, 11);
    sViewsWithIds.put(R.id.foodImage, 12);
    sViewsWithIds.put(R.id.foodItemLayout, 13);
    sViewsWithIds.put(R.id.imageOfferTextView, 14);
    sViewsWithIds.put(R.id.imagePreDiscountPrice, 15);
    sViewsWithIds.put(R.id.imagePriceTextView, 16);
    sViewsWithIds.put(R.id.imageWellbeingIcon, 17);
    sViewsWithIds.put(R.id.itemCount, 18);
    sViewsWithIds.put(R.id.likeView, 19);
    sViewsWithIds.put(R.id.menuAddView, 20);
    sViewsWithIds.put(R.id.offerTextView, 21);
    sViewsWithIds.put(R.id.preDiscountPrice, 22);
    sViewsWithIds.put(R.id.priceTextView, 23);
    sViewsWithIds.put(R.id.quantityTextView, 24);
    sViewsWithIds.put(R.id.rateView, 25);
    sViewsWithIds.put(R.id.ratingContainer, 26);
    sViewsWithIds.put(R.id.ratingPopupView, 27);
    sViewsWithIds.put(R.id.ratingProgress, 28);
    sViewsWithIds.put(R.id.removeImageView, 29);
    sViewsWithIds.put(R.id.shareView, 30);
    sViewsWithIds.put(R.id.unavailableOverlay, 31);
    sViewsWithIds.put(R.id.vegImage, 32);
    sViewsWithIds.put(R.id.wellbeingIcon, 33);
  }

  public ListFoodItemBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 34, null, sViewsWithIds));
  }

  private ListFoodItemBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (ImageView) bindings[17], (TextView) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (LinearLayout) bindings[25], (LinearLayout) bindings[26], (LinearLayout) bindings[27], (ProgressBar) bindings[28], (ImageView) bindings[29], (LinearLayout) bindings[30], (TextView) bindings[31], (ImageView) bindings[32], (ImageView) bindings[33]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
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
