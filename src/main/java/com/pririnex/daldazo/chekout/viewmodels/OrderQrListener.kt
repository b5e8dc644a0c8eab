/*
 * Watches a database node for one QR code's order and turns status changes into events on the
 * checkout view model. When a child keyed "c" (any case) holds a String that differs from the
 * status last stored in pathMap for the order, the new status is recorded and a QrCodeUploadTask
 * is launched in viewModelScope to send it.
 */
package com.pririnex.daldazo.chekout.viewmodels

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.pririnex.daldazo.models.ordersandslots.QRCode

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class OrderQrListener (
    private val viewModel: CheckoutViewModel,
    private val qrCode: QRCode
): ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        for (data in snapshot.children) {
            val key: String? = data.key
            // A value that is not a String yields null and is skipped.
            val orderStatus = data.value as? String
            if (key.equals("c", ignoreCase = true) && orderStatus != null) {
                // Comparing with pathMap first means a repeated status is not sent twice; a null
                // orderID throws here.
                if (viewModel.pathMap[qrCode.orderID!!] != orderStatus) {
                    viewModel.pathMap[qrCode.orderID!!] = orderStatus
                    viewModel.viewModelScope.launch {
                        QrCodeUploadTask(
                            viewModel = viewModel,
                            qrCode = qrCode,
                            status = orderStatus
                        ).upload()
                    }
                    qrCode.orderID
                }
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {}
}
