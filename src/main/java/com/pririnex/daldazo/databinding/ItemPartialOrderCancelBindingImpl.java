/*
 * Declares the six views of a partial-cancel order row, the bound item and a dirty-flag word.
 * Static entry points inflate item_partial_order_cancel or look up the binding of an existing
 * view. setItem is the only method here that marks the item changed: it stores the value, sets bit
 * 0 and calls q.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_partial_order_cancel: the views the app reads, held as fields.
 */
public abstract class ItemPartialOrderCancelBindingImpl extends androidx.databinding.p {

  public final MaterialButton actionButton;

  public final LinearLayout priceView;

  public final MaterialButton secondaryActionButton;

  public final TextView itemNameText;

  public final TextView quantityText;

  public final TextView priceText;

  /**
   * Typed as Object; the subclass's a casts it to Foodorderlist, so an item of another type fails
   * there.
   */
  public Object item;

  public long dirtyFlags = -1L;

  public ItemPartialOrderCancelBindingImpl(Object bindingComponent, View root, MaterialButton actionButton, LinearLayout priceView, MaterialButton secondaryActionButton, TextView itemNameText, TextView quantityText, TextView priceText) {
    super(0, root, bindingComponent);
    this.actionButton = actionButton;
    this.priceView = priceView;
    this.secondaryActionButton = secondaryActionButton;
    this.itemNameText = itemNameText;
    this.quantityText = quantityText;
    this.priceText = priceText;
  }

  public void setItem(Object item) {
    this.item = item;
    // The item is stored before the bit is set, so a pass that sees bit 0 finds the new item; the
    // OR keeps any other bits already set.
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getItem() {
    return item;
  }

  public static ItemPartialOrderCancelBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_partial_order_cancel, parent, attachToParent);
  }

  public static ItemPartialOrderCancelBindingImpl inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPartialOrderCancelBindingImpl bind(View view) {
    return (ItemPartialOrderCancelBindingImpl) androidx.databinding.c_2.a.b(view, R.layout.item_partial_order_cancel);
  }

}
