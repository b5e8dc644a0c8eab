/*
 * Sends one order's new status to the checkout view model's eventChannel as a single-entry map
 * from orderID to status, and send suspends until the channel accepts it.
 */
package com.pririnex.daldazo.chekout.viewmodels

import com.pririnex.daldazo.models.ordersandslots.QRCode

import java.util.HashMap

class QrCodeUploadTask(
    private val viewModel: CheckoutViewModel,
    private val qrCode: QRCode,
    private val status: String
) {
    suspend fun upload() {
        val confirmedUpdate = HashMap<String, String>()
        confirmedUpdate[qrCode.orderID!!] = status
        viewModel.eventChannel.send(confirmedUpdate)
    }
}
