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

  public final TextView quantityControls;

  public final LinearLayout quantityLayout;

  public final TextView quantityText;

  public final LinearLayout ratingContainer;

  public final ProgressBar ratingProgress;

  public final ImageView removeImageView;

  public final MaterialButton shareButton;

  public final TextView statusText;

  public final TextView unavailableOverlay;

  public Object quantity;

  public FoodItemBinding2(Object bindingComponent, View root, LinearLayout actionLayout, MaterialButton addButton, ImageView addImageView, MaterialButton detailsButton, ImageView foodImage, LinearLayout itemLayout, TextView quantityControls, LinearLayout quantityLayout, TextView quantityText, LinearLayout ratingContainer, ProgressBar ratingProgress, ImageView removeImageView, MaterialButton shareButton, TextView statusText, TextView unavailableOverlay) {
    super(0, root, bindingComponent);
    this.actionLayout = actionLayout;
    this.addButton = addButton;
    this.addImageView = addImageView;
    this.detailsButton = detailsButton;
    this.foodImage = foodImage;
    this.itemLayout = itemLayout;
    this.quantityControls = quantityControls;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.ratingContainer = ratingContainer;
    this.ratingProgress = ratingProgress;
    this.removeImageView = removeImageView;
    this.shareButton = shareButton;
    this.statusText = statusText;
    this.unavailableOverlay = unavailableOverlay;
  }

  public Object getQuantity() {
    return quantity;
  }

}
