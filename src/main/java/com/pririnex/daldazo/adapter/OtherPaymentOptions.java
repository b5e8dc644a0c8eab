package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.models.payment.OtherPaymentOption;
import java.util.ArrayList;

/**
 * Entry holding the remaining payment options. Equality and hash delegate to the list, so two
 * entries with equal lists count as the same item.
 */
public final class OtherPaymentOptions extends PaymentOptions {
    public final ArrayList<OtherPaymentOption> otherOptions;

    /**
     * The list is stored as given, not copied. Changing it later changes this entry's hash and
     * equality.
     */
    public OtherPaymentOptions(ArrayList<OtherPaymentOption> otherPaymentOptions) {
        super();
        io.opencensus.trace.e_2.l(otherPaymentOptions, "otherPaymentOptions");
        this.otherOptions = otherPaymentOptions;
    }

    // Equals method to compare objects of this class
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtherPaymentOptions)) return false;

        // Cast to OtherPaymentOptions after instanceof check
        OtherPaymentOptions that = (OtherPaymentOptions) other;

        return io.opencensus.trace.e_2.c(this.otherOptions, that.otherOptions);
    }

    // hashCode method to ensure consistency with equals method
    @Override
    public int hashCode() {
        return otherOptions.hashCode();
    }

    // toString method to provide a string representation of the object
    @Override
    public String toString() {
        return "OtherPaymentOptions(otherPaymentOptions=" + otherOptions + ")";
    }
}
