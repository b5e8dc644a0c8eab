/*
 * Base binding for the campaign banner layout, holding one image view. Its static methods inflate
 * campaign_with_banner or bind an existing view to it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout campaign_with_banner: the views the app reads, held as fields.
 */
public abstract class CampaignWithBannerBinding extends androidx.databinding.p {

  public final ImageView imageView;

  /**
   * -1 marks every bit dirty from the start.
   */
  public long mDirtyFlags = -1L;

  public CampaignWithBannerBinding(Object bindingComponent, View root, ImageView imageView) {
    super(0, root, bindingComponent);
    this.imageView = imageView;
  }

  public static CampaignWithBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.campaign_with_banner, parent, attachToParent);
  }

  /**
   * No parent, not attached.
   */
  public static CampaignWithBannerBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast throws ClassCastException if the looked-up binding is of another class.
   */
  public static CampaignWithBannerBinding bind(View view) {
    return (CampaignWithBannerBinding) androidx.databinding.c_2.a.b(view, R.layout.campaign_with_banner);
  }

}
