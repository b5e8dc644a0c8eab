/*
 * Re-enables a resend control on the OTP verification screen when invoked, and returns Unit. The
 * variant picks the target: 0 works on resendButton of the captured binding, and any other value
 * works on resendButtonForEmail. Both branches put the R.string.btnresend label on the view,
 * enable it, and then hand the view to AppUtils.makeLinks, which wires the label text to an
 * OtpClickListener built on the activity.
 */
package com.pririnex.daldazo.login;

import android.widget.TextView;

import androidx.work.impl.model.f_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.OtpVerificationBinding;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.n;

public final class ResendButtonCallback implements Function0 {
    // Selects which resend view this callback re-enables
    public final int variant;
    /**
     * Captured binding; variant 0 reads its view only from here, while the default branch also
     * reads activity.binding.
     */
    public final OtpVerificationBinding binding;
    public final OTPVerificationActivity activity;

    public ResendButtonCallback(OtpVerificationBinding otpVerificationBinding, OTPVerificationActivity oTPVerificationActivity, int i) {
        this.variant = i;
        this.binding = otpVerificationBinding;
        this.activity = oTPVerificationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        OTPVerificationActivity oTPVerificationActivity = this.activity;
        OtpVerificationBinding otpVerificationBinding = this.binding;
        // Only 0 is matched explicitly, so 1 or any other number takes the default branch and
        // targets the email resend view.
        switch (i) {
            case 0:
                int i2 = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(otpVerificationBinding, "$this_with");
                e_2.l(oTPVerificationActivity, "this$0");
                String string3 = oTPVerificationActivity.getString(R.string.btnresend);
                e_2.k(string3, "getString(...)");
                String resendLabel = f_2.V(string3);
                TextView resendButton = otpVerificationBinding.resendButton;
                resendButton.setText(resendLabel);
                resendButton.setEnabled(true);
                Map map = AppUtils.keyValueMap;
                String string4 = oTPVerificationActivity.getString(R.string.btnresend);
                e_2.k(string4, "getString(...)");
                // The link text comes from a second read of the same resource and passes through
                // n.b0 as well as f_2.V, unlike the label set above.
                String linkText = f_2.V(n.b0(string4).toString());
                // The listener gets code 8 here and 9 in the default branch; the colour string and
                // 2 are the same in both.
                AppUtils.makeLinks(resendButton, new Pair[]{new Pair(linkText, new OtpClickListener(oTPVerificationActivity, 8))}, "#333333", 2);
                return unit;
            default:
                int i3 = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(otpVerificationBinding, "$this_with");
                e_2.l(oTPVerificationActivity, "this$0");
                TextView textView = otpVerificationBinding.resendButtonForEmail;
                textView.setEnabled(true);
                String string5 = oTPVerificationActivity.getString(R.string.btnresend);
                e_2.k(string5, "getString(...)");
                textView.setText(f_2.V(string5));
                Map map2 = AppUtils.keyValueMap;
                // The view to link is read through activity.binding, not the captured binding; if
                // that field is null, e_2.T is called with "mBinding" and, should it return, throw
                // null raises a NullPointerException, so the view stays enabled with plain text
                // and no link.
                OtpVerificationBinding otpVerificationBinding2 = oTPVerificationActivity.binding;
                if (otpVerificationBinding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                TextView resendButtonForEmail = otpVerificationBinding2.resendButtonForEmail;
                e_2.k(resendButtonForEmail, "resendButtonForEmail");
                String string6 = oTPVerificationActivity.getString(R.string.btnresend);
                e_2.k(string6, "getString(...)");
                AppUtils.makeLinks(resendButtonForEmail, new Pair[]{new Pair(f_2.V(n.b0(string6).toString()), new OtpClickListener(oTPVerificationActivity, 9))}, "#333333", 2);
                return unit;
        }
    }
}
