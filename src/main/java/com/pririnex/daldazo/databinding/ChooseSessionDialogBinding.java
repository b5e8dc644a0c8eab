/*
 * Exposes only the confirm MaterialButton, which the constructor stores exactly as passed.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through.
 */
public abstract class ChooseSessionDialogBinding extends androidx.databinding.p {

  public final MaterialButton confirmButton;

  public ChooseSessionDialogBinding(Object bindingComponent, View root, MaterialButton confirmButton) {
    super(0, root, bindingComponent);
    this.confirmButton = confirmButton;
  }

}
