/*
 * Describes one ordered item by name, unit price, quantity, line total and currency.
 */
package com.pririnex.daldazo.models.feedback

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.location.Currency

/**
 * Defaults are "Food", zero prices and quantity 1.0; quantity is a Double, so fractional amounts
 * fit.
 */
data class FoodOrdered(
    @SerializedName("foodname")
    val foodName: String = "Food",
    @SerializedName("item_total_cost")
    val itemTotalCost: Double = 0.0,
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("quantity")
    val quantity: Double = 1.0,
    var currency: Currency?
)
