/*
 * View-binding wrapper made by bind() around an existing view. It holds the termsAndCondition
 * TextView found under that view at construction; the field is null if the layout has no such id.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class ExtrasBinding implements ViewBinding {

  public final View rootView;

  public final TextView termsAndCondition;

  private ExtrasBinding(View rootView) {
    this.rootView = rootView;
    this.termsAndCondition = rootView.findViewById(R.id.termsAndCondition);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ExtrasBinding bind(View rootView) {
    return new ExtrasBinding(rootView);
  }
}
