/*
 * Concrete binding for the food row that tracks pending work in the single mDirtyFlags word. Its
 * constructor forwards the nineteen views it is given and fills the other sixteen by findViewById
 * on root. j() sets the flags to 1 and then calls q(), h() reports whether any flag is set, and
 * a() clears them, each under the lock on this binding. m() returns false for every input.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pririnex.daldazo.R;

public class FoodListItemBinding2 extends FoodListItemBinding {

  /**
   * Maps 18 resource ids to slot numbers from 1 to 19; no id maps to 5, and ids such as cardView
   * or vegIcon have no entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addToCartContainer, 1);
    sViewsWithIds.put(R.id.infoLinkButton, 2);
    sViewsWithIds.put(R.id.foodImage, 3);
    sViewsWithIds.put(R.id.infoButton, 4);
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.foodDescription, 7);
    sViewsWithIds.put(R.id.imageInfoButton, 8);
    sViewsWithIds.put(R.id.sectionLabel, 9);
    sViewsWithIds.put(R.id.contentLayout, 10);
    sViewsWithIds.put(R.id.foodPrice, 11);
    sViewsWithIds.put(R.id.descriptionText, 12);
    sViewsWithIds.put(R.id.actionContainer, 13);
    sViewsWithIds.put(R.id.removeButton, 14);
    sViewsWithIds.put(R.id.quantityInput, 15);
    sViewsWithIds.put(R.id.addButton, 16);
    sViewsWithIds.put(R.id.decrementButton, 17);
    sViewsWithIds.put(R.id.foodName, 18);
    sViewsWithIds.put(R.id.addLabel, 19);
  }

  public FoodListItemBinding2(Object bindingComponent, View root, TextView descriptionText, ImageView addButton, TextView addLabel, LinearLayout actionContainer, CardView rootView, ImageView foodImage, LinearLayout addToCartContainer, TextView foodDescription, TextView sectionLabel, RelativeLayout infoLinkButton, ImageView imageInfoButton, ImageView infoButton, LinearLayout contentLayout, View decrementButton, TextView foodName, TextView foodPrice, EditText quantityInput, ImageView removeButton, ImageView imageView) {
    // Each findViewById result is null when root lacks that id and is passed on as is, so the
    // matching field is then null.
    super(bindingComponent, root, descriptionText, addButton, addLabel, actionContainer, rootView, foodImage, addToCartContainer, foodDescription, sectionLabel, infoLinkButton, imageInfoButton, infoButton, contentLayout, decrementButton, foodName, foodPrice, quantityInput, removeButton, imageView, root.findViewById(R.id.cardView), root.findViewById(R.id.controlsView), root.findViewById(R.id.counterLayout), root.findViewById(R.id.counterView), root.findViewById(R.id.imageBackground), root.findViewById(R.id.incrementButton), root.findViewById(R.id.infoLinkIcon), root.findViewById(R.id.nameText), root.findViewById(R.id.offerBackground), root.findViewById(R.id.offerText), root.findViewById(R.id.offerView), root.findViewById(R.id.priceText), root.findViewById(R.id.quantityLayout), root.findViewById(R.id.quantityText), root.findViewById(R.id.unavailableLabel), root.findViewById(R.id.vegIcon));
  }

  @Override
  public void a() {
    synchronized (this) {
      // Java does not guarantee that long writes are atomic, so reads and writes of mDirtyFlags
      // all go through the same lock.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      // Until a() runs, the -1 from the base class or the 1 from j() makes this return true.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      // Only the lowest bit is set, so h() turns true and stays true until a() clears it.
      mDirtyFlags = 0x1L;
    }
    // Called after the synchronized block ends, so the lock is not held while q() runs.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Ignores all three arguments.
    return false;
  }
}
