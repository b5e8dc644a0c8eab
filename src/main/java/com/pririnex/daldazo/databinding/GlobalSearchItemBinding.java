package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout global_search_item: the views the app reads, held as fields.
 */
public abstract class GlobalSearchItemBinding extends androidx.databinding.p {

  public final MaterialButton addButton;

  public final MaterialButton addMoreButton;

  public final LinearLayout itemLayout;

  public final TextView offerBadge;

  public final TextView offersOnImageTextView;

  public final TextView offersTextView;

  public final LinearLayout ratingLayout;

  public final MaterialButton reduceButton;

  public final TextView tagBadge;

  public Object mCompactMenuItem;

  public long mDirtyFlags = -1L;

  public GlobalSearchItemBinding(Object bindingComponent, View root, MaterialButton addButton, MaterialButton addMoreButton, LinearLayout itemLayout, TextView offerBadge, TextView offersOnImageTextView, TextView offersTextView, LinearLayout ratingLayout, MaterialButton reduceButton, TextView tagBadge) {
    super(0, root, bindingComponent);
    this.addButton = addButton;
    this.addMoreButton = addMoreButton;
    this.itemLayout = itemLayout;
    this.offerBadge = offerBadge;
    this.offersOnImageTextView = offersOnImageTextView;
    this.offersTextView = offersTextView;
    this.ratingLayout = ratingLayout;
    this.reduceButton = reduceButton;
    this.tagBadge = tagBadge;
  }

  public void setMCompactMenuItem(Object mCompactMenuItem) {
    this.mCompactMenuItem = mCompactMenuItem;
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
