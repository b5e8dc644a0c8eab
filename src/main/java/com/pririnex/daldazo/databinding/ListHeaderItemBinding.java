/*
 * Holds the four views of a list_header_item row as final fields. It offers static ways to create
 * the binding: inflate through DataBindingUtil with that layout id, or bind to an existing view.
 * mDirtyFlags starts with every bit set, and the concrete subclass's j() and a() rewrite it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_header_item: the views the app reads, held as fields.
 */
public abstract class ListHeaderItemBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView divider;

  public final AppCompatTextView headerTitle;

  public final AppCompatTextView preOrderDateTitle;

  public long mDirtyFlags = -1L;

  public ListHeaderItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView divider, AppCompatTextView headerTitle, AppCompatTextView preOrderDateTitle) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.headerTitle = headerTitle;
    this.preOrderDateTitle = preOrderDateTitle;
  }

  public static ListHeaderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_header_item, parent, attachToParent);
  }

  public static ListHeaderItemBinding inflate(android.view.LayoutInflater inflater) {
    // Passes no parent and false, so the row comes back unattached and LayoutInflater does not
    // apply the root's layout_ attributes; use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  public static ListHeaderItemBinding bind(View view) {
    return (ListHeaderItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_header_item);
  }

}
