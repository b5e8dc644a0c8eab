/*
 * Asks the Amazon Pay UPI PreFetchManager to prefetch for the UPI instrument with the PREFETCH
 * intent, using the activity as context, and returns the SDK response unchanged. prefetch has no
 * suspension point of its own, so PaymentOptionsCoroutine runs it on Dispatchers.IO.
 */
package com.pririnex.daldazo.chekout.views

import com.amazon.android.apay.common.model.PrefetchRequest
import com.amazon.android.apay.common.model.PrefetchResponse
import com.amazon.android.apay.common.model.constant.PaymentInstrumentType
import com.amazon.android.apay.common.model.constant.PaymentIntentType
import com.amazon.android.apay.upi.manager.PreFetchManager

class UpiPrefetchCoroutine(
    private val activity: PaymentInfoActivity
) {
    suspend fun prefetch(): PrefetchResponse {
        val upiInstrument = PaymentInstrumentType.UPI.getType()
        val prefetchIntent = PaymentIntentType.PREFETCH.getType()
        val prefetchRequest = PrefetchRequest(upiInstrument, prefetchIntent)
        return PreFetchManager().preFetch(prefetchRequest, activity)
    }

}
