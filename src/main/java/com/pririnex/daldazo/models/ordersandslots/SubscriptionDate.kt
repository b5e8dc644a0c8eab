/*
 * Gson wrapper reading the JSON key enddate into nullable endDate.
 */
package com.pririnex.daldazo.models.ordersandslots

import com.google.gson.annotations.SerializedName

data class SubscriptionDate(
    @SerializedName("enddate")
    val endDate: String? = null
)
