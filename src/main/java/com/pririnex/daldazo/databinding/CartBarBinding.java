/*
 * Looks up the cart bar's seven views by id under a given root and keeps them together with that
 * root, which getRoot returns. bind is the only way to build one, since the constructor is
 * private.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class CartBarBinding implements ViewBinding {

  public final View rootView;

  public final MaterialButton cartButton;

  public final LinearLayout cartDetailsLayout;

  public final TextView checkoutLabelText;

  public final TextView itemCountText;

  public final MaterialButton proceedButton;

  public final LinearLayout proceedLayout;

  public final TextView totalPriceText;

  /**
   * No lookup is checked. A missing id leaves its field null, and a view of the wrong type throws
   * ClassCastException when it is assigned.
   */
  private CartBarBinding(View rootView) {
    this.rootView = rootView;
    this.cartButton = rootView.findViewById(R.id.cartButton);
    this.cartDetailsLayout = rootView.findViewById(R.id.cartDetailsLayout);
    this.checkoutLabelText = rootView.findViewById(R.id.checkoutLabelText);
    this.itemCountText = rootView.findViewById(R.id.itemCountText);
    this.proceedButton = rootView.findViewById(R.id.proceedButton);
    this.proceedLayout = rootView.findViewById(R.id.proceedLayout);
    this.totalPriceText = rootView.findViewById(R.id.totalPriceText);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CartBarBinding bind(View rootView) {
    // Creates a new binding on every call, repeating all seven lookups.
    return new CartBarBinding(rootView);
  }
}
