/*
 * Rebuilds a QR code value on a fixed interval and posts it to refreshResult while the view
 * model's refreshEnabled stays true. Each pass waits delayMillis, so switching the flag off ends
 * the loop after the current wait.
 */
package com.pririnex.daldazo.chekout.viewmodels

import com.pririnex.daldazo.models.ordersandslots.QRCode
import com.pririnex.daldazo.utils.AppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

class QrRefreshLoop(
    private val model: RefreshQRViewModel,
    private val parts: List<String>,
    private val delayMillis: Long,
    private val qrCode: QRCode
) {
    suspend fun run(scope: CoroutineScope) {
        while (model.refreshEnabled) {
            if (!scope.isActive) {
                yield()
            }
            try {
                // parts must have at least four entries; the value is parts[0], a segment from
                // refreshQrSegment for parts[1], parts[2] and parts[3], joined with '#'.
                qrCode.setValue(
                    parts[0] + "#" + AppUtils.refreshQrSegment(
                        delayMillis,
                        parts[1]
                    ) + "#" + parts[2] + "#" + parts[3]
                )
                model.refreshResult.postValue(qrCode)
                delay(delayMillis)
            } catch (ex: Exception) {
                // After a failure the next attempt also waits the interval.
                ex.printStackTrace()
                delay(delayMillis)
            }
        }
    }
}
