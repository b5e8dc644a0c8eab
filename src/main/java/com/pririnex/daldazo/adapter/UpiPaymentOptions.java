package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.models.payment.UPIPaymentOption;
import java.util.ArrayList;

/**
 * UPI entry whose equality and hash follow the list's contents. toString uses the spelling
 * "UPIPaymentOptions", which differs from the class name.
 */
public final class UpiPaymentOptions extends PaymentOptions {
    public final ArrayList<UPIPaymentOption> upiPayments;

    /**
     * The caller's list is stored, not a copy. Changing it while this entry is used as a key
     * breaks lookups.
     */
    public UpiPaymentOptions(ArrayList<UPIPaymentOption> upiPayments) {
        super();
        io.opencensus.trace.e_2.l(upiPayments, "upiPayments");
        this.upiPayments = upiPayments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpiPaymentOptions)) return false;

        // Cast the other object to UpiPaymentOptions
        UpiPaymentOptions that = (UpiPaymentOptions) other;

        // Compare the lists for equality
        return io.opencensus.trace.e_2.c(this.upiPayments, that.upiPayments);
    }

    // hashCode method to ensure consistency with equals method
    @Override
    public int hashCode() {
        return upiPayments.hashCode();
    }

    // toString method to provide a string representation of the object
    @Override
    public String toString() {
        return "UPIPaymentOptions(upiPayments=" + upiPayments + ")";
    }
}
