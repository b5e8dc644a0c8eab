package com.pririnex.daldazo.login.login

import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.database.PreferenceStore

/**
 * kind 0 handles the social login response and other kinds handle the SSO one. On responseCode 0,
 * both store an empty session.
 */
class LoginResponseHandler (val viewModel: LoginViewModel, val kind: Int) : ResponseListener {
    override fun responseHandler(requestTag: String?, responseCode: Int, message: String?, response: Response?) {
        if (kind != 0) {
            if (responseCode == 0) {
                viewModel.loading.l(false);
                // Success is re-emitted with the existing ssoLogin, but only if the state already
                // holds an SSOLoginResult.
                if ((viewModel.loginState.d())is SSOLoginResult) {
                    viewModel.loginState.i(SSOLoginResult(true, (viewModel.loginState.d()as SSOLoginResult).ssoLogin));
                }
                PreferenceStore.setSession(viewModel.applicationContext, "");
            } else
            if (responseCode == 1 || responseCode == 2) {
                viewModel.loading.l(false);
                if (!message.isNullOrEmpty()) {
                    viewModel.showError(message);
                }
            }
        } else if (responseCode == 0) {
            PreferenceStore.setSession(viewModel.applicationContext, "");
            viewModel.loading.i(false);
            if ((viewModel.loginState.d())is SocialLoginResult) {
                viewModel.loginState.i(SocialLoginResult(true, (viewModel.loginState.d()as SocialLoginResult).socialLogin));
            }
        } else {
            viewModel.loading.i(false)
            if (!message.isNullOrEmpty()) {
                viewModel.showError(message);
            }
        }
    }
}
