/*
 * Dialog button handler that ends a PaymentWebViewActivity after a cancel. It reports failure
 * either as a result intent or through the activity's finishWithFailure.
 */
package com.pririnex.daldazo.payment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * Set by the creator, but action 0 and every other value run identical code, so the value does
     * not change the outcome.
     */
    public final int action;
    public final PaymentWebViewActivity activity;

    public CancelClickListener(
            PaymentWebViewActivity activity,
            int action
    ) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0: {
                // For recharge flows the failure travels as the extra result=fail under RESULT_OK,
                // so the caller must read the extra, not the result code, to see the cancel.
                if (this.activity.isFromRecharge) {
                    Intent intent = new Intent();
                    intent.putExtra("result", "fail");
                    this.activity.setResult(Activity.RESULT_OK, intent);
                    this.activity.finish();
                } else {
                    this.activity.finishWithFailure();
                }
                break;
            }
            default:
                if (this.activity.isFromRecharge) {
                    Intent intent = new Intent();
                    intent.putExtra("result", "fail");
                    this.activity.setResult(Activity.RESULT_OK, intent);
                    this.activity.finish();
                } else {
                    this.activity.finishWithFailure();
                }
        }

    }
}
