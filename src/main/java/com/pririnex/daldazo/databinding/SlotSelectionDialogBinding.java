/*
 * Holds the cancel and confirm buttons of the slot selection dialog as final fields fixed by the
 * constructor. inflate creates the dialog's views and binding together, while bind wraps a view
 * already built from the same layout.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout dialog_slot_selection: the views the app reads, held as fields.
 */
public abstract class SlotSelectionDialogBinding extends androidx.databinding.p {

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  /**
   * Starts at -1L, every bit set; nothing in this class touches it again.
   */
  public long mDirtyFlags = -1L;

  public SlotSelectionDialogBinding(Object bindingComponent, View root, MaterialButton cancelButton, MaterialButton confirmButton) {
    super(0, root, bindingComponent);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public static SlotSelectionDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_slot_selection, parent, attachToParent);
  }

  public static SlotSelectionDialogBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent with false returns the dialog content detached, ready to be set as a dialog's
    // view.
    return inflate(inflater, null, false);
  }

  public static SlotSelectionDialogBinding bind(View view) {
    return (SlotSelectionDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.dialog_slot_selection);
  }

}
