package com.pririnex.daldazo.models

/**
 * Bundles guest login extras, a journey action type and a code, all nullable.
 */
data class QrJourneyGuestLoginData(
        val guestLoginExtra: QrJourneyGuestLoginExtra?,
        val qrJourneyActionType: QrJourneyActionType?,
        val qrJourneyCode: String?
)
