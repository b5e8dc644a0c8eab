package com.pririnex.daldazo.dialog;

/**
 * What a redirect dialog's button does, written as a plain action; run is what the button calls.
 */
public interface DialogAction extends CartRedirectListener {
    void run();

    @Override
    default void onRedirectToCart() {
        run();
    }
}
