package com.google.mlkit.common.sdkinternal.model;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.dialog.CartRedirectListener;
import com.pririnex.daldazo.dialog.RedirectToCartAlertDialog;
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionBottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The app's shared shortcuts that the shrinker placed here: the cart, the one-button alert
 * dialog and the promotions sheet.
 */
public final class a_2 {

    private a_2() {
    }

    public static CartV2 u() {
        return CartV2.Companion.getInstance();
    }

    /** A one-button alert; the button runs action after the dialog closes. */
    public static RedirectToCartAlertDialog v(String message, String title, String buttonText, Function0 action) {
        CartRedirectListener listener = action::invoke;
        return new RedirectToCartAlertDialog(title, message, buttonText, listener);
    }

    public static PromotionBottomSheetDialogFragment y(ArrayList list) {
        return PromotionBottomSheetDialogFragment.newInstance(list);
    }
}
