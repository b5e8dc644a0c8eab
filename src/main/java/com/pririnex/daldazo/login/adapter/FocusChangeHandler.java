package com.pririnex.daldazo.login.adapter;

import android.view.View;

import com.pririnex.daldazo.utils.AppUtils;

/**
 * Focus listener of a signup row's phone field: leaving the field puts the keyboard away.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            AppUtils.hideKeyboard(view.getContext(), view);
        }
    }
}
