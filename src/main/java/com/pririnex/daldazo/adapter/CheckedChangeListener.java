/*
 * Handles a compound button's checked change in one of two ways, chosen by kind. Kind 0 stores the
 * new state on a LoginCheck item and forwards it to the owning LoginCheckAdapter's listener. Any
 * other kind enables or disables the login button of a LoginBottomSheet. The constructor takes the
 * target before the owner, matching the casts made in each branch.
 */
package com.pririnex.daldazo.adapter;

import android.widget.CompoundButton;

import com.pririnex.daldazo.databinding.LoginBottomSheetBinding;
import com.pririnex.daldazo.login.login.LoginBottomSheet;
import com.pririnex.daldazo.models.dynamiclanding.LoginCheck;
import com.pririnex.daldazo.theme.CustomButton;

import io.opencensus.trace.e_2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Argument order is target, owner, kind; swapping the first two makes the casts in
     * onCheckedChanged throw ClassCastException.
     */
    public CheckedChangeListener(Object target, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object obj = this.owner;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                LoginCheck loginCheck = (LoginCheck) obj2;
                LoginCheckAdapter loginCheckAdapter = (LoginCheckAdapter) obj;
                e_2.l(loginCheck, "$item");
                e_2.l(loginCheckAdapter, "this$0");
                // The item is updated before the listener runs, so the listener already sees the
                // new state on the item; with no listener set, the state is still saved.
                loginCheck.setSelected(isChecked);
                if (loginCheckAdapter.checkListener != null) {
                    loginCheckAdapter.checkListener.onValueChanged(isChecked);
                    break;
                }
                break;
            default:
                LoginBottomSheet loginBottomSheet = (LoginBottomSheet) obj2;
                LoginBottomSheetBinding loginBottomSheetBinding = (LoginBottomSheetBinding) obj;
                int defaultIndex = LoginBottomSheet.DEFAULT_INDEX;
                e_2.l(loginBottomSheet, "this$0");
                e_2.l(loginBottomSheetBinding, "$bottomSheetLoginBinding");
                // The view model decides from the checked state alone; the button is enabled
                // exactly when isDisabled is false, and its colour comes from the same value so
                // look and state match.
                boolean isDisabled = loginBottomSheet.getViewModel().isLoginDisabled(isChecked);
                CustomButton customButton = loginBottomSheetBinding.loginButton;
                customButton.setDisableAndEnableColor(isDisabled);
                customButton.setEnabled(!isDisabled);
                break;
        }
    }
}
