/*
 * Abstract data-binding holder for the layout activity_mobile_verification. The constructor
 * receives views that the caller has already located and stores each one in a public final field,
 * so every name points at the same view for the binding's whole life. Callers get an instance from
 * a static factory, either by inflating the layout or by binding a view tree that already exists.
 * Both routes are keyed on the same layout id. Besides the views, the class holds only a
 * dirty-flag word that starts fully set.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_mobile_verification: the views the app reads, held as fields.
 */
public abstract class OtpVerificationBinding extends androidx.databinding.p {

  public final MaterialButton alternateResendButton;

  public final TextView biometricCodeIcon;

  public final MaterialButton btNext;

  public final LinearLayout emailInputLayout;

  public final TextView emailLabel;

  public final EditText firstInput;

  public final AppCompatTextView helpButton;

  public final TextView loggingInto;

  public final ImageView logoImageView;

  public final TextView otpView;

  public final TextView phoneLabel;

  public final MaterialButton primaryChannelButton;

  /**
   * This field is separate from progressbar below, and the two names differ only in letter case.
   * Pick the exact name, or the wrong spinner will be shown or hidden.
   */
  public final ProgressBar progressBar;

  public final ProgressBar progressbar;

  public final MaterialButton resendButton;

  public final TextView resendButtonForEmail;

  public final TextView resendCountdownLabel;

  public final TextView resendMessage;

  public final Group resendOptionsGroup;

  public final TextView resendOtpLabel;

  public final TextView resendTimerText;

  public final EditText secondInput;

  public final MaterialButton secondaryChannelButton;

  public final TextView smsResendOption;

  public final TextView tvResendCode;

  public final TextView usermessage;

  public final TextView verifyCode;

  public final TextView whatsappResendOption;

  /**
   * Starts as -1, which has all 64 bits set, so a non-zero test on this word holds until some code
   * clears it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Only stores what it is given and does no lookup of its own. The 0 is handed to the base
   * constructor unchanged, and a null argument leaves its final field null.
   */
  public OtpVerificationBinding(Object bindingComponent, View root, MaterialButton alternateResendButton, TextView biometricCodeIcon, MaterialButton btNext, LinearLayout emailInputLayout, TextView emailLabel, EditText firstInput, AppCompatTextView helpButton, TextView loggingInto, ImageView logoImageView, TextView otpView, TextView phoneLabel, MaterialButton primaryChannelButton, ProgressBar progressBar, ProgressBar progressbar, MaterialButton resendButton, TextView resendButtonForEmail, TextView resendCountdownLabel, TextView resendMessage, Group resendOptionsGroup, TextView resendOtpLabel, TextView resendTimerText, EditText secondInput, MaterialButton secondaryChannelButton, TextView smsResendOption, TextView tvResendCode, TextView usermessage, TextView verifyCode, TextView whatsappResendOption) {
    super(0, root, bindingComponent);
    this.alternateResendButton = alternateResendButton;
    this.biometricCodeIcon = biometricCodeIcon;
    this.btNext = btNext;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.firstInput = firstInput;
    this.helpButton = helpButton;
    this.loggingInto = loggingInto;
    this.logoImageView = logoImageView;
    this.otpView = otpView;
    this.phoneLabel = phoneLabel;
    this.primaryChannelButton = primaryChannelButton;
    this.progressBar = progressBar;
    this.progressbar = progressbar;
    this.resendButton = resendButton;
    this.resendButtonForEmail = resendButtonForEmail;
    this.resendCountdownLabel = resendCountdownLabel;
    this.resendMessage = resendMessage;
    this.resendOptionsGroup = resendOptionsGroup;
    this.resendOtpLabel = resendOtpLabel;
    this.resendTimerText = resendTimerText;
    this.secondInput = secondInput;
    this.secondaryChannelButton = secondaryChannelButton;
    this.smsResendOption = smsResendOption;
    this.tvResendCode = tvResendCode;
    this.usermessage = usermessage;
    this.verifyCode = verifyCode;
    this.whatsappResendOption = whatsappResendOption;
  }

  /**
   * Inflates activity_mobile_verification through DataBindingUtil. The parent supplies layout
   * parameters, and it receives the inflated root only when attachToParent is true.
   */
  public static OtpVerificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_mobile_verification, parent, attachToParent);
  }

  /**
   * Inflates with no parent and without attaching, so the root comes back detached and the caller
   * must add it to a container.
   */
  public static OtpVerificationBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast throws ClassCastException if the binding returned for the view is of a different
   * type.
   */
  public static OtpVerificationBinding bind(View view) {
    return (OtpVerificationBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_mobile_verification);
  }

}
