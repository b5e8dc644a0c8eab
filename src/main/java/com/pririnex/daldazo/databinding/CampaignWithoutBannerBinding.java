package com.pririnex.daldazo.databinding;

import android.view.View;
import com.pririnex.daldazo.R;

/**
 * Binding for layout campaign_without_banner: the views the app reads, held as fields.
 */
public abstract class CampaignWithoutBannerBinding extends androidx.databinding.p {

  public long mDirtyFlags = -1L;

  public CampaignWithoutBannerBinding(Object bindingComponent, View root) {
    super(0, root, bindingComponent);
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
