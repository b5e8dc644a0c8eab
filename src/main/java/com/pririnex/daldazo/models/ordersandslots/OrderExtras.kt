/*
 * Groups optional order data: a Currency, flow fields, a flag for hiding the served button and
 * SubscriptionDate details, each null by default.
 */
package com.pririnex.daldazo.models.ordersandslots

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.location.Currency

data class OrderExtras(
    val currency: Currency? = null,
    val flowid: String? =  null,
    val flow_extras: String? = null,
    @SerializedName("hide_order_served_button")
    val hideOrderServedButton : Boolean? = null,
    @SerializedName("subscription_details")
    val subscriptionDetails : SubscriptionDate? = null
)
