/*
 * Runs the two button actions of the forgot-password form. Index 0 validates the e-mail and
 * requests a one-time code; any other index validates the new password and submits it with the
 * code. Both paths hide the keyboard, show the fragment's loader and call addListener on the
 * shared UserService with the fragment before building the request. The "CHANGEPASSWORD" request
 * ID passed to x is the same string responseHandler checks before closing the screen.
 */
package com.pririnex.daldazo.fragment;

import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.x;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.ResendOtpRequest;
import com.pririnex.daldazo.models.location.ResendOtpType;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PasswordChangeClickListener implements View.OnClickListener {

    private final int buttonIndex;
    private final ForgotPasswordFragment fragment;

    public PasswordChangeClickListener(ForgotPasswordFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (buttonIndex) {
            case 0:
                // Patterns.EMAIL_ADDRESS must match the whole input. On failure, focus moves to
                // the field and the error is shown there, and no request is built.
                if (!Patterns.EMAIL_ADDRESS.matcher(fragment.binding.emailInput.getText()).matches()) {
                    fragment.binding.emailInput.requestFocus();
                    fragment.binding.emailInput.setError(fragment.getResources().getString(R.string.error_invalid_email_id));
                } else {
                    AppUtils.hideKeyboard(fragment.getActivity(), fragment.binding.emailInput);
                    AppUtils.showLoader(fragment.binding.progressLayout, true, fragment.getString(R.string.requesting_otp));
                    // The code for the e-mail account goes to that address; the reply keeps this
                    // screen open for the password step.
                    UserService userService = AppManager.getInstance().userService;
                    // The listener is added before the request is built, and
                    // ForgotPasswordFragment removes it again in onStop.
                    userService.addListener(fragment);
                    HashMap<String, String> authInfo = new HashMap<>();
                    authInfo.put("emailid", fragment.binding.emailInput.getText().toString());
                    // The location ID is sent when AppManager has a location, and null otherwise.
                    // The e-mail goes in authInfo under "emailid".
                    LocationDTO location = AppManager.getInstance().location;
                    ResendOtpRequest request = new ResendOtpRequest(null, location != null ? location.getLocationid() : null, ResendOtpType.EMAIL, AppUtils.deviceId(), authInfo);
                    new x(new UserResponseCallback(userService, fragment, 24), fragment, "RESEND_OTP_REQUEST", userService.qrJourneyListener).c(1, "v2/app/user/resendotp", new Gson().toJson(request));
                }
                break;
            default:
                // The checks run in this order and stop at the first failure, so only one error
                // shows at a time: empty, shorter than 6 characters, containing a space, not
                // matching the confirmation, then an invalid e-mail. Example: "abc12" fails the
                // length check, while "abc de1" passes it and fails the space check.
                if (fragment.binding.newPasswordInput.getText().length() < 1) {
                    fragment.binding.newPasswordInput.setError(fragment.getResources().getString(R.string.error_password_cannot_be_empty));
                    fragment.binding.newPasswordInput.requestFocus();
                } else if (fragment.binding.newPasswordInput.getText().length() < 6) {
                    fragment.binding.newPasswordInput.setError(fragment.getResources().getString(R.string.error_password_length));
                    fragment.binding.newPasswordInput.requestFocus();
                } else if (fragment.binding.newPasswordInput.getText().toString().contains(" ")) {
                    fragment.binding.newPasswordInput.setError(fragment.getResources().getString(R.string.error_password_cannot_contain_space));
                    fragment.binding.newPasswordInput.requestFocus();
                } else if (!fragment.binding.newPasswordInput.getText().toString().equals(fragment.binding.confirmPasswordInput.getText().toString())) {
                    fragment.binding.newPasswordInput.setError(fragment.getResources().getString(R.string.error_passwords_do_not_match));
                    fragment.binding.newPasswordInput.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(fragment.binding.emailInput.getText()).matches()) {
                    fragment.binding.emailInput.setError(fragment.getResources().getString(R.string.error_invalid_email_id));
                    fragment.binding.emailInput.requestFocus();
                } else {
                    AppUtils.hideKeyboard(fragment.getActivity(), fragment.binding.emailInput);
                    AppUtils.showLoader(fragment.binding.progressLayout, true, fragment.getResources().getString(R.string.changing_password));
                    UserService userService = AppManager.getInstance().userService;
                    String email = fragment.binding.emailInput.getText().toString();
                    String otp = fragment.binding.otpInput.getText().toString();
                    String password = fragment.binding.newPasswordInput.getText().toString();
                    userService.addListener(fragment);
                    JSONObject body = new JSONObject();
                    try {
                        // The user ID and new password go through AppUtils.encrypt, the code is
                        // sent as typed, and "encrypted" is set to true alongside them.
                        body.put("userid", AppUtils.encrypt(email));
                        body.put("otp", otp);
                        body.put("newpassword", AppUtils.encrypt(password));
                        body.put("encrypted", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Unlike the code request, this one passes the JSONObject directly to b with
                    // the plain "changepassword" path, rather than a Gson string to c.
                    new x(userService, fragment, "CHANGEPASSWORD", userService.qrJourneyListener).b("changepassword", body);
                }
                break;
        }
    }
}
