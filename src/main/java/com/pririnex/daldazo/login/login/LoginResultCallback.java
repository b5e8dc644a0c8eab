package com.pririnex.daldazo.login.login;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.FragmentLoginBinding;
import com.pririnex.daldazo.models.location.Country;
import com.pririnex.daldazo.models.location.SSOLogin;
import com.pririnex.daldazo.utils.AppUtils;

/**
 * Result of one of LoginFragment's four launchers; the index tells which: 0 the country chooser,
 * 1 Google sign-in, 2 the SSO web page, 3 OTP verification in the guest flow.
 */
public final class LoginResultCallback implements ActivityResultCallback<ActivityResult> {
    public final LoginFragment fragment;
    public final int index;

    public LoginResultCallback(LoginFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        LoginFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                // The chooser stores the country itself; the code and prefix shown are read back.
                FragmentLoginBinding binding = fragment.mBinding;
                if (binding == null || fragment.getContext() == null) {
                    return;
                }
                Country country = PreferenceStore.getCountryCode(fragment.requireContext());
                binding.countryCodeTextView.setText(AppUtils.formatCountryCode(country != null ? country.getCode() : null));
                binding.mobileCodeTextView.setText("(+" + (country != null ? country.getMobileCode() : null) + " )");
                return;
            }
            case 1: {
                // The Google account's ID token signs in to Firebase; the view model then asks
                // the backend for its token. A failed sign-in (without Play services Google
                // answers RESULT_CANCELED with status 12500) shows Google's text for its status.
                Task<GoogleSignInAccount> accountTask = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                if (!accountTask.isSuccessful() || accountTask.getResult() == null) {
                    fragment.viewModel.showError(accountTask.getException() instanceof ApiException
                            ? GoogleSignInStatusCodes.getStatusCodeString(((ApiException) accountTask.getException()).getStatusCode())
                            : fragment.getString(com.pririnex.daldazo.R.string.something_went_wrong));
                    return;
                }
                String idToken = accountTask.getResult().getIdToken();
                fragment.viewModel.handleSignInTask(FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)));
                return;
            }
            case 2: {
                // The web page reports a finished SSO login with RESULT_OK.
                SSOLogin ssoLogin = fragment.viewModel.getSsoLogin();
                if (result.getResultCode() == Activity.RESULT_OK && ssoLogin != null) {
                    fragment.viewModel.setLoginState(new SSOLoginResult(true, ssoLogin));
                }
                return;
            }
            default: {
                // A guest who verified the code goes back to the screen that asked for a login.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }
                return;
            }
        }
    }
}
