package com.pririnex.daldazo.models.payment

/**
 * One choosable row of the payment screen (UPI app, outside wallet or other method), passed to
 * PaymentSelectionListener.onPaymentOptionSelected.
 */
abstract class PaymentOption
