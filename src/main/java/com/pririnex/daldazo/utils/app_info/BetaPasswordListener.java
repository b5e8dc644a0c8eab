/*
 * Implemented by a host activity to learn when the beta password is accepted.
 */
package com.pririnex.daldazo.utils.app_info;

public interface BetaPasswordListener {
    void onPasswordAccepted();
}
