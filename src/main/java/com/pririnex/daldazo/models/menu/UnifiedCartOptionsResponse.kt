package com.pririnex.daldazo.models.menu

import com.google.gson.annotations.SerializedName

/**
 * Reply of unified/cartoptions. type says what it carries: "error" (message, and disabledIds:
 * the child options to drop per parent option), "updated_cart_options" (cartOptions replacing
 * options of the same id), "message" (displayMessage for the disclaimer) or "cart_extra_charges"
 * (deliveryPrice).
 */
data class UnifiedCartOptionsResponse(
    val type: String?,
    val message: String?,
    @SerializedName("display_message") val displayMessage: String?,
    @SerializedName("delivery_price") val deliveryPrice: Double?,
    val disabledIds: HashMap<String, ArrayList<String>>?,
    val cartOptions: ArrayList<OptionsItem>?
)
