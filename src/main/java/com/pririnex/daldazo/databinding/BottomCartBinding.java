/*
 * View binding for a bottom cart block that looks up seven views under a given root, once, in the
 * constructor: two layouts, three text views and two buttons.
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
public final class BottomCartBinding implements ViewBinding {

  public final View rootView;

  public final LinearLayout bottomCartLayout;

  public final TextView cartCountText;

  public final LinearLayout cartSummaryLayout;

  public final TextView cartTotalText;

  public final MaterialButton checkoutButton;

  public final MaterialButton continueButton;

  public final TextView menuLabelText;

  private BottomCartBinding(View rootView) {
    this.rootView = rootView;
    // The lookups run only here, so views added under root later are not picked up, and a missing
    // id leaves its field null.
    this.bottomCartLayout = rootView.findViewById(R.id.bottomCartLayout);
    this.cartCountText = rootView.findViewById(R.id.cartCountText);
    this.cartSummaryLayout = rootView.findViewById(R.id.cartSummaryLayout);
    this.cartTotalText = rootView.findViewById(R.id.cartTotalText);
    this.checkoutButton = rootView.findViewById(R.id.checkoutButton);
    this.continueButton = rootView.findViewById(R.id.continueButton);
    this.menuLabelText = rootView.findViewById(R.id.menuLabelText);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Does no check on rootView; a null root throws NullPointerException at the first lookup.
   */
  public static BottomCartBinding bind(View rootView) {
    return new BottomCartBinding(rootView);
  }
}
