package com.pririnex.daldazo.models.menu

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

// Extras model
data class FoodItemExtras(
    @SerializedName("type_of_reward")
    val typeOfReward: String? = null,
    @SerializedName("food_type")
    val food_type: String? = "",
    @SerializedName("item_count")
    val item_count: Int?,
    @SerializedName("item_count_displaytext")
    val item_count_displaytext: String?,
    @SerializedName("category_sequence")
    val categorySequence: HashMap<String, Int>?,
    @SerializedName("app_preptime_array")
    val appPreptimeArray:ArrayList<PrepParams>? = null,
    @SerializedName("drs_details")
    val drsDetails:DRSDetails? = null
)
