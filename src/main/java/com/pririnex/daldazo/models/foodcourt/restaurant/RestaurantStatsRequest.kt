/*
 * Carries a foodcourt, an optional Slot and an optional restaurant list defaulting to null.
 */
package com.pririnex.daldazo.models.foodcourt.restaurant

import com.pririnex.daldazo.models.foodcourt.Slot

import java.util.ArrayList

data class RestaurantStatsRequest(
    val foodcourt: String,
    val slot_extras: Slot?,
    val restaurants: ArrayList<String>? = null
)
