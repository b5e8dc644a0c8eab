package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Binding type the app reads these views through.
 */
public abstract class ItemSubmenuCheckBinding extends androidx.databinding.p {

  public final TextView infoTextView;

  public final CheckBox optionCheckBox;

  public ItemSubmenuCheckBinding(Object bindingComponent, View root, TextView infoTextView, CheckBox optionCheckBox) {
    super(0, root, bindingComponent);
    this.infoTextView = infoTextView;
    this.optionCheckBox = optionCheckBox;
  }

}
