/*
 * Runs the UPI prefetch on the main dispatcher, then sends responseDetails to Flutter as
 * amazon_upi_pre_fetch_result only when responseCode is not 200. A 200 response, or a null
 * channel, sends nothing.
 */
package com.pririnex.daldazo.flutter_communication

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlutterCommunicationFragment.upiPrefetchResult() {
    val response = withContext(Dispatchers.Main) {
        upiPrefetch()
    }
    if (response.responseCode != 200) {
        val flutterChannel =
            flutterViewModel.flutterChannel.value as MethodChannel?
        flutterChannel?.invokeMethod("amazon_upi_pre_fetch_result",
            response.responseDetails,
            null)
    }
}
