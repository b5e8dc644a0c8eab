package com.google.mlkit.common.sdkinternal.model;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.dialog.RedirectToCartAlertDialog;
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionBottomSheetDialogFragment;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Shrinker-merged statics of the app: u() = CartV2.getInstance(); v(message, title, buttonText,
 * onClick) = the one-button RedirectToCartAlertDialog whose button runs onClick; y(list) = the
 * promotions sheet listing the discounts in list.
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

    public static PromotionBottomSheetDialogFragment y(ArrayList list) {
        return PromotionBottomSheetDialogFragment.newInstance(list);
    }
}
