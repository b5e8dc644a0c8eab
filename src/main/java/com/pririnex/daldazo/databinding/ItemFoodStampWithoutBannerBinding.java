package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout food_stamp_without_banner: the views the app reads, held as fields.
 */
public abstract class ItemFoodStampWithoutBannerBinding extends androidx.databinding.p {

  public final LinearLayout stampContainer;

  public final TextView expiryText;

  public final TextView nameText;

  public final TextView collectedText;

  public final TextView descriptionText;

  public final CardView rootView;

  public final TextView labelText;

  public final TextView detailsButton;

  public long mDirtyFlags = -1L;

  public ItemFoodStampWithoutBannerBinding(Object bindingComponent, View root, LinearLayout stampContainer, TextView expiryText, TextView nameText, TextView collectedText, TextView descriptionText, CardView rootView, TextView labelText, TextView detailsButton) {
    super(0, root, bindingComponent);
    this.stampContainer = stampContainer;
    this.expiryText = expiryText;
    this.nameText = nameText;
    this.collectedText = collectedText;
    this.descriptionText = descriptionText;
    this.rootView = rootView;
    this.labelText = labelText;
    this.detailsButton = detailsButton;
  }

  public static ItemFoodStampWithoutBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.food_stamp_without_banner, parent, attachToParent);
  }

  public static ItemFoodStampWithoutBannerBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFoodStampWithoutBannerBinding bind(View view) {
    return (ItemFoodStampWithoutBannerBinding) androidx.databinding.c_2.a.b(view, R.layout.food_stamp_without_banner);
  }

}
