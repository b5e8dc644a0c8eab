package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * Binding type the app reads these views through (layout sodexo_linked_card_item). The Java
 * callers read the check box as optionSwitch.
 */
public abstract class CreditsOptionBinding extends androidx.databinding.p {

  public final TextView balanceText;

  public final CardView container;

  public final CheckBox linkSwitch;

  public final CompoundButton optionSwitch;

  public CreditsOptionBinding(Object bindingComponent, View root, TextView balanceText, CardView container, CheckBox linkSwitch) {
    super(0, root, bindingComponent);
    this.balanceText = balanceText;
    this.container = container;
    this.linkSwitch = linkSwitch;
    this.optionSwitch = linkSwitch;
  }

}
