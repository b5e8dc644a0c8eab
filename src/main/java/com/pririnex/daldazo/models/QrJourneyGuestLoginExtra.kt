package com.pririnex.daldazo.models


/**
 * extras of a qr_journey reply: the location and food court the QR code points to, the cart
 * options to preselect (collection_location, collectionpoint ...) and the flow to open.
 */
data class QrJourneyGuestLoginExtra(
    val location: String?,
    val foodCourtId: String?,
    val defaultCartOptions: HashMap<String, String>?,
    val flowExtrasDto: FlowExtra?
)
