/*
 * Looks up three views under a given root by id and keeps them next to that root; the constructor
 * is private, so bind is the only way in.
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
public final class OffersBannerBinding implements ViewBinding {

  public final View rootView;

  public final LinearLayout offersContainer;

  public final ImageView offersIcon;

  public final TextView offersText;

  private OffersBannerBinding(View rootView) {
    this.rootView = rootView;
    // findViewById returns null when no descendant has the id, so any of these fields may be null.
    this.offersContainer = rootView.findViewById(R.id.offersContainer);
    this.offersIcon = rootView.findViewById(R.id.offersIcon);
    this.offersText = rootView.findViewById(R.id.offersText);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OffersBannerBinding bind(View rootView) {
    // A null rootView throws NullPointerException inside the constructor.
    return new OffersBannerBinding(rootView);
  }
}
