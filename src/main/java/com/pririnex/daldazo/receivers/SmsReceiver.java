/*
 * Reads incoming SMS broadcasts and feeds their text to two consumers: extractOtp, which fills in
 * and submits the open OTP screen, and FCMMessagingService.updateOrderStatus for order notices.
 * Messages from the Play services SMS Retriever go straight to extractOtp. Anything else is
 * rebuilt from raw PDUs and handled only when the sender address ends with the brand name,
 * compared case-insensitively.
 */
package com.pririnex.daldazo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;

import com.google.android.gms.common.api.Status;
import com.pririnex.daldazo.fcm.FCMMessagingService;
import com.pririnex.daldazo.login.OTPVerificationActivity;
import com.pririnex.daldazo.utils.AppManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsReceiver extends BroadcastReceiver {

    /**
     * Static so both receiver paths can call it. The pattern keeps the first non-space run after
     * the phrase, so "…signup is 4829" yields "4829". The code is dropped when no OTP screen is
     * registered on AppManager.
     */
    public static void extractOtp(String str) {
        if (str != null && str.contains("Your Acmefood verification code for signup is")) {
            Matcher m = Pattern.compile(".*Your Acmefood verification code for signup is (\\S+)").matcher(str);
            if (m.find()) {
                String otp = m.group(1);
                OTPVerificationActivity activity = AppManager.getInstance().otpActivity;
                if (activity != null) {
                    activity.binding.verifyCode.setText(otp);
                    // Clicking next right after setting the text submits the code without user
                    // action.
                    activity.binding.btNext.callOnClick();
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseBundle bundle = intent.getExtras();
        StringBuilder stringBuilder = new StringBuilder();
        if (bundle != null) {
            Status status = (Status) bundle.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            // Any other broadcast, including a retriever broadcast with a non-zero status, falls
            // through to the raw PDU path.
            if (status != null && "com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())
                    && status.getStatusCode() == 0) {
                extractOtp(new StringBuilder((String) bundle.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"))
                        .toString());
            } else {
                Object[] pdus = (Object[]) bundle.get("pdus");
                if (pdus == null) {
                    return;
                }
                SmsMessage[] msgs = new SmsMessage[pdus.length];
                // Multi-part messages arrive as several PDUs; their bodies are joined in order
                // before any matching.
                for (int i = 0; i < msgs.length; i++) {
                    msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                    stringBuilder.append(msgs[i].getMessageBody());
                }
                // Only the first PDU's sender address is checked.
                if (msgs[0].getOriginatingAddress().toLowerCase().endsWith("ACMEFOOD".toLowerCase())) {
                    if (stringBuilder.toString().contains("is ready")) {
                        // Each phrase is tested on its own, so one message can trigger several
                        // updates. For "Your order 45 (F7) is ready" the key is "45ZF7" with
                        // status "ready".
                        Matcher m = Pattern.compile(".*Your order (\\S+) [(](\\S+)[)]").matcher(stringBuilder.toString());
                        if (m.find()) {
                            FCMMessagingService.updateOrderStatus(context, m.group(1) + "Z" + m.group(2), "ready");
                        }
                    }
                    if (stringBuilder.toString().contains("has been placed successfully")) {
                        Matcher m = Pattern.compile(".*Your order (\\S+) [(](\\S+)[)]").matcher(stringBuilder.toString());
                        if (m.find()) {
                            FCMMessagingService.updateOrderStatus(context, m.group(1) + "Z" + m.group(2), "pushed");
                        }
                    }
                    if (stringBuilder.toString().contains("could not be placed")) {
                        Matcher m = Pattern.compile(".*Your order (\\S+) [(](\\S+)[)]").matcher(stringBuilder.toString());
                        if (m.find()) {
                            FCMMessagingService.updateOrderStatus(context, m.group(1) + "Z" + m.group(2), "failed");
                        }
                    }
                    // Every message from this sender is also tried as an OTP text.
                    extractOtp(stringBuilder.toString());
                    if (stringBuilder.toString().contains("Your updated Acmefood balance is")) {
                        Matcher m = Pattern.compile(".*Your updated Acmefood balance is (\\S+)").matcher(stringBuilder.toString());
                        if (m.find()) {
                            m.group(1);
                        }
                    }
                }
            }
        }
    }
}
