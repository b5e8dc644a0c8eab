// Stand-in for the Amazon Pay hardened SDK's APayError (com.amazon.apay.hardened.external.model), which
// is not on Maven Central. Amazon Pay is not available here, so any result read back is this error.
package com.amazon.apay.hardened.external.model;

import android.content.Intent;

public final class APayError {
    private final String message;

    private APayError(String message) {
        this.message = message;
    }

    public static APayError fromIntent(Intent intent) {
        return new APayError("Amazon Pay is not available");
    }

    @Override
    public String toString() {
        return message;
    }
}
