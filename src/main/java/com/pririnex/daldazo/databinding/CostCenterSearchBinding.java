/*
 * Gives typed access to the search and input fields of list_payment_auto_suggestion. Callers
 * create it through inflate or bind, and the constructor stores its five view arguments as passed.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_payment_auto_suggestion: the views the app reads, held as fields.
 */
public abstract class CostCenterSearchBinding extends androidx.databinding.p {

  public final AutoCompleteTextView costCenterInput;

  public final EditText inputField;

  /**
   * Declared as an AutoCompleteTextView like costCenterInput, but it is a separate field and the
   * constructor fills it from its own argument.
   */
  public final AutoCompleteTextView searchAutoCompleteView;

  public final TextView searchField;

  public final EditText searchInput;

  /**
   * Set to -1 at construction.
   */
  public long mDirtyFlags = -1L;

  /**
   * Arguments are assigned in declaration order, and a null argument leaves its field null.
   */
  public CostCenterSearchBinding(Object bindingComponent, View root, AutoCompleteTextView costCenterInput, EditText inputField, AutoCompleteTextView searchAutoCompleteView, TextView searchField, EditText searchInput) {
    super(0, root, bindingComponent);
    this.costCenterInput = costCenterInput;
    this.inputField = inputField;
    this.searchAutoCompleteView = searchAutoCompleteView;
    this.searchField = searchField;
    this.searchInput = searchInput;
  }

  public static CostCenterSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_payment_auto_suggestion, parent, attachToParent);
  }

  public static CostCenterSearchBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static CostCenterSearchBinding bind(View view) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (CostCenterSearchBinding) androidx.databinding.c_2.a.b(view, R.layout.list_payment_auto_suggestion);
  }

}
