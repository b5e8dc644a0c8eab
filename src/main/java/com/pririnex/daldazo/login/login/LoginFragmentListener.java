package com.pririnex.daldazo.login.login;

import androidx.fragment.app.Fragment;

import com.pririnex.daldazo.listeners.LoginCheckLinkListener;

/**
 * Host of the login check links: type 0 is the LoginBottomSheet, any other type a LoginFragment.
 * LoginCheckLinkSpan reads both fields when a link is tapped.
 */
public final class LoginFragmentListener implements LoginCheckLinkListener {
    public final Fragment fragment;
    public final int type;

    public LoginFragmentListener(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }
}
