/*
 * Declares the refund-mode and refund-amount text views, the bound details object, and a
 * dirty-flag word that starts at -1. Static helpers inflate item_refund_details or fetch the
 * binding already made for a view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_refund_details: the views the app reads, held as fields.
 */
public abstract class ItemRefundDetailsBindingImpl extends androidx.databinding.p {

  public final TextView refundModeText;

  public final TextView refundAmountText;

  /**
   * Held as Object and cast to RefundDetails only when the subclass's a runs.
   */
  public Object details;

  public long dirtyFlags = -1L;

  public ItemRefundDetailsBindingImpl(Object bindingComponent, View root, TextView refundModeText, TextView refundAmountText) {
    super(0, root, bindingComponent);
    this.refundModeText = refundModeText;
    this.refundAmountText = refundAmountText;
  }

  public void setDetails(Object details) {
    this.details = details;
    // Sets bit 0 without clearing other bits; details is assigned first, outside the lock.
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getDetails() {
    return details;
  }

  public static ItemRefundDetailsBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_refund_details, parent, attachToParent);
  }

  public static ItemRefundDetailsBindingImpl inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRefundDetailsBindingImpl bind(View view) {
    return (ItemRefundDetailsBindingImpl) androidx.databinding.c_2.a.b(view, R.layout.item_refund_details);
  }

}
