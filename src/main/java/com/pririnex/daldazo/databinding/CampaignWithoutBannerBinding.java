/*
 * Base binding for a campaign card without a banner, holding a date, description, image, label and
 * name view. All are passed in by a subclass and kept in public final fields, with inflate and
 * bind helpers for campaign_without_banner.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout campaign_without_banner: the views the app reads, held as fields.
 */
public abstract class CampaignWithoutBannerBinding extends androidx.databinding.p {

  public final TextView dateText;

  public final TextView descriptionText;

  public final ImageView imageView;

  public final TextView labelText;

  public final TextView nameText;

  /**
   * Initial -1 sets every bit, so h() in the subclass reports true until a() runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * Each argument goes to the field of the same name; nothing is checked for null.
   */
  public CampaignWithoutBannerBinding(Object bindingComponent, View root, TextView dateText, TextView descriptionText, ImageView imageView, TextView labelText, TextView nameText) {
    super(0, root, bindingComponent);
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.labelText = labelText;
    this.nameText = nameText;
  }

  public static CampaignWithoutBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.campaign_without_banner, parent, attachToParent);
  }

  public static CampaignWithoutBannerBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CampaignWithoutBannerBinding bind(View view) {
    return (CampaignWithoutBannerBinding) androidx.databinding.c_2.a.b(view, R.layout.campaign_without_banner);
  }

}
