/*
 * Abstract base that stores the transaction report dialog's action button and message text in
 * final fields, each set once by its constructor. Its inflate and bind methods return results
 * typed as this base class.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout dialog_transaction_report: the views the app reads, held as fields.
 */
public abstract class DialogTransactionReportBinding extends androidx.databinding.p {

  public final MaterialButton actionButton;

  public final TextView messageText;

  /**
   * Every bit is set initially; the constructor of DialogTransactionReportBinding2 resets it to
   * 0x1 through j().
   */
  public long mDirtyFlags = -1L;

  public DialogTransactionReportBinding(Object bindingComponent, View root, MaterialButton actionButton, TextView messageText) {
    super(0, root, bindingComponent);
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  public static DialogTransactionReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_transaction_report, parent, attachToParent);
  }

  public static DialogTransactionReportBinding inflate(android.view.LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  public static DialogTransactionReportBinding bind(View view) {
    return (DialogTransactionReportBinding) androidx.databinding.c_2.a.b(view, R.layout.dialog_transaction_report);
  }

}
