/*
 * Wraps an included block's root view and finds its mapping and order text views once, when bind
 * is called. getRoot returns the view passed in.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class ItemBinding implements ViewBinding {

  public final View rootView;

  public final TextView mapping;

  public final TextView order;

  private ItemBinding(View rootView) {
    this.rootView = rootView;
    // Each lookup yields null if rootView holds no view with that id.
    this.mapping = rootView.findViewById(R.id.mapping);
    this.order = rootView.findViewById(R.id.order);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemBinding bind(View rootView) {
    return new ItemBinding(rootView);
  }
}
