/*
 * Abstract binding for one tax or sales credit row that stores a label and a value text, info and
 * remove icons, and a container for its break-up as final fields; static factories inflate
 * list_sales_credits_tax through DataBindingUtil or bind an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_sales_credits_tax: the views the app reads, held as fields.
 */
public abstract class TaxItemBinding extends androidx.databinding.p {

  /**
   * A generic ViewGroup, so the layout may use any container class here.
   */
  public final ViewGroup breakUpContainer;

  public final ImageView infoImageView;

  public final TextView labelTextView;

  public final ImageView removeImageView;

  public final TextView valueTextView;

  public long mDirtyFlags = -1L;

  /**
   * The two ImageViews and the two TextViews alternate in the argument list, so only their order
   * decides which icon is info and which is remove.
   */
  public TaxItemBinding(Object bindingComponent, View root, ViewGroup breakUpContainer, ImageView infoImageView, TextView labelTextView, ImageView removeImageView, TextView valueTextView) {
    super(0, root, bindingComponent);
    this.breakUpContainer = breakUpContainer;
    this.infoImageView = infoImageView;
    this.labelTextView = labelTextView;
    this.removeImageView = removeImageView;
    this.valueTextView = valueTextView;
  }

  public static TaxItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_sales_credits_tax, parent, attachToParent);
  }

  public static TaxItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TaxItemBinding bind(View view) {
    return (TaxItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_sales_credits_tax);
  }

}
