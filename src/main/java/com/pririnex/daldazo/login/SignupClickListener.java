/*
 * Handles three kinds of tap on the signup screen, chosen by variant. Variants 0 and 1 pass a
 * title string and a key to SignupFragment.sendSignupRequest. The default variant validates the
 * form: the terms checkbox must be ticked, and then each field in signUpItems is checked for a
 * mandatory value and against its validator patterns, and its value is put into a map keyed by the
 * field's parameter. Once all fields pass, a country code and an FCM registration string are
 * added, and an AuthRequest with action "signup" is serialized with Gson and passed with the path
 * "v2/app/user/signup" to x.c, with a ResponseRouter registered on the UserService from
 * AppManager. The first failing check shows an alert and returns, so no request is built.
 */
package com.pririnex.daldazo.login;

import android.view.View;

import androidx.appcompat.widget.x;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.model.f_2;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.ResponseRouter;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.FragmentSignupBinding;
import com.pririnex.daldazo.fcm.FCMMessagingService;
import com.pririnex.daldazo.fcm.NotificationHelper;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.location.Country;
import com.pririnex.daldazo.models.location.Field;
import com.pririnex.daldazo.models.login.AuthRequest;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.text.n;

public final class SignupClickListener implements View.OnClickListener {
    // 0: terms and conditions, 1: privacy policy, otherwise: submit signup
    public final int variant;
    public final SignupFragment fragment;

