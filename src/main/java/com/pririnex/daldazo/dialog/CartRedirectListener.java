package com.pririnex.daldazo.dialog;

/**
 * Told when the button of a RedirectToCartAlertDialog is tapped (after the dialog closes).
 */
public interface CartRedirectListener {
    void onRedirectToCart();
}
