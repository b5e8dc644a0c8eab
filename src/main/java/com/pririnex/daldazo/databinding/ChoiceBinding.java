package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_payments_dropdown: the views the app reads, held as fields.
 */
public abstract class ChoiceBinding extends androidx.databinding.p {

  public final LinearLayout choice;

  public final TextView selectedOption;

  public final TextView selectedOptionTextView;

  public long mDirtyFlags = -1L;

  public ChoiceBinding(Object bindingComponent, View root, LinearLayout choice, TextView selectedOption, TextView selectedOptionTextView) {
    super(0, root, bindingComponent);
    this.choice = choice;
    this.selectedOption = selectedOption;
    this.selectedOptionTextView = selectedOptionTextView;
  }

  public static ChoiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_payments_dropdown, parent, attachToParent);
  }

  public static ChoiceBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChoiceBinding bind(View view) {
    return (ChoiceBinding) androidx.databinding.c_2.a.b(view, R.layout.list_payments_dropdown);
  }

}