    public SignupClickListener(SignupFragment signupFragment, int i) {
        this.variant = i;
        this.fragment = signupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        SignupFragment signupFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SignupFragment.INITIAL_STEP;
                e_2.l(signupFragment, "this$0");
                String string = signupFragment.getString(R.string.terms_and_conditions);
                e_2.k(string, "getString(...)");
                signupFragment.sendSignupRequest(string, "termsandconditions");
                return;
            case 1:
                int i3 = SignupFragment.INITIAL_STEP;
                e_2.l(signupFragment, "this$0");
                String string2 = signupFragment.getString(R.string.privacy_and_policy);
                e_2.k(string2, "getString(...)");
                // Unlike the terms branch, the privacy title is run through n.b0 before being
                // passed on.
                signupFragment.sendSignupRequest(n.b0(string2).toString(), "privacypolicy");
                return;
            default:
                int i4 = SignupFragment.INITIAL_STEP;
                e_2.l(signupFragment, "this$0");
                // The field list is required; a null list reaches e_2.T with "signUpItems" and
                // throw null before any alert is shown.
                Iterable list = signupFragment.signUpItems;
                if (list == null) {
                    e_2.T("signUpItems");
                    throw null;
                }
                // Collects parameter-to-value pairs; a later field with the same parameter
                // overwrites an earlier one, and "countrycode" is written after the loop, so it
                // replaces any field that uses that parameter.
                HashMap<String, String> hashMap = new HashMap<>();
                FragmentSignupBinding fragmentSignupBinding = signupFragment.binding;
                if (fragmentSignupBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // The terms check runs before field validation, so an unchecked box is reported
                // even when fields are also empty.
                if (!fragmentSignupBinding.termsCheckLayout.checkBox.isChecked()) {
                    String string3 = signupFragment.getString(R.string.accept_terms_and_conditions_and_privacy_policy);
                    e_2.k(string3, "getString(...)");
                    String message = f_2.V(string3);
                    AppUtils.showAlert(signupFragment.requireContext(), "", message);
                    return;
                }
                Iterator it = list.iterator();
                while (true) {
                    // Reached only after every field has passed its checks; any failure returns
                    // earlier and the partly filled map is dropped.
                    if (!it.hasNext()) {
                        PreferenceStore instance = PreferenceStore.instance;
                        FragmentActivity requireActivity = signupFragment.requireActivity();
                        e_2.k(requireActivity, "requireActivity(...)");
                        instance.getClass();
                        Country country = PreferenceStore.getCountryCode(requireActivity);
                        Map map = AppUtils.keyValueMap;
                        String defaultCountryCode = AppUtils.getDefaultCountryCode();
                        // Falls back to the default when no country is stored or its mobile code
                        // is null or empty; for example, a stored "44" is used as is, while ""
                        // gives AppUtils.getDefaultCountryCode().
                        String mobileCode = country != null ? country.getMobileCode() : null;
                        if (mobileCode != null) {
                            if (mobileCode.length() != 0) {
                                mobileCode = String.valueOf(country != null ? country.getMobileCode() : null);
                            } else {
                                mobileCode = defaultCountryCode;
                            }
                        } else {
                            mobileCode = defaultCountryCode;
                        }
                        hashMap.put("countrycode", mobileCode);
                        int i5 = FCMMessagingService.DEFAULT_CODE;
                        FragmentActivity requireActivity2 = signupFragment.requireActivity();
                        e_2.k(requireActivity2, "requireActivity(...)");
                        // The registration id is prefixed with "FCM=" and then passed to
                        // AuthRequest along with the map and true.
                        String m = "FCM=".concat(NotificationHelper.getRegistrationId(requireActivity2));
                        if (m.length() == 0) {
                            m = "unset";
                        }
                        BaseRequest authRequest = new AuthRequest(hashMap, m, true);
                        authRequest.setAction("signup");
                        FragmentSignupBinding fragmentSignupBinding2 = signupFragment.binding;
                        if (fragmentSignupBinding2 != null) {
                            // 0 is View.VISIBLE, so the progress bar is shown before the service
                            // lookup; if userService is null, the method returns without making a
                            // request.
                            fragmentSignupBinding2.progressBar.setVisibility(0);
                            UserService userService = AppManager.Companion.getInstance().userService;
                            if (userService != null) {
                                // The router is built with code 11 from the fragment and the
                                // request, and it is registered on the service before the request
                                // is made.
                                ResponseRouter responseRouter = new ResponseRouter(signupFragment, authRequest, 11);
                                userService.registerCallback(responseRouter);
                                // The callback that wraps the service and the router uses code 7,
                                // and the tag and qrJourneyListener are passed to x unchanged.
                                x xVar = new x(new UserResponseCallback(userService, responseRouter, 7), responseRouter, "LOGIN_MOBILE_NUMBER", userService.qrJourneyListener);
                                String g = new Gson().toJson(authRequest);
                                // The whole AuthRequest, including the map and the action, is
                                // serialized by Gson and passed along with 1 and the signup path.
                                xVar.c(1, "v2/app/user/signup", g);
                                return;
                            }
                            return;
                        }
                        e_2.T("mBinding");
                        throw null;
                    }
                    Field field = (Field) it.next();
                    // A mandatory field with a null or empty value stops the submit with a
                    // cant_empty alert naming the field's label.
                    if (field.getMandatory()) {
                        CharSequence value = field.getValue();
                        if (value == null || value.length() == 0) {
                            String string4 = signupFragment.getString(R.string.cant_empty, field.getLabel());
                            e_2.k(string4, "getString(...)");
                            String message2 = f_2.V(string4);
                            AppUtils.showAlert(signupFragment.requireContext(), "", message2);
                            return;
                        }
                    }
                    CharSequence value2 = field.getValue();
                    // Validators run only on non-empty values, so an empty optional field skips
                    // them and still reaches the map step below.
                    if (value2 != null && value2.length() != 0) {
                        // Each validator entry maps a message (key) to a regex (value); the first
                        // pattern that does not match shows its key as the alert.
                        Map<String, String> validator = field.getValidator();
                        if (validator != null) {
                            Iterator<Map.Entry<String, String>> it2 = validator.entrySet().iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                Map.Entry<String, String> next = it2.next();
                                String value3 = next.getValue();
                                e_2.l(value3, "pattern");
                                // The pattern is compiled on every check, and an invalid regex
                                // makes Pattern.compile throw PatternSyntaxException.
                                Pattern compile = Pattern.compile(value3);
                                e_2.k(compile, "compile(...)");
                                String value4 = field.getValue();
                                if (value4 == null) {
                                    value4 = "";
                                }
                                // matches() needs the whole value to match, not just a part; for
                                // example, "12a" fails "[0-9]+".
                                if (!compile.matcher(value4).matches()) {
                                    AppUtils.showAlert(signupFragment.requireContext(), "", next.getKey());
                                    return;
                                }
                            }
                        }
                    }
                    // A mobilenumber field is stripped of every character that is not a letter or
                    // digit; for example, "+1 (555) 010-0199" becomes "15550100199", which is
                    // stored in selectedCountryCode and in the map.
                    if (e_2.c(field.getParameter(), "mobilenumber")) {
                        String value5 = field.getValue();
                        e_2.i(value5);
                        Pattern compile2 = Pattern.compile("([^a-zA-Z0-9]|\\s)+");
                        e_2.k(compile2, "compile(...)");
                        String replaceAll = compile2.matcher(value5).replaceAll("");
                        e_2.k(replaceAll, "replaceAll(...)");
                        signupFragment.selectedCountryCode = replaceAll;
                        String parameter = field.getParameter();
                        String value6 = field.getValue();
                        e_2.i(value6);
                        Pattern compile3 = Pattern.compile("([^a-zA-Z0-9]|\\s)+");
                        e_2.k(compile3, "compile(...)");
                        String replaceAll2 = compile3.matcher(value6).replaceAll("");
                        e_2.k(replaceAll2, "replaceAll(...)");
                        hashMap.put(parameter, replaceAll2);
                    } else {
                        // All other fields keep their value as entered.
                        String parameter2 = field.getParameter();
                        String value7 = field.getValue();
                        e_2.i(value7);
                        hashMap.put(parameter2, value7);
                    }
                }
        }
    }
}
