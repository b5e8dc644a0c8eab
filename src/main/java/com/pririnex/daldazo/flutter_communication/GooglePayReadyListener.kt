/*
 * Stripe Google Pay readiness callback for GooglePayPaymentHolderActivity. When Google Pay is
 * ready, it presents the payment sheet with the activity's payment details; otherwise it finishes
 * the activity with an error.
 */
package com.pririnex.daldazo.flutter_communication

class GooglePayReadyListener(
    private val activity: GooglePayPaymentHolderActivity
) : com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.ReadyCallback {

    override fun onReady(isReady: Boolean) {
        if (isReady) {
            val launcher = activity.paymentLauncher!!
            val paymentDetail = activity.paymentDetail

            // A null currency code leaves the activity open without presenting anything, and a
            // non-integer amount becomes 0.
            paymentDetail?.currencyCode?.let { currencyCode ->
                launcher.present(
                    currencyCode,
                    ((paymentDetail.amount?.toIntOrNull() ?: 0).toLong()),
                    activity.paymentDetail?.transactionId,
                    activity.paymentDetail?.label ?: ""
                )
            }
        } else {
            activity.finishWithError("Google Pay is not configured")
        }
    }
}
