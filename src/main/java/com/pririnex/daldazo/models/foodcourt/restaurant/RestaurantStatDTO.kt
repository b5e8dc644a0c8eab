/*
 * Wraps a map of RestaurantStat values keyed by string, read from "restaurant_stats".
 */
package com.pririnex.daldazo.models.foodcourt.restaurant

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class RestaurantStatDTO(
    @SerializedName("restaurant_stats")
    val restaurantStats: HashMap<String, RestaurantStat>
)
