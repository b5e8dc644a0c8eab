package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through.
 */
public abstract class AddressItemBinding extends androidx.databinding.p {

  public final RadioButton addressRadioButton;

  public final TextView addressTextView;

  public final MaterialButton deleteButton;

  public final MaterialButton editButton;

  public AddressItemBinding(Object bindingComponent, View root, RadioButton addressRadioButton, TextView addressTextView, MaterialButton deleteButton, MaterialButton editButton) {
    super(0, root, bindingComponent);
    this.addressRadioButton = addressRadioButton;
    this.addressTextView = addressTextView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
  }

}
