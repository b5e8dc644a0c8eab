/*
 * Keeps the six views of the fragment_cancellation_with_reason layout in final fields: two
 * MaterialButtons, an EditText, a RadioGroup and two TextViews. Static factories inflate the
 * layout or bind an existing view to it. The class is abstract and its constructor only stores the
 * views it receives, so FragmentCancellationWithReasonBinding2 has to look them up and pass them
 * in argument order.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_cancellation_with_reason: the views the app reads, held as fields.
 */
public abstract class FragmentCancellationWithReasonBinding extends androidx.databinding.p {

  public final MaterialButton cancelButton;

  public final EditText descriptionEditText;

  public final TextView descriptionTextView;

  public final RadioGroup reasonRadioGroup;

  public final TextView selectReasonTextView;

  public final MaterialButton submitButton;

  /**
   * Starts at -1L with every bit set. The subclass's j() sets it to 1, a() clears it and h() tests
   * it.
   */
  public long mDirtyFlags = -1L;

  public FragmentCancellationWithReasonBinding(Object bindingComponent, View root, MaterialButton cancelButton, EditText descriptionEditText, TextView descriptionTextView, RadioGroup reasonRadioGroup, TextView selectReasonTextView, MaterialButton submitButton) {
    super(0, root, bindingComponent);
    this.cancelButton = cancelButton;
    this.descriptionEditText = descriptionEditText;
    this.descriptionTextView = descriptionTextView;
    this.reasonRadioGroup = reasonRadioGroup;
    this.selectReasonTextView = selectReasonTextView;
    this.submitButton = submitButton;
  }

  public static FragmentCancellationWithReasonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_cancellation_with_reason, parent, attachToParent);
  }

  public static FragmentCancellationWithReasonBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent and false return the inflated view unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentCancellationWithReasonBinding bind(View view) {
    // The cast needs the object returned for this view to be a
    // FragmentCancellationWithReasonBinding, otherwise it throws ClassCastException.
    return (FragmentCancellationWithReasonBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_cancellation_with_reason);
  }

}
