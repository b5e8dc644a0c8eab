/*
 * Base binding for a restaurant row, holding sixteen views as final fields, the restaurant object
 * and a flag word. setMRestaurant stores the restaurant, marks bit 0x1 in mDirtyFlags and then
 * calls q(). No method here reads mRestaurant into a view. Callers get the restaurant back through
 * getMRestaurant as an Object and cast it themselves.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_restaurant_view: the views the app reads, held as fields.
 */
public abstract class ListRestaurantViewBinding extends androidx.databinding.p {

  public final CardView rootCard;

  public final TextView timingsButton;

  public final LinearLayout offerLayout;

  public final AppCompatImageView descriptionIcon;

  public final ConstraintLayout hiddenView;

  public final TextView pendingOrdersText;

  public final TextView slotsAvailableText;

  public final TextView offerText;

  public final TextView openingTimeText;

  public final TextView offerArrow;

  public final TextView restaurantLayout;

  public final View offerDivider;

  public final AppCompatImageView logoImageView;

  public final TextView firstBoundView;

  /**
   * Typed as plain View, like thirdBoundView and offerDivider, so a caller that needs a subtype
   * must cast.
   */
  public final View secondBoundView;

  public final View thirdBoundView;

  /**
   * Held as Object, with no type check on set.
   */
  public Object mRestaurant;

  /**
   * Starts at -1, every bit set; setMRestaurant ORs in 0x1, which leaves -1 unchanged until
   * something resets the flags.
   */
  public long mDirtyFlags = -1L;

  /**
   * Parameter order differs from field order: logoImageView is second and timingsButton
   * fourteenth, so positional callers must follow this list, not the field list.
   */
  public ListRestaurantViewBinding(Object bindingComponent, View root, CardView rootCard, AppCompatImageView logoImageView, LinearLayout offerLayout, AppCompatImageView descriptionIcon, ConstraintLayout hiddenView, TextView pendingOrdersText, TextView slotsAvailableText, TextView offerText, TextView openingTimeText, TextView offerArrow, TextView restaurantLayout, View offerDivider, TextView timingsButton, TextView firstBoundView, View secondBoundView, View thirdBoundView) {
    super(0, root, bindingComponent);
    this.rootCard = rootCard;
    this.timingsButton = timingsButton;
    this.offerLayout = offerLayout;
    this.descriptionIcon = descriptionIcon;
    this.hiddenView = hiddenView;
    this.pendingOrdersText = pendingOrdersText;
    this.slotsAvailableText = slotsAvailableText;
    this.offerText = offerText;
    this.openingTimeText = openingTimeText;
    this.offerArrow = offerArrow;
    this.restaurantLayout = restaurantLayout;
    this.offerDivider = offerDivider;
    this.logoImageView = logoImageView;
    this.firstBoundView = firstBoundView;
    this.secondBoundView = secondBoundView;
    this.thirdBoundView = thirdBoundView;
  }

  public void setMRestaurant(Object mRestaurant) {
    // Assigned before the bit is set and q() runs, so anything triggered from there reads the new
    // restaurant.
    this.mRestaurant = mRestaurant;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getMRestaurant() {
    return mRestaurant;
  }

  public static ListRestaurantViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_restaurant_view, parent, attachToParent);
  }

  public static ListRestaurantViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListRestaurantViewBinding bind(View view) {
    return (ListRestaurantViewBinding) androidx.databinding.c_2.a.b(view, R.layout.list_restaurant_view);
  }

}
