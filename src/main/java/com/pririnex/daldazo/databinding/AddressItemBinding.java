package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Binding type the app reads these views through; the mapper builds it for list_address_management_item
 * (ListAddressManagementItemBinding), whose edit and delete views are text views.
 */
public abstract class AddressItemBinding extends androidx.databinding.p {

  public final RadioButton addressRadioButton;

  public final TextView addressTextView;

  public final TextView deleteButton;

  public final TextView editButton;

  public AddressItemBinding(Object bindingComponent, View root, RadioButton addressRadioButton, TextView addressTextView, TextView deleteButton, TextView editButton) {
    super(0, root, bindingComponent);
    this.addressRadioButton = addressRadioButton;
    this.addressTextView = addressTextView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
  }

}
