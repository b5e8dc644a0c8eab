/*
 * Abstract binding for the list_food_item row. The constructor stores a long list of views for
 * price, offers, allergens, dietary markers, rating, quantity and availability, plus a nested
 * DrsIconBinding, and looks up three more views by id. Five bound values (foodItem, showCart,
 * quantity, item and disabled) each have a setter that stores the value, sets bit 0x1 of
 * mDirtyFlags and calls q(). inflate() and bind() create instances through the data-binding
 * library.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_food_item: the views the app reads, held as fields.
 */
public abstract class FoodItemBinding extends androidx.databinding.p {

  public final MaterialButton addButton;

  /**
   * This is a text view despite its name; the same holds for removeImageView.
   */
  public final AppCompatTextView addImageView;

  /**
   * allergenRecyclerView and allergensRv are two separate RecyclerView arguments, as are
   * allergenTitle and allergensTextview.
   */
  public final RecyclerView allergenRecyclerView;

  public final TextView allergenTitle;

  public final RecyclerView allergensRv;

  public final TextView allergensTextview;

  /**
   * availabilityText, availableLayout, unaavailableButton and unavailableOverlay are separate
   * views, each set from its own argument.
   */
  public final TextView availabilityText;

  public final LinearLayout availableLayout;

  public final LinearLayout btViewChoice;

  public final TextView calorieTextView;

  public final LinearLayout changeQuantityView;

  public final TextView descriptionTextView;

  public final LinearLayout drsLayout;

  public final TextView editQuantity;

  /** editQuantity under the name the quantity listeners read it by. */
  public final TextView quantityInput;

  public final LinearLayout foodDetailsView;

  public final ImageView foodImage;

  public final TextView foodItemLayout;

  public final TextView imageOfferTextView;

  public final TextView imagePreDiscountPrice;

  public final TextView imagePriceTextView;

  public final ImageView imageWellbeingIcon;

  public final TextView itemCount;

  public final LinearLayout likeView;

  public final TextView lnDietary;

  public final LinearLayout menuAddView;

  public final TextView offerTextView;

  public final TextView preDiscountPrice;

  public final TextView priceTextView;

  public final TextView quantityTextView;

  public final LinearLayout rateView;

  public final LinearLayout ratingContainer;

  public final LinearLayout ratingPopupView;

  public final ProgressBar ratingProgress;

  public final AppCompatTextView removeImageView;

  public final LinearLayout shareView;

  public final TextView shortDescTextview;

  public final TextView techText;

  public final TextView txtCategoryName;

  public final TextView txtDietary;

  public final TextView txtOffer;

  public final TextView txtOfferOnImage;

  public final TextView txtPreDiscountPrice;

  public final TextView txtPrice;

  public final MaterialButton unaavailableButton;

  public final TextView unavailableOverlay;

  public final ImageView vegDotImageView;

  public final ImageView vegImage;

  public final TextView wbiIndicator;

  public final ImageView wellbeingIcon;

  /**
   * A nested binding whose drsAmountTextView and drsImage are found under its own root; it is
   * separate from the drsLayout field.
   */
  public final DrsIconBinding drsIcon;

  /**
   * The only bound value with a concrete type; the other four are Object, and no setter checks
   * what it receives.
   */
  public com.pririnex.daldazo.models.menu.FoodItem foodItem;

  public Object showCart;

  public Object quantity;

  public Object item;

  public Object disabled;

  /**
   * Starts at -1. Every setter ORs in the same bit 0x1, so the flags cannot tell which of the five
   * values changed.
   */
  public long mDirtyFlags = -1L;

  /**
   * These three are final like the rest but are found by id at the start of the constructor, not
   * passed in; a missing id leaves the field null.
   */
  public final TextView cartActionTextView;

  public final ProgressBar ratingLoader;

  public final TextView ratingTextView;

