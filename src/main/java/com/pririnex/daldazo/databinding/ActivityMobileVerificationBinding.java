package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityMobileVerificationBinding extends OtpVerificationBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alternateResendButton, 1);
    sViewsWithIds.put(R.id.btNext, 2);
    sViewsWithIds.put(R.id.emailInputLayout, 3);
    sViewsWithIds.put(R.id.emailLabel, 4);
    sViewsWithIds.put(R.id.firstInput, 5);
    sViewsWithIds.put(R.id.helpButton, 6);
    sViewsWithIds.put(R.id.loggingInto, 7);
    sViewsWithIds.put(R.id.logoImageView, 8);
    sViewsWithIds.put(R.id.otpView, 9);
    sViewsWithIds.put(R.id.phoneLabel, 10);
    sViewsWithIds.put(R.id.primaryChannelButton, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
    sViewsWithIds.put(R.id.progressbar, 13);
    sViewsWithIds.put(R.id.resendButton, 14);
    sViewsWithIds.put(R.id.resendButtonForEmail, 15);
    sViewsWithIds.put(R.id.resendMessage, 16);
    sViewsWithIds.put(R.id.resendTimerText, 17);
    sViewsWithIds.put(R.id.secondInput, 18);
    sViewsWithIds.put(R.id.secondaryChannelButton, 19);
    sViewsWithIds.put(R.id.tvResendCode, 20);
    sViewsWithIds.put(R.id.usermessage, 21);
    sViewsWithIds.put(R.id.verifyCode, 22);
  }

  public ActivityMobileVerificationBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 23, null, sViewsWithIds));
  }

  private ActivityMobileVerificationBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (EditText) bindings[5], (AppCompatTextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (MaterialButton) bindings[11], (ProgressBar) bindings[12], (ProgressBar) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (EditText) bindings[18], (MaterialButton) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22]);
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
    return false;
  }
}
