/*
 * Builds the food item row from a root view and shows the dish's name and its quantity in the
 * cart. The constructor gets an array from p.l using a count of 51 and the id table. It casts
 * slots 1 to 49 to the parent's views, wraps slot 50 with DrsIconBinding.bind, then clears slot
 * 0's tag and calls s(root) and j(). Because j() leaves mDirtyFlags at 1, the next a() call writes
 * the name and quantity. a() writes only while bit 0x1 is set, and j() is the method here that
 * sets it.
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
import com.pririnex.daldazo.utils.AppUtils;

public class ListFoodItemBinding extends FoodItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Indices run from 1 to 50 without gaps, one for each view the constructor reads, with drsIcon
    // last at 50.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addButton, 1);
    sViewsWithIds.put(R.id.addImageView, 2);
    sViewsWithIds.put(R.id.allergenRecyclerView, 3);
    sViewsWithIds.put(R.id.allergenTitle, 4);
    sViewsWithIds.put(R.id.allergensRv, 5);
    sViewsWithIds.put(R.id.allergensTextview, 6);
    sViewsWithIds.put(R.id.availabilityText, 7);
    sViewsWithIds.put(R.id.availableLayout, 8);
    sViewsWithIds.put(R.id.btViewChoice, 9);
    sViewsWithIds.put(R.id.calorieTextView, 10);
    sViewsWithIds.put(R.id.changeQuantityView, 11);
    sViewsWithIds.put(R.id.descriptionTextView, 12);
    sViewsWithIds.put(R.id.drsLayout, 13);
    sViewsWithIds.put(R.id.editQuantity, 14);
    sViewsWithIds.put(R.id.foodDetailsView, 15);
    sViewsWithIds.put(R.id.foodImage, 16);
    sViewsWithIds.put(R.id.foodItemLayout, 17);
    sViewsWithIds.put(R.id.imageOfferTextView, 18);
    sViewsWithIds.put(R.id.imagePreDiscountPrice, 19);
    sViewsWithIds.put(R.id.imagePriceTextView, 20);
    sViewsWithIds.put(R.id.imageWellbeingIcon, 21);
    sViewsWithIds.put(R.id.itemCount, 22);
    sViewsWithIds.put(R.id.likeView, 23);
    sViewsWithIds.put(R.id.lnDietary, 24);
    sViewsWithIds.put(R.id.menuAddView, 25);
    sViewsWithIds.put(R.id.offerTextView, 26);
    sViewsWithIds.put(R.id.preDiscountPrice, 27);
    sViewsWithIds.put(R.id.priceTextView, 28);
    sViewsWithIds.put(R.id.quantityTextView, 29);
    sViewsWithIds.put(R.id.rateView, 30);
    sViewsWithIds.put(R.id.ratingContainer, 31);
    sViewsWithIds.put(R.id.ratingPopupView, 32);
    sViewsWithIds.put(R.id.ratingProgress, 33);
    sViewsWithIds.put(R.id.removeImageView, 34);
    sViewsWithIds.put(R.id.shareView, 35);
    sViewsWithIds.put(R.id.shortDescTextview, 36);
    sViewsWithIds.put(R.id.techText, 37);
    sViewsWithIds.put(R.id.txtCategoryName, 38);
    sViewsWithIds.put(R.id.txtDietary, 39);
    sViewsWithIds.put(R.id.txtOffer, 40);
    sViewsWithIds.put(R.id.txtOfferOnImage, 41);
    sViewsWithIds.put(R.id.txtPreDiscountPrice, 42);
    sViewsWithIds.put(R.id.txtPrice, 43);
    sViewsWithIds.put(R.id.unaavailableButton, 44);
    sViewsWithIds.put(R.id.unavailableOverlay, 45);
    sViewsWithIds.put(R.id.vegDotImageView, 46);
    sViewsWithIds.put(R.id.vegImage, 47);
    sViewsWithIds.put(R.id.wbiIndicator, 48);
    sViewsWithIds.put(R.id.wellbeingIcon, 49);
    sViewsWithIds.put(R.id.drsIcon, 50);
  }

  public ListFoodItemBinding(View root) {
    // 51 is the highest index, 50, plus one, so the array has slots 0 to 50.
    this(null, root, androidx.databinding.p.l(root, 51, null, sViewsWithIds));
  }

  private ListFoodItemBinding(Object bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that index. Slot 50 is not cast to a view type; it is
    // passed to DrsIconBinding.bind, and the result goes to the parent.
    super(bindingComponent, root, (MaterialButton) bindings[1], (AppCompatTextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[15], (ImageView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (TextView) bindings[22], (LinearLayout) bindings[23], (TextView) bindings[24], (LinearLayout) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (LinearLayout) bindings[30], (LinearLayout) bindings[31], (LinearLayout) bindings[32], (ProgressBar) bindings[33], (AppCompatTextView) bindings[34], (LinearLayout) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (MaterialButton) bindings[44], (TextView) bindings[45], (ImageView) bindings[46], (ImageView) bindings[47], (TextView) bindings[48], (ImageView) bindings[49], DrsIconBinding.bind((View) bindings[50]));
    ((View) bindings[0]).setTag(null);
    s(root);
    // Leaves mDirtyFlags at 1, so the first a() call fills the name and quantity.
    j();
  }

  /** Shows the dish's name and its quantity in the cart; the row's holder sets the other views. */
  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing under the lock means a j() that runs after this point sets the bit
      // again; the next a() then handles it, and the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // With flags of 0x1 the block runs; with 0 nothing is written, so a second a() in a row
    // changes no view.
    if ((dirtyFlags & 0x1L) != 0L) {
      // A null foodItem leaves the name view unchanged, and a null quantity leaves the quantity
      // view unchanged; each check stands on its own.
      if (foodItem != null) {
        // The raw name goes through AppUtils.formatName before it is shown.
        foodItemLayout.setText(AppUtils.formatName(foodItem.getFoodname()));
      }
      if (quantity != null) {
        // String.valueOf turns the value into its text form; for example, 3 becomes "3".
        quantityTextView.setText(String.valueOf(quantity));
      }
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      // True from the end of construction until a() takes the bits.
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
    // Returns false for any field id, so no field change marks the row.
    return false;
  }
}
