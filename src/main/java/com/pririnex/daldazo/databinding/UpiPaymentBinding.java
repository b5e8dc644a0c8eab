/*
 * Abstract binding for the UPI payment list layout that exposes one RecyclerView of payment
 * options, set once by the constructor; static factories inflate list_upi_payment through
 * DataBindingUtil or bind an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_upi_payment: the views the app reads, held as fields.
 */
public abstract class UpiPaymentBinding extends androidx.databinding.p {

  public final RecyclerView upiOptionsList;

  /**
   * Starts at -1, with every bit set.
   */
  public long mDirtyFlags = -1L;

  public UpiPaymentBinding(Object bindingComponent, View root, RecyclerView upiOptionsList) {
    super(0, root, bindingComponent);
    this.upiOptionsList = upiOptionsList;
  }

  public static UpiPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_upi_payment, parent, attachToParent);
  }

  public static UpiPaymentBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpiPaymentBinding bind(View view) {
    // A result of another binding type makes this cast throw ClassCastException.
    return (UpiPaymentBinding) androidx.databinding.c_2.a.b(view, R.layout.list_upi_payment);
  }

}
