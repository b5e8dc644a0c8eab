/*
 * Holds the views of one cart food row and writes the dish name into it. The static table pairs
 * each view id with a slot index. The public constructor passes the root, a slot count of 24 and
 * that table to p.l, and the private constructor reads slots 1 to 23 back out, casting each one to
 * the type the superclass expects and keeping slot 23 here. j() then marks the binding dirty with
 * bit 0x1, and a() later consumes that bit to copy the food name from item.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;
import com.stripe.android.databinding.d_2;

public class CartFoodListItemBinding2 extends CartFoodListItemBinding {

  /**
   * Keys are view ids and values are slot indexes. An id added here needs a matching cast in the
   * private constructor and a larger count in the public one.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.addImageView, 2);
    sViewsWithIds.put(R.id.allergenRecyclerView, 3);
    sViewsWithIds.put(R.id.allergenTitleTextView, 4);
    sViewsWithIds.put(R.id.cartItemView, 5);
    sViewsWithIds.put(R.id.cutPriceTextView, 6);
    sViewsWithIds.put(R.id.drsLayout, 7);
    sViewsWithIds.put(R.id.itemContainer, 8);
    sViewsWithIds.put(R.id.itemQuantityUpdateLayout, 9);
    sViewsWithIds.put(R.id.noImageWbiIndicator, 10);
    sViewsWithIds.put(R.id.noSubItemsView, 11);
    sViewsWithIds.put(R.id.offerTitleTextView, 12);
    sViewsWithIds.put(R.id.oldPriceTextView, 13);
    sViewsWithIds.put(R.id.priceTextView, 14);
    sViewsWithIds.put(R.id.quantityTextView, 15);
    sViewsWithIds.put(R.id.removeImageView, 16);
    sViewsWithIds.put(R.id.secondaryTotalTextView, 17);
    sViewsWithIds.put(R.id.subItemsTextView, 18);
    sViewsWithIds.put(R.id.totalPriceTextView, 19);
    sViewsWithIds.put(R.id.vegFlagImageView, 20);
    sViewsWithIds.put(R.id.wbiIndicator, 21);
    sViewsWithIds.put(R.id.drsDetailsLayout, 22);
    sViewsWithIds.put(R.id.foodNameTextView, 23);
  }

  /** The dish name, which the holder leaves to the binding. */
  public final TextView foodNameTextView;

  public CartFoodListItemBinding2(View root) {
    // The count is 24 because slot 0 is read separately as a View whose tag is cleared, and the
    // ids fill slots 1 to 23.
    this(null, root, androidx.databinding.p.l(root, 24, null, sViewsWithIds));
  }

  private CartFoodListItemBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (com.pririnex.daldazo.theme.CustomTextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (ConstraintLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (com.pririnex.daldazo.theme.CustomTextView) bindings[15], (com.pririnex.daldazo.theme.CustomTextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], com.stripe.android.databinding.d_2.a((View) bindings[22]));
    this.foodNameTextView = (TextView) bindings[23];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The copy and the clear happen under one lock, so a j() that runs after this point sets the
      // bit again and is not lost.
      mDirtyFlags = 0L;
    }
    // Example: right after construction the flags are 0x1, so with item set the name is written. A
    // second a() with no j() in between reads 0 and leaves the text alone. A null item also skips
    // the write, but the bit is still cleared.
    if ((dirtyFlags & 0x1L) != 0L && item != null) {
      foodNameTextView.setText(item.getFoodname());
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
