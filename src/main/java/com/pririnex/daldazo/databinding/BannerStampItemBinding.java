/*
 * Abstract data binding for the food_stamp_with_banner layout that holds ten views a subclass
 * supplies at construction. The static inflate and bind methods return instances for that layout.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout food_stamp_with_banner: the views the app reads, held as fields.
 */
public abstract class BannerStampItemBinding extends androidx.databinding.p {

  public final LinearLayout stampContainer;

  public final ImageView bannerImage;

  public final TextView stampCountText;

  /**
   * Named rootView but typed CardView and passed in separately, so it need not be the root given
   * to the base.
   */
  public final CardView rootView;

  public final TextView detailsButton;

  public final View viewOverlay;

  public final ImageView ivBanner;

  public final LinearLayout layoutStatus;

  public final TextView tvStatus;

  public final LinearLayout layoutStamp;

  /**
   * This class never writes the field after setting it to -1, so it stays nonzero here until other
   * code resets it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Stores each view as given, with no lookup or null check; because the fields are final, a null
   * argument leaves its field null for good.
   */
  public BannerStampItemBinding(Object bindingComponent, View root, LinearLayout stampContainer, ImageView bannerImage, TextView stampCountText, CardView rootView, TextView detailsButton, View viewOverlay, ImageView ivBanner, LinearLayout layoutStatus, TextView tvStatus, LinearLayout layoutStamp) {
    super(0, root, bindingComponent);
    this.stampContainer = stampContainer;
    this.bannerImage = bannerImage;
    this.stampCountText = stampCountText;
    this.rootView = rootView;
    this.detailsButton = detailsButton;
    this.viewOverlay = viewOverlay;
    this.ivBanner = ivBanner;
    this.layoutStatus = layoutStatus;
    this.tvStatus = tvStatus;
    this.layoutStamp = layoutStamp;
  }

  public static BannerStampItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.food_stamp_with_banner, parent, attachToParent);
  }

  public static BannerStampItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast throws ClassCastException when the returned binding is of another type.
   */
  public static BannerStampItemBinding bind(View view) {
    return (BannerStampItemBinding) androidx.databinding.c_2.a.b(view, R.layout.food_stamp_with_banner);
  }

}