  /**
   * Parameters are positional and many share a type, such as the runs of TextView and
   * LinearLayout. Swapping two of them still compiles but stores the wrong view in each field.
   */
  public FoodItemBinding(Object bindingComponent, View root, MaterialButton addButton, AppCompatTextView addImageView, RecyclerView allergenRecyclerView, TextView allergenTitle, RecyclerView allergensRv, TextView allergensTextview, TextView availabilityText, LinearLayout availableLayout, LinearLayout btViewChoice, TextView calorieTextView, LinearLayout changeQuantityView, TextView descriptionTextView, LinearLayout drsLayout, TextView editQuantity, LinearLayout foodDetailsView, ImageView foodImage, TextView foodItemLayout, TextView imageOfferTextView, TextView imagePreDiscountPrice, TextView imagePriceTextView, ImageView imageWellbeingIcon, TextView itemCount, LinearLayout likeView, TextView lnDietary, LinearLayout menuAddView, TextView offerTextView, TextView preDiscountPrice, TextView priceTextView, TextView quantityTextView, LinearLayout rateView, LinearLayout ratingContainer, LinearLayout ratingPopupView, ProgressBar ratingProgress, AppCompatTextView removeImageView, LinearLayout shareView, TextView shortDescTextview, TextView techText, TextView txtCategoryName, TextView txtDietary, TextView txtOffer, TextView txtOfferOnImage, TextView txtPreDiscountPrice, TextView txtPrice, MaterialButton unaavailableButton, TextView unavailableOverlay, ImageView vegDotImageView, ImageView vegImage, TextView wbiIndicator, ImageView wellbeingIcon, DrsIconBinding drsIcon) {
    super(0, root, bindingComponent);
    // These lookups come before the other assignments; the order between them does not matter,
    // since none of them reads another field.
    this.cartActionTextView = root.findViewById(R.id.cartActionTextView);
    this.ratingLoader = root.findViewById(R.id.ratingLoader);
    this.ratingTextView = root.findViewById(R.id.ratingTextView);
    this.addButton = addButton;
    this.addImageView = addImageView;
    this.allergenRecyclerView = allergenRecyclerView;
    this.allergenTitle = allergenTitle;
    this.allergensRv = allergensRv;
    this.allergensTextview = allergensTextview;
    this.availabilityText = availabilityText;
    this.availableLayout = availableLayout;
    this.btViewChoice = btViewChoice;
    this.calorieTextView = calorieTextView;
    this.changeQuantityView = changeQuantityView;
    this.descriptionTextView = descriptionTextView;
    this.drsLayout = drsLayout;
    this.editQuantity = editQuantity;
    this.quantityInput = editQuantity;
    this.foodDetailsView = foodDetailsView;
    this.foodImage = foodImage;
    this.foodItemLayout = foodItemLayout;
    this.imageOfferTextView = imageOfferTextView;
    this.imagePreDiscountPrice = imagePreDiscountPrice;
    this.imagePriceTextView = imagePriceTextView;
    this.imageWellbeingIcon = imageWellbeingIcon;
    this.itemCount = itemCount;
    this.likeView = likeView;
    this.lnDietary = lnDietary;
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
    this.shortDescTextview = shortDescTextview;
    this.techText = techText;
    this.txtCategoryName = txtCategoryName;
    this.txtDietary = txtDietary;
    this.txtOffer = txtOffer;
    this.txtOfferOnImage = txtOfferOnImage;
    this.txtPreDiscountPrice = txtPreDiscountPrice;
    this.txtPrice = txtPrice;
    this.unaavailableButton = unaavailableButton;
    this.unavailableOverlay = unavailableOverlay;
    this.vegDotImageView = vegDotImageView;
    this.vegImage = vegImage;
    this.wbiIndicator = wbiIndicator;
    this.wellbeingIcon = wellbeingIcon;
    this.drsIcon = drsIcon;
  }

  public void setFoodItem(com.pririnex.daldazo.models.menu.FoodItem foodItem) {
    // Each setter assigns its field first, then marks the bit and calls q(), so the value is in
    // place when q() runs.
    this.foodItem = foodItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  /**
   * Returns the same reference setFoodItem() stored, or null before any call.
   */
  public com.pririnex.daldazo.models.menu.FoodItem getFoodItem() {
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

  public void setItem(Object item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getItem() {
    return item;
  }

  /**
   * Takes any object; nothing here interprets it as a boolean.
   */
  public void setDisabled(Object disabled) {
    this.disabled = disabled;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getDisabled() {
    return disabled;
  }

  /**
   * Inflates list_food_item with DataBindingUtil; with attachToParent false, parent is used only
   * for layout parameters.
   */
  public static FoodItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_food_item, parent, attachToParent);
  }

  /**
   * No parent and no attach, so the row's root gets no layout parameters from a parent.
   */
  public static FoodItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FoodItemBinding bind(View view) {
    // Throws ClassCastException if the view's binding is of another class.
    return (FoodItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_food_item);
  }

}
