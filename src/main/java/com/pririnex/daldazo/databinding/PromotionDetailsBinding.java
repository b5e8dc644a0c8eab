/*
 * Gives typed access to the views of the promotion details screen. These are a reward banner with
 * title, label, description and expiry texts, an add-reward button in its container, and a QR
 * section holding a web view, a progress bar and an instruction text. The screen also has a terms
 * text and a separate progress view. All fifteen views arrive through the constructor and stay
 * fixed in final fields. Callers get an instance from inflate for a fresh screen, or from bind for
 * a view already built from the same layout, and then work with these fields directly.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_promotion_details: the views the app reads, held as fields.
 */
public abstract class PromotionDetailsBinding extends androidx.databinding.p {

  public final MaterialButton addRewardButton;

  public final LinearLayout addRewardContainer;

  public final LinearLayout detailsBannerContainer;

  public final TextView detailsDescriptionText;

  public final TextView detailsExpiryText;

  public final TextView detailsLabelText;

  public final ImageView detailsRewardBannerImage;

  public final TextView detailsTitleText;

  public final LinearLayout progressView;

  public final LinearLayout qrCodeContainer;

  public final LinearLayout qrCodeSection;

  public final TextView qrInstructionText;

  public final ProgressBar qrProgressBar;

  public final WebView qrWebView;

  public final TextView termsAndConditionsText;

  /**
   * Starts at -1L, every bit set; no method in this class reads or changes it.
   */
  public long mDirtyFlags = -1L;

  public PromotionDetailsBinding(Object bindingComponent, View root, MaterialButton addRewardButton, LinearLayout addRewardContainer, LinearLayout detailsBannerContainer, TextView detailsDescriptionText, TextView detailsExpiryText, TextView detailsLabelText, ImageView detailsRewardBannerImage, TextView detailsTitleText, LinearLayout progressView, LinearLayout qrCodeContainer, LinearLayout qrCodeSection, TextView qrInstructionText, ProgressBar qrProgressBar, WebView qrWebView, TextView termsAndConditionsText) {
    super(0, root, bindingComponent);
    this.addRewardButton = addRewardButton;
    this.addRewardContainer = addRewardContainer;
    this.detailsBannerContainer = detailsBannerContainer;
    this.detailsDescriptionText = detailsDescriptionText;
    this.detailsExpiryText = detailsExpiryText;
    this.detailsLabelText = detailsLabelText;
    this.detailsRewardBannerImage = detailsRewardBannerImage;
    this.detailsTitleText = detailsTitleText;
    this.progressView = progressView;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeSection = qrCodeSection;
    this.qrInstructionText = qrInstructionText;
    this.qrProgressBar = qrProgressBar;
    this.qrWebView = qrWebView;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  public static PromotionDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate creates the view tree for activity_promotion_details and returns its
    // binding, and its generic return type lets the result be returned here without a cast.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_promotion_details, parent, attachToParent);
  }

  public static PromotionDetailsBinding inflate(android.view.LayoutInflater inflater) {
    // Passing a null parent and false returns the screen detached, without layout params taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  public static PromotionDetailsBinding bind(View view) {
    // The looked-up result is cast to this type, so if the view belongs to a layout whose binding
    // is another class, the cast throws ClassCastException.
    return (PromotionDetailsBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_promotion_details);
  }

}
