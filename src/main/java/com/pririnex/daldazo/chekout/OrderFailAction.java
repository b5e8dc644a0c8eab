/*
 * Runs the follow-up when a failed-order dialog action fires, and which constructor built the
 * object decides the follow-up. The Function1 constructor sets case 0, which hands the fail
 * response to that function. The PaymentInfoActivity constructor sets case 1, which removes the
 * failed items from the shared CartV2 singleton and closes the activity with a result code.
 */
package com.pririnex.daldazo.chekout;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.views.PaymentInfoActivity;
import com.pririnex.daldazo.models.order.AlertExtras;
import com.pririnex.daldazo.models.order.PlaceOrderFailResponse;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class OrderFailAction implements com.pririnex.daldazo.dialog.DialogAction {
    public final int caseIndex;
    public final PlaceOrderFailResponse response;
    public final Object target;

    public OrderFailAction(PlaceOrderFailResponse placeOrderFailResponse, PaymentInfoActivity paymentInfoActivity) {
        this.caseIndex = 1;
        this.response = placeOrderFailResponse;
        this.target = paymentInfoActivity;
    }

    @Override // com.pririnex.daldazo.dialog.DialogAction
    public final void run() {
        int caseIndex = this.caseIndex;
        Object obj = this.target;
        PlaceOrderFailResponse placeOrderFailResponse = this.response;
        switch (caseIndex) {
            case 0:
                ((Function1) obj).invoke(placeOrderFailResponse);
                break;
            default:
                CartV2 cart = CartV2.INSTANCE;
                // getAlert() is used without a null check, so a response with no alert throws
                // NullPointerException. Missing extras or a missing ofsInfo map fall back to an
                // empty map.
                AlertExtras extras = placeOrderFailResponse.getAlert().getExtras();
                HashMap<String, Integer> hashMap;
                if (extras == null || (hashMap = extras.getOfsInfo()) == null) {
                    hashMap = new HashMap<>();
                }
                cart.getClass();
                CartV2.removeFailedItems(hashMap, placeOrderFailResponse);
                PaymentInfoActivity paymentInfoActivity = (PaymentInfoActivity) obj;
                // The result code tells the caller whether the cart is now empty
                paymentInfoActivity.setResult(cart.cartItems.isEmpty() ? 3131 : 3132);
                // finish comes after setResult, so the caller receives 3131 when removing the
                // failed items emptied the cart and 3132 when items remain.
                paymentInfoActivity.finish();
                break;
        }
    }

    public OrderFailAction(Function1 function1, PlaceOrderFailResponse placeOrderFailResponse) {
        this.caseIndex = 0;
        this.target = function1;
        this.response = placeOrderFailResponse;
    }
}
