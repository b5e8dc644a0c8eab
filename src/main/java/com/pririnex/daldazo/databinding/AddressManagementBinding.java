/*
 * Abstract binding for activity_address_management that stores the address list container, its
 * RecyclerView, an empty view and a loading view as a subclass passes them. inflate uses
 * DataBindingUtil with that layout, and bind casts the helper's result for it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_address_management: the views the app reads, held as fields.
 */
public abstract class AddressManagementBinding extends androidx.databinding.p {

  public final LinearLayout addressListView;

  public final RecyclerView addressRecycler;

  public final LinearLayout emptyView;

  public final LinearLayout loadingView;

  /**
   * Starts at -1; nothing in this class reads or changes it, which is left to subclasses.
   */
  public long mDirtyFlags = -1L;

  public AddressManagementBinding(Object bindingComponent, View root, LinearLayout addressListView, RecyclerView addressRecycler, LinearLayout emptyView, LinearLayout loadingView) {
    super(0, root, bindingComponent);
    this.addressListView = addressListView;
    this.addressRecycler = addressRecycler;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public static AddressManagementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_address_management, parent, attachToParent);
  }

  /**
   * No parent, so the root is returned detached for the caller to place.
   */
  public static AddressManagementBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddressManagementBinding bind(View view) {
    return (AddressManagementBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_address_management);
  }

}
