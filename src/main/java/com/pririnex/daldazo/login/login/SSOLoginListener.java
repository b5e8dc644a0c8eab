package com.pririnex.daldazo.login.login;

import com.pririnex.daldazo.listeners.FieldValueListener;
import com.pririnex.daldazo.models.location.SSOLogin;

/**
 * A provider tapped in LoginFragment's provider list (variant 0 the new layout's grid, 1 the old
 * layout's list). Social providers become a SocialLoginResult, the others an SSOLoginResult; the
 * login state observer then goes on with the login.
 */
public final class SSOLoginListener implements FieldValueListener {
    public final LoginFragment fragment;
    public final int variant;

    public SSOLoginListener(LoginFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final void onResponse(Object value) {
        SSOLogin ssoLogin = (SSOLogin) value;
        LoginViewModel viewModel = this.fragment.viewModel;
        if (ssoLogin.isSocialLogin()) {
            viewModel.setLoginState(new SocialLoginResult(false, ssoLogin));
        } else {
            viewModel.setLoginState(new SSOLoginResult(false, ssoLogin));
        }
    }
}
