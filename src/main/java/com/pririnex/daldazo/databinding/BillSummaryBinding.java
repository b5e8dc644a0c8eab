/*
 * View binding for an included block that finds one layout by id under the given root.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class BillSummaryBinding implements ViewBinding {

  public final View rootView;

  /**
   * The view with id root inside rootView, which getRoot does not return; it is null if the id is
   * missing.
   */
  public final LinearLayout root;

  private BillSummaryBinding(View rootView) {
    this.rootView = rootView;
    this.root = rootView.findViewById(R.id.root);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BillSummaryBinding bind(View rootView) {
    return new BillSummaryBinding(rootView);
  }
}
