package com.pririnex.daldazo.login.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.pririnex.daldazo.databinding.FragmentLoginBinding;
import com.pririnex.daldazo.models.location.Field;
import com.pririnex.daldazo.theme.CustomButton;

/**
 * Watches the new login layout's single input: index 0 the e-mail field, 1 the mobile number. The
 * text becomes the selected login field's value, and the send button looks disabled while it is
 * empty.
 */
public final class LoginTextWatcher implements TextWatcher {
    public final LoginFragment fragment;
    public final FragmentLoginBinding binding;
    public final int index;

    public LoginTextWatcher(LoginFragment fragment, FragmentLoginBinding binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable != null ? editable.toString() : "";
        Field field = this.fragment.selectedField;
        if (field != null) {
            field.setValue(text);
        }
        ((CustomButton) this.binding.sendOtpButton).setDisableAndEnableColor(text.length() == 0);
    }
}
