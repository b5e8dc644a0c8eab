/*
 * Holds the views of the login bottom sheet as final fields that the constructor copies one to one
 * from its arguments, with no lookups of its own, so the subclass chooses which view fills each
 * field. Besides plain views it keeps five nested bindings of four types; two of them are separate
 * LoginFooterBinding fields, footer and footerLayout. The static inflate methods build the sheet
 * from bottom_sheet_login, and bind returns a cast of the result obtained for an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout bottom_sheet_login: the views the app reads, held as fields.
 */
public abstract class LoginBottomSheetBinding extends androidx.databinding.p {

  public final ImageView filterNameView;

  public final com.pririnex.daldazo.theme.CustomButton loginButton;

  public final TextView continueButton;

  public final AppCompatCheckBox promoCheckBox;

  public final AppCompatTextView helpButton;

  public final RecyclerView checkRecyclerView;

  public final RecyclerView loginOptionsRecyclerView;

  /**
   * Held apart from the root argument passed to the parent; nothing here makes the two the same
   * view.
   */
  public final ConstraintLayout rootView;

  public final TextView oldLoginHelpButton;

  public final ConstraintLayout inputField;

  public final RecyclerView recyclerView;

  /**
   * One of two LoginFooterBinding fields, footerLayout being the other. Each holds whatever
   * instance the subclass passes, so a change made through one reaches the other only if both
   * refer to the same object.
   */
  public final LoginFooterBinding footer;

  public final CheckBox checkbox;

  public final LinearLayout debugView;

  public final TextView filterChipsTextView;

  public final MaterialButton imprintButton;

  public final LinearLayout loaderLayout;

  public final LinearLayout oldLoginFormLayout;

  public final TextView oldLoginTitle;

  public final AppCompatCheckBox promotionalNotificationsCheckBox;

  public final CheckBox rememberMeCheckBox;

  public final LinearLayout socialLoginContainer;

  public final View ssoDivider;

  public final RecyclerView ssoRecyclerView;

  public final TextView supportTextView;

  public final TextView termsAndConditions;

  /**
   * A LinearLayout of this sheet, separate from the termsContainer that LoginTermsBinding finds
   * inside termsLayout.
   */
  public final LinearLayout termsContainer;

  /**
   * Binding for an included block; its views are reached through this object rather than as fields
   * of this class.
   */
  public final ExtrasBinding extras;

  public final LoginFooterBinding footerLayout;

  public final IncludedCheckboxBinding includedCheckbox;

  public final LoginTermsBinding termsLayout;

  /**
   * Starts as -1L, with all 64 bits set.
   */
  public long mDirtyFlags = -1L;

  public LoginBottomSheetBinding(Object bindingComponent, View root, ImageView filterNameView, com.pririnex.daldazo.theme.CustomButton loginButton, TextView continueButton, AppCompatCheckBox promoCheckBox, AppCompatTextView helpButton, RecyclerView checkRecyclerView, RecyclerView loginOptionsRecyclerView, ConstraintLayout rootView, TextView oldLoginHelpButton, ConstraintLayout inputField, RecyclerView recyclerView, LoginFooterBinding footer, CheckBox checkbox, LinearLayout debugView, TextView filterChipsTextView, MaterialButton imprintButton, LinearLayout loaderLayout, LinearLayout oldLoginFormLayout, TextView oldLoginTitle, AppCompatCheckBox promotionalNotificationsCheckBox, CheckBox rememberMeCheckBox, LinearLayout socialLoginContainer, View ssoDivider, RecyclerView ssoRecyclerView, TextView supportTextView, TextView termsAndConditions, LinearLayout termsContainer, ExtrasBinding extras, LoginFooterBinding footerLayout, IncludedCheckboxBinding includedCheckbox, LoginTermsBinding termsLayout) {
    // Every field below is assigned after the parent constructor returns, so all are still null
    // while it runs.
    super(0, root, bindingComponent);
    this.filterNameView = filterNameView;
    this.loginButton = loginButton;
    this.continueButton = continueButton;
    this.promoCheckBox = promoCheckBox;
    this.helpButton = helpButton;
    this.checkRecyclerView = checkRecyclerView;
    this.loginOptionsRecyclerView = loginOptionsRecyclerView;
    this.rootView = rootView;
    this.oldLoginHelpButton = oldLoginHelpButton;
    this.inputField = inputField;
    this.recyclerView = recyclerView;
    this.footer = footer;
    this.checkbox = checkbox;
    this.debugView = debugView;
    this.filterChipsTextView = filterChipsTextView;
    this.imprintButton = imprintButton;
    this.loaderLayout = loaderLayout;
    this.oldLoginFormLayout = oldLoginFormLayout;
    this.oldLoginTitle = oldLoginTitle;
    this.promotionalNotificationsCheckBox = promotionalNotificationsCheckBox;
    this.rememberMeCheckBox = rememberMeCheckBox;
    this.socialLoginContainer = socialLoginContainer;
    this.ssoDivider = ssoDivider;
    this.ssoRecyclerView = ssoRecyclerView;
    this.supportTextView = supportTextView;
    this.termsAndConditions = termsAndConditions;
    this.termsContainer = termsContainer;
    this.extras = extras;
    this.footerLayout = footerLayout;
    this.includedCheckbox = includedCheckbox;
    this.termsLayout = termsLayout;
  }

  public static LoginBottomSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_login, parent, attachToParent);
  }

  public static LoginBottomSheetBinding inflate(android.view.LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is not added to any view group.
    return inflate(inflater, null, false);
  }

  public static LoginBottomSheetBinding bind(View view) {
    // If the result is not a LoginBottomSheetBinding, the cast throws ClassCastException; a null
    // result passes through as null.
    return (LoginBottomSheetBinding) androidx.databinding.c_2.a.b(view, R.layout.bottom_sheet_login);
  }

}
