/*
 * Holds the views of one signup row. These are a plain text field, a phone field inside its
 * container with a code label and a flag view, a country button with its label, and a dropdown
 * view in its own container. All nine views are passed to the constructor and kept in final
 * fields. A row is created by inflate or wraps an existing view through bind, after which callers
 * read the fields directly.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_signup_items: the views the app reads, held as fields.
 */
public abstract class SignupItemBinding extends androidx.databinding.p {

  public final TextView codeLabel;

  public final MaterialButton countryButton;

  public final TextView countryLabel;

  public final LinearLayout dropdownContainer;

  public final TextView dropdownView;

  public final LinearLayout flagView;

  public final LinearLayout phoneContainer;

  public final EditText phoneField;

  public final EditText textField;

  /**
   * Starts at -1L, all 64 bits set, and this class never changes it.
   */
  public long mDirtyFlags = -1L;

  public SignupItemBinding(Object bindingComponent, View root, TextView codeLabel, MaterialButton countryButton, TextView countryLabel, LinearLayout dropdownContainer, TextView dropdownView, LinearLayout flagView, LinearLayout phoneContainer, EditText phoneField, EditText textField) {
    super(0, root, bindingComponent);
    this.codeLabel = codeLabel;
    this.countryButton = countryButton;
    this.countryLabel = countryLabel;
    this.dropdownContainer = dropdownContainer;
    this.dropdownView = dropdownView;
    this.flagView = flagView;
    this.phoneContainer = phoneContainer;
    this.phoneField = phoneField;
    this.textField = textField;
  }

  public static SignupItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated row is also added to parent; either way the returned
    // binding is typed as this class.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_signup_items, parent, attachToParent);
  }

  public static SignupItemBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent with false yields a detached row, so a list adapter or other caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  public static SignupItemBinding bind(View view) {
    return (SignupItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_signup_items);
  }

}
