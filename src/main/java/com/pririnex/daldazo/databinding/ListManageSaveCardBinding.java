/*
 * Holds a saved-card row's text and image views as final fields. It creates the binding from the
 * list_manage_save_card layout through DataBindingUtil.inflate, or by binding an existing view.
 * mDirtyFlags starts at -1, with every bit set, until the subclass ListManageSaveCardBinding2
 * calls j() and sets it to 1.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_manage_save_card: the views the app reads, held as fields.
 */
public abstract class ListManageSaveCardBinding extends androidx.databinding.p {

  public final TextView cardNumberTextView;

  public final AppCompatImageView cardTypeImageView;

  public final AppCompatImageView checkImageView;

  public final TextView expiryTextView;

  public final TextView infoTextView;

  public long mDirtyFlags = -1L;

  public ListManageSaveCardBinding(Object bindingComponent, View root, TextView cardNumberTextView, AppCompatImageView cardTypeImageView, AppCompatImageView checkImageView, TextView expiryTextView, TextView infoTextView) {
    super(0, root, bindingComponent);
    this.cardNumberTextView = cardNumberTextView;
    this.cardTypeImageView = cardTypeImageView;
    this.checkImageView = checkImageView;
    this.expiryTextView = expiryTextView;
    this.infoTextView = infoTextView;
  }

  public static ListManageSaveCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The row is attached to parent only when attachToParent is true; a non-null parent still
    // supplies layout parameters either way.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_manage_save_card, parent, attachToParent);
  }

  public static ListManageSaveCardBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListManageSaveCardBinding bind(View view) {
    return (ListManageSaveCardBinding) androidx.databinding.c_2.a.b(view, R.layout.list_manage_save_card);
  }

}
