package com.pririnex.daldazo.home.foodcourt

/**
 * Spinner state of the food court screen: Loading shows the progress circle, Idle is what the
 * screen falls back to once an event has been handled.
 */
sealed class LoadingState : FoodcourtUiEvent() {
    object Idle : LoadingState()

    object Loading : LoadingState()
}
