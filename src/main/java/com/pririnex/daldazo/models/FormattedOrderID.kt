/*
 * Gson model pairing a short order id with a reference id.
 */
package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable.
 */
data class FormattedOrderID(
        @SerializedName("short_orderid")        val shortOrderID: String?,
        @SerializedName("reference_id")         val referenceID: String?
)
