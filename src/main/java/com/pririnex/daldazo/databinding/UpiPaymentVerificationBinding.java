/*
 * View binding for the UPI payment verification screen: its LinearLayout root, cancel and verify
 * buttons, message and timer texts and a Lottie animation are passed in ready-made and kept as
 * final fields, and getRoot returns the stored root.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of layout activity_upi_payment_verification: its root and the views the code looks up.
 */
public final class UpiPaymentVerificationBinding implements ViewBinding {

  public final LinearLayout root;

  public final AppCompatButton cancelButton;

  public final TextView messageExclamation;

  public final TextView messageView;

  public final TextView timer;

  public final LottieAnimationView lottieAnimation;

  /**
   * Typed as the app's CustomButton, while cancelButton is an AppCompatButton.
   */
  public final com.pririnex.daldazo.theme.CustomButton verifyButton;

  /**
   * Performs no lookups and no null checks; whatever views the caller passes are stored as given.
   */
  public UpiPaymentVerificationBinding(LinearLayout root, AppCompatButton cancelButton, TextView messageExclamation, TextView messageView, TextView timer, LottieAnimationView lottieAnimation, com.pririnex.daldazo.theme.CustomButton verifyButton) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.messageExclamation = messageExclamation;
    this.messageView = messageView;
    this.timer = timer;
    this.lottieAnimation = lottieAnimation;
    this.verifyButton = verifyButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
