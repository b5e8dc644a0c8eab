/*
 * Wraps one AllergensBackdropFragment in a final field, set once at construction.
 */
package com.pririnex.daldazo.home.account.profile;

public final class AllergensFragmentHolder {

    public final AllergensBackdropFragment fragment;

    public AllergensFragmentHolder(AllergensBackdropFragment fragment) {
        this.fragment = fragment;
    }
}
