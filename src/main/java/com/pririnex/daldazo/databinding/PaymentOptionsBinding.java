/*
 * Abstract binding for list_payment_options. It holds its single RecyclerView in a final field and
 * offers factories that inflate or bind the layout.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_payment_options: the views the app reads, held as fields.
 */
public abstract class PaymentOptionsBinding extends androidx.databinding.p {

  public final RecyclerView paymentOptionsList;

  public long mDirtyFlags = -1L;

  public PaymentOptionsBinding(Object bindingComponent, View root, RecyclerView paymentOptionsList) {
    super(0, root, bindingComponent);
    // Stored as given. The field is final, so a null passed here stays null for the binding's
    // life.
    this.paymentOptionsList = paymentOptionsList;
  }

  public static PaymentOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_payment_options, parent, attachToParent);
  }

  /**
   * Inflates without a parent, so the root is returned detached.
   */
  public static PaymentOptionsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast fails if the view's binding is of another type.
   */
  public static PaymentOptionsBinding bind(View view) {
    return (PaymentOptionsBinding) androidx.databinding.c_2.a.b(view, R.layout.list_payment_options);
  }

}
