/*
 * Handles the server's answer to a UPI verification request, with behaviour chosen by mode and by
 * whether action was the activity's cancelAction. Mode 0 serves checkout: a successful
 * CHECKANDPUSHMULTIPLEORDERS request opens either a subscription details screen or the checkout
 * success screen, and a failure re-enables the buttons. Any other mode puts "success" or "fail" in
 * a result intent and finishes, which hands the outcome back to the calling screen. Status 0
 * counts as success, 1 and 2 as failures, and other values are ignored, in line with the codes
 * UserServiceCallback sends.
 */
package com.pririnex.daldazo.chekout.views;

import android.content.Intent;

import com.google.gson.Gson;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.subscription.CreateSubscriptionExtras;
import com.pririnex.daldazo.subscription.SubscriptionDetailsActivity;
import com.pririnex.daldazo.utils.AppManager;

public final class UpiVerificationResponseHandler implements ResponseListener {
    /**
     * 0 selects the checkout flow and any other value the result-returning flow.
     */
    public final int mode;
    public final UPIPaymentVerificationActivity activity;
    /**
     * The action sent with the request; comparing it with cancelAction tells a failed cancel from
     * a failed verify.
     */
    public final String action;

    public UpiVerificationResponseHandler(UPIPaymentVerificationActivity uPIPaymentVerificationActivity, String action, int mode) {
        this.mode = mode;
        this.activity = uPIPaymentVerificationActivity;
        this.action = action;
    }

    @Override
    public final void responseHandler(String requestTag, int status, String body, Response response) {
        int mode = this.mode;
        String action = this.action;
        UPIPaymentVerificationActivity uPIPaymentVerificationActivity = this.activity;
        switch (mode) {
            case 0:
                // Statuses 1 and 2 take identical steps, and a status above 2 returns without
                // re-enabling the buttons.
                if (status != 0) {
                    if (status == 1) {
                        int defaultResult = UPIPaymentVerificationActivity.DEFAULT_RESULT;
                        uPIPaymentVerificationActivity.setButtonsEnabled(true);
                        // When the failed request was the cancel action the screen closes;
                        // otherwise it stays open in its error state.
                        if (io.opencensus.trace.e_2.c(action, uPIPaymentVerificationActivity.cancelAction)) {
                            uPIPaymentVerificationActivity.finish();
                            return;
                        } else {
                            UPIPaymentVerificationActivity.showErrorState(uPIPaymentVerificationActivity);
                            return;
                        }
                    }
                    if (status != 2) {
                        return;
                    }
                    int defaultResult = UPIPaymentVerificationActivity.DEFAULT_RESULT;
                    uPIPaymentVerificationActivity.setButtonsEnabled(true);
                    if (io.opencensus.trace.e_2.c(action, uPIPaymentVerificationActivity.cancelAction)) {
                        uPIPaymentVerificationActivity.finish();
                        return;
                    } else {
                        UPIPaymentVerificationActivity.showErrorState(uPIPaymentVerificationActivity);
                        return;
                    }
                }
                // A success for any other request tag is ignored, and the buttons stay as they
                // were.
                if (io.opencensus.trace.e_2.c(requestTag, "CHECKANDPUSHMULTIPLEORDERS")) {
                    int defaultResult = UPIPaymentVerificationActivity.DEFAULT_RESULT;
                    uPIPaymentVerificationActivity.setButtonsEnabled(true);
                    Intent intent;
                    if (AppManager.isD2CEnabled()) {
                        // In D2C mode the body is read as CreateSubscriptionExtras; if Gson yields
                        // null, toJson(null) puts the string "null" into subscribedoption.
                        CreateSubscriptionExtras createSubscriptionExtras = (CreateSubscriptionExtras) new Gson().fromJson(body, CreateSubscriptionExtras.class);
                        intent = new Intent(uPIPaymentVerificationActivity, SubscriptionDetailsActivity.class);
                        intent.putExtra("subscribedoption", new Gson().toJson(createSubscriptionExtras != null ? createSubscriptionExtras.getDetails() : null));
                        io.opencensus.trace.e_2.i(intent.putExtra("fromCheckOutScreen", true));
                    } else {
                        try {
                            // Stores the parsed order extras on CartV2.instance; a parse error is
                            // only printed, and the success screen still opens.
                            CartV2.instance.checkoutExtras = (CheckOutOrderExtras) new Gson().fromJson(body, CheckOutOrderExtras.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        intent = new Intent(uPIPaymentVerificationActivity, CheckOutSuccessActivity.class);
                    }
                    intent.setFlags(335544320);
                    uPIPaymentVerificationActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                // This mode never touches the buttons, and a failure on a non-cancel action leaves
                // the screen open in its error state.
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            return;
                        }
                        if (io.opencensus.trace.e_2.c(action, uPIPaymentVerificationActivity.cancelAction)) {
                            // A failed cancel still finishes the screen with result "fail" under
                            // -1, which is Activity.RESULT_OK, so success and failure share one
                            // result code and only the "result" extra tells them apart.
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("result", "fail");
                            uPIPaymentVerificationActivity.setResult(-1, resultIntent);
                            uPIPaymentVerificationActivity.finish();
                            return;
                        }
                        UPIPaymentVerificationActivity.showErrorState(uPIPaymentVerificationActivity);
                        return;
                    }
                    if (io.opencensus.trace.e_2.c(action, uPIPaymentVerificationActivity.cancelAction)) {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("result", "fail");
                        uPIPaymentVerificationActivity.setResult(-1, resultIntent);
                        uPIPaymentVerificationActivity.finish();
                        return;
                    }
                    UPIPaymentVerificationActivity.showErrorState(uPIPaymentVerificationActivity);
                    return;
                }
                // Status 0 returns success to the caller and closes the screen, whichever action
                // was sent.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("result", "success");
                uPIPaymentVerificationActivity.setResult(-1, resultIntent);
                uPIPaymentVerificationActivity.finish();
                return;
        }
    }
}
