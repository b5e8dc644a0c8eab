package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Binding type the app reads these views through.
 */
public abstract class CreditsOptionBinding extends androidx.databinding.p {

  public final SwitchCompat optionSwitch;

  public CreditsOptionBinding(Object bindingComponent, View root, SwitchCompat optionSwitch) {
    super(0, root, bindingComponent);
    this.optionSwitch = optionSwitch;
  }

}
