/*
 * Abstract binding for allergen_alert_dialog_view that keeps four views and exposes two of them
 * again under other names. The constructor stores the proceed text as proceedText, proceedButton
 * and confirmButton, and the close button as closeButton and cancelButton. A listener set through
 * any alias therefore acts on the same view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout allergen_alert_dialog_view: the views the app reads, held as fields.
 */
public abstract class AllergenAlertDialogBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final RecyclerView allergenRecyclerView;

  public final AppCompatButton closeButton;

  public final AppCompatTextView proceedText;

  /** The proceed text and the close button under the other names callers read. */
  public final AppCompatTextView proceedButton;

  public final AppCompatTextView confirmButton;

  /**
   * The same AppCompatButton object as closeButton.
   */
  public final AppCompatButton cancelButton;

  public long mDirtyFlags = -1L;

  /**
   * The aliases are copied from the arguments, so a null proceedText or closeButton leaves every
   * alias of it null as well.
   */
  public AllergenAlertDialogBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView allergenRecyclerView, AppCompatButton closeButton, AppCompatTextView proceedText) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.allergenRecyclerView = allergenRecyclerView;
    this.closeButton = closeButton;
    this.proceedText = proceedText;
    this.proceedButton = proceedText;
    this.confirmButton = proceedText;
    this.cancelButton = closeButton;
  }

  public static AllergenAlertDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.allergen_alert_dialog_view, parent, attachToParent);
  }

  public static AllergenAlertDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AllergenAlertDialogBinding bind(View view) {
    return (AllergenAlertDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.allergen_alert_dialog_view);
  }

}
