/*
 * Names the QR journey screens as enum entries and again as lowercase string constants.
 */
package com.pririnex.daldazo.models

enum class QrJourneyActionType {
    LandingScreen,
    FoodCourtSelection,
    RestaurantSelection,
    Menu,
    VenueSelection,
    RestaurantSelectionFlow2_0;

    /**
     * Nothing in code links a constant to its entry, so renaming one leaves the other unchanged.
     */
    companion object {
        const val LANDING_SCREEN = "landingscreen"
        const val FOOD_COURT_SELECTION = "foodcourtselection"
        const val RESTAURANT_SELECTION = "restaurantselection"
        const val RESTAURANT_SELECTION_FLOW2_0 = "restaurantselection_flow2_0"
        const val MENU = "menu"
        const val VENUE_SELECTION = "venueselection"
    }
}
