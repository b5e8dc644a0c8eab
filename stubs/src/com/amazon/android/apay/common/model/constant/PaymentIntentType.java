// Stand-in for the Amazon Pay SDK's PaymentIntentType (com.amazon.android.apay.common.model.constant),
// which is not on Maven Central: what a request asks Amazon Pay to do, with its wire name.
package com.amazon.android.apay.common.model.constant;

public enum PaymentIntentType {
    PREFETCH("PREFETCH");

    private final String type;

    PaymentIntentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
