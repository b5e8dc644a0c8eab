/*
 * Handles a login request's response by turning off the loading flag and then either marking the
 * current login state as successful or showing the error message. A non-zero kind handles SSO
 * results and kind 0 handles social results.
 */
package com.pririnex.daldazo.login.login

import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.database.PreferenceStore

class LoginResponseHandler (val viewModel: LoginViewModel, val kind: Int) : ResponseListener {
    override fun responseHandler(requestTag: String?, responseCode: Int, message: String?, response: Response?) {
        if (kind != 0) {
            // In this variant only codes 1 and 2 count as failure; any other non-zero code changes
            // nothing, so loading stays as it was.
            if (responseCode == 0) {
                // This branch uses setValue, so it must run on the main thread, while the kind 0
                // branch uses postValue.
                viewModel.loading.value = false;
                if ((viewModel.loginState.value)is SSOLoginResult) {
                    viewModel.loginState.postValue(SSOLoginResult(true, (viewModel.loginState.value as SSOLoginResult).ssoLogin));
                }
                PreferenceStore.setSession(viewModel.applicationContext, "");
            } else
            if (responseCode == 1 || responseCode == 2) {
                viewModel.loading.value = false;
                if (!message.isNullOrEmpty()) {
                    viewModel.showError(message);
                }
            }
        } else if (responseCode == 0) {
            PreferenceStore.setSession(viewModel.applicationContext, "");
            viewModel.loading.postValue(false);
            if ((viewModel.loginState.value)is SocialLoginResult) {
                viewModel.loginState.postValue(SocialLoginResult(true, (viewModel.loginState.value as SocialLoginResult).socialLogin));
            }
        } else {
            viewModel.loading.postValue(false)
            if (!message.isNullOrEmpty()) {
                viewModel.showError(message);
            }
        }
    }
}
