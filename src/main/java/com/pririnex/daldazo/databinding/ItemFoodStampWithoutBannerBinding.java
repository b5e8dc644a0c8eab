/*
 * Holds the sixteen views of a food-stamp card as public final fields, each filled once by the
 * constructor. Static entry points either inflate the food_stamp_without_banner layout or look up
 * the binding for a view already built from it. The class declares no dirty-flag handling of its
 * own; it only gives mDirtyFlags its starting value.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout food_stamp_without_banner: the views the app reads, held as fields.
 */
public abstract class ItemFoodStampWithoutBannerBinding extends androidx.databinding.p {

  public final LinearLayout stampContainer;

  public final TextView expiryText;

  public final TextView nameText;

  public final TextView collectedText;

  public final TextView descriptionText;

  /**
   * A CardView field kept apart from the root passed to the superclass; the constructor stores
   * whatever card view the caller passes.
   */
  public final CardView rootView;

  public final TextView labelText;

  public final TextView detailsButton;

  public final View viewOverlay;

  public final TextView tvName;

  public final TextView tvLabel;

  public final TextView tvExpiryDate;

  public final TextView tvDescription;

  public final TextView tvStatus;

  public final LinearLayout layoutStatus;

  public final LinearLayout layoutStamp;

  /**
   * Starts with every bit set (-1L), so any test of it against zero reads as non-zero until
   * something clears it.
   */
  public long mDirtyFlags = -1L;

  public ItemFoodStampWithoutBannerBinding(Object bindingComponent, View root, LinearLayout stampContainer, TextView expiryText, TextView nameText, TextView collectedText, TextView descriptionText, CardView rootView, TextView labelText, TextView detailsButton, View viewOverlay, TextView tvName, TextView tvLabel, TextView tvExpiryDate, TextView tvDescription, TextView tvStatus, LinearLayout layoutStatus, LinearLayout layoutStamp) {
    super(0, root, bindingComponent);
    this.stampContainer = stampContainer;
    this.expiryText = expiryText;
    this.nameText = nameText;
    this.collectedText = collectedText;
    this.descriptionText = descriptionText;
    this.rootView = rootView;
    this.labelText = labelText;
    this.detailsButton = detailsButton;
    this.viewOverlay = viewOverlay;
    this.tvName = tvName;
    this.tvLabel = tvLabel;
    this.tvExpiryDate = tvExpiryDate;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.layoutStatus = layoutStatus;
    this.layoutStamp = layoutStamp;
  }

  public static ItemFoodStampWithoutBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.food_stamp_without_banner, parent, attachToParent);
  }

  public static ItemFoodStampWithoutBannerBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached view tree, which the caller must
    // add to a parent itself.
    return inflate(inflater, null, false);
  }

  public static ItemFoodStampWithoutBannerBinding bind(View view) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (ItemFoodStampWithoutBannerBinding) androidx.databinding.c_2.a.b(view, R.layout.food_stamp_without_banner);
  }

}
