package com.pririnex.daldazo.models.scanandgo

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.menu.Rating

/**
 * Reply of menu/compact: the short menu of each restaurant (keyed by its uniqid) and the ratings
 * keyed by foodid.
 */
data class CompactMenuResponse(
    @SerializedName("menu_data") val menuData: HashMap<String, RestaurantMenu>?,
    val ratings: HashMap<String, Rating>?
) {
    /**
     * One restaurant's short menu; unAvailableItems lists, in lower case, the names of dishes not
     * available now.
     */
    data class RestaurantMenu(
        val menu: ArrayList<CompactMenuItem>?,
        val unAvailableItems: List<String>?
    )
}
