/*
 * Declares the profile screen's view fields and the factory methods that produce a binding for
 * layout activity_profile_update, and leaves finding the views and handling the dirty flags to a
 * concrete subclass. The constructor takes every view already resolved and stores it in a final
 * field, so a subclass must have all views in hand before it calls super. inflate goes through
 * DataBindingUtil with that layout. bind passes an existing view and the same layout id to
 * androidx.databinding.c_2.a.b and casts what comes back.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_profile_update: the views the app reads, held as fields.
 */
public abstract class ActivityProfileBinding extends androidx.databinding.p {

  public final MaterialButton actionButton;

  public final View allergensDivider;

  public final TextView allergensHeader;

  public final RecyclerView allergensRecyclerView;

  public final EditText confirmPasswordInput;

  public final LinearLayout contentLayout;

  public final TextView disclaimerText;

  public final MaterialButton editButton;

  public final com.pririnex.daldazo.views.ErrorView errorView;

  public final RecyclerView fieldsRecyclerView;

  public final TextView initialsTextView;

  public final EditText newPasswordInput;

  public final EditText oldPasswordInput;

  public final MaterialButton preferencesButton;

  public final AppCompatImageView profileImageView;

  public final MaterialButton qrCodeButton;

  public final ImageView qrImageView;

  public final LinearLayout qrLoadingView;

  public final LinearLayout scrimView;

  public final LinearLayout secondaryButton;

  public final TextView titleTextView;

  /**
   * allergensActionBinding and allergensLayout are bindings of their own, not views, so the views
   * inside them are reached through these two objects.
   */
  public final AllergensActionBinding allergensActionBinding;

  public final AllergensLayoutBinding allergensLayout;

  /**
   * Starts at -1L, with all 64 bits set, so a check for non-zero flags reports pending work until
   * a subclass resets the value; subclasses write it inside synchronized (this).
   */
  public long mDirtyFlags = -1L;

  /**
   * Passes 0, the root and the binding component up before any field is set, because Java requires
   * the super call first; the fields are final, so this is the only place each one can be
   * assigned.
   */
  public ActivityProfileBinding(Object bindingComponent, View root, MaterialButton actionButton, View allergensDivider, TextView allergensHeader, RecyclerView allergensRecyclerView, EditText confirmPasswordInput, LinearLayout contentLayout, TextView disclaimerText, MaterialButton editButton, com.pririnex.daldazo.views.ErrorView errorView, RecyclerView fieldsRecyclerView, TextView initialsTextView, EditText newPasswordInput, EditText oldPasswordInput, MaterialButton preferencesButton, AppCompatImageView profileImageView, MaterialButton qrCodeButton, ImageView qrImageView, LinearLayout qrLoadingView, LinearLayout scrimView, LinearLayout secondaryButton, TextView titleTextView, AllergensActionBinding allergensActionBinding, AllergensLayoutBinding allergensLayout) {
    super(0, root, bindingComponent);
    this.actionButton = actionButton;
    this.allergensDivider = allergensDivider;
    this.allergensHeader = allergensHeader;
    this.allergensRecyclerView = allergensRecyclerView;
    this.confirmPasswordInput = confirmPasswordInput;
    this.contentLayout = contentLayout;
    this.disclaimerText = disclaimerText;
    this.editButton = editButton;
    this.errorView = errorView;
    this.fieldsRecyclerView = fieldsRecyclerView;
    this.initialsTextView = initialsTextView;
    this.newPasswordInput = newPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.preferencesButton = preferencesButton;
    this.profileImageView = profileImageView;
    this.qrCodeButton = qrCodeButton;
    this.qrImageView = qrImageView;
    this.qrLoadingView = qrLoadingView;
    this.scrimView = scrimView;
    this.secondaryButton = secondaryButton;
    this.titleTextView = titleTextView;
    this.allergensActionBinding = allergensActionBinding;
    this.allergensLayout = allergensLayout;
  }

  /**
   * Returns what DataBindingUtil.inflate builds for activity_profile_update; with a non-null
   * parent and attachToParent true, the new root is added to parent.
   */
  public static ActivityProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_profile_update, parent, attachToParent);
  }

  /**
   * Uses no parent and no attaching, so the caller must add the returned root to a view tree
   * itself.
   */
  public static ActivityProfileBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast to this type means the view passed in must come from activity_profile_update.
   */
  public static ActivityProfileBinding bind(View view) {
    return (ActivityProfileBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_profile_update);
  }

}
