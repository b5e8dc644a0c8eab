/*
 * Abstract base for the beta info dialog. It holds the close button, password field and submit
 * button as final fields, each assigned once in the constructor. DialogBetaInfoWindowBinding2
 * fills them from its slot array.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout dialog_beta_info_window: the views the app reads, held as fields.
 */
public abstract class DialogBetaInfoWindowBinding extends androidx.databinding.p {

  public final MaterialButton closeButton;

  public final EditText passwordEditText;

  public final MaterialButton submitButton;

  /**
   * All bits are set at the start; the constructor of DialogBetaInfoWindowBinding2 replaces this
   * with 0x1 through j().
   */
  public long mDirtyFlags = -1L;

  public DialogBetaInfoWindowBinding(Object bindingComponent, View root, MaterialButton closeButton, EditText passwordEditText, MaterialButton submitButton) {
    super(0, root, bindingComponent);
    this.closeButton = closeButton;
    this.passwordEditText = passwordEditText;
    this.submitButton = submitButton;
  }

  public static DialogBetaInfoWindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_beta_info_window, parent, attachToParent);
  }

  public static DialogBetaInfoWindowBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBetaInfoWindowBinding bind(View view) {
    // The cast throws ClassCastException if the object returned for this view is a binding of
    // another type.
    return (DialogBetaInfoWindowBinding) androidx.databinding.c_2.a.b(view, R.layout.dialog_beta_info_window);
  }

}
