package com.pririnex.daldazo.models.menu

import com.google.gson.annotations.SerializedName

/**
 * A cart item as sent to calculatediscount and unified/cartsummary: its foodid (without the "~"
 * suffix), quantity, the linked sub-items that are dishes, price, offer code and dates.
 */
data class UpsellingItem(
    val foodid: String,
    val quantity: Int,
    val linkedItems: ArrayList<LinkedSubItems>,
    val price: Double?,
    @SerializedName("promocode") val promoCode: String?,
    val scheduledDates: List<String>?,
    @SerializedName("linked_subitems") val linkedsubitems: HashMap<String, ArrayList<LinkedSubItems>>?
)
