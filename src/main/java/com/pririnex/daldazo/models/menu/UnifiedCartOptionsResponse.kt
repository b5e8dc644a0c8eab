package com.pririnex.daldazo.models.menu


/**
 * Reply of unified/cartoptions. type says what it carries: "error" (message, and disabledIds:
 * the child options to drop per parent option), "updated_cart_options" (cartOptions replacing
 * options of the same id), "message" (displayMessage for the disclaimer) or "cart_extra_charges"
 * (deliveryPrice).
 */
data class UnifiedCartOptionsResponse(
    val type: String?,
    val message: String?,
    val displayMessage: String?,
    val deliveryPrice: Double?,
    val disabledIds: HashMap<String, ArrayList<String>>?,
    val cartOptions: ArrayList<OptionsItem>?
)
