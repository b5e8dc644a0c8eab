/*
 * Handles the login fragment's clicks in one listener, with the constructor's variant choosing the
 * action. Variants 0, 1 and 8 open the support page, 2 the terms, 3 the privacy policy and 4 the
 * legal notice, each through the view model's openInfoPage with a title from string resources and
 * a fixed page key. Variant 5 swaps in the signup screen, 6 submits a manual login at once, 7
 * checks the selected custom field before submitting, and any other variant opens the country
 * picker for a mobile number. Most branches need the fragment's view model to be set and throw
 * when it is not.
 */
package com.pririnex.daldazo.login.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.login.ChooseCountryActivity;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.login.SignupFragment;
import com.pririnex.daldazo.models.location.Field;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class LoginClickListener implements View.OnClickListener {
    public final int variant;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int variant) {
        this.variant = variant;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        Map.Entry<String, String> entry;
        LoginFragment loginFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                // Every info-page branch follows this shape; only the string resource and the page
                // key passed to openInfoPage change between them.
                LoginViewModel loginViewModel = loginFragment.viewModel;
                if (loginViewModel == null) {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
                Context requireContext = loginFragment.requireContext();
                io.opencensus.trace.e_2.k(requireContext, "requireContext(...)");
                String string = loginFragment.getString(R.string.support);
                io.opencensus.trace.e_2.k(string, "getString(...)");
                loginViewModel.openInfoPage(requireContext, string, "support");
                return;
            }
            case 1: {
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                LoginViewModel loginViewModel2 = loginFragment.viewModel;
                if (loginViewModel2 == null) {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
                Context requireContext2 = loginFragment.requireContext();
                io.opencensus.trace.e_2.k(requireContext2, "requireContext(...)");
                String string2 = loginFragment.getString(R.string.support);
                io.opencensus.trace.e_2.k(string2, "getString(...)");
                loginViewModel2.openInfoPage(requireContext2, string2, "support");
                return;
            }
            case 2: {
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                LoginViewModel loginViewModel3 = loginFragment.viewModel;
                if (loginViewModel3 == null) {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
                Context requireContext3 = loginFragment.requireContext();
                io.opencensus.trace.e_2.k(requireContext3, "requireContext(...)");
                String string3 = loginFragment.getString(R.string.terms_and_conditions);
                io.opencensus.trace.e_2.k(string3, "getString(...)");
                loginViewModel3.openInfoPage(requireContext3, string3, "termsandconditions");
                return;
            }
            case 3: {
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                LoginViewModel loginViewModel4 = loginFragment.viewModel;
                if (loginViewModel4 == null) {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
                Context requireContext4 = loginFragment.requireContext();
                io.opencensus.trace.e_2.k(requireContext4, "requireContext(...)");
                String string4 = loginFragment.getString(R.string.privacypolicylink);
                io.opencensus.trace.e_2.k(string4, "getString(...)");
                // Only the privacy policy resource goes through kotlin.text.n.b0 and toString
                // before use; the other pages pass their resource string as is.
                loginViewModel4.openInfoPage(requireContext4, kotlin.text.n.b0(string4).toString(), "privacypolicy");
                return;
            }
            case 4: {
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                LoginViewModel loginViewModel5 = loginFragment.viewModel;
                if (loginViewModel5 == null) {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
                Context requireContext5 = loginFragment.requireContext();
                io.opencensus.trace.e_2.k(requireContext5, "requireContext(...)");
                String string5 = loginFragment.getString(R.string.legal_notice);
                io.opencensus.trace.e_2.k(string5, "getString(...)");
                loginViewModel5.openInfoPage(requireContext5, string5, "legalnotice");
                return;
            }
            case 5: {
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                FragmentManager supportFragmentManager = loginFragment.requireActivity().getSupportFragmentManager();
                supportFragmentManager.getClass();
                // The signup fragment replaces whatever fills containerLinearLayout, and putting
                // the transaction on the back stack lets the back button return to the login
                // screen.
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.replace(R.id.containerLinearLayout, new SignupFragment(), null);
                transaction.addToBackStack(null);
                transaction.commit();
                // commit schedules the swap rather than running it immediately, and the action bar
                // is updated only while the fragment still has an activity.
                LoginOrSignUpActivity loginOrSignUpActivity = (LoginOrSignUpActivity) loginFragment.getActivity();
                if (loginOrSignUpActivity != null) {
                    loginOrSignUpActivity.updateActionBar(true);
                    return;
                }
                return;
            }
            case 6: {
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                LoginViewModel loginViewModel6 = loginFragment.viewModel;
                if (loginViewModel6 != null) {
                    // Submits straight away with a fresh ManualLoginResult, doing no field checks
                    // of its own.
                    loginViewModel6.submitLogin(new ManualLoginResult());
                    return;
                } else {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
            }
            case 7: {
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                // Set when a mandatory field has no value; such a click then ends silently, with
                // no error shown and nothing submitted.
                boolean missingValue = false;
                if (loginFragment.viewModel == null) {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
                // Without custom fields every check is skipped and the login is submitted directly
                // further down.
                if (LoginViewModel.isCustomFieldEnabled()) {
                    Field field = loginFragment.selectedField;
                    // A null selected field makes the click do nothing at all.
                    if (field != null) {
                        LoginViewModel loginViewModel7 = loginFragment.viewModel;
                        if (loginViewModel7 == null) {
                            io.opencensus.trace.e_2.T("viewModel");
                            throw null;
                        }
                        String mandatoryValue;
                        if (field.getMandatory() && ((mandatoryValue = field.getValue()) == null || mandatoryValue.length() == 0)) {
                            missingValue = true;
                        }
                        if (missingValue) {
                            return;
                        }
                        String value3 = field.getValue();
                        // Validation runs only on a non-empty value, so an optional field left
                        // blank goes straight to submission.
                        if (value3 != null && value3.length() != 0) {
                            // Each validator entry pairs a key, which showError receives, with a
                            // regular expression; matches() requires the whole value to fit, so
                            // the value "12a" fails the pattern \d+ and that entry's key is shown.
                            Map<String, String> validator = field.getValidator();
                            if (validator != null) {
                                // find the first validation pattern the value does not match
                                Iterator<Map.Entry<String, String>> it = validator.entrySet().iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        entry = it.next();
                                        String regex = (String) entry.getValue();
                                        io.opencensus.trace.e_2.l(regex, "pattern");
                                        Pattern compile = Pattern.compile(regex);
                                        io.opencensus.trace.e_2.k(compile, "compile(...)");
                                        String value4 = field.getValue();
                                        io.opencensus.trace.e_2.i(value4);
                                        if (!compile.matcher(value4).matches()) {
                                            break;
                                        }
                                    } else {
                                        entry = null;
                                        break;
                                    }
                                }
                                // The first failing entry's key is shown and submission stops;
                                // patterns after it are not tried.
                                if (entry != null) {
                                    loginViewModel7.showError((String) entry.getKey());
                                    return;
                                }
                            }
                        }
                        // The checked field is written into the current field list at index 0, so
                        // that list must hold at least one entry; the result is posted back and
                        // the login submitted, while a null list submits nothing.
                        List list = (List) loginViewModel7.getFields().getValue();
                        if (list != null) {
                            ArrayList updatedFields = kotlin.collections.p.i0(list);
                            updatedFields.set(0, field);
                            loginViewModel7.getFields().postValue(updatedFields);
                            loginViewModel7.submitLogin(new ManualLoginResult());
                            return;
                        }
                        return;
                    }
                    return;
                }
                LoginViewModel loginViewModel8 = loginFragment.viewModel;
                if (loginViewModel8 != null) {
                    loginViewModel8.submitLogin(new ManualLoginResult());
                    return;
                } else {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
            }
            case 8: {
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                LoginViewModel loginViewModel9 = loginFragment.viewModel;
                if (loginViewModel9 == null) {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
                Context requireContext6 = loginFragment.requireContext();
                io.opencensus.trace.e_2.k(requireContext6, "requireContext(...)");
                String string6 = loginFragment.getString(R.string.support);
                io.opencensus.trace.e_2.k(string6, "getString(...)");
                loginViewModel9.openInfoPage(requireContext6, string6, "support");
                return;
            }
            default: {
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                // Opens the country picker flagged for a mobile number; its result comes back
                // through the fragment's resultLauncher0.
                Intent intent = new Intent(loginFragment.requireContext(), ChooseCountryActivity.class);
                intent.putExtra("param_for_mobile", true);
                loginFragment.resultLauncher0.launch(intent, null);
                return;
            }
        }
    }
}
