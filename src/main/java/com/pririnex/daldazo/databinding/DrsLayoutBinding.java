/*
 * View-binding wrapper created by bind() on an existing view. The constructor looks up the amount
 * text, the image and a LinearLayout with id root under it. getRoot() returns the view passed to
 * bind(), not the root field, which holds whatever findViewById(R.id.root) found: possibly that
 * same view, or null.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class DrsLayoutBinding implements ViewBinding {

  public final View rootView;

  public final TextView drsAmountTextView;

  public final ImageView drsImage;

  public final LinearLayout root;

  private DrsLayoutBinding(View rootView) {
    this.rootView = rootView;
    this.drsAmountTextView = rootView.findViewById(R.id.drsAmountTextView);
    this.drsImage = rootView.findViewById(R.id.drsImage);
    this.root = rootView.findViewById(R.id.root);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DrsLayoutBinding bind(View rootView) {
    return new DrsLayoutBinding(rootView);
  }
}
