/*
 * View-binding wrapper for an included block. bind wraps a given root view, and the constructor
 * looks up three child views by id once.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class PaymentContentBinding implements ViewBinding {

  public final View rootView;

  public final TextView paymentNotice;

  public final ProgressBar paymentProgressBar;

  public final LinearLayout progressContainer;

  private PaymentContentBinding(View rootView) {
    this.rootView = rootView;
    // findViewById returns null when the id is not under rootView. Each of these fields can
    // therefore be null, and nothing checks it.
    this.paymentNotice = rootView.findViewById(R.id.paymentNotice);
    this.paymentProgressBar = rootView.findViewById(R.id.paymentProgressBar);
    this.progressContainer = rootView.findViewById(R.id.progressContainer);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A new wrapper, with fresh lookups, is created on every call.
   */
  public static PaymentContentBinding bind(View rootView) {
    return new PaymentContentBinding(rootView);
  }
}
