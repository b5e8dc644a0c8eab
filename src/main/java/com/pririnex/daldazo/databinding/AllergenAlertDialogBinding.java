package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout allergen_alert_dialog_view: the views the app reads, held as fields.
 */
public abstract class AllergenAlertDialogBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final RecyclerView cancelButton;

  public final AppCompatButton closeButton;

  public final AppCompatTextView proceedText;

  public final RecyclerView allergenRecyclerView;

  public final MaterialButton confirmButton;

  public long mDirtyFlags = -1L;

  public AllergenAlertDialogBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView cancelButton, AppCompatButton closeButton, AppCompatTextView proceedText, RecyclerView allergenRecyclerView, MaterialButton confirmButton) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.proceedText = proceedText;
    this.allergenRecyclerView = allergenRecyclerView;
    this.confirmButton = confirmButton;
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
