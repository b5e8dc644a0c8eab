/*
 * Looks up the payment block's two checkboxes and its options list under a given root with
 * findViewById, once, when bind() is called. getRoot() returns that same root.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class LayoutPaymentBinding implements ViewBinding {

  public final View rootView;

  public final CheckBox cbOnlinePayment;

  public final CheckBox cbUseWallet;

  public final RecyclerView rvPaymentOptions;

  private LayoutPaymentBinding(View rootView) {
    this.rootView = rootView;
    // findViewById returns null when no view in the tree has the id, so each field may be null. A
    // null rootView throws NullPointerException here.
    this.cbOnlinePayment = rootView.findViewById(R.id.cbOnlinePayment);
    this.cbUseWallet = rootView.findViewById(R.id.cbUseWallet);
    this.rvPaymentOptions = rootView.findViewById(R.id.rvPaymentOptions);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPaymentBinding bind(View rootView) {
    return new LayoutPaymentBinding(rootView);
  }
}
