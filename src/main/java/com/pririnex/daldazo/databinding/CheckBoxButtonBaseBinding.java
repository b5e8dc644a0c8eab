/*
 * Holds the title text, check box, container layout and action button of one layout as public
 * fields. Each view is stored once by the constructor in a final field, so it cannot be replaced
 * after construction.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class CheckBoxButtonBaseBinding extends androidx.databinding.p {

  public final TextView titleTextView;
  public final CheckBox checkBox;
  public final ConstraintLayout containerLayout;
  public final MaterialButton actionButton;
  public CheckBoxButtonBaseBinding(Object bindingComponent, View root,
      TextView titleTextView, CheckBox checkBox, ConstraintLayout containerLayout,
      MaterialButton actionButton) {
    super(0, root, bindingComponent);
    this.titleTextView = titleTextView;
    this.checkBox = checkBox;
    this.containerLayout = containerLayout;
    this.actionButton = actionButton;
  }
}
