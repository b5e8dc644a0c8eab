/*
 * Concrete binding for an offer row that hands its views to OfferDiscountBinding and writes none
 * of them. a() only clears the dirty flags, j() sets them to 1 and then calls q(), and h() reports
 * whether any bit remains set. m() returns false for every argument.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ListOffersDiscountViewBinding extends OfferDiscountBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.termsTV, 1);
    sViewsWithIds.put(R.id.descriptionTV, 2);
    sViewsWithIds.put(R.id.statusTV, 3);
    sViewsWithIds.put(R.id.pointsTV, 4);
    sViewsWithIds.put(R.id.offerLayout, 5);
    sViewsWithIds.put(R.id.actionButton, 8);
    sViewsWithIds.put(R.id.vIEWBUTTON, 7);
    sViewsWithIds.put(R.id.titleTV, 9);
  }

  public ListOffersDiscountViewBinding(Object bindingComponent, View root, com.pririnex.daldazo.theme.CustomButton actionButton, AppCompatTextView vIEWBUTTON, AppCompatImageView termsTV, AppCompatTextView descriptionTV, AppCompatTextView pointsTV, AppCompatTextView statusTV, ConstraintLayout rootLayout, AppCompatTextView offerLayout, AppCompatTextView titleTV) {
    // Arguments reach the parent as vIEWBUTTON, then actionButton, then the rest in parameter
    // order. logoSubscriptionIV comes last and is found by id in root, so it is null when root has
    // no view with that id. The parent's parameter list decides which field each one lands in.
    super(bindingComponent, root, vIEWBUTTON, actionButton, termsTV, descriptionTV, pointsTV, statusTV, rootLayout, offerLayout, titleTV, root.findViewById(R.id.logoSubscriptionIV));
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
