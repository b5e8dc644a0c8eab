/*
 * Holds the views of one field in a profile form: a text input inside its layout, a plain edit
 * text, and a country part made of a layout, a name text and a code text. Callers inflate
 * list_dynamic_profile or bind an existing view, and ListDynamicProfileBinding2 builds the row
 * from a root and keeps the flags.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_dynamic_profile: the views the app reads, held as fields.
 */
public abstract class ListDynamicProfileBinding extends androidx.databinding.p {

  public final AppCompatTextView countryCodeText;

  public final LinearLayout countryLayout;

  public final TextView countryNameText;

  public final TextInputEditText fieldEditText;

  public final TextInputLayout fieldInputLayout;

  public final EditText inputField;

  /**
   * Starts at -1L, with all bits set; the subclass constructor sets it to 1 through j(), and a()
   * clears it.
   */
  public long mDirtyFlags = -1L;

  public ListDynamicProfileBinding(Object bindingComponent, View root, AppCompatTextView countryCodeText, LinearLayout countryLayout, TextView countryNameText, TextInputEditText fieldEditText, TextInputLayout fieldInputLayout, EditText inputField) {
    super(0, root, bindingComponent);
    this.countryCodeText = countryCodeText;
    this.countryLayout = countryLayout;
    this.countryNameText = countryNameText;
    this.fieldEditText = fieldEditText;
    this.fieldInputLayout = fieldInputLayout;
    this.inputField = inputField;
  }

  public static ListDynamicProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_dynamic_profile, parent, attachToParent);
  }

  public static ListDynamicProfileBinding inflate(android.view.LayoutInflater inflater) {
    // Passes null and false, so the row is inflated without a parent and stays detached.
    return inflate(inflater, null, false);
  }

  public static ListDynamicProfileBinding bind(View view) {
    return (ListDynamicProfileBinding) androidx.databinding.c_2.a.b(view, R.layout.list_dynamic_profile);
  }

}
