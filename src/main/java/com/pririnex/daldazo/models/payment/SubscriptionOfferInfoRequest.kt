/*
 * Request model for computing a subscription discount from a code, a bill amount and a meal plan.
 */
package com.pririnex.daldazo.models.payment

import com.pririnex.daldazo.models.BaseRequest

data class SubscriptionOfferInfoRequest (
    val code: String,
    val foodcourtid: String?,
    val billamount: Double,
    val applicableon: String,
    val restaurantids: ArrayList<String>?,
    val week: Int,
    val mealsperweek: Int,
    val meal_price: Double,
): BaseRequest(){
    init{
        // Assigned in init, so every instance carries this action.
        action="calculatediscount"
    }
}
