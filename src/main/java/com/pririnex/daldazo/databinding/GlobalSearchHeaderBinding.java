/*
 * Holds the two text views of the global_search_header layout as final fields and offers two ways
 * to get an instance: inflate, which goes through DataBindingUtil, or bind on a view that is
 * already inflated. The class is abstract; GlobalSearchHeaderBinding2 fills the fields from an
 * indexed view array and supplies the flag methods.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout global_search_header: the views the app reads, held as fields.
 */
public abstract class GlobalSearchHeaderBinding extends androidx.databinding.p {

  public final TextView categoryNameTextView;

  public final TextView restaurantNameTextView;

  /**
   * Starts at -1 with every bit set; GlobalSearchHeaderBinding2 replaces it with 0x1 in its
   * constructor.
   */
  public long mDirtyFlags = -1L;

  public GlobalSearchHeaderBinding(Object bindingComponent, View root, TextView categoryNameTextView, TextView restaurantNameTextView) {
    super(0, root, bindingComponent);
    this.categoryNameTextView = categoryNameTextView;
    this.restaurantNameTextView = restaurantNameTextView;
  }

  public static GlobalSearchHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.global_search_header, parent, attachToParent);
  }

  public static GlobalSearchHeaderBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the new root unattached, so the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  public static GlobalSearchHeaderBinding bind(View view) {
    return (GlobalSearchHeaderBinding) androidx.databinding.c_2.a.b(view, R.layout.global_search_header);
  }

}
