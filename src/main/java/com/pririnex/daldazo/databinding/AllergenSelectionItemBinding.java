/*
 * Abstract binding that keeps one CheckBox given at construction and passes 0, the root and the
 * component to its base.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;

/**
 * Binding type the app reads these views through.
 */
public abstract class AllergenSelectionItemBinding extends androidx.databinding.p {

  public final CheckBox checkBox;

  public AllergenSelectionItemBinding(Object bindingComponent, View root, CheckBox checkBox) {
    super(0, root, bindingComponent);
    this.checkBox = checkBox;
  }

}
