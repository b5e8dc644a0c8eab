package com.pririnex.daldazo.models.order

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.account.Foodorderlist

/**
 * Reply of a partial cancellation: the lines refunded, where the money went (refund_details,
 * method to amount) and the total refunded.
 */
data class ResponsePartialOrderModify(
    @SerializedName("foodorderlist") val foodOrderedList: ArrayList<Foodorderlist>,
    val refund_details: JsonObject?,
    val total_refunded: Double?
)
