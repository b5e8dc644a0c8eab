/*
 * Declares a refunded-item row's two bound texts, its root layout and footer, the bound foodOrder,
 * and a dirty-flag word starting at -1. Static helpers inflate item_refund_items or fetch the
 * binding of an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_refund_items: the views the app reads, held as fields.
 */
public abstract class ItemRefundItemsBindingImpl extends androidx.databinding.p {

  public final TextView boundView2;

  public final TextView boundView1;

  public final ConstraintLayout rootLayout;

  public final TextView footer;

  /**
   * Held as Object; the subclass's a casts it to Foodorderlist before reading it.
   */
  public Object foodOrder;

  public long dirtyFlags = -1L;

  public ItemRefundItemsBindingImpl(Object bindingComponent, View root, TextView boundView2, TextView boundView1, ConstraintLayout rootLayout, TextView footer) {
    super(0, root, bindingComponent);
    this.boundView2 = boundView2;
    this.boundView1 = boundView1;
    this.rootLayout = rootLayout;
    this.footer = footer;
  }

  public void setFoodOrder(Object foodOrder) {
    this.foodOrder = foodOrder;
    // The OR sets bit 0 and keeps any other bits; the value is stored before the flag, outside the
    // lock.
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getFoodOrder() {
    return foodOrder;
  }

  public static ItemRefundItemsBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_refund_items, parent, attachToParent);
  }

  public static ItemRefundItemsBindingImpl inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRefundItemsBindingImpl bind(View view) {
    return (ItemRefundItemsBindingImpl) androidx.databinding.c_2.a.b(view, R.layout.item_refund_items);
  }

}
