/*
 * Holds a filter-type row's four views as final fields: two texts, the root layout and the
 * selection container. It creates the binding from list_menu_filter_type through
 * DataBindingUtil.inflate or bind. mDirtyFlags starts at -1, with every bit set; the subclass's
 * a() clears it and its j() sets it to 1.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_menu_filter_type: the views the app reads, held as fields.
 */
public abstract class ListMenuFilterTypeBinding extends androidx.databinding.p {

  public final TextView filterCountView;

  public final TextView filterNameView;

  public final ConstraintLayout rootLayout;

  public final LinearLayout selectionView;

  public long mDirtyFlags = -1L;

  public ListMenuFilterTypeBinding(Object bindingComponent, View root, TextView filterCountView, TextView filterNameView, ConstraintLayout rootLayout, LinearLayout selectionView) {
    super(0, root, bindingComponent);
    this.filterCountView = filterCountView;
    this.filterNameView = filterNameView;
    this.rootLayout = rootLayout;
    this.selectionView = selectionView;
  }

  public static ListMenuFilterTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_menu_filter_type, parent, attachToParent);
  }

  public static ListMenuFilterTypeBinding inflate(android.view.LayoutInflater inflater) {
    // With no parent and attachToParent false, the row is returned detached and the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static ListMenuFilterTypeBinding bind(View view) {
    return (ListMenuFilterTypeBinding) androidx.databinding.c_2.a.b(view, R.layout.list_menu_filter_type);
  }

}
