// Stand-in for the Amazon Pay hardened SDK's AmazonPayManager (com.amazon.apay.hardened.external), which
// is not on Maven Central. Amazon Pay is not available here: asking for an authorization or charge
// intent throws, so no wallet is linked and nothing is paid.
package com.amazon.apay.hardened.external;

import android.content.Intent;

import com.amazon.apay.hardened.external.model.APayRequestContext;

public final class AmazonPayManager {
    private AmazonPayManager() {
    }

    public static Intent getAuthorizationIntent(APayRequestContext context, String codeChallenge) {
        throw new UnsupportedOperationException("Amazon Pay is not available");
    }

    public static Intent getChargeIntent(APayRequestContext context, String chargeUrl) {
        throw new UnsupportedOperationException("Amazon Pay is not available");
    }
}
