/*
 * Holds the same three booking-response fields, with Gson mapping the JSON keys devinfo and qrcode
 * onto camel-case properties.
 */
package com.pririnex.daldazo.models.foodcourt

import com.google.gson.annotations.SerializedName

data class SlotBooked(
    @SerializedName("devinfo")
    val devInfo: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("qrcode")
    val qrCode: String
)
