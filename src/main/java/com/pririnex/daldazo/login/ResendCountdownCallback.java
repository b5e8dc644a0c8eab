/*
 * Updates the OTP screen on each countdown tick, taking the remaining time as a String and
 * returning Unit. Variant 0 writes "Resend code in " plus that value onto resendButton and
 * disables it with grey text. Any other variant writes the same text onto resendTimerText and
 * then, through activity.binding, disables both channel buttons and resendButton and restyles the
 * channel buttons in transparent and disabled grey colours. No view is re-enabled here;
 * ResendButtonCallback does that for resendButton and resendButtonForEmail.
 */
package com.pririnex.daldazo.login;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.OtpVerificationBinding;

import io.opencensus.trace.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResendCountdownCallback implements Function1 {
    // Selects which set of resend views this callback updates
    public final int variant;
    /**
     * Captured binding; only resendButton in variant 0 and resendTimerText in the default branch
     * are reached through it, and every other view goes through activity.binding.
     */
    public final OtpVerificationBinding binding;
    public final OTPVerificationActivity activity;

    public ResendCountdownCallback(OtpVerificationBinding otpVerificationBinding, OTPVerificationActivity oTPVerificationActivity, int i) {
        this.variant = i;
        this.binding = otpVerificationBinding;
        this.activity = oTPVerificationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        OTPVerificationActivity oTPVerificationActivity = this.activity;
        OtpVerificationBinding otpVerificationBinding = this.binding;
        // The argument is cast without a check, so a value that is not a String raises
        // ClassCastException before any view changes.
        String seconds = (String) obj;
        // Only 0 is matched; every other value runs the default branch.
        switch (i) {
            case 0:
                int i2 = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(otpVerificationBinding, "$this_with");
                e_2.l(oTPVerificationActivity, "this$0");
                e_2.l(seconds, "seconds");
                // The literal ends with a space and concat adds none, so seconds "30" gives
                // "Resend code in 30"; the caller decides the format, so "00:30" shows as given.
                String s = "Resend code in ".concat(seconds);
                TextView resendButton = otpVerificationBinding.resendButton;
                resendButton.setText(s);
                // The button is disabled and greyed together, and the colour is resolved with the
                // activity as context.
                resendButton.setEnabled(false);
                resendButton.setTextColor(ContextCompat.getColor(oTPVerificationActivity, R.color.disabled_grey_text));
                return unit;
            default:
                int i3 = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(otpVerificationBinding, "$this_with");
                e_2.l(oTPVerificationActivity, "this$0");
                e_2.l(seconds, "seconds");
                String s2 = "Resend code in ".concat(seconds);
                // The timer text is set before any activity.binding check, so if that field is
                // null the text still changes while no button is disabled.
                otpVerificationBinding.resendTimerText.setText(s2);
                // Each access re-reads activity.binding and checks it; on null, e_2.T is called
                // with "mBinding" and, should it return, throw null raises a NullPointerException,
                // leaving every change made before that point in place.
                OtpVerificationBinding otpVerificationBinding2 = oTPVerificationActivity.binding;
                if (otpVerificationBinding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // All three controls are disabled before any styling, so the colour steps after
                // them only change appearance.
                otpVerificationBinding2.primaryChannelButton.setEnabled(false);
                OtpVerificationBinding otpVerificationBinding3 = oTPVerificationActivity.binding;
                if (otpVerificationBinding3 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding3.secondaryChannelButton.setEnabled(false);
                OtpVerificationBinding otpVerificationBinding4 = oTPVerificationActivity.binding;
                if (otpVerificationBinding4 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding4.resendButton.setEnabled(false);
                OtpVerificationBinding otpVerificationBinding5 = oTPVerificationActivity.binding;
                if (otpVerificationBinding5 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // Both channel buttons end with a transparent background, disabled_grey_text for
                // icon tint and text, and disabled_grey_button for the outline stroke.
                int color = ContextCompat.getColor(oTPVerificationActivity, R.color.transparent);
                MaterialButton materialButton = otpVerificationBinding5.primaryChannelButton;
                materialButton.setBackgroundColor(color);
                OtpVerificationBinding otpVerificationBinding6 = oTPVerificationActivity.binding;
                if (otpVerificationBinding6 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                ColorStateList colorStateList = ContextCompat.getColorStateList(oTPVerificationActivity, R.color.disabled_grey_text);
                MaterialButton materialButton2 = otpVerificationBinding6.primaryChannelButton;
                materialButton2.setIconTint(colorStateList);
                OtpVerificationBinding otpVerificationBinding7 = oTPVerificationActivity.binding;
                if (otpVerificationBinding7 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding7.secondaryChannelButton.setIconTint(ContextCompat.getColorStateList(oTPVerificationActivity, R.color.disabled_grey_text));
                OtpVerificationBinding otpVerificationBinding8 = oTPVerificationActivity.binding;
                if (otpVerificationBinding8 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding8.primaryChannelButton.setTextColor(ContextCompat.getColor(oTPVerificationActivity, R.color.disabled_grey_text));
                OtpVerificationBinding otpVerificationBinding9 = oTPVerificationActivity.binding;
                if (otpVerificationBinding9 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding9.secondaryChannelButton.setBackgroundColor(ContextCompat.getColor(oTPVerificationActivity, R.color.transparent));
                OtpVerificationBinding otpVerificationBinding10 = oTPVerificationActivity.binding;
                if (otpVerificationBinding10 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding10.secondaryChannelButton.setTextColor(ContextCompat.getColor(oTPVerificationActivity, R.color.disabled_grey_text));
                OtpVerificationBinding otpVerificationBinding11 = oTPVerificationActivity.binding;
                if (otpVerificationBinding11 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // Strokes use disabled_grey_button, a different resource from the one used for
                // text and icons.
                ColorStateList colorStateList2 = ContextCompat.getColorStateList(oTPVerificationActivity, R.color.disabled_grey_button);
                MaterialButton materialButton3 = otpVerificationBinding11.primaryChannelButton;
                materialButton3.setStrokeColor(colorStateList2);
                OtpVerificationBinding otpVerificationBinding12 = oTPVerificationActivity.binding;
                if (otpVerificationBinding12 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding12.secondaryChannelButton.setStrokeColor(ContextCompat.getColorStateList(oTPVerificationActivity, R.color.disabled_grey_button));
                OtpVerificationBinding otpVerificationBinding13 = oTPVerificationActivity.binding;
                if (otpVerificationBinding13 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // The timer text is greyed last; in this branch resendButton is disabled but its
                // text colour is left as it was, unlike in variant 0.
                otpVerificationBinding13.resendTimerText.setTextColor(ContextCompat.getColor(oTPVerificationActivity, R.color.disabled_grey_text));
                return unit;
        }
    }
}
