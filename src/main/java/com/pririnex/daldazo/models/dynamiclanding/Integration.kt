/*
 * Wraps the optional QR settings read from the qr_data JSON key.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class Integration(
    @SerializedName("qr_data")
    val qrData: QRData?
)
