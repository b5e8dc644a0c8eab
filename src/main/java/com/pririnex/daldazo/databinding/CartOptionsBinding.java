/*
 * Abstract holder for the cart_options container of option rows and its title. The inflate
 * overloads and bind all resolve against R.layout.cart_options, and CartOptionsBinding2 extends
 * this class and wires the views from a root.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout cart_options: the views the app reads, held as fields.
 */
public abstract class CartOptionsBinding extends androidx.databinding.p {

  public final LinearLayout optionItemsContainer;

  public final TextView optionsTitle;

  /**
   * Starts with every bit set. CartOptionsBinding2 replaces it with 0x1 in j() and with zero in
   * a().
   */
  public long mDirtyFlags = -1L;

  public CartOptionsBinding(Object bindingComponent, View root, LinearLayout optionItemsContainer, TextView optionsTitle) {
    super(0, root, bindingComponent);
    this.optionItemsContainer = optionItemsContainer;
    this.optionsTitle = optionsTitle;
  }

  public static CartOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cart_options, parent, attachToParent);
  }

  public static CartOptionsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartOptionsBinding bind(View view) {
    return (CartOptionsBinding) androidx.databinding.c_2.a.b(view, R.layout.cart_options);
  }

}
