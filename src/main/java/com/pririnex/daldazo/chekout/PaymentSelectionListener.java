/*
 * A payment-options screen implements this callback to learn what the user chose. Only
 * onPaymentOptionSelected has to be written, because the default handlers for saved cards, other
 * options, UPI and wallets all pass their option to it.
 */
package com.pririnex.daldazo.chekout;

import com.pririnex.daldazo.models.payment.OtherPaymentOption;
import com.pririnex.daldazo.models.payment.PaymentOption;
import com.pririnex.daldazo.models.payment.Savedcard;
import com.pririnex.daldazo.models.payment.UPIPaymentOption;
import com.pririnex.daldazo.models.payment.WalletPaymentOption;

public interface PaymentSelectionListener {
    void onPaymentOptionSelected(PaymentOption paymentOption);

    default void onSavedCardSelected(Savedcard savedcard) {
        onPaymentOptionSelected(savedcard);
    }

    /**
     * Loading changes are ignored unless a screen overrides this method.
     */
    default void setLoading(boolean loading) {
    }

    // The option rows also report under these names; a screen that has no use for one keeps the
    // default.
    default void onOtherPaymentSelected(OtherPaymentOption option) {
        onPaymentOptionSelected(option);
    }

    default void onUpiSelected(UPIPaymentOption option) {
        onPaymentOptionSelected(option);
    }

    default void onWalletOptionChanged(WalletPaymentOption option) {
        onPaymentOptionSelected(option);
    }

    /**
     * Card removal and edit-mode changes are likewise ignored unless a screen overrides these
     * methods.
     */
    default void onRemoveCard(Savedcard card) {
    }

    default void onEditModeChanged(boolean editing) {
    }
}
