package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.models.CostCenterInfo;
import java.util.ArrayList;

/**
 * Payment-options entry that wraps the cost-center options. Equality and hash follow the list's
 * contents, not its identity.
 */
public final class CostCenterPaymentOptions extends PaymentOptions {
    public final ArrayList<CostCenterInfo> options;

    public CostCenterPaymentOptions(ArrayList<CostCenterInfo> costCenterPaymentOptions) {
        super();
        this.options = costCenterPaymentOptions;
    }

    // Equals method to compare objects of this class
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CostCenterPaymentOptions)) return false;

        // Cast 'other' to 'CostCenterPaymentOptions' after the instanceof check
        CostCenterPaymentOptions that = (CostCenterPaymentOptions) other;

        // Compare the costCenterPaymentOptions lists
        return io.opencensus.trace.e_2.c(this.options, that.options);
    }

    // hashCode method to ensure consistency with equals method
    @Override
    public int hashCode() {
        // This needs a non-null list, although the constructor accepts whatever it is given.
        // toString prints a null list without failing.
        return options.hashCode();
    }

    // toString method to provide a string representation of the object
    @Override
    public String toString() {
        return "CostCenterPaymentOptions(costCenterPaymentOptions=" + options + ")";
    }
}
