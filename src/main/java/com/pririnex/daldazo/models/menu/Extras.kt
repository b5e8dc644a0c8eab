/*
 * Bundles category names, a session string and restaurant extras; only listofcat defaults to null.
 */
package com.pririnex.daldazo.models.menu

import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantExtras

data class Extras(
    var listofcat: List<String>? = null,
    var configured_session: String?,
    val restextras: RestaurantExtras?
)
