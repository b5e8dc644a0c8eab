package com.stripe.android.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pririnex.daldazo.R;

/**
 * View binding of the app's included DRS block (an image and an amount text) under the short name
 * the shrinker gave it; a(root) is its bind(root).
 */
public final class d_2 implements ViewBinding {

  /** The block's root view. */
  public final View b;

  /** drsAmountTextView. */
  public final View c;

  /** drsImage. */
  public final View d;

  private d_2(View root, View amountText, View image) {
    this.b = root;
    this.c = amountText;
    this.d = image;
  }

  @Override
  public View getRoot() {
    return b;
  }

  public static d_2 a(View root) {
    return new d_2(root, root.findViewById(R.id.drsAmountTextView), root.findViewById(R.id.drsImage));
  }
}
