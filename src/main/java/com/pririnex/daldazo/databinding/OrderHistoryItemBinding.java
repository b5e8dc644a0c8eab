package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through.
 */
public abstract class OrderHistoryItemBinding extends androidx.databinding.p {

  public final MaterialButton checkoutSuccessButton;

  public final ImageView checkoutSuccessIcon;

  public final MaterialButton feedbackButton;

  public final ImageView feedbackIcon;

  public final MaterialButton infoButton;

  public final ImageView infoIcon;

  public final ImageView leadingIcon;

  public final MaterialButton moreOptionsButton;

  public final MaterialButton noActionButton;

  public final MaterialButton openOrderButton;

  public final ImageView openOrderIcon;

  public final MaterialButton orderActionButton;

  public final MaterialButton proceedButton;

  public final ImageView proceedIcon;

  public final TextView timerText;

  public OrderHistoryItemBinding(Object bindingComponent, View root, MaterialButton checkoutSuccessButton, ImageView checkoutSuccessIcon, MaterialButton feedbackButton, ImageView feedbackIcon, MaterialButton infoButton, ImageView infoIcon, ImageView leadingIcon, MaterialButton moreOptionsButton, MaterialButton noActionButton, MaterialButton openOrderButton, ImageView openOrderIcon, MaterialButton orderActionButton, MaterialButton proceedButton, ImageView proceedIcon, TextView timerText) {
    super(0, root, bindingComponent);
    this.checkoutSuccessButton = checkoutSuccessButton;
    this.checkoutSuccessIcon = checkoutSuccessIcon;
    this.feedbackButton = feedbackButton;
    this.feedbackIcon = feedbackIcon;
    this.infoButton = infoButton;
    this.infoIcon = infoIcon;
    this.leadingIcon = leadingIcon;
    this.moreOptionsButton = moreOptionsButton;
    this.noActionButton = noActionButton;
    this.openOrderButton = openOrderButton;
    this.openOrderIcon = openOrderIcon;
    this.orderActionButton = orderActionButton;
    this.proceedButton = proceedButton;
    this.proceedIcon = proceedIcon;
    this.timerText = timerText;
  }

}
