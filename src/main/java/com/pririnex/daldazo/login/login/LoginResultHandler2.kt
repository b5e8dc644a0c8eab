/*
 * Handles values passed to invoke, with kind deciding their type: a LoginMethod result for
 * non-zero kinds and a Boolean loading flag for kind 0. A successful manual login opens OTP
 * verification. A successful SSO or social login either ends the QR guest flow with RESULT_OK or,
 * when the stored login state is "loggedin", redirects to the home dashboard. An unsuccessful
 * result starts login again, and the loading flag toggles the keyboard and the progress overlay.
 */
package com.pririnex.daldazo.login.login

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.pririnex.daldazo.adapter.CallbackDispatcher
import com.pririnex.daldazo.databinding.FragmentLoginBinding
import com.pririnex.daldazo.home.HomeDashboardActivity
import com.pririnex.daldazo.login.OTPVerificationActivity
import com.pririnex.daldazo.services.RemoteConfigurationService
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

class LoginResultHandler2(val fragment: LoginFragment, val binding: FragmentLoginBinding, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        if (kind != 0) {
            // This cast and the kind 0 cast throw ClassCastException on any other type, so each
            // kind must only receive the value type its branch expects.
            val it = p1 as LoginMethod;
            if (it.isSuccessLogin) {
                if (it is ManualLoginResult) {
                    // During an active QR guest login, the OTP screen is launched through
                    // resultLauncher3 so its result comes back to the fragment. Otherwise it is
                    // started with the NEW_TASK and CLEAR_TOP flags and no result is awaited.
                    if (fragment.viewModel.loginInProgress && AppUtils.isQrGuestLoginActive()) {
                        val loginAc = Intent(fragment.requireActivity(), OTPVerificationActivity::class.java);
                        // authRequest is passed as a JSON string built by Gson.
                        loginAc.putExtra("authRequest", Gson().toJson(it.authRequest));
                        loginAc.putExtra("requireGuestLogin", true);
                        fragment.resultLauncher3.launch(loginAc, null);
                    } else {
                        val loginAc = Intent(fragment.activity, OTPVerificationActivity::class.java);
                        loginAc.putExtra("authRequest", Gson().toJson(it.authRequest));
                        loginAc.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        fragment.startActivity(loginAc);
                    }
                    // Cancels every notification this app has posted, after either launch path.
                    val notificationManager = (fragment.requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager);
                    notificationManager.cancelAll();
                } else if (it is SSOLoginResult) {
                    if (fragment.viewModel.loginInProgress && AppUtils.isQrGuestLoginActive()) {
                        // The stored guest login data is cleared before RESULT_OK is set.
                        // finishAffinity then closes this activity and the activities beneath it
                        // in the task that share its affinity.
                        AppManager.instance.guestLoginData = null;
                        AppManager.instance.guestLoginResponse = null;
                        val activity = fragment.activity;
                        if (activity != null) {
                            activity.setResult(Activity.RESULT_OK);
                        }
                        val activity1 = fragment.activity;
                        if (activity1 != null) {
                            activity1.finishAffinity();
                        }
                    } else {
                        // If dbManager is null or the state is anything else, this success leads
                        // to no navigation at all.
                        if (AppManager.instance.dbManager?.loginState == "loggedin") {
                            val activity = fragment.requireActivity();
                            // The social branch below does the same, except that it passes
                            // CallbackDispatcher(10) instead of 9.
                            RemoteConfigurationService.redirect(activity, HomeDashboardActivity::class.java, "on_boarding_flow", CallbackDispatcher(9));
                            fragment.activity?.finishAffinity();
                        }
                    }
                } else if (it is SocialLoginResult) {
                    Log.d("callFirebaseJwtRequest", "isSuccessLogin LoginType.Social: ");
                    Log.d("callFirebaseJwtRequest", "AppManager.instance.dbManager?.loginState: " + AppManager.instance.dbManager?.loginState);
                    if (fragment.viewModel.loginInProgress && AppUtils.isQrGuestLoginActive()) {
                        AppManager.instance.guestLoginResponse = null;
                        AppManager.instance.guestLoginData = null;
                        val activity = fragment.activity;
                        if (activity != null) {
                            activity.setResult(Activity.RESULT_OK);
                        }
                        val activity1 = fragment.activity;
                        if (activity1 != null) {
                            activity1.finishAffinity();
                        }
                    } else {
                        if (AppManager.instance.dbManager?.loginState == "loggedin") {
                            val activity = fragment.requireActivity();
                            RemoteConfigurationService.redirect(activity, HomeDashboardActivity::class.java, "on_boarding_flow", CallbackDispatcher(10));
                            fragment.activity?.finishAffinity();
                        }
                    }
                } else {
                    // Any other LoginMethod subtype is rejected with an exception rather than
                    // ignored.
                    throw NoWhenBranchMatchedException();
                }
            } else {
                // On failure, the new UI shows a fresh LoginBottomSheet each time. The older UI
                // calls performLogin again with the terms and remember-me checkbox states, in that
                // order.
                if (LoginViewModel.isNewLoginUi()) {

                    val loginBottomSheet: LoginBottomSheet = LoginBottomSheet();
                        loginBottomSheet.show(fragment.requireActivity().supportFragmentManager, "LoginBottomSheet");
                } else {
                    fragment.viewModel.performLogin(binding.loginBottomSheet.footer.termsCheckBox.isChecked(), binding.loginBottomSheet.rememberMeCheckBox.isChecked());
                }
            }
        } else {
            val isLoading = p1 as Boolean;
            if (isLoading) {
                val inputMethodManager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?;
                // Find the currently focused view, so we can grab the correct window token from it.
                val focusedView = fragment.requireActivity().getCurrentFocus();
                // With no focused view there is no window token, so the keyboard is left as it is.
                if (focusedView != null) {
                    val token = focusedView.getWindowToken();
                    if (token != null && inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(token, 0);
                    }
                }
                // Focus is read again and cleared after the keyboard is hidden, before the overlay
                // is shown.
                val view = fragment.requireActivity().getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
                binding.progressOverlay.setVisibility(View.VISIBLE);
            } else {
                binding.progressOverlay.setVisibility(View.GONE);
            }
        }
    }
}
