/*
 * Holds a filter option row's single CheckedTextView as a final field. It creates the binding from
 * the list_menu_filter_option layout via DataBindingUtil.inflate, or from an existing view via
 * bind. mDirtyFlags starts with every bit set until a subclass rewrites it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_menu_filter_option: the views the app reads, held as fields.
 */
public abstract class ListMenuFilterOptionBinding extends androidx.databinding.p {

  public final CheckedTextView optionView;

  public long mDirtyFlags = -1L;

  public ListMenuFilterOptionBinding(Object bindingComponent, View root, CheckedTextView optionView) {
    super(0, root, bindingComponent);
    this.optionView = optionView;
  }

  public static ListMenuFilterOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_menu_filter_option, parent, attachToParent);
  }

  public static ListMenuFilterOptionBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListMenuFilterOptionBinding bind(View view) {
    // The cast fails with ClassCastException if c_2.a.b returns another binding type.
    return (ListMenuFilterOptionBinding) androidx.databinding.c_2.a.b(view, R.layout.list_menu_filter_option);
  }

}
