package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_subscription_option: the views the app reads, held as fields.
 */
public abstract class ItemSubscriptionOptionBinding extends androidx.databinding.p {

  public final TextView weeksDropdown;

  public long mDirtyFlags = -1L;

  public ItemSubscriptionOptionBinding(Object bindingComponent, View root, TextView weeksDropdown) {
    super(0, root, bindingComponent);
    this.weeksDropdown = weeksDropdown;
  }

  public static ItemSubscriptionOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_subscription_option, parent, attachToParent);
  }

  public static ItemSubscriptionOptionBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSubscriptionOptionBinding bind(View view) {
    return (ItemSubscriptionOptionBinding) androidx.databinding.c_2.a.b(view, R.layout.item_subscription_option);
  }

}
