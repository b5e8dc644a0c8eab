/*
 * Wraps the "foodstamps" JSON array, which stays null if absent.
 */
package com.pririnex.daldazo.models.food_stamp

import com.google.gson.annotations.SerializedName

data class FoodStampResponse(
    @SerializedName("foodstamps")
    val foodStampList: ArrayList<FoodStamp>?
)
