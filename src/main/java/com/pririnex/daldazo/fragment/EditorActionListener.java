/*
 * Lets the Done key on the forgot-password keyboard press the matching button, so the keyboard
 * path and the button path run the same validation and request code.
 */
package com.pririnex.daldazo.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    private final int buttonIndex;
    private final ForgotPasswordFragment fragment;

    public EditorActionListener(ForgotPasswordFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    // Action id 6 is EditorInfo.IME_ACTION_DONE
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Index 0 is wired to the e-mail field and any other index to the confirm-password field.
        // Returning true consumes the action, and false leaves any other key action to the default
        // handling.
        switch (buttonIndex) {
            case 0:
                if (i == 6) {
                    fragment.binding.requestOtpButton.performClick();
                    return true;
                } else {
                    return false;
                }
            default:
                if (i == 6) {
                    fragment.binding.changePasswordButton.performClick();
                    return true;
                } else {
                    return false;
                }
        }
    }
}
