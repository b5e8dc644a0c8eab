// Stand-in for the Amazon Pay SDK's PaymentInstrumentType (com.amazon.android.apay.common.model.constant),
// which is not on Maven Central: the instrument a payment or prefetch is for, with its wire name.
package com.amazon.android.apay.common.model.constant;

public enum PaymentInstrumentType {
    UPI("UPI");

    private final String type;

    PaymentInstrumentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
