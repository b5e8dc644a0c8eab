/*
 * View-binding wrapper that keeps a given root view and looks up one child layout under it by id
 * when constructed.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class PaymentLayoutBinding implements ViewBinding {

  public final View rootView;

  public final LinearLayout progressLayout;

  private PaymentLayoutBinding(View rootView) {
    this.rootView = rootView;
    // Null if progressLayout is not under rootView, and nothing checks for that.
    this.progressLayout = rootView.findViewById(R.id.progressLayout);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PaymentLayoutBinding bind(View rootView) {
    return new PaymentLayoutBinding(rootView);
  }
}
