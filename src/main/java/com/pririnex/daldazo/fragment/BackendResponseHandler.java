package com.pririnex.daldazo.fragment;

import android.view.View;

import com.pririnex.daldazo.utils.AppUtils;

/**
 * Focus listener of the forgot-password inputs. Index 0 is the email input and any other index
 * the confirm-password input; either one hides the keyboard when it loses focus.
 */
public final class BackendResponseHandler implements View.OnFocusChangeListener {
    private final int inputIndex;
    private final ForgotPasswordFragment fragment;

    public BackendResponseHandler(ForgotPasswordFragment fragment, int inputIndex) {
        this.inputIndex = inputIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (inputIndex) {
            case 0:
                if (!hasFocus) {
                    AppUtils.hideKeyboard(fragment.getActivity(), view);
                }
                return;
            default:
                if (!hasFocus) {
                    AppUtils.hideKeyboard(fragment.getActivity(), view);
                }
                return;
        }
    }
}
