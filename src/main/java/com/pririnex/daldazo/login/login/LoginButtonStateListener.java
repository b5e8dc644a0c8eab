/*
 * Recomputes whether the login button may be pressed each time a watched field reports a response,
 * asking the sheet's view model with the current state of the terms checkbox; both variants run
 * identical steps.
 */
package com.pririnex.daldazo.login.login;

import com.pririnex.daldazo.databinding.LoginBottomSheetBinding;
import com.pririnex.daldazo.listeners.FieldValueListener;
import com.pririnex.daldazo.theme.CustomButton;

public final class LoginButtonStateListener implements FieldValueListener {
    public final int variant;
    public final LoginBottomSheet sheet;
    public final LoginBottomSheetBinding binding;

    public LoginButtonStateListener(LoginBottomSheet loginBottomSheet, LoginBottomSheetBinding loginBottomSheetBinding, int variant) {
        this.variant = variant;
        this.sheet = loginBottomSheet;
        this.binding = loginBottomSheetBinding;
    }
    @Override
    public final void onResponse(Object obj) {
        int variant = this.variant;
        LoginBottomSheetBinding loginBottomSheetBinding = this.binding;
        LoginBottomSheet loginBottomSheet = this.sheet;
        switch (variant) {
            case 0: {
                io.opencensus.trace.e_2.l(obj, "response");
                int ignoredIndex = LoginBottomSheet.DEFAULT_INDEX;
                // The button's colour and its enabled flag are set from this one result, so a true
                // value greys the button out and also stops it taking clicks.
                boolean disabled = loginBottomSheet.getViewModel().shouldDisableLogin(loginBottomSheetBinding.footer.termsCheckBox.isChecked());
                CustomButton customButton = (CustomButton) loginBottomSheetBinding.loginButton;
                customButton.setDisableAndEnableColor(disabled);
                customButton.setEnabled(!disabled);
                return;
            }
            // Any variant other than 0 performs exactly the case-0 update.
            default: {
                io.opencensus.trace.e_2.l(obj, "response");
                int ignoredIndex = LoginBottomSheet.DEFAULT_INDEX;
                boolean disabled = loginBottomSheet.getViewModel().shouldDisableLogin(loginBottomSheetBinding.footer.termsCheckBox.isChecked());
                CustomButton customButton = (CustomButton) loginBottomSheetBinding.loginButton;
                customButton.setDisableAndEnableColor(disabled);
                customButton.setEnabled(!disabled);
                return;
            }
        }
    }
}
