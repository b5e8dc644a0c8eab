/*
 * Builds a UPI prefetch request and runs it through a new PreFetchManager, returning its response.
 * LoadPaymentOptions calls it on the IO dispatcher and checks responseCode.
 */
package com.pririnex.daldazo.home.account.wallet

import com.amazon.android.apay.common.model.PrefetchRequest
import com.amazon.android.apay.common.model.PrefetchResponse
import com.amazon.android.apay.common.model.constant.PaymentInstrumentType
import com.amazon.android.apay.common.model.constant.PaymentIntentType
import com.amazon.android.apay.upi.manager.PreFetchManager

fun PreFetchCoroutine(activity: WalletActivity): PrefetchResponse {
  val request: PrefetchRequest = PrefetchRequest(PaymentInstrumentType.UPI.type,
    PaymentIntentType.PREFETCH.type)
  return PreFetchManager().preFetch(request, activity)
}
