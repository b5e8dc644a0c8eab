/*
 * Holds message, result and devinfo strings, a raw extras string, an optional RedirectAlert and a
 * nullable repeated_order flag, mapped from JSON.
 */
package com.pririnex.daldazo.models.order

import com.google.gson.annotations.SerializedName

data class PlaceOrderFailResponse(
    val devinfo: String? = "",
    val message: String? ="",
    val result: String?= "",
    @SerializedName("extras")
    val extras: String?,
    @SerializedName("alert")
    val alert: RedirectAlert?,
    @SerializedName("repeated_order")
    val repeatedOrder: Boolean?

)
