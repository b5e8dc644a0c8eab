/*
 * Declares the views of the global_search_item layout as final fields, along with one data
 * variable, mCompactMenuItem, and the dirty flags that record when it changes. setMCompactMenuItem
 * stores the item, raises bit 0x1 and calls q(). GlobalSearchItemBinding2 reads that bit in a() to
 * show the item's name. The class is abstract, so instances come from the static inflate and bind
 * methods.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout global_search_item: the views the app reads, held as fields.
 */
public abstract class GlobalSearchItemBinding extends androidx.databinding.p {

  public final MaterialButton addButton;

  public final MaterialButton addMoreButton;

  public final TextView bulkQuantityTextView;

  public final LinearLayout changeQuantityView;

  public final TextView descriptionTextView;

  public final LinearLayout drsLayout;

  public final LinearLayout imageLayout;

  public final LinearLayout itemLayout;

  public final LinearLayout notAvailableView;

  public final TextView offerBadge;

  public final TextView offersOnImageTextView;

  public final TextView offersTextView;

  public final LinearLayout prepTimeLayout;

  public final LinearLayout prepTimeOnImageLayout;

  public final TextView prepTimeOnImageTextView;

  public final TextView prepTimeTextView;

  public final TextView priceTextView;

  public final TextView quantityTextView;

  public final LinearLayout ratingLayout;

  public final ProgressBar ratingProgress;

  public final TextView ratingTextView;

  public final MaterialButton reduceButton;

  public final TextView tagBadge;

  public final TextView vegIndicator;

  public final LinearLayout view33;

  public final LinearLayout view34;

  /**
   * A nested binding, not a view: the subclass builds it with DrsDetailsLayoutBinding.bind from
   * the view in slot 27.
   */
  public final DrsDetailsLayoutBinding drsDetailsLayout;

  /**
   * Typed as Object here, but GlobalSearchItemBinding2 casts it to CompactMenuItem in a(), so an
   * object of any other type makes that call throw ClassCastException. Null is accepted and leaves
   * the name text unchanged.
   */
  public Object mCompactMenuItem;

  /**
   * Bit 0x1 means mCompactMenuItem has changed since the last a(). The initial -1 sets every bit
   * until the subclass constructor replaces it with 0x1. All access goes through synchronized
   * (this).
   */
  public long mDirtyFlags = -1L;

  public GlobalSearchItemBinding(Object bindingComponent, View root, MaterialButton addButton, MaterialButton addMoreButton, TextView bulkQuantityTextView, LinearLayout changeQuantityView, TextView descriptionTextView, LinearLayout drsLayout, LinearLayout imageLayout, LinearLayout itemLayout, LinearLayout notAvailableView, TextView offerBadge, TextView offersOnImageTextView, TextView offersTextView, LinearLayout prepTimeLayout, LinearLayout prepTimeOnImageLayout, TextView prepTimeOnImageTextView, TextView prepTimeTextView, TextView priceTextView, TextView quantityTextView, LinearLayout ratingLayout, ProgressBar ratingProgress, TextView ratingTextView, MaterialButton reduceButton, TextView tagBadge, TextView vegIndicator, LinearLayout view33, LinearLayout view34, DrsDetailsLayoutBinding drsDetailsLayout) {
    super(0, root, bindingComponent);
    this.addButton = addButton;
    this.addMoreButton = addMoreButton;
    this.bulkQuantityTextView = bulkQuantityTextView;
    this.changeQuantityView = changeQuantityView;
    this.descriptionTextView = descriptionTextView;
    this.drsLayout = drsLayout;
    this.imageLayout = imageLayout;
    this.itemLayout = itemLayout;
    this.notAvailableView = notAvailableView;
    this.offerBadge = offerBadge;
    this.offersOnImageTextView = offersOnImageTextView;
    this.offersTextView = offersTextView;
    this.prepTimeLayout = prepTimeLayout;
    this.prepTimeOnImageLayout = prepTimeOnImageLayout;
    this.prepTimeOnImageTextView = prepTimeOnImageTextView;
    this.prepTimeTextView = prepTimeTextView;
    this.priceTextView = priceTextView;
    this.quantityTextView = quantityTextView;
    this.ratingLayout = ratingLayout;
    this.ratingProgress = ratingProgress;
    this.ratingTextView = ratingTextView;
    this.reduceButton = reduceButton;
    this.tagBadge = tagBadge;
    this.vegIndicator = vegIndicator;
    this.view33 = view33;
    this.view34 = view34;
    this.drsDetailsLayout = drsDetailsLayout;
  }

  public void setMCompactMenuItem(Object mCompactMenuItem) {
    this.mCompactMenuItem = mCompactMenuItem;
    // The bit is raised under the same lock that a() uses to read and clear the flags in one step,
    // so a change made while a() is running stays set for the next pass. ORing keeps any bit that
    // is already set.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getMCompactMenuItem() {
    return mCompactMenuItem;
  }

  public static GlobalSearchItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.global_search_item, parent, attachToParent);
  }

  public static GlobalSearchItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalSearchItemBinding bind(View view) {
    return (GlobalSearchItemBinding) androidx.databinding.c_2.a.b(view, R.layout.global_search_item);
  }

}
