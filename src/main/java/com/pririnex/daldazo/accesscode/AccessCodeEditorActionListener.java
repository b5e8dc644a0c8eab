/*
 * Handles keyboard actions for three kinds of text field, chosen by the action index paired with
 * the target: the access code field of AccessCodeActivity, the search field of a list item's
 * BindingViewHolder, and the OTP fields of OTPVerificationActivity. The target is cast to the type
 * its action expects, so a mismatched pair throws ClassCastException. Every branch returns false,
 * leaving the field's default handling of the action in place.
 */
package com.pririnex.daldazo.accesscode;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.pririnex.daldazo.adapter.BindingViewHolder;
import com.pririnex.daldazo.databinding.ItemListBinding;
import com.pririnex.daldazo.login.OTPVerificationActivity;
import com.pririnex.daldazo.utils.AppUtils;

public final class AccessCodeEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 and 1 pick their own branches; any other value treats the target as an
     * OTPVerificationActivity.
     */
    public final int action;
    public final Object target;

    public AccessCodeEditorActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0: {
                AccessCodeActivity accessCodeActivity = (AccessCodeActivity) target;
                // Enter key or any IME action closes the keyboard
                if ((event != null && event.getKeyCode() == 66) || actionId == 6 || actionId == 2 || actionId == 5 || actionId == 4 || actionId == 3) {
                    AppUtils.hideKeyboard(accessCodeActivity, accessCodeActivity.binding.accessCodeField);
                }
                return false;
            }
            case 1: {
                BindingViewHolder itemViewHolder = (BindingViewHolder) target;
                // Only the Done action (6) hides the keyboard and clears focus from the search
                // field; other actions leave it focused.
                if (actionId == 6) {
                    ItemListBinding itemListBinding = itemViewHolder.binding;
                    Context context = itemListBinding.root.getContext();
                    View searchField = itemListBinding.searchField;
                    AppUtils.hideKeyboard(context, searchField);
                    searchField.clearFocus();
                }
                return false;
            }
            default: {
                OTPVerificationActivity oTPVerificationActivity = (OTPVerificationActivity) target;
                // Enter (key code 66) or Done re-runs the OTP field setup; any other action is
                // ignored.
                if ((event != null && event.getKeyCode() == 66) || actionId == 6) {
                    oTPVerificationActivity.setupOtpFields();
                }
                return false;
            }
        }
    }
}
