package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_food_item: the views the app reads, held as fields.
 */
public abstract class FoodItemBinding extends androidx.databinding.p {

  public final MaterialButton addButton;

  public final ImageView addImageView;

  public final LinearLayout allergenRecyclerView;

  public final TextView allergenTitle;

  public final TextView availabilityText;

  public final LinearLayout availableLayout;

  public final TextView calorieTextView;

  public final LinearLayout changeQuantityView;

  public final TextView descriptionTextView;

  public final TextView editQuantity;

  public final LinearLayout foodDetailsView;

  public final ImageView foodImage;

  public final TextView foodItemLayout;

  public final TextView imageOfferTextView;

  public final TextView imagePreDiscountPrice;

  public final TextView imagePriceTextView;

  public final ImageView imageWellbeingIcon;

  public final TextView itemCount;

  public final LinearLayout likeView;

  public final LinearLayout menuAddView;

  public final TextView offerTextView;

  public final TextView preDiscountPrice;

  public final TextView priceTextView;

  public final TextView quantityTextView;

  public final LinearLayout rateView;

  public final LinearLayout ratingContainer;

  public final LinearLayout ratingPopupView;

  public final ProgressBar ratingProgress;

  public final ImageView removeImageView;

  public final LinearLayout shareView;

  public final TextView unavailableOverlay;

  public final ImageView vegImage;

  public final ImageView wellbeingIcon;

  public Object foodItem;

  public Object showCart;

  public Object quantity;

  public long mDirtyFlags = -1L;

  public FoodItemBinding(Object bindingComponent, View root, MaterialButton addButton, ImageView addImageView, LinearLayout allergenRecyclerView, TextView allergenTitle, TextView availabilityText, LinearLayout availableLayout, TextView calorieTextView, LinearLayout changeQuantityView, TextView descriptionTextView, TextView editQuantity, LinearLayout foodDetailsView, ImageView foodImage, TextView foodItemLayout, TextView imageOfferTextView, TextView imagePreDiscountPrice, TextView imagePriceTextView, ImageView imageWellbeingIcon, TextView itemCount, LinearLayout likeView, LinearLayout menuAddView, TextView offerTextView, TextView preDiscountPrice, TextView priceTextView, TextView quantityTextView, LinearLayout rateView, LinearLayout ratingContainer, LinearLayout ratingPopupView, ProgressBar ratingProgress, ImageView removeImageView, LinearLayout shareView, TextView unavailableOverlay, ImageView vegImage, ImageView wellbeingIcon) {
    super(0, root, bindingComponent);
    this.addButton = addButton;
    this.addImageView = addImageView;
    this.allergenRecyclerView = allergenRecyclerView;
    this.allergenTitle = allergenTitle;
    this.availabilityText = availabilityText;
    this.availableLayout = availableLayout;
    this.calorieTextView = calorieTextView;
    this.changeQuantityView = changeQuantityView;
    this.descriptionTextView = descriptionTextView;
    this.editQuantity = editQuantity;
    this.foodDetailsView = foodDetailsView;
    this.foodImage = foodImage;
    this.foodItemLayout = foodItemLayout;
    this.imageOfferTextView = imageOfferTextView;
    this.imagePreDiscountPrice = imagePreDiscountPrice;
    this.imagePriceTextView = imagePriceTextView;
    this.imageWellbeingIcon = imageWellbeingIcon;
    this.itemCount = itemCount;
    this.likeView = likeView;
    this.menuAddView = menuAddView;
    this.offerTextView = offerTextView;
    this.preDiscountPrice = preDiscountPrice;
    this.priceTextView = priceTextView;
    this.quantityTextView = quantityTextView;
    this.rateView = rateView;
    this.ratingContainer = ratingContainer;
    this.ratingPopupView = ratingPopupView;
    this.ratingProgress = ratingProgress;
    this.removeImageView = removeImageView;
    this.shareView = shareView;
    this.unavailableOverlay = unavailableOverlay;
    this.vegImage = vegImage;
    this.wellbeingIcon = wellbeingIcon;
  }

  public void setFoodItem(Object foodItem) {
    this.foodItem = foodItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getFoodItem() {
    return foodItem;
  }

  public void setShowCart(Object showCart) {
    this.showCart = showCart;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getShowCart() {
    return showCart;
  }

  public void setQuantity(Object quantity) {
    this.quantity = quantity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getQuantity() {
    return quantity;
  }

  public static FoodItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_food_item, parent, attachToParent);
  }

  public static FoodItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FoodItemBinding bind(View view) {
    return (FoodItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_food_item);
  }

}
