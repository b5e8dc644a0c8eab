package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.foodcourt.FoodCourtList
import com.pririnex.daldazo.models.menu.MenuItemResponse

/**
 * Reply of unified/qr_journey for a guest: which screen the QR code leads to, its extras, and
 * the food court list and menu to show there; qrJourneyErrorObj is set when the code is invalid.
 */
data class QrJourneyGuestLoginResponseDto(
    @SerializedName("qrJourneyActionType") val actionType: String?,
    val extras: QrJourneyGuestLoginExtra?,
    val foodCourtListResponse: FoodCourtList?,
    val menuResponse: MenuItemResponse?,
    val qrJourneyErrorObj: QrJourneyErrorObject?
) {
    /**
     * actionType mapped to its screen ("landingscreen", "menu" ...); null for an unknown value.
     */
    val qrJourneyActionType: QrJourneyActionType?
        get() = when (actionType) {
            QrJourneyActionType.LANDING_SCREEN -> QrJourneyActionType.LandingScreen
            QrJourneyActionType.FOOD_COURT_SELECTION -> QrJourneyActionType.FoodCourtSelection
            QrJourneyActionType.RESTAURANT_SELECTION -> QrJourneyActionType.RestaurantSelection
            QrJourneyActionType.RESTAURANT_SELECTION_FLOW2_0 -> QrJourneyActionType.RestaurantSelectionFlow2_0
            QrJourneyActionType.MENU -> QrJourneyActionType.Menu
            QrJourneyActionType.VENUE_SELECTION -> QrJourneyActionType.VenueSelection
            else -> null
        }
}
