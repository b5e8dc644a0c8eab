/*
 * Handles button clicks on UPIPaymentVerificationActivity: mode 0 passes the activity's
 * verifyAction to verifyPayment, any other mode passes its cancelAction, and both then switch the
 * screen to its verifying state.
 */
package com.pririnex.daldazo.chekout.views;

import android.view.View;

public final class UpiVerificationClickListener implements View.OnClickListener {
    public final int mode;
    public final UPIPaymentVerificationActivity activity;

    public UpiVerificationClickListener(UPIPaymentVerificationActivity uPIPaymentVerificationActivity, int mode) {
        this.mode = mode;
        this.activity = uPIPaymentVerificationActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        UPIPaymentVerificationActivity this$0 = this.activity;
        switch (mode) {
            case 0: {
                int defaultResult = UPIPaymentVerificationActivity.DEFAULT_RESULT;
                io.opencensus.trace.e_2.l(this$0, "this$0");
                // Both modes call the same two methods in the same order, and only the action
                // argument differs.
                this$0.verifyPayment(this$0.verifyAction);
                this$0.showVerifyingState();
                return;
            }
            default: {
                int defaultResult = UPIPaymentVerificationActivity.DEFAULT_RESULT;
                io.opencensus.trace.e_2.l(this$0, "this$0");
                this$0.verifyPayment(this$0.cancelAction);
                this$0.showVerifyingState();
                return;
            }
        }
    }
}
