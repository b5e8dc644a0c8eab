/*
 * Holds app-wide settings that Gson reads from JSON, mapping snake_case keys to Kotlin properties
 * through @SerializedName. Price formatting and DRS settings are nested as their own objects, and
 * every property is nullable.
 */
package com.pririnex.daldazo.models.foodcourt

import com.google.gson.annotations.SerializedName

data class Constants(
    @SerializedName("time_format")
    val timeFormat: String?,
    @SerializedName("date_format")
    val dateFormat: String?,
    @SerializedName("display_allergens_for_non_mainitems")
    val displayAllergensForNonMainitems: Boolean? = false,
    @SerializedName("auto_clear_cart_time")
    var autoClearCartTimeInSeconds : Long?,
    @SerializedName("menu_filter_enabled")
    var menuFilterEnabled : Boolean?,
    @SerializedName("price_format")
    var priceFormat : PriceFormat?,
    @SerializedName("save_card_checked")
    var  saveCardChecked: Boolean? = true,
    @SerializedName("drs_settings")
    val drsSettings : DrsSettings?
)
