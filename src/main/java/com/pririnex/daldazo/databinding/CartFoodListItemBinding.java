/*
 * Base binding for one cart food row. It holds twenty-two views passed in by a subclass, among
 * them drsDetailsLayout of type d_2 from the stripe databinding package, plus the CartOrderItem
 * being shown. setItem stores the item, raises bit 0x1 of mDirtyFlags and calls q(). The static
 * methods inflate cart_food_list_item or look up the binding for an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;
import com.stripe.android.databinding.d_2;

/**
 * Binding for layout cart_food_list_item: the views the app reads, held as fields.
 */
public abstract class CartFoodListItemBinding extends androidx.databinding.p {

  public final TextView actionButton;

  public final com.pririnex.daldazo.theme.CustomTextView addImageView;

  public final RecyclerView allergenRecyclerView;

  public final TextView allergenTitleTextView;

  public final LinearLayout cartItemView;

  public final TextView cutPriceTextView;

  public final ConstraintLayout drsLayout;

  public final LinearLayout itemContainer;

  public final LinearLayout itemQuantityUpdateLayout;

  public final ImageView noImageWbiIndicator;

  public final LinearLayout noSubItemsView;

  public final TextView offerTitleTextView;

  public final TextView oldPriceTextView;

  public final TextView priceTextView;

  public final com.pririnex.daldazo.theme.CustomTextView quantityTextView;

  public final com.pririnex.daldazo.theme.CustomTextView removeImageView;

  public final TextView secondaryTotalTextView;

  public final TextView subItemsTextView;

  public final TextView totalPriceTextView;

  public final ImageView vegFlagImageView;

  public final ImageView wbiIndicator;

  public final com.stripe.android.databinding.d_2 drsDetailsLayout;

  /**
   * Public and mutable, unlike the final view fields. Writing it directly skips the dirty bit that
   * setItem raises.
   */
  public com.pririnex.daldazo.models.order.CartOrderItem item;

  /**
   * Starts at -1, so every bit, 0x1 included, is set before any setItem call.
   */
  public long mDirtyFlags = -1L;

  /**
   * Parameters follow the field order exactly, and each is assigned as passed, null included.
   */
  public CartFoodListItemBinding(Object bindingComponent, View root, TextView actionButton, com.pririnex.daldazo.theme.CustomTextView addImageView, RecyclerView allergenRecyclerView, TextView allergenTitleTextView, LinearLayout cartItemView, TextView cutPriceTextView, ConstraintLayout drsLayout, LinearLayout itemContainer, LinearLayout itemQuantityUpdateLayout, ImageView noImageWbiIndicator, LinearLayout noSubItemsView, TextView offerTitleTextView, TextView oldPriceTextView, TextView priceTextView, com.pririnex.daldazo.theme.CustomTextView quantityTextView, com.pririnex.daldazo.theme.CustomTextView removeImageView, TextView secondaryTotalTextView, TextView subItemsTextView, TextView totalPriceTextView, ImageView vegFlagImageView, ImageView wbiIndicator, com.stripe.android.databinding.d_2 drsDetailsLayout) {
    super(0, root, bindingComponent);
    this.actionButton = actionButton;
    this.addImageView = addImageView;
    this.allergenRecyclerView = allergenRecyclerView;
    this.allergenTitleTextView = allergenTitleTextView;
    this.cartItemView = cartItemView;
    this.cutPriceTextView = cutPriceTextView;
    this.drsLayout = drsLayout;
    this.itemContainer = itemContainer;
    this.itemQuantityUpdateLayout = itemQuantityUpdateLayout;
    this.noImageWbiIndicator = noImageWbiIndicator;
    this.noSubItemsView = noSubItemsView;
    this.offerTitleTextView = offerTitleTextView;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
    this.quantityTextView = quantityTextView;
    this.removeImageView = removeImageView;
    this.secondaryTotalTextView = secondaryTotalTextView;
    this.subItemsTextView = subItemsTextView;
    this.totalPriceTextView = totalPriceTextView;
    this.vegFlagImageView = vegFlagImageView;
    this.wbiIndicator = wbiIndicator;
    this.drsDetailsLayout = drsDetailsLayout;
  }

  /**
   * The item is stored before the bit is set and q() is called, and the OR keeps other pending
   * bits. For example, flags of 0 become 0x1, while flags of -1 stay -1.
   */
  public void setItem(com.pririnex.daldazo.models.order.CartOrderItem item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  /**
   * Returns the field as it stands, null until something sets it.
   */
  public com.pririnex.daldazo.models.order.CartOrderItem getItem() {
    return item;
  }

  /**
   * Inflates cart_food_list_item through DataBindingUtil; attachToParent true adds the root to
   * parent.
   */
  public static CartFoodListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cart_food_list_item, parent, attachToParent);
  }

  /**
   * No parent and no attaching; the caller inserts the root itself.
   */
  public static CartFoodListItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws ClassCastException if the returned binding is of another class.
   */
  public static CartFoodListItemBinding bind(View view) {
    return (CartFoodListItemBinding) androidx.databinding.c_2.a.b(view, R.layout.cart_food_list_item);
  }

}
