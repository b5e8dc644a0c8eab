/*
 * A Function1 callback bound to a CartAdapter. It takes the integer it is invoked with and passes
 * it to the owning adapter's callBack, cast to CartSummaryActivity, to show an out-of-stock
 * message. It always returns Unit. A callBack of any other type throws ClassCastException.
 */
package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.chekout.CartSummaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartSummaryCallback implements Function1 {
    public final int mode;
    public final CartAdapter owner;

    public CartSummaryCallback(CartAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        CartAdapter cartAdapter = this.owner;
        // A non-Integer argument throws ClassCastException here, and a null one throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        // Mode 0 and every other mode take the same route.
        switch (currentMode) {
            case 0:
                ((CartSummaryActivity) cartAdapter.callBack).showOutOfStockMessage(intValue);
                return unit;
            default:
                ((CartSummaryActivity) cartAdapter.callBack).showOutOfStockMessage(intValue);
                return unit;
        }
    }
}
