/*
 * Holds one food court's settings, offers and campaigns, with a helper that gives its name for
 * display.
 */
package com.pririnex.daldazo.models.foodcourt

import com.pririnex.daldazo.models.dynamiclanding.Campaign
import com.pririnex.daldazo.models.offer.Offer
import com.pririnex.daldazo.utils.currentLang

data class Foodcourts(
    val extras: FoodcourtExtras,
    val hidefoodcourt: Boolean,
    val id: String,
    val name: String,
    val description: String? = "",
    val distance: String? = "",
    val offer: ArrayList<Offer>?,
    val campaigns: ArrayList<Campaign>?,
){
    fun getFoodCourtDisplayName(): String{
        // Passes name through currentLang() and returns an empty string when that gives null.
        return name.currentLang() ?: ""
    }
}
