/*
 * Abstract holder for the views of activity_cart_summary. The constructor stores the views in
 * parameter order and does nothing else. The inflate overloads and bind tie instances to that
 * layout, and no method here writes to the views.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_cart_summary: the views the app reads, held as fields.
 */
public abstract class CartSummaryBinding extends androidx.databinding.p {

  public final TextView caloriesText;

  /**
   * A RecyclerView shows no items until both an adapter and a layout manager are set on it, and
   * nothing here sets either.
   */
  public final RecyclerView cartRecycler;

  public final MaterialButton checkoutButton;

  public final NestedScrollView paymentCartScrollview;

  public final MaterialButton placeOrderButton;

  /**
   * progressBar and progressCircular are separate views, so showing or hiding one leaves the other
   * as it was.
   */
  public final ProgressBar progressBar;

  public final ProgressBar progressCircular;

  public final TextView restaurantName;

  public final LinearLayout summaryContainer;

  public final Toolbar toolbar;

  /**
   * All bits are set at the start, so a nonzero check on it is true until something clears it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Several parameters share a type (TextView, MaterialButton, ProgressBar), so a subclass must
   * pass them in exactly this order or views end up under the wrong names.
   */
  public CartSummaryBinding(Object bindingComponent, View root, TextView caloriesText, RecyclerView cartRecycler, MaterialButton checkoutButton, NestedScrollView paymentCartScrollview, MaterialButton placeOrderButton, ProgressBar progressBar, ProgressBar progressCircular, TextView restaurantName, LinearLayout summaryContainer, Toolbar toolbar) {
    super(0, root, bindingComponent);
    this.caloriesText = caloriesText;
    this.cartRecycler = cartRecycler;
    this.checkoutButton = checkoutButton;
    this.paymentCartScrollview = paymentCartScrollview;
    this.placeOrderButton = placeOrderButton;
    this.progressBar = progressBar;
    this.progressCircular = progressCircular;
    this.restaurantName = restaurantName;
    this.summaryContainer = summaryContainer;
    this.toolbar = toolbar;
  }

  public static CartSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Returns the binding from DataBindingUtil.inflate. The new root is attached to parent only
    // when attachToParent is true and parent is non-null.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_cart_summary, parent, attachToParent);
  }

  public static CartSummaryBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartSummaryBinding bind(View view) {
    return (CartSummaryBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_cart_summary);
  }

}
