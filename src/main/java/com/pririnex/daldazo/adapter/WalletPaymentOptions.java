/*
 * Wraps a list of wallets as one kind of PaymentOptions. Equality, hash code and text form all
 * come from that list alone.
 */
package com.pririnex.daldazo.adapter;

import java.util.ArrayList;

import io.opencensus.trace.e_2;

public final class WalletPaymentOptions extends PaymentOptions {
    public final ArrayList wallets;

    public WalletPaymentOptions(ArrayList arrayList) {
        this.wallets = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletPaymentOptions)) {
            return false;
        }
        WalletPaymentOptions walletPaymentOptions = (WalletPaymentOptions) obj;
        // Separate instances are compared only through e_2.c on their two lists; no other state
        // takes part.
        if (!e_2.c(this.wallets, walletPaymentOptions.wallets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so a null wallets list throws NullPointerException here.
        return this.wallets.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the list's own toString, so the text changes whenever the list's contents change.
        return "WalletPaymentOptions(wallets=" + this.wallets + ")";
    }
}
