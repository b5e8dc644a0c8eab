/*
 * Gson reads the pickup_code and expiry_time JSON keys into these fields; an absent key leaves the
 * field null.
 */
package com.pririnex.daldazo.models.ordersandslots

import com.google.gson.annotations.SerializedName

data class GenarateQrCodeResponse(
    @SerializedName("pickup_code")
    val pickupCode : String? = null,
    @SerializedName("expiry_time")
    val expiryTime : Double? = null
)
