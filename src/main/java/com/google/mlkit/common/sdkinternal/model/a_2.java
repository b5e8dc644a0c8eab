package com.google.mlkit.common.sdkinternal.model;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.dialog.RedirectToCartAlertDialog;
import kotlin.jvm.functions.Function0;

/**
 * Shrinker-merged statics of the app: u() = CartV2.getInstance(); v(message, title, buttonText,
 * onClick) = the one-button RedirectToCartAlertDialog whose button runs onClick.
 */
public final class a_2 {
    private a_2() {
    }

    public static CartV2 u() {
        return CartV2.getInstance();
    }

    public static RedirectToCartAlertDialog v(String message, String title, String buttonText, Function0<?> onClick) {
        return new RedirectToCartAlertDialog(title, message, buttonText, onClick::invoke);
    }
}
