package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName

/**
 * extras of a qr_journey reply: the location and food court the QR code points to, the cart
 * options to preselect (collection_location, collectionpoint ...) and the flow to open.
 */
data class QrJourneyGuestLoginExtra(
    val location: String?,
    @SerializedName("foodcourtid") val foodCourtId: String?,
    @SerializedName("default_cartoptions") val defaultCartOptions: HashMap<String, String>?,
    @SerializedName("flow_extras") val flowExtrasDto: FlowExtra?
)
