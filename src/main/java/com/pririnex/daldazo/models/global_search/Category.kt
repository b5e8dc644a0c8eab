/*
 * Pairs an optional CompactMenuItem with an optional Restaurant; either or both may be null.
 */
package com.pririnex.daldazo.models.global_search

import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem

data class Category(
    val compactMenuItem: CompactMenuItem?,
    val restaurant: Restaurant?
)
