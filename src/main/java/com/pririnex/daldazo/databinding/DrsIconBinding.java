/*
 * View-binding wrapper built by bind() around an existing view. Its constructor finds
 * drsAmountTextView and drsImage under that view once, and getRoot() returns the view it was
 * given. A missing id leaves that field null.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class DrsIconBinding implements ViewBinding {

  public final View rootView;

  public final TextView drsAmountTextView;

  public final ImageView drsImage;

  private DrsIconBinding(View rootView) {
    this.rootView = rootView;
    this.drsAmountTextView = rootView.findViewById(R.id.drsAmountTextView);
    this.drsImage = rootView.findViewById(R.id.drsImage);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DrsIconBinding bind(View rootView) {
    return new DrsIconBinding(rootView);
  }
}
