/*
 * Holds six views of dialog_lottie_animation, each passed in by a subclass and stored unchanged: a
 * ConstraintLayout, a LinearLayout, three MaterialButtons for cancel, close and proceed, and a
 * text view. The static inflate methods build the dialog from that layout, and bind returns a cast
 * of the result obtained for an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout dialog_lottie_animation: the views the app reads, held as fields.
 */
public abstract class LottieAnimationDialogBinding extends androidx.databinding.p {

  public final ConstraintLayout rootView;

  /**
   * Its declared type is LinearLayout, so only LinearLayout methods can be called through it.
   */
  public final LinearLayout allergenRecyclerView;

  public final MaterialButton cancelButton;

  public final MaterialButton closeButton;

  public final MaterialButton proceedButton;

  public final TextView proceedText;

  public long mDirtyFlags = -1L;

  public LottieAnimationDialogBinding(Object bindingComponent, View root, ConstraintLayout rootView, LinearLayout allergenRecyclerView, MaterialButton cancelButton, MaterialButton closeButton, MaterialButton proceedButton, TextView proceedText) {
    // The fields are assigned after the parent constructor returns, so they are null while it
    // runs.
    super(0, root, bindingComponent);
    this.rootView = rootView;
    this.allergenRecyclerView = allergenRecyclerView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.proceedButton = proceedButton;
    this.proceedText = proceedText;
  }

  public static LottieAnimationDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_lottie_animation, parent, attachToParent);
  }

  public static LottieAnimationDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LottieAnimationDialogBinding bind(View view) {
    // A result of another binding type fails the cast with ClassCastException.
    return (LottieAnimationDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.dialog_lottie_animation);
  }

}
