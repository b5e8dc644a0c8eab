/*
 * Abstract base that keeps twelve final view fields for the pre-order date dialog. Each field is
 * set once in the constructor from a subclass's arguments. Because some names share one view
 * object, a change made through any alias also shows under the others; checking selectionState,
 * for example, checks selectAllCheckbox.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.utils.customTimePicker.CustomTimeSpinner;

/**
 * Binding for layout dialog_pre_order_date_list: the views the app reads, held as fields. The
 * select-all box is also read as selectionState and stateIndicator, the time picker also as
 * orderSlotsSpinner.
 */
public abstract class DialogPreOrderDateListBinding extends androidx.databinding.p {

  public final MaterialButton btnContinue;

  public final MaterialButton closeButton;

  public final MaterialButton confirmButton;

  public final RecyclerView dateList;

  public final TextView description;

  public final TextView multipleDatesHint;

  /**
   * When built by DialogPreOrderDateListBinding2 this is not a separate view: it is timeSpinner,
   * from slot 11.
   */
  public final CustomTimeSpinner orderSlotsSpinner;

  public final com.pririnex.daldazo.theme.TriStateCheckbox selectAllCheckbox;

  /**
   * With DialogPreOrderDateListBinding2 this is selectAllCheckbox, from slot 8, so comparing the
   * two with == gives true.
   */
  public final com.pririnex.daldazo.theme.TriStateCheckbox selectionState;

  /**
   * Also slot 8 in that subclass, so all three checkbox fields hold one instance.
   */
  public final com.pririnex.daldazo.theme.TriStateCheckbox stateIndicator;

  public final CustomTimeSpinner timeSpinner;

  public final TextView title;

  /**
   * All bits are set here; DialogPreOrderDateListBinding2 reads and writes it, and this class does
   * not.
   */
  public long mDirtyFlags = -1L;

  public DialogPreOrderDateListBinding(Object bindingComponent, View root, MaterialButton btnContinue, MaterialButton closeButton, MaterialButton confirmButton, RecyclerView dateList, TextView description, TextView multipleDatesHint, CustomTimeSpinner orderSlotsSpinner, com.pririnex.daldazo.theme.TriStateCheckbox selectAllCheckbox, com.pririnex.daldazo.theme.TriStateCheckbox selectionState, com.pririnex.daldazo.theme.TriStateCheckbox stateIndicator, CustomTimeSpinner timeSpinner, TextView title) {
    super(0, root, bindingComponent);
    this.btnContinue = btnContinue;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.dateList = dateList;
    this.description = description;
    this.multipleDatesHint = multipleDatesHint;
    this.orderSlotsSpinner = orderSlotsSpinner;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectionState = selectionState;
    this.stateIndicator = stateIndicator;
    this.timeSpinner = timeSpinner;
    this.title = title;
  }

  public static DialogPreOrderDateListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passes the layout id to DataBindingUtil.inflate, whose generic result takes this method's
    // return type.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_pre_order_date_list, parent, attachToParent);
  }

  public static DialogPreOrderDateListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPreOrderDateListBinding bind(View view) {
    return (DialogPreOrderDateListBinding) androidx.databinding.c_2.a.b(view, R.layout.dialog_pre_order_date_list);
  }

}
