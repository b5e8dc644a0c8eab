package com.pririnex.daldazo.flutter_communication

class GooglePayReadyListener(
    private val activity: GooglePayPaymentHolderActivity
) : com.stripe.android.googlepaylauncher.B {

    override fun a(isReady: Boolean) {
        if (isReady) {
            val launcher = activity.googlePayLauncher
            val paymentDetail = activity.paymentDetail

            // Nothing is launched when the currency code is missing. An amount that isn't a whole
            // number, such as "12.50", or a null amount becomes 0.
            paymentDetail?.currencyCode?.let { currencyCode ->
                launcher.a(
                    ((paymentDetail.amount?.toIntOrNull() ?: 0).toLong()),
                    currencyCode,
                    activity.paymentDetail?.transactionId,
                    activity.paymentDetail?.label ?: ""
                )
            }
        } else {
            activity.finishWithError("Google Pay is not configured")
        }
    }
}
