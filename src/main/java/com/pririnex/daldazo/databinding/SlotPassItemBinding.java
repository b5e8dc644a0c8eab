package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through.
 */
public abstract class SlotPassItemBinding extends androidx.databinding.p {

  public final MaterialButton cancelPassButton;

  public final TextView statusIndicator;

  public final TextView timerText;

  public final MaterialButton viewPassButton;

  public SlotPassItemBinding(Object bindingComponent, View root, MaterialButton cancelPassButton, TextView statusIndicator, TextView timerText, MaterialButton viewPassButton) {
    super(0, root, bindingComponent);
    this.cancelPassButton = cancelPassButton;
    this.statusIndicator = statusIndicator;
    this.timerText = timerText;
    this.viewPassButton = viewPassButton;
  }

}
