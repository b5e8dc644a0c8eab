package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Binding type the app reads these views through.
 */
public abstract class ItemListBinding extends androidx.databinding.p {

  /** The root view, as Java callers read it. */
  public final View root;

  public final SwitchCompat optionSwitch;

  public final LinearLayout optionsLayout;

  public final TextView searchField;

  public ItemListBinding(Object bindingComponent, View root, SwitchCompat optionSwitch, LinearLayout optionsLayout, TextView searchField) {
    super(0, root, bindingComponent);
    this.root = root;
    this.optionSwitch = optionSwitch;
    this.optionsLayout = optionsLayout;
    this.searchField = searchField;
  }

}
