/*
 * View-binding wrapper for an included block. bind() builds it around an existing view, and the
 * constructor looks up drsImage and drsAmountTextView under that view once. A field stays null
 * when findViewById finds no matching id.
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
public final class DrsDetailsLayoutBinding implements ViewBinding {

  public final View rootView;

  public final ImageView drsImage;

  public final TextView drsAmountTextView;

  private DrsDetailsLayoutBinding(View rootView) {
    this.rootView = rootView;
    this.drsImage = rootView.findViewById(R.id.drsImage);
    this.drsAmountTextView = rootView.findViewById(R.id.drsAmountTextView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DrsDetailsLayoutBinding bind(View rootView) {
    return new DrsDetailsLayoutBinding(rootView);
  }
}
