/*
 * Runs after the OTP verification screen asks for a resend and starts a countdown on that screen,
 * with the int given at construction picking which one. Actions 0 to 3, which OtpClickListener
 * uses for WhatsApp and SMS resends, start the secondary countdown. Any other action, including
 * the 4 used there for email, starts the resend countdown. The ResendOtpType passed in is cast but
 * does not change which countdown starts, and each call returns Unit.
 */
package com.pririnex.daldazo.login;

import com.pririnex.daldazo.models.location.ResendOtpType;

import io.opencensus.trace.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback run after an OTP resend request; {@code action} selects which countdown is started.
 */
public final class OtpResendCallback implements Function1 {
    /**
     * Fixed per instance; it alone decides the countdown, since the delivered type is only cast.
     */
    public final int action;
    public final OTPVerificationActivity activity;

    public OtpResendCallback(OTPVerificationActivity otpVerificationActivity, int action) {
        this.action = action;
        this.activity = otpVerificationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        OTPVerificationActivity activity = this.activity;
        // The cast throws ClassCastException if a value of another type is passed.
        ResendOtpType type = (ResendOtpType) obj;
        switch (action) {
            case 0: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                e_2.l(type, "it");
                activity.startSecondaryCountdown();
                return unit;
            }
            case 1: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                e_2.l(type, "it");
                activity.startSecondaryCountdown();
                return unit;
            }
            case 2: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                e_2.l(type, "it");
                activity.startSecondaryCountdown();
                return unit;
            }
            case 3: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                e_2.l(type, "it");
                activity.startSecondaryCountdown();
                return unit;
            }
            // Any action outside 0 to 3 lands here and starts the main resend countdown instead of
            // the secondary one.
            default: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                e_2.l(type, "it");
                activity.startResendCountdown();
                return unit;
            }
        }
    }
}
