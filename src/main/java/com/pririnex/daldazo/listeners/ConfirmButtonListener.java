package com.pririnex.daldazo.listeners;

/**
 * Results of a payment page or recharge: a finished or cleared state, and a status or error text.
 */
public interface ConfirmButtonListener {
    default void onPageFinished() {
    }

    default void onPaymentsCleared() {
    }

    default void onPaymentCallback(String paymentStatus) {
    }

    default void onPaymentError(String errorData) {
    }
}
