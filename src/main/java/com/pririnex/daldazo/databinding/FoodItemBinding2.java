package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through.
 */
public abstract class FoodItemBinding2 extends androidx.databinding.p {

  public final LinearLayout actionLayout;

  public final MaterialButton addButton;

  public final ImageView addImageView;

  public final MaterialButton detailsButton;

  public final ImageView foodImage;

  public final LinearLayout itemLayout;

  public final LinearLayout ratingContainer;

  public final ProgressBar ratingProgress;

  public final ImageView removeImageView;

  public final MaterialButton shareButton;

  public final TextView statusText;

  public final TextView unavailableOverlay;

  public FoodItemBinding2(Object bindingComponent, View root, LinearLayout actionLayout, MaterialButton addButton, ImageView addImageView, MaterialButton detailsButton, ImageView foodImage, LinearLayout itemLayout, LinearLayout ratingContainer, ProgressBar ratingProgress, ImageView removeImageView, MaterialButton shareButton, TextView statusText, TextView unavailableOverlay) {
    super(0, root, bindingComponent);
    this.actionLayout = actionLayout;
    this.addButton = addButton;
    this.addImageView = addImageView;
    this.detailsButton = detailsButton;
    this.foodImage = foodImage;
    this.itemLayout = itemLayout;
    this.ratingContainer = ratingContainer;
    this.ratingProgress = ratingProgress;
    this.removeImageView = removeImageView;
    this.shareButton = shareButton;
    this.statusText = statusText;
    this.unavailableOverlay = unavailableOverlay;
  }

}
