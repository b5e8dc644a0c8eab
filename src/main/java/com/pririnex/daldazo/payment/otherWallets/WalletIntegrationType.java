package com.pririnex.daldazo.payment.otherWallets;

import kotlin.A;

/**
 * Order matters: WalletViewModel.createIntegration picks the handler by ordinal.
 */
public enum WalletIntegrationType {
    SODEXO,
    AMAZON_PAY,
    PAYTM;

    private static final kotlin.enums.a_2 $ENTRIES = A.s(values());

    WalletIntegrationType() {
    }
}
