/*
 * Concrete binding for the stamp item without a banner, built on
 * ItemFoodStampWithoutBannerBinding. The constructor passes all sixteen views through unchanged
 * and in the same order. It keeps an id map for fifteen of them. The inherited mDirtyFlags is
 * handled as in the sibling bindings: j() sets it to 1 and then calls q() outside the lock, h()
 * reports any set bit, and a() clears it.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

public class FoodStampWithoutBannerBinding extends ItemFoodStampWithoutBannerBinding {

  /**
   * Fifteen ids map to slots 1 to 4 and 6 to 16; no id maps to 5, and rootView has no entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descriptionText, 1);
    sViewsWithIds.put(R.id.collectedText, 2);
    sViewsWithIds.put(R.id.expiryText, 3);
    sViewsWithIds.put(R.id.nameText, 4);
    sViewsWithIds.put(R.id.stampContainer, 6);
    sViewsWithIds.put(R.id.labelText, 7);
    sViewsWithIds.put(R.id.detailsButton, 8);
    sViewsWithIds.put(R.id.viewOverlay, 9);
    sViewsWithIds.put(R.id.tvName, 10);
    sViewsWithIds.put(R.id.tvLabel, 11);
    sViewsWithIds.put(R.id.tvExpiryDate, 12);
    sViewsWithIds.put(R.id.tvDescription, 13);
    sViewsWithIds.put(R.id.tvStatus, 14);
    sViewsWithIds.put(R.id.layoutStatus, 15);
    sViewsWithIds.put(R.id.layoutStamp, 16);
  }

  public FoodStampWithoutBannerBinding(Object bindingComponent, View root, LinearLayout stampContainer, TextView expiryText, TextView nameText, TextView collectedText, TextView descriptionText, CardView rootView, TextView labelText, TextView detailsButton, View viewOverlay, TextView tvName, TextView tvLabel, TextView tvExpiryDate, TextView tvDescription, TextView tvStatus, LinearLayout layoutStatus, LinearLayout layoutStamp) {
    // Parameter order (stampContainer, expiryText, nameText, …) is not the slot order, so callers
    // must follow the parameter list.
    super(bindingComponent, root, stampContainer, expiryText, nameText, collectedText, descriptionText, rootView, labelText, detailsButton, viewOverlay, tvName, tvLabel, tvExpiryDate, tvDescription, tvStatus, layoutStatus, layoutStamp);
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
      // Stays true from construction, through the inherited -1, until a() runs.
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
    // Ignores all three arguments.
    return false;
  }
}
