/*
 * Models one feedback entry read by Gson: a bill amount, optional display text, ordered foods,
 * order ids, restaurant name, type, timestamp, link and currency.
 */
package com.pririnex.daldazo.models.feedback

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.location.Currency

data class Feedback(
    @SerializedName("billamount")
    val billAmount: Double = 0.0,
    @SerializedName("display_extras")
    val displayExtras: DisplayExtras?,
    @SerializedName("foodorderedlist")
    val foodOrderedList: List<FoodOrdered>?,
    @SerializedName("hideprice")
    val hidePrice: Boolean = false,
    @SerializedName("orderid")
    val orderIdList: List<String>,
    @SerializedName("restaurantname")
    val restaurantName: String,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String?,
    val currency: Currency?
)
