/*
 * Holds the views of one preference row as final fields set once in the constructor: a country
 * code label, a flag label, a phone input and a switch. Instances come from inflate, which builds
 * the row from its layout, or from bind, which wraps a view already inflated from that layout.
 * Callers then read the fields directly.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_my_preferance_view: the views the app reads, held as fields.
 */
public abstract class PreferenceItemBinding extends androidx.databinding.p {

  public final TextView countryCode;

  public final TextView countryFlag;

  public final EditText phoneInput;

  public final com.pririnex.daldazo.theme.CustomSwitch preferenceSwitch;

  /**
   * Starts at -1L, with all 64 bits set, and nothing in this class changes it afterwards.
   */
  public long mDirtyFlags = -1L;

  public PreferenceItemBinding(Object bindingComponent, View root, TextView countryCode, TextView countryFlag, EditText phoneInput, com.pririnex.daldazo.theme.CustomSwitch preferenceSwitch) {
    super(0, root, bindingComponent);
    this.countryCode = countryCode;
    this.countryFlag = countryFlag;
    this.phoneInput = phoneInput;
    this.preferenceSwitch = preferenceSwitch;
  }

  public static PreferenceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_my_preferance_view, parent, attachToParent);
  }

  public static PreferenceItemBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent and attachToParent false, the row comes back detached and its root gets
    // no layout params from a parent, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  public static PreferenceItemBinding bind(View view) {
    return (PreferenceItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_my_preferance_view);
  }

}
