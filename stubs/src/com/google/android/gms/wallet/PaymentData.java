// Stand-in for Google Pay's PaymentData (com.google.android.gms.wallet, play-services-wallet), which is
// not on Maven Central: a payment's JSON. Google Pay is not available here, so none is ever made.
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
