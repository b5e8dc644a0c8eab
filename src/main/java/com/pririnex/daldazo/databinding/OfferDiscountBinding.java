/*
 * Abstract binding for the list_offers_discount_view layout with ten view fields set from
 * constructor arguments. Each argument lands in the field at the same position, so a subclass must
 * pass the views in that order. Static inflate and bind methods build the binding from the layout
 * id, and a dirty word starts at -1.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_offers_discount_view: the views the app reads, held as fields.
 */
public abstract class OfferDiscountBinding extends androidx.databinding.p {

  /**
   * The name is used as it stands; the field holds a text view.
   */
  public final AppCompatTextView vIEWBUTTON;

  /**
   * Typed as the app's CustomButton, so the view passed in must be of that class.
   */
  public final com.pririnex.daldazo.theme.CustomButton actionButton;

  /**
   * Despite the suffix, this holds an image view.
   */
  public final AppCompatImageView termsTV;

  public final AppCompatTextView descriptionTV;

  public final AppCompatTextView pointsTV;

  public final AppCompatTextView statusTV;

  public final ConstraintLayout rootLayout;

  /**
   * Holds a text view, not a layout container.
   */
  public final AppCompatTextView offerLayout;

  public final AppCompatTextView titleTV;

  public final ImageView logoSubscriptionIV;

  /**
   * Starts with every bit set, for subclasses to manage.
   */
  public long mDirtyFlags = -1L;

  public OfferDiscountBinding(Object bindingComponent, View root, AppCompatTextView vIEWBUTTON, com.pririnex.daldazo.theme.CustomButton actionButton, AppCompatImageView termsTV, AppCompatTextView descriptionTV, AppCompatTextView pointsTV, AppCompatTextView statusTV, ConstraintLayout rootLayout, AppCompatTextView offerLayout, AppCompatTextView titleTV, ImageView logoSubscriptionIV) {
    super(0, root, bindingComponent);
    this.vIEWBUTTON = vIEWBUTTON;
    this.actionButton = actionButton;
    this.termsTV = termsTV;
    this.descriptionTV = descriptionTV;
    this.pointsTV = pointsTV;
    this.statusTV = statusTV;
    this.rootLayout = rootLayout;
    this.offerLayout = offerLayout;
    this.titleTV = titleTV;
    this.logoSubscriptionIV = logoSubscriptionIV;
  }

  public static OfferDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Parent and attach flag pass through unchanged to DataBindingUtil.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_offers_discount_view, parent, attachToParent);
  }

  public static OfferDiscountBinding inflate(android.view.LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  public static OfferDiscountBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is another binding type.
    return (OfferDiscountBinding) androidx.databinding.c_2.a.b(view, R.layout.list_offers_discount_view);
  }

}
