/*
 * Completes the restaurant-list row binding declared by its superclass. The constructor forwards
 * the fourteen views it receives and passes root again as its last two arguments. Only the
 * restaurant name is bound: a writes it to firstBoundView when bit 0 of the inherited mDirtyFlags
 * is set. j forces that word to 1, h tests it against zero, and m declines every change report.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;

public class ItemRestaurantBindingImpl extends ListRestaurantViewBinding {

  /**
   * Maps each of thirteen view ids to a slot index.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.restaurantLayout, 1);
    sViewsWithIds.put(R.id.offerArrow, 2);
    sViewsWithIds.put(R.id.offerDivider, 3);
    sViewsWithIds.put(R.id.descriptionIcon, 5);
    sViewsWithIds.put(R.id.openingTimeText, 6);
    sViewsWithIds.put(R.id.logoImageView, 12);
    sViewsWithIds.put(R.id.offerText, 9);
    sViewsWithIds.put(R.id.hiddenView, 11);
    sViewsWithIds.put(R.id.timingsButton, 8);
    sViewsWithIds.put(R.id.pendingOrdersText, 13);
    sViewsWithIds.put(R.id.firstBoundView, 14);
    sViewsWithIds.put(R.id.offerLayout, 15);
    sViewsWithIds.put(R.id.slotsAvailableText, 17);
  }

  public ItemRestaurantBindingImpl(Object bindingComponent, View root, CardView rootCard, AppCompatImageView logoImageView, LinearLayout offerLayout, AppCompatImageView descriptionIcon, ConstraintLayout hiddenView, TextView pendingOrdersText, TextView slotsAvailableText, TextView offerText, TextView openingTimeText, TextView offerArrow, TextView restaurantLayout, View offerDivider, TextView timingsButton, TextView firstBoundView) {
    // The constructor does not call j, so the flags keep whatever value the superclass set until j
    // or a runs.
    super(bindingComponent, root, rootCard, logoImageView, offerLayout, descriptionIcon, hiddenView, pendingOrdersText, slotsAvailableText, offerText, openingTimeText, offerArrow, restaurantLayout, offerDivider, timingsButton, firstBoundView, root, root);
  }

  /** Shows the restaurant's name; the row's holder sets the other views itself. */
  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing under the lock keeps a change made after the copy for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Restaurant restaurant = (Restaurant) mRestaurant;
    // A null mRestaurant still clears the flags and leaves firstBoundView's text as it was.
    if ((dirtyFlags & 0x1L) != 0L && restaurant != null) {
      firstBoundView.setText(restaurant.getName());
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
