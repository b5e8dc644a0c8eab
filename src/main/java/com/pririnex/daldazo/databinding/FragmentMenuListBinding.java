/*
 * Exposes the single RecyclerView of the fragment_menu_list layout. The static methods either
 * inflate that layout through DataBindingUtil or bind to a view that already exists.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_menu_list: the views the app reads, held as fields.
 */
public abstract class FragmentMenuListBinding extends androidx.databinding.p {

  public static final int DEFAULT_VALUE = 0;

  public final RecyclerView recyclerView;

  public long mDirtyFlags = -1L;

  public FragmentMenuListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    super(0, root, bindingComponent);
    this.recyclerView = recyclerView;
  }

  public static FragmentMenuListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_menu_list, parent, attachToParent);
  }

  public static FragmentMenuListBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent and false, the inflated root is attached to nothing, so the caller must
    // add it to a view tree.
    return inflate(inflater, null, false);
  }

  public static FragmentMenuListBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is some other binding type.
    return (FragmentMenuListBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_menu_list);
  }

}
