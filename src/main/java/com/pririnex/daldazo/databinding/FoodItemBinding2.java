/*
 * Holds the views of one food row as public final fields, plus three bound values (quantity, item
 * and disabled) that its setters store. The constructor stores every view its caller passes and
 * looks up cartActionTextView itself in root. The base constructor has already run with root and
 * bindingComponent before any field is set. Each setter writes its field and then calls q(). The
 * getters only read the fields back, so a value read right after a set is the one just stored.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import com.pririnex.daldazo.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.models.menu.FoodItem;

/**
 * Binding type the app reads these views through.
 */
public abstract class FoodItemBinding2 extends androidx.databinding.p {

  public final LinearLayout actionLayout;

  public final MaterialButton addButton;

  public final AppCompatTextView addImageView;

  public final RecyclerView allergensRv;

  public final TextView allergensTextview;

  public final LinearLayout btViewChoice;

  public final MaterialButton detailsButton;

  public final LinearLayout drsLayout;

  public final TextView editQuantity;

  public final ImageView foodImage;

  public final TextView itemCount;

  public final LinearLayout itemLayout;

  public final TextView lnDietary;

  public final TextView preptimeTextView;

  public final TextView preptimeThumbnailTextView;

  public final TextView quantityControls;

  public final LinearLayout quantityLayout;

  public final TextView quantityText;

  public final LinearLayout ratingContainer;

  public final ProgressBar ratingLoader;

  public final ProgressBar ratingProgress;

  public final TextView ratingTextView;

  public final AppCompatTextView removeImageView;

  public final TextView rlPreptime;

  public final TextView rlPreptimeThumbnail;

  public final MaterialButton shareButton;

  public final TextView shortDescTextview;

  public final TextView statusText;

  public final TextView techText;

  public final TextView txtDietary;

  public final TextView txtOffer;

  public final TextView txtOfferOnImage;

  public final TextView txtPreDiscountPrice;

  public final TextView txtPrice;

  public final MaterialButton unaavailableButton;

  public final TextView unavailableOverlay;

  public final ImageView vegDotImageView;

  public final ImageView wbiIndicator;

  public final DrsIconBinding drsIcon;

  /**
   * Typed Object, so any value can be stored here; getQuantity hands it back unchanged and callers
   * must cast it themselves.
   */
  public Object quantity;

  /**
   * Null until setItem runs or the public field is assigned directly.
   */
  public FoodItem item;

  /**
   * Typed Object like quantity, so nothing checks that it holds a boolean.
   */
  public Object disabled;

  /**
   * Not a constructor argument: filled from root by id, so it is null when the inflated layout has
   * no view with R.id.cartActionTextView.
   */
  public final TextView cartActionTextView;

  /**
   * Every view after root is stored exactly as given, with no null checks, so a missing view shows
   * up later as a null field rather than as an error here; callers must pass views in this
   * parameter order.
   */
  public FoodItemBinding2(Object bindingComponent, View root, LinearLayout actionLayout, MaterialButton addButton, AppCompatTextView addImageView, RecyclerView allergensRv, TextView allergensTextview, LinearLayout btViewChoice, MaterialButton detailsButton, LinearLayout drsLayout, TextView editQuantity, ImageView foodImage, TextView itemCount, LinearLayout itemLayout, TextView lnDietary, TextView preptimeTextView, TextView preptimeThumbnailTextView, TextView quantityControls, LinearLayout quantityLayout, TextView quantityText, LinearLayout ratingContainer, ProgressBar ratingLoader, ProgressBar ratingProgress, TextView ratingTextView, AppCompatTextView removeImageView, TextView rlPreptime, TextView rlPreptimeThumbnail, MaterialButton shareButton, TextView shortDescTextview, TextView statusText, TextView techText, TextView txtDietary, TextView txtOffer, TextView txtOfferOnImage, TextView txtPreDiscountPrice, TextView txtPrice, MaterialButton unaavailableButton, TextView unavailableOverlay, ImageView vegDotImageView, ImageView wbiIndicator, DrsIconBinding drsIcon) {
    // Java requires super to come first; root is used again on the next line for the id lookup.
    super(0, root, bindingComponent);
    // findViewById searches root and all its descendants and returns the first match, or null if
    // none has this id.
    this.cartActionTextView = root.findViewById(R.id.cartActionTextView);
    this.actionLayout = actionLayout;
    this.addButton = addButton;
    this.addImageView = addImageView;
    this.allergensRv = allergensRv;
    this.allergensTextview = allergensTextview;
    this.btViewChoice = btViewChoice;
    this.detailsButton = detailsButton;
    this.drsLayout = drsLayout;
    this.editQuantity = editQuantity;
    this.foodImage = foodImage;
    this.itemCount = itemCount;
    this.itemLayout = itemLayout;
    this.lnDietary = lnDietary;
    this.preptimeTextView = preptimeTextView;
    this.preptimeThumbnailTextView = preptimeThumbnailTextView;
    this.quantityControls = quantityControls;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.ratingContainer = ratingContainer;
    this.ratingLoader = ratingLoader;
    this.ratingProgress = ratingProgress;
    this.ratingTextView = ratingTextView;
    this.removeImageView = removeImageView;
    this.rlPreptime = rlPreptime;
    this.rlPreptimeThumbnail = rlPreptimeThumbnail;
    this.shareButton = shareButton;
    this.shortDescTextview = shortDescTextview;
    this.statusText = statusText;
    this.techText = techText;
    this.txtDietary = txtDietary;
    this.txtOffer = txtOffer;
    this.txtOfferOnImage = txtOfferOnImage;
    this.txtPreDiscountPrice = txtPreDiscountPrice;
    this.txtPrice = txtPrice;
    this.unaavailableButton = unaavailableButton;
    this.unavailableOverlay = unavailableOverlay;
    this.vegDotImageView = vegDotImageView;
    this.wbiIndicator = wbiIndicator;
    // drsIcon is a nested binding object, not a View, so the icon's own views are reached through
    // its fields.
    this.drsIcon = drsIcon;
  }

  public Object getQuantity() {
    return quantity;
  }

  public FoodItem getItem() {
    return item;
  }

  public Object getDisabled() {
    return disabled;
  }

  /**
   * Stores first and calls q() second, so anything q() reads sees the new quantity; assigning the
   * public field directly skips the q() call.
   */
  public void setQuantity(Object quantity) {
    this.quantity = quantity;
    q();
  }

  /**
   * Same order as setQuantity: the item is in place before q() runs.
   */
  public void setItem(FoodItem item) {
    this.item = item;
    q();
  }

  /**
   * Same store-then-q() order as the other two setters.
   */
  public void setDisabled(Object disabled) {
    this.disabled = disabled;
    q();
  }
}
