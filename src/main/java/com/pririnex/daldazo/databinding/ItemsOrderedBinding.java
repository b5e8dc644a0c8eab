/*
 * Holds the name and price TextViews of an ordered-item row as final fields, with static inflate
 * and bind entry points for R.layout.list_items_ordered. The constructor only stores the two views
 * after handing root and bindingComponent to the base constructor, and mDirtyFlags starts at -1.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_items_ordered: the views the app reads, held as fields.
 */
public abstract class ItemsOrderedBinding extends androidx.databinding.p {

  public static final int initFlag = 0;

  public final TextView nameText;

  public final TextView priceText;

  public long mDirtyFlags = -1L;

  public ItemsOrderedBinding(Object bindingComponent, View root, TextView nameText, TextView priceText) {
    super(0, root, bindingComponent);
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public static ItemsOrderedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_items_ordered, parent, attachToParent);
  }

  public static ItemsOrderedBinding inflate(android.view.LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  public static ItemsOrderedBinding bind(View view) {
    // Casts the binding that c_2.a.b gives for the view. A binding of another class throws
    // ClassCastException.
    return (ItemsOrderedBinding) androidx.databinding.c_2.a.b(view, R.layout.list_items_ordered);
  }

}
