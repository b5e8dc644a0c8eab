/*
 * Abstract binding for one subscription modification row that holds a label and a container for
 * its options; static factories inflate item_subscription_modification through DataBindingUtil or
 * bind an existing view, and the constructor sets both fields once.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_subscription_modification: the views the app reads, held as fields.
 */
public abstract class SubscriptionModificationItemBinding extends androidx.databinding.p {

  public final TextView labelText;

  /**
   * Typed as the generic ViewGroup, so any container class used in the layout fits this field.
   */
  public final ViewGroup optionsContainer;

  /**
   * Starts at -1, with every bit set.
   */
  public long mDirtyFlags = -1L;

  public SubscriptionModificationItemBinding(Object bindingComponent, View root, TextView labelText, ViewGroup optionsContainer) {
    super(0, root, bindingComponent);
    this.labelText = labelText;
    this.optionsContainer = optionsContainer;
  }

  public static SubscriptionModificationItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_subscription_modification, parent, attachToParent);
  }

  public static SubscriptionModificationItemBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static SubscriptionModificationItemBinding bind(View view) {
    return (SubscriptionModificationItemBinding) androidx.databinding.c_2.a.b(view, R.layout.item_subscription_modification);
  }

}
