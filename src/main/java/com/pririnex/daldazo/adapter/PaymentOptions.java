package com.pririnex.daldazo.adapter;

/**
 * One entry of a payment-options list: a header, saved cards, UPI apps, wallets, cost centers or
 * other options.
 */
public abstract class PaymentOptions {
}
