/*
 * Abstract base that holds the views of one cart item row plus the CartOrderItem the row shows.
 * The constructor only stores the views it is handed. setCartItem stores the item and then calls
 * q(), and no code here writes item values into the views.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.stripe.android.databinding.d_2;

/**
 * Binding type the app reads these views through.
 */
public abstract class CartItemBinding extends androidx.databinding.p {

  public final TextView addButton;

  /**
   * Typed as the app's CustomTextView, like quantityTextView and removeImageView, and not as an
   * ImageView despite its name.
   */
  public final com.pririnex.daldazo.theme.CustomTextView addImageView;

  public final RecyclerView allergensRecyclerView;

  public final TextView allergensTitle;

  /**
   * Typed as d_2 rather than a View, unlike its neighbours, and stored as given.
   */
  public final com.stripe.android.databinding.d_2 drsInclude;

  public final ConstraintLayout drsLayout;

  public final LinearLayout imagePrepTimeLayout;

  public final TextView imagePrepTimeTextView;

  public final LinearLayout itemContainer;

  public final LinearLayout itemQuantityUpdateLayout;

  public final TextView offerTitleTextView;

  public final TextView plainLabel;

  public final TextView preDiscountPriceTextView;

  public final LinearLayout prepTimeLayout;

  public final TextView prepTimeTextView;

  public final TextView priceTextView;

  public final com.pririnex.daldazo.theme.CustomTextView quantityTextView;

  public final com.pririnex.daldazo.theme.CustomTextView removeImageView;

  public final TextView subitemsTextView;

  public final ImageView vegIndicator;

  public final LinearLayout view33;

  public final LinearLayout view34;

  public final ImageView wbiIndicator;

  /**
   * Public and mutable, so assigning it directly skips the q() call that setCartItem makes.
   */
  public com.pririnex.daldazo.models.order.CartOrderItem cartItem;

  /**
   * Many parameters share a type (TextView, LinearLayout, CustomTextView). A subclass that passes
   * two of them in swapped order still compiles but exposes the wrong view under each name, so the
   * order here is the contract.
   */
  public CartItemBinding(Object bindingComponent, View root, TextView addButton, com.pririnex.daldazo.theme.CustomTextView addImageView, RecyclerView allergensRecyclerView, TextView allergensTitle, com.stripe.android.databinding.d_2 drsInclude, ConstraintLayout drsLayout, LinearLayout imagePrepTimeLayout, TextView imagePrepTimeTextView, LinearLayout itemContainer, LinearLayout itemQuantityUpdateLayout, TextView offerTitleTextView, TextView plainLabel, TextView preDiscountPriceTextView, LinearLayout prepTimeLayout, TextView prepTimeTextView, TextView priceTextView, com.pririnex.daldazo.theme.CustomTextView quantityTextView, com.pririnex.daldazo.theme.CustomTextView removeImageView, TextView subitemsTextView, ImageView vegIndicator, LinearLayout view33, LinearLayout view34, ImageView wbiIndicator) {
    super(0, root, bindingComponent);
    this.addButton = addButton;
    this.addImageView = addImageView;
    this.allergensRecyclerView = allergensRecyclerView;
    this.allergensTitle = allergensTitle;
    this.drsInclude = drsInclude;
    this.drsLayout = drsLayout;
    this.imagePrepTimeLayout = imagePrepTimeLayout;
    this.imagePrepTimeTextView = imagePrepTimeTextView;
    this.itemContainer = itemContainer;
    this.itemQuantityUpdateLayout = itemQuantityUpdateLayout;
    this.offerTitleTextView = offerTitleTextView;
    this.plainLabel = plainLabel;
    this.preDiscountPriceTextView = preDiscountPriceTextView;
    this.prepTimeLayout = prepTimeLayout;
    this.prepTimeTextView = prepTimeTextView;
    this.priceTextView = priceTextView;
    this.quantityTextView = quantityTextView;
    this.removeImageView = removeImageView;
    this.subitemsTextView = subitemsTextView;
    this.vegIndicator = vegIndicator;
    this.view33 = view33;
    this.view34 = view34;
    this.wbiIndicator = wbiIndicator;
  }

  public void setCartItem(com.pririnex.daldazo.models.order.CartOrderItem cartItem) {
    // The field is written before q() runs, so anything q() leads to already sees the new item.
    // Null is stored like any other value.
    this.cartItem = cartItem;
    q();
  }

  /**
   * Returns whatever was last stored, which is null until an item is set.
   */
  public com.pririnex.daldazo.models.order.CartOrderItem getCartItem() {
    return cartItem;
  }

}
