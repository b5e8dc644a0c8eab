/*
 * Reacts to a button press in a dialog on CartSummaryActivity, with the action fixed at
 * construction choosing the outcome: 0 clears the cart and finishes the activity, 1 places the
 * order through the view model with a CartSummaryObserver as callback, and any other value places
 * it with a CallbackDispatcher instead. The button index the dialog passes in is not consulted.
 * Both ordering branches need the activity's viewModel to be set already, since a null value ends
 * the click in a throw.
 */
package com.pririnex.daldazo.chekout;

import android.content.DialogInterface;

import com.pririnex.daldazo.adapter.CallbackDispatcher;

import io.opencensus.trace.e_2;

public final class CartSummaryDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CartSummaryActivity activity;

    public CartSummaryDialogClickListener(CartSummaryActivity cartSummaryActivity, int i) {
        this.action = i;
        this.activity = cartSummaryActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        CartSummaryActivity cartSummaryActivity = this.activity;
        switch (action) {
            case 0:
                cartSummaryActivity.clearCartAndFinish();
                return;
            case 1: {
                int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                e_2.l(cartSummaryActivity, "this$0");
                CartSummaryViewModel cartSummaryViewModel = cartSummaryActivity.viewModel;
                if (cartSummaryViewModel == null) {
                    e_2.T("viewModel");
                    throw null;
                }
                // Action 16 matches none of the observer's cases 0 to 15, so this callback runs
                // its default branch, which expects a PlaceOrderFailResponse.
                cartSummaryViewModel.placeOrder(cartSummaryActivity, true, new CartSummaryObserver(cartSummaryActivity, 16));
                return;
            }
            default: {
                int defaultCode = CartSummaryActivity.DEFAULT_CODE;
                e_2.l(cartSummaryActivity, "this$0");
                CartSummaryViewModel cartSummaryViewModel2 = cartSummaryActivity.viewModel;
                if (cartSummaryViewModel2 == null) {
                    e_2.T("viewModel");
                    throw null;
                }
                cartSummaryViewModel2.placeOrder(cartSummaryActivity, true, new CallbackDispatcher(2));
                return;
            }
        }
    }
}
