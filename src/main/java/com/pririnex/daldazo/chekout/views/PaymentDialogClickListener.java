/*
 * Dialog button handler for placing the order. Type 0 calls placeOrder(true); any other type calls
 * placeOrder(false) and then cancels the dialog.
 */
package com.pririnex.daldazo.chekout.views;

import android.content.DialogInterface;

public final class PaymentDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final PaymentInfoActivity activity;

    public PaymentDialogClickListener(PaymentInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                activity.placeOrder(true);
                break;
            default:
                activity.placeOrder(false);
                // The dialog is cancelled only in this branch; type 0 does not cancel it here.
                dialog.cancel();
                break;
        }
    }
}
