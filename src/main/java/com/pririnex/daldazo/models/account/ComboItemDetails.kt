package com.pririnex.daldazo.models.account

import com.google.gson.annotations.SerializedName

/**
 * quantity has no SerializedName, so Gson fills it from a JSON key named exactly "quantity".
 */
data class ComboItemDetails(
    @SerializedName("foodindexval") val foodIndexVal: Int,
    @SerializedName("foodid") val foodId: String,
    @SerializedName("foodname") val foodName: String,
    @SerializedName("price") val price: Double,
    @SerializedName("subitemcategory") val subItemCategory: String, //sub item category of this item
    val quantity: Int //number of times this item is selected
)
