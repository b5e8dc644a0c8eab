// Stand-in for the Amazon Pay SDK's AmazonPayCharge (com.amazon.android.amazonpay.operation), which is
// not on Maven Central. Amazon Pay is not available here, so no charge can start: asking for the charge
// intent throws APayException (APP_NOT_FOUND), which the callers report.
package com.amazon.android.amazonpay.operation;

import android.content.Context;
import android.content.Intent;

import com.amazon.android.apay.common.exception.APayException;
import com.amazon.android.apay.common.model.AmazonPaymentRequest;

public final class AmazonPayCharge {
    private AmazonPayCharge() {
    }

    public static Intent getChargeIntent(AmazonPaymentRequest request, Context context) throws APayException {
        throw new APayException(APayException.ExceptionType.APP_NOT_FOUND, "Amazon Pay is not available");
    }
}
