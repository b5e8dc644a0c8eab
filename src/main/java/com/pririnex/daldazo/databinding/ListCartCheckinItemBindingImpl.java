/*
 * Holds the six views of a cart check-in row, and the row's item as a plain Object. setItem is the
 * entry point for new data: it records the item, sets bit 0x1 in dirtyFlags under the lock and
 * calls q(). ListCartCheckinItemBinding's a() reads that bit to refresh the texts. inflate and
 * bind create the binding for R.layout.list_cart_checkin_item or look it up.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_cart_checkin_item: the views the app reads, held as fields.
 */
public abstract class ListCartCheckinItemBindingImpl extends androidx.databinding.p {

  public final TextView priceText;

  public final TextView drsAmountText;

  public final ConstraintLayout rootLayout;

  public final TextView itemNameText;

  public final TextView boundView1;

  public final TextView drsLabelText;

  /**
   * Typed Object, so any value is accepted, but the subclass draws only a Foodorderlist.
   */
  public Object item;

  /**
   * -1 has bit 0x1 set (-1 & 1 = 1), so the first a() already treats the item as changed.
   */
  public long dirtyFlags = -1L;

  public ListCartCheckinItemBindingImpl(Object bindingComponent, View root, TextView priceText, TextView drsAmountText, ConstraintLayout rootLayout, TextView itemNameText, TextView boundView1, TextView drsLabelText) {
    super(0, root, bindingComponent);
    this.priceText = priceText;
    this.drsAmountText = drsAmountText;
    this.rootLayout = rootLayout;
    this.itemNameText = itemNameText;
    this.boundView1 = boundView1;
    this.drsLabelText = drsLabelText;
  }

  public void setItem(Object item) {
    this.item = item;
    synchronized (this) {
      // The OR keeps bits that are already pending, so two setItem calls before a() still produce
      // one update, with the latest item.
      dirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getItem() {
    return item;
  }

  public static ListCartCheckinItemBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_cart_checkin_item, parent, attachToParent);
  }

  public static ListCartCheckinItemBindingImpl inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A binding of another class for this view makes the cast throw ClassCastException.
   */
  public static ListCartCheckinItemBindingImpl bind(View view) {
    return (ListCartCheckinItemBindingImpl) androidx.databinding.c_2.a.b(view, R.layout.list_cart_checkin_item);
  }

}
