/*
 * Holds an optional CompactMenuItem and an optional Restaurant, together with an integer quantity.
 */
package com.pririnex.daldazo.models.global_search

import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem

data class Dish(
    val compactMenuItem: CompactMenuItem?,
    val restaurant: Restaurant?,
    val quantity: Int
)
