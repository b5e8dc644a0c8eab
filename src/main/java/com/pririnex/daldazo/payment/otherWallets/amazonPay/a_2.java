package com.pririnex.daldazo.payment.otherWallets.amazonPay;

import com.amazon.apay.hardened.external.model.APayAuthResponse;

/**
 * Switch map for AmazonPayIntegration.handleAuthResult: a granted authorization is case 1, a denied
 * one case 2; any other status is 0 (no case).
 */
final class a_2 {
    static final int[] $SwitchMap$com$amazon$apay$hardened$external$model$APayAuthResponse$Status =
            new int[APayAuthResponse.Status.values().length];

    static {
        $SwitchMap$com$amazon$apay$hardened$external$model$APayAuthResponse$Status[APayAuthResponse.Status.GRANTED.ordinal()] = 1;
        $SwitchMap$com$amazon$apay$hardened$external$model$APayAuthResponse$Status[APayAuthResponse.Status.DENIED.ordinal()] = 2;
    }

    private a_2() {
    }
}
