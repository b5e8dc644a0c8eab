/*
 * Handles button taps on the OTP verification screen, with the int given at construction picking
 * the button. Action 0 copies the first two inputs into the selected location's verification
 * fields, checks them, writes them into the activity's auth request and sends it for verification.
 * Action 8 resends the login request. The other actions start a countdown, fetch the support page,
 * or ask for a resend by WhatsApp, SMS or email; each resend passes an OtpResendCallback whose own
 * action decides which countdown follows. Shared state lives on the activity (binding,
 * authRequest, timers) and on AppManager's selected location and user service.
 */
package com.pririnex.daldazo.login;

import android.view.View;

import androidx.appcompat.widget.x;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.OtpVerificationBinding;
import com.pririnex.daldazo.models.UnifiedPageRequest;
import com.pririnex.daldazo.models.location.AuthSettings;
import com.pririnex.daldazo.models.location.Field;
import com.pririnex.daldazo.models.location.FieldDTO;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.ResendOtpType;
import com.pririnex.daldazo.models.login.AuthRequest;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.p;

/**
 * Click listener for the OTP verification screen; {@code action} selects the button handled.
 */
public final class OtpClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each listener serves a single button.
     */
    public final int action;
    public final OTPVerificationActivity activity;

    public OtpClickListener(OTPVerificationActivity otpVerificationActivity, int action) {
        this.action = action;
        this.activity = otpVerificationActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OTPVerificationActivity activity = this.activity;
        switch (action) {
            case 0: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                // If the location, auth settings, verification or field list is missing,
                // validation is skipped entirely. The request is still sent below with the auth
                // request as it stands.
                LocationDTO selectedLocation = AppManager.Companion.getInstance().location;
                if (selectedLocation != null) {
                    AuthSettings authSettings = selectedLocation.getAuthSettings();
                    if (authSettings != null) {
                        FieldDTO verification = authSettings.getVerification();
                        if (verification != null) {
                            Iterable fields = verification.getFields();
                            if (fields != null) {
                                int index = 0;
                                for (Object item : fields) {
                                    int nextIndex = index + 1;
                                    // index turns negative only after int overflow, and that case
                                    // ends in a throw instead of reading fields.
                                    if (index < 0) {
                                        p.c0();
                                        throw null;
                                    }
                                    Field field = (Field) item;
                                    // Only the first two fields have input views.
                                    String value = null;
                                    // Field 0 reads the first input and field 1 the second. Any
                                    // later field gets no value and is left as it was, neither
                                    // checked nor copied.
                                    if (index == 0) {
                                        OtpVerificationBinding binding = activity.binding;
                                        if (binding == null) {
                                            e_2.T("mBinding");
                                            throw null;
                                        }
                                        value = String.valueOf(binding.firstInput.getText());
                                    } else if (index == 1) {
                                        OtpVerificationBinding binding = activity.binding;
                                        if (binding == null) {
                                            e_2.T("mBinding");
                                            throw null;
                                        }
                                        value = String.valueOf(binding.secondInput.getText());
                                    }
                                    if (value != null) {
                                        // A mandatory field left empty stops the tap: the
                                        // cant_empty text, formatted with the field's label, is
                                        // shown in an alert. Nothing is sent, no progress bar
                                        // appears and the timer is not reset.
                                        if (field.getMandatory() && value.length() == 0) {
                                            String string = activity.getString(R.string.cant_empty);
                                            e_2.k(string, "getString(...)");
                                            AppUtils.showAlert(activity, "", String.format(androidx.work.impl.model.f_2.V(string), Arrays.copyOf(new Object[]{field.getLabel()}, 1)));
                                            return;
                                        }
                                        // Only non-empty values are checked against the validator,
                                        // so an optional empty field passes and is stored as an
                                        // empty string.
                                        if (value.length() > 0) {
                                            // Each validator entry maps an alert message (the key)
                                            // to a regex (the value), and the regex must match the
                                            // whole input. The first entry that fails shows its
                                            // key and stops the tap. Example: an entry mapping
                                            // "Enter 6 digits" to [0-9]{6} rejects "12345" with
                                            // that message.
                                            Map<String, String> validator = field.getValidator();
                                            if (validator != null) {
                                                Iterator<Map.Entry<String, String>> iterator = validator.entrySet().iterator();
                                                while (iterator.hasNext()) {
                                                    Map.Entry<String, String> entry = iterator.next();
                                                    String regex = entry.getValue();
                                                    e_2.l(regex, "pattern");
                                                    Pattern pattern = Pattern.compile(regex);
                                                    e_2.k(pattern, "compile(...)");
                                                    if (!pattern.matcher(value).matches()) {
                                                        AppUtils.showAlert(activity, "", entry.getKey());
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                        // When a later field fails, fields checked earlier in this
                                        // loop have already been written to the field and to
                                        // auth_info. Those writes stay in place after the aborted
                                        // tap.
                                        field.setValue(value);
                                        AuthRequest authRequest = activity.authRequest;
                                        if (authRequest != null) {
                                            // Values go into auth_info under the field's parameter
                                            // name. When authRequest or its auth_info map is null,
                                            // the value is kept only on the field.
                                            Map auth_info = authRequest.getAuth_info();
                                            if (auth_info != null) {
                                                String parameter = field.getParameter();
                                                String fieldValue = field.getValue();
                                                e_2.i(fieldValue);
                                                auth_info.put(parameter, fieldValue);
                                            }
                                        }
                                    }
                                    index = nextIndex;
                                }
                            }
                        }
                    }
                }
                OtpVerificationBinding binding = activity.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // The progress bar is shown before the service check, so it appears even when
                // there is no user service to send the request.
                binding.progressBar.setVisibility(0);
                UserService userService = AppManager.Companion.getInstance().userService;
                if (userService != null) {
                    AuthRequest authRequest = activity.authRequest;
                    // The activity itself is both the service listener and the response target.
                    // The auth request is serialized to JSON with Gson and sent, tagged
                    // "USER_VERIFY", to the "v2/app/user/verify" path.
                    userService.setListener(activity);
                    new x(new UserResponseCallback(userService, activity, 8), activity, "USER_VERIFY", userService.qrJourneyListener).c(1, "v2/app/user/verify", new Gson().toJson(authRequest));
                }
                // Runs whether or not the request was sent.
                activity.resetOtpTimer();
                return;
            }
            case 1: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                // Requests the page named "support" with no extra parameters. Nothing happens when
                // there is no user service.
                UnifiedPageRequest unifiedPageRequest = new UnifiedPageRequest("support", new java.util.HashMap<>());
                UserService userService = AppManager.Companion.getInstance().userService;
                if (userService != null) {
                    userService.fetchUnifiedPage(new android.support.v4.media.ResponseDispatcher(activity, 12), unifiedPageRequest);
                    return;
                }
                return;
            }
            case 2: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                // Cases 2 and 5 do the same thing.
                activity.startResendCountdown();
                return;
            }
            case 3: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                // WhatsApp and SMS resends use callbacks 0 to 3, which all start the secondary
                // countdown. Email uses callback 4, which starts the resend countdown.
                activity.resendOtpVia(ResendOtpType.WHATSAPP, new OtpResendCallback(activity, 1));
                return;
            }
            case 4: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                activity.resendOtpVia(ResendOtpType.SMS, new OtpResendCallback(activity, 3));
                return;
            }
            case 5: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                activity.startResendCountdown();
                return;
            }
            case 6: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                activity.resendOtpVia(ResendOtpType.WHATSAPP, new OtpResendCallback(activity, 0));
                return;
            }
            case 7: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                activity.resendOtpVia(ResendOtpType.SMS, new OtpResendCallback(activity, 2));
                return;
            }
            case 8: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                // The timer reset, progress bar and hidden keyboard happen before the service
                // check, so they occur even when nothing is sent.
                activity.resetOtpTimer();
                OtpVerificationBinding binding = activity.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding.progressBar.setVisibility(0);
                AppUtils.hideKeyboard(activity);
                UserService userService = AppManager.Companion.getInstance().userService;
                if (userService != null) {
                    // Resends the login request taken from the activity's intent. A null request
                    // ends in a throw instead of a call.
                    AuthRequest resendAuthRequest = activity.getIntentAuthRequest();
                    if (resendAuthRequest == null) {
                        e_2.T("resendAuthRequest");
                        throw null;
                    }
                    userService.loginMobile(activity, resendAuthRequest);
                    return;
                }
                return;
            }
            default: {
                int initialState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                // Any action other than 0 to 8 requests an email resend.
                activity.resendOtpVia(ResendOtpType.EMAIL, new OtpResendCallback(activity, 4));
                return;
            }
        }
    }
}
