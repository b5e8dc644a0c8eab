package com.pririnex.daldazo.listeners;

import com.pririnex.daldazo.models.location.SSOLogin;

/**
 * Told when a login form changes: a field's text, a consent check box, or a provider chosen in the
 * SSO list. Every change arrives at onResponse with the new value.
 */
public interface FieldValueListener {
    void onResponse(Object value);

    default void onValueChanged(Object value) {
        onResponse(value);
    }

    default void onSsoLoginSelected(SSOLogin ssoLogin) {
        onResponse(ssoLogin);
    }
}
