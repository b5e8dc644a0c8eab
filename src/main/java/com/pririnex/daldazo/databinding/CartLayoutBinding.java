/*
 * Looks up the views of an included block by id under a given root and keeps them as fields. bind
 * is the only way to build one, and getRoot returns the view it was built from.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class CartLayoutBinding implements ViewBinding {

  public final View rootView;

  public final MaterialButton actionButton;

  public final TextView cartDetails;

  public final MaterialButton checkoutButton;

  public final TextView checkoutLabel;

  public final TextView itemCount;

  public final MaterialButton secondaryButton;

  public final TextView totalPrice;

  /**
   * findViewById returns null when an id is not found under rootView, so any of these fields can
   * be null if the block lacks that view. No check is made here.
   */
  private CartLayoutBinding(View rootView) {
    this.rootView = rootView;
    this.actionButton = rootView.findViewById(R.id.actionButton);
    this.cartDetails = rootView.findViewById(R.id.cartDetails);
    this.checkoutButton = rootView.findViewById(R.id.checkoutButton);
    this.checkoutLabel = rootView.findViewById(R.id.checkoutLabel);
    this.itemCount = rootView.findViewById(R.id.itemCount);
    this.secondaryButton = rootView.findViewById(R.id.secondaryButton);
    this.totalPrice = rootView.findViewById(R.id.totalPrice);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CartLayoutBinding bind(View rootView) {
    return new CartLayoutBinding(rootView);
  }
}
