/*
 * Wraps a view that is already inflated and looks up its toggleView child once, when bind is
 * called. getRoot returns the same view that was passed in.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class HeaderLayoutBinding implements ViewBinding {

  public final View rootView;

  public final LinearLayout toggleView;

  private HeaderLayoutBinding(View rootView) {
    this.rootView = rootView;
    // Null when no view with id toggleView exists under rootView.
    this.toggleView = rootView.findViewById(R.id.toggleView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static HeaderLayoutBinding bind(View rootView) {
    return new HeaderLayoutBinding(rootView);
  }
}
