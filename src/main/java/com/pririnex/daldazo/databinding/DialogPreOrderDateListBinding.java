package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout dialog_pre_order_date_list: the views the app reads, held as fields.
 */
public abstract class DialogPreOrderDateListBinding extends androidx.databinding.p {

  public final MaterialButton btnContinue;

  public final Spinner orderSlotsSpinner;

  public final CheckBox selectAllCheckbox;

  public final ConstraintLayout stateIndicator;

  public long mDirtyFlags = -1L;

  public DialogPreOrderDateListBinding(Object bindingComponent, View root, MaterialButton btnContinue, Spinner orderSlotsSpinner, CheckBox selectAllCheckbox, ConstraintLayout stateIndicator) {
    super(0, root, bindingComponent);
    this.btnContinue = btnContinue;
    this.orderSlotsSpinner = orderSlotsSpinner;
    this.selectAllCheckbox = selectAllCheckbox;
    this.stateIndicator = stateIndicator;
  }

  public static DialogPreOrderDateListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_pre_order_date_list, parent, attachToParent);
  }

  public static DialogPreOrderDateListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPreOrderDateListBinding bind(View view) {
    return (DialogPreOrderDateListBinding) androidx.databinding.c_2.a.b(view, R.layout.dialog_pre_order_date_list);
  }

}
