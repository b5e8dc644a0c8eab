package com.pririnex.daldazo.chekout;

import com.pririnex.daldazo.models.payment.PaymentOption;
import com.pririnex.daldazo.models.payment.Savedcard;

/**
 * Callbacks raised by the payment choice screen.
 */
public interface PaymentSelectionListener {
    void onPaymentOptionSelected(PaymentOption paymentOption);

    void onSavedCardSelected(Savedcard savedcard);

    void setLoading(boolean loading);
}
