/*
 * View binding for an included block that looks up one text view under a given root and returns
 * that root from getRoot.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class AllergensActionBinding implements ViewBinding {

  public final View rootView;

  public final com.pririnex.daldazo.theme.CustomTextView actionText;

  private AllergensActionBinding(View rootView) {
    this.rootView = rootView;
    // Yields null if no actionText view exists under root, and throws ClassCastException if the
    // view found is not a CustomTextView.
    this.actionText = rootView.findViewById(R.id.actionText);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AllergensActionBinding bind(View rootView) {
    return new AllergensActionBinding(rootView);
  }
}
