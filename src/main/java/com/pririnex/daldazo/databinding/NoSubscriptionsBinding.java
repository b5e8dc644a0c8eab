/*
 * Binds the no_subscriptions layout without keeping any child views. The constructor passes only
 * the root and binding component to the parent, and the static methods inflate that layout or
 * return a cast of the result obtained for an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import com.pririnex.daldazo.R;

/**
 * Binding for layout no_subscriptions: the views the app reads, held as fields.
 */
public abstract class NoSubscriptionsBinding extends androidx.databinding.p {

  /**
   * Starts as -1L; NoSubscriptionsBinding2 resets and clears it.
   */
  public long mDirtyFlags = -1L;

  public NoSubscriptionsBinding(Object bindingComponent, View root) {
    super(0, root, bindingComponent);
  }

  public static NoSubscriptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.no_subscriptions, parent, attachToParent);
  }

  public static NoSubscriptionsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoSubscriptionsBinding bind(View view) {
    return (NoSubscriptionsBinding) androidx.databinding.c_2.a.b(view, R.layout.no_subscriptions);
  }

}
