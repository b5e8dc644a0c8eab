/*
 * Builds a UPI request with the prefetch intent type and passes it, with the fragment, to a new
 * PreFetchManager, suspending until the response returns. upiPrefetchResult calls this on the main
 * dispatcher.
 */
package com.pririnex.daldazo.flutter_communication

import com.amazon.android.apay.common.model.PrefetchRequest
import com.amazon.android.apay.common.model.PrefetchResponse
import com.amazon.android.apay.common.model.constant.PaymentInstrumentType
import com.amazon.android.apay.common.model.constant.PaymentIntentType
import com.amazon.android.apay.upi.manager.PreFetchManager

suspend fun FlutterCommunicationFragment.upiPrefetch(): PrefetchResponse {
    val prefetchRequest = PrefetchRequest(
        PaymentInstrumentType.UPI.type,
        PaymentIntentType.PREFETCH.type)
    return PreFetchManager().preFetch(prefetchRequest, this)
}
