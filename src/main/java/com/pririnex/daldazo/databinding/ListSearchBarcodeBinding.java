/*
 * Declares the view fields of layout list_search_barcode: an add button, barcode, name and price
 * texts, a layout, an image and the drsInclude field. Flag handling is left to a subclass. The
 * constructor only stores the views it is given and calls neither s nor j;
 * ListSearchBarcodeBinding2 calls them after it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.stripe.android.databinding.d_2;

/**
 * Binding for layout list_search_barcode: the views the app reads, held as fields.
 */
public abstract class ListSearchBarcodeBinding extends androidx.databinding.p {

  public final MaterialButton addButton;

  public final TextView barcodeTextView;

  public final ConstraintLayout drsLayout;

  public final AppCompatImageView itemImageView;

  public final TextView itemNameTextView;

  public final TextView priceTextView;

  public final com.stripe.android.databinding.d_2 drsInclude;

  /**
   * Declared here, but in the shown code only the subclass's a(), h() and j() read or reset it. It
   * starts with every bit set.
   */
  public long mDirtyFlags = -1L;

  public ListSearchBarcodeBinding(Object bindingComponent, View root, MaterialButton addButton, TextView barcodeTextView, ConstraintLayout drsLayout, AppCompatImageView itemImageView, TextView itemNameTextView, TextView priceTextView, com.stripe.android.databinding.d_2 drsInclude) {
    super(0, root, bindingComponent);
    this.addButton = addButton;
    this.barcodeTextView = barcodeTextView;
    this.drsLayout = drsLayout;
    this.itemImageView = itemImageView;
    this.itemNameTextView = itemNameTextView;
    this.priceTextView = priceTextView;
    this.drsInclude = drsInclude;
  }

  public static ListSearchBarcodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_search_barcode, parent, attachToParent);
  }

  public static ListSearchBarcodeBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast is to this abstract type, so the object returned has to be one of its subclasses or
   * the cast throws.
   */
  public static ListSearchBarcodeBinding bind(View view) {
    return (ListSearchBarcodeBinding) androidx.databinding.c_2.a.b(view, R.layout.list_search_barcode);
  }

}
