/*
 * Supplies the OtpVerificationBinding constructor with the views of the mobile verification
 * screen. Twenty-eight ids are mapped to slots 1 to 28, p.l is given a count of 29, and each
 * constructor argument is cast from a slot. After the superclass is built, slot 0's tag is cleared
 * and s(root) and j() run. a, h and j handle the inherited mDirtyFlags under this binding's
 * monitor.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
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

public class ActivityMobileVerificationBinding extends OtpVerificationBinding {

  /**
   * progressBar (13) and progressbar (14) are distinct ids that differ only in case, and each has
   * its own slot and its own ProgressBar argument.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alternateResendButton, 1);
    sViewsWithIds.put(R.id.biometricCodeIcon, 2);
    sViewsWithIds.put(R.id.btNext, 3);
    sViewsWithIds.put(R.id.emailInputLayout, 4);
    sViewsWithIds.put(R.id.emailLabel, 5);
    sViewsWithIds.put(R.id.firstInput, 6);
    sViewsWithIds.put(R.id.helpButton, 7);
    sViewsWithIds.put(R.id.loggingInto, 8);
    sViewsWithIds.put(R.id.logoImageView, 9);
    sViewsWithIds.put(R.id.otpView, 10);
    sViewsWithIds.put(R.id.phoneLabel, 11);
    sViewsWithIds.put(R.id.primaryChannelButton, 12);
    sViewsWithIds.put(R.id.progressBar, 13);
    sViewsWithIds.put(R.id.progressbar, 14);
    sViewsWithIds.put(R.id.resendButton, 15);
    sViewsWithIds.put(R.id.resendButtonForEmail, 16);
    sViewsWithIds.put(R.id.resendCountdownLabel, 17);
    sViewsWithIds.put(R.id.resendMessage, 18);
    sViewsWithIds.put(R.id.resendOptionsGroup, 19);
    sViewsWithIds.put(R.id.resendOtpLabel, 20);
    sViewsWithIds.put(R.id.resendTimerText, 21);
    sViewsWithIds.put(R.id.secondInput, 22);
    sViewsWithIds.put(R.id.secondaryChannelButton, 23);
    sViewsWithIds.put(R.id.smsResendOption, 24);
    sViewsWithIds.put(R.id.tvResendCode, 25);
    sViewsWithIds.put(R.id.usermessage, 26);
    sViewsWithIds.put(R.id.verifyCode, 27);
    sViewsWithIds.put(R.id.whatsappResendOption, 28);
  }

  public ActivityMobileVerificationBinding(View root) {
    // The super call reads index 28 as its highest, so the array needs at least 29 entries.
    this(null, root, androidx.databinding.p.l(root, 29, null, sViewsWithIds));
  }

  // The screen names its two code inputs verifyCode and otpView, the code click reads them as
  // firstInput and secondInput: one view each under both names.
  private ActivityMobileVerificationBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slot 22 is passed twice, cast once to TextView and once to EditText, and slot 6 is passed
    // twice, as EditText and as TextView. Since EditText extends TextView, both casts hold when
    // those views are EditTexts; otherwise construction throws ClassCastException.
    super(bindingComponent, root, (MaterialButton) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (AppCompatTextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (TextView) bindings[22], (TextView) bindings[11], (MaterialButton) bindings[12], (ProgressBar) bindings[13], (ProgressBar) bindings[14], (MaterialButton) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (Group) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (EditText) bindings[22], (MaterialButton) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[6], (TextView) bindings[28]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // No argument affects the result, which is false for every input.
    return false;
  }
}
