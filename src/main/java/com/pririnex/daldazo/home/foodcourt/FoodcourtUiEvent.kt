package com.pririnex.daldazo.home.foodcourt

/**
 * One-off event for the food court screen, delivered through FoodCourtViewModel.uiEvent:
 * LoadingState values, BookedDynamicSlotEvent or ShowErrorMessageEvent.
 */
abstract class FoodcourtUiEvent
