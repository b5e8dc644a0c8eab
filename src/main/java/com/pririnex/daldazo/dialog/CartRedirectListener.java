package com.pririnex.daldazo.dialog;

/** Called by RedirectToCartAlertDialog when its button is tapped (after the dialog is dismissed). */
public interface CartRedirectListener {
    void onRedirectToCart();
}
