/*
 * Keeps the views of the fragment_login layout in 22 final fields. They include buttons, text
 * fields, layouts, a progress bar, a CustomButton and a social-login RecyclerView, and two of the
 * fields are LoginBottomSheetBinding objects for an included layout. The abstract class only
 * stores what its constructor receives; FragmentLoginBinding2 looks the views up and passes them
 * in. Static factories inflate fragment_login or bind an existing view to it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_login: the views the app reads, held as fields.
 */
public abstract class FragmentLoginBinding extends androidx.databinding.p {

  public final MaterialButton backButton;

  public final TextView countryCodeTextView;

  public final LinearLayout countryPickerLayout;

  public final TextView descriptionTextView;

  public final TextView helpButton;

  public final EditText loginEmailEditText;

  public final LinearLayout loginMainLayout;

  public final AppCompatImageView logoImageView;

  public final TextView mobileCodeTextView;

  /**
   * Declared as a TextView, not an EditText, so only TextView methods are reachable through this
   * field.
   */
  public final TextView mobileNumberEditText;

  public final LinearLayout mobileNumberLayout;

  public final LinearLayout newLoginLayout;

  public final ProgressBar progressOverlay;

  public final com.pririnex.daldazo.theme.CustomButton sendOtpButton;

  public final LinearLayout signupLayout;

  public final ImageView skipImageView;

  /**
   * Kept as a plain View because only its View behaviour is exposed.
   */
  public final View socialLoginDivider;

  public final TextView socialLoginMessage;

  public final RecyclerView socialLoginRecyclerView;

  public final TextView welcomeTextView;

  /**
   * The constructor's loginBottomSheet parameter is not read. This field always refers to the same
   * object as oldLoginLayout.
   */
  public final LoginBottomSheetBinding loginBottomSheet;

  public final LoginBottomSheetBinding oldLoginLayout;

  /**
   * Starts at -1L with every bit set. The subclass's j() sets it to 1, a() clears it and h() tests
   * it.
   */
  public long mDirtyFlags = -1L;

  public FragmentLoginBinding(Object bindingComponent, View root, MaterialButton backButton, TextView countryCodeTextView, LinearLayout countryPickerLayout, TextView descriptionTextView, TextView helpButton, EditText loginEmailEditText, LinearLayout loginMainLayout, AppCompatImageView logoImageView, TextView mobileCodeTextView, TextView mobileNumberEditText, LinearLayout mobileNumberLayout, LinearLayout newLoginLayout, ProgressBar progressOverlay, com.pririnex.daldazo.theme.CustomButton sendOtpButton, LinearLayout signupLayout, ImageView skipImageView, View socialLoginDivider, TextView socialLoginMessage, RecyclerView socialLoginRecyclerView, TextView welcomeTextView, LoginBottomSheetBinding loginBottomSheet, LoginBottomSheetBinding oldLoginLayout) {
    super(0, root, bindingComponent);
    this.backButton = backButton;
    this.countryCodeTextView = countryCodeTextView;
    this.countryPickerLayout = countryPickerLayout;
    this.descriptionTextView = descriptionTextView;
    this.helpButton = helpButton;
    this.loginEmailEditText = loginEmailEditText;
    this.loginMainLayout = loginMainLayout;
    this.logoImageView = logoImageView;
    this.mobileCodeTextView = mobileCodeTextView;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberLayout = mobileNumberLayout;
    this.newLoginLayout = newLoginLayout;
    this.progressOverlay = progressOverlay;
    this.sendOtpButton = sendOtpButton;
    this.signupLayout = signupLayout;
    this.skipImageView = skipImageView;
    this.socialLoginDivider = socialLoginDivider;
    this.socialLoginMessage = socialLoginMessage;
    this.socialLoginRecyclerView = socialLoginRecyclerView;
    this.welcomeTextView = welcomeTextView;
    // fragment_login includes bottom_sheet_login once: the old form's login reads its boxes under this name.
    this.loginBottomSheet = oldLoginLayout;
    this.oldLoginLayout = oldLoginLayout;
  }

  public static FragmentLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_login, parent, attachToParent);
  }

  public static FragmentLoginBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent and false return the inflated view unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentLoginBinding bind(View view) {
    // The cast throws ClassCastException if the object returned for this view is not a
    // FragmentLoginBinding.
    return (FragmentLoginBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_login);
  }

}
