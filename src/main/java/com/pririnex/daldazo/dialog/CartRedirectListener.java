package com.pririnex.daldazo.dialog;

/**
 * The action of RedirectToCartAlertDialog's button, run after the dialog is dismissed.
 */
public interface CartRedirectListener {
    void onRedirectToCart();
}
