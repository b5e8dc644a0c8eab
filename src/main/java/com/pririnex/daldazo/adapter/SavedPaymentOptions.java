/*
 * Payment-options entry that holds a list of Savedcard. equals compares the two lists through
 * e_2.c, hashCode uses the list's hash, and toString prints the list.
 */
package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.models.payment.Savedcard;
import java.util.ArrayList;

public final class SavedPaymentOptions extends PaymentOptions {
    public final ArrayList<Savedcard> savedCards;

    public SavedPaymentOptions(ArrayList<Savedcard> saved) {
        super();
        this.savedCards = saved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPaymentOptions)) {
            return false;
        }
        SavedPaymentOptions savedPaymentOptions = (SavedPaymentOptions) other;
        return io.opencensus.trace.e_2.c(this.savedCards, savedPaymentOptions.savedCards);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null savedCards, because the list's own hashCode is called directly; a
        // null list throws NullPointerException here.
        return this.savedCards.hashCode();
    }

    @Override
    public final String toString() {
        // The printed list uses each Savedcard's own toString.
        return "SavedPaymentOptions(savedCards=" + this.savedCards + ")";
    }
}
