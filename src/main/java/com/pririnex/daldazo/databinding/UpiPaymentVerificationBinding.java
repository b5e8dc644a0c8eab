package com.pririnex.daldazo.databinding;

import android.view.View;

/**
 * Binding type the app reads these views through.
 */
public abstract class UpiPaymentVerificationBinding extends androidx.databinding.p {

  public UpiPaymentVerificationBinding(Object bindingComponent, View root) {
    super(0, root, bindingComponent);
  }

}
