/*
 * Looks up three views under a given root by id and keeps them next to that root; bind is the only
 * way to build one, as the constructor is private.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class OfferBannerBinding implements ViewBinding {

  public final View rootView;

  public final ConstraintLayout campaignContainer;

  public final ConstraintLayout offerContainer;

  public final TextView offerTitle;

  private OfferBannerBinding(View rootView) {
    this.rootView = rootView;
    // findViewById searches the root and its descendants and returns null when nothing matches, so
    // any of these fields may be null.
    this.campaignContainer = rootView.findViewById(R.id.campaignContainer);
    this.offerContainer = rootView.findViewById(R.id.offerContainer);
    this.offerTitle = rootView.findViewById(R.id.offerTitle);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OfferBannerBinding bind(View rootView) {
    // No null check: a null rootView throws NullPointerException in the constructor.
    return new OfferBannerBinding(rootView);
  }
}
