/*
 * Declares the view fields of the food_list_item row and two static ways to get a binding: inflate
 * a new layout or bind an existing view. All views except badgeView come in through the
 * constructor and are stored as given; badgeView is looked up by id on root. mDirtyFlags starts at
 * -1, with every bit set, for subclasses to read and change. The one-argument inflate delegates to
 * the three-argument form with no parent and no attach. bind casts the object returned for the
 * view and this layout id to this type.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout food_list_item: the views the app reads, held as fields.
 */
public abstract class FoodListItemBinding extends androidx.databinding.p {

  public final TextView descriptionText;

  public final ImageView addButton;

  public final TextView addLabel;

  public final LinearLayout actionContainer;

  public final CardView rootView;

  public final ImageView foodImage;

  public final LinearLayout addToCartContainer;

  public final TextView foodDescription;

  public final TextView sectionLabel;

  public final RelativeLayout infoLinkButton;

  public final ImageView imageInfoButton;

  public final ImageView infoButton;

  public final LinearLayout contentLayout;

  public final View decrementButton;

  public final TextView foodName;

  public final TextView foodPrice;

  public final EditText quantityInput;

  public final ImageView removeButton;

  public final ImageView imageView;

  public final MaterialCardView cardView;

  public final LinearLayout controlsView;

  public final LinearLayout counterLayout;

  public final LinearLayout counterView;

  public final ImageView imageBackground;

  public final MaterialButton incrementButton;

  public final ImageView infoLinkIcon;

  public final TextView nameText;

  public final TextView offerBackground;

  public final TextView offerText;

  public final TextView offerView;

  public final TextView priceText;

  public final LinearLayout quantityLayout;

  public final TextView quantityText;

  public final TextView unavailableLabel;

  public final ImageView vegIcon;

  /** Badge shown on the row when its add button is tapped through the tag listener. */
  public final View badgeView;

  /**
   * Starts at -1L, all 64 bits set, so a subclass test of mDirtyFlags != 0 holds until something
   * clears it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Takes 35 views after root in a fixed order. Subclasses that look up some views themselves must
   * still pass them here in the same positions, or fields end up holding the wrong view.
   */
  public FoodListItemBinding(Object bindingComponent, View root, TextView descriptionText, ImageView addButton, TextView addLabel, LinearLayout actionContainer, CardView rootView, ImageView foodImage, LinearLayout addToCartContainer, TextView foodDescription, TextView sectionLabel, RelativeLayout infoLinkButton, ImageView imageInfoButton, ImageView infoButton, LinearLayout contentLayout, View decrementButton, TextView foodName, TextView foodPrice, EditText quantityInput, ImageView removeButton, ImageView imageView, MaterialCardView cardView, LinearLayout controlsView, LinearLayout counterLayout, LinearLayout counterView, ImageView imageBackground, MaterialButton incrementButton, ImageView infoLinkIcon, TextView nameText, TextView offerBackground, TextView offerText, TextView offerView, TextView priceText, LinearLayout quantityLayout, TextView quantityText, TextView unavailableLabel, ImageView vegIcon) {
    super(0, root, bindingComponent);
    this.descriptionText = descriptionText;
    this.addButton = addButton;
    this.addLabel = addLabel;
    this.actionContainer = actionContainer;
    this.rootView = rootView;
    this.foodImage = foodImage;
    this.addToCartContainer = addToCartContainer;
    this.foodDescription = foodDescription;
    this.sectionLabel = sectionLabel;
    this.infoLinkButton = infoLinkButton;
    this.imageInfoButton = imageInfoButton;
    this.infoButton = infoButton;
    this.contentLayout = contentLayout;
    this.decrementButton = decrementButton;
    this.foodName = foodName;
    this.foodPrice = foodPrice;
    this.quantityInput = quantityInput;
    this.removeButton = removeButton;
    this.imageView = imageView;
    this.cardView = cardView;
    this.controlsView = controlsView;
    this.counterLayout = counterLayout;
    this.counterView = counterView;
    this.imageBackground = imageBackground;
    this.incrementButton = incrementButton;
    this.infoLinkIcon = infoLinkIcon;
    this.nameText = nameText;
    this.offerBackground = offerBackground;
    this.offerText = offerText;
    this.offerView = offerView;
    this.priceText = priceText;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.unavailableLabel = unavailableLabel;
    this.vegIcon = vegIcon;
    // Runs after every other field is set; findViewById returns null when root has no view with
    // R.id.badgeView, so code reading badgeView must allow for null.
    this.badgeView = root.findViewById(R.id.badgeView);
  }

  /**
   * DataBindingUtil.inflate inflates R.layout.food_list_item into parent and returns its binding.
   * The result is assigned to this type, so if that layout is bound to another class the
   * assignment fails with ClassCastException.
   */
  public static FoodListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.food_list_item, parent, attachToParent);
  }

  /**
   * Passes a null parent and false, so the returned root is attached nowhere and the caller must
   * add it to a container.
   */
  public static FoodListItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast throws ClassCastException if the object returned for this view is not a
   * FoodListItemBinding.
   */
  public static FoodListItemBinding bind(View view) {
    return (FoodListItemBinding) androidx.databinding.c_2.a.b(view, R.layout.food_list_item);
  }

}
