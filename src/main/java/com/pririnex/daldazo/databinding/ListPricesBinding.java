/*
 * Base binding for the price button layout, holding two button fields and a flag word. The flag
 * methods come from subclasses such as ListPricesBinding2, which passes one button for both
 * fields.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_prices: the views the app reads, held as fields.
 */
public abstract class ListPricesBinding extends androidx.databinding.p {

  public final AppCompatButton rootButton;

  public final AppCompatButton priceButton;

  /**
   * Starts at -1; ListPricesBinding2's a() resets it to 0 and its j() sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ListPricesBinding(Object bindingComponent, View root, AppCompatButton rootButton, AppCompatButton priceButton) {
    super(0, root, bindingComponent);
    this.rootButton = rootButton;
    this.priceButton = priceButton;
  }

  public static ListPricesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_prices, parent, attachToParent);
  }

  public static ListPricesBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListPricesBinding bind(View view) {
    return (ListPricesBinding) androidx.databinding.c_2.a.b(view, R.layout.list_prices);
  }

}
