package com.pririnex.daldazo.databinding;

import android.view.View;

/**
 * Binding for layout session_logout_dialog. The app reads no view of it through the binding.
 */
public abstract class BaseSessionExpiredBinding extends androidx.databinding.p {

  public BaseSessionExpiredBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
