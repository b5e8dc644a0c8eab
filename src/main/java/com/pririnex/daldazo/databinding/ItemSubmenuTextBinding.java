package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Binding type the app reads these views through.
 */
public abstract class ItemSubmenuTextBinding extends androidx.databinding.p {

  public final TextView infoTextView;

  public final RadioButton optionRadioButton;

  public final TextView optionTextView;

  public ItemSubmenuTextBinding(Object bindingComponent, View root, TextView infoTextView, RadioButton optionRadioButton, TextView optionTextView) {
    super(0, root, bindingComponent);
    this.infoTextView = infoTextView;
    this.optionRadioButton = optionRadioButton;
    this.optionTextView = optionTextView;
  }

}
