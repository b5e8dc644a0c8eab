/*
 * Abstract binding for list_payment_free_text that holds its label and input field. The static
 * inflate and bind methods get the instance through the data binding helpers by layout id, and the
 * one-argument inflate passes a null parent and no attachment.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_payment_free_text: the views the app reads, held as fields.
 */
public abstract class PaymentFreeTextBinding extends androidx.databinding.p {

  public final TextView freeText;

  public final EditText inputField;

  /**
   * Starts at -1, so every bit counts as dirty; nothing in this type changes it.
   */
  public long mDirtyFlags = -1L;

  public PaymentFreeTextBinding(Object bindingComponent, View root, TextView freeText, EditText inputField) {
    super(0, root, bindingComponent);
    this.freeText = freeText;
    this.inputField = inputField;
  }

  public static PaymentFreeTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_payment_free_text, parent, attachToParent);
  }

  public static PaymentFreeTextBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentFreeTextBinding bind(View view) {
    return (PaymentFreeTextBinding) androidx.databinding.c_2.a.b(view, R.layout.list_payment_free_text);
  }

}
