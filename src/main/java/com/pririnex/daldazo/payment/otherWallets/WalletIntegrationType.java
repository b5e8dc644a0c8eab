/*
 * Wallet kinds; WalletViewModel picks handlers by ordinal, so the order of the constants matters.
 */
package com.pririnex.daldazo.payment.otherWallets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WalletIntegrationType {
    SODEXO,
    AMAZON_PAY,
    PAYTM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    WalletIntegrationType() {
    }
}
