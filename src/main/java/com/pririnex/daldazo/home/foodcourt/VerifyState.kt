package com.pririnex.daldazo.home.foodcourt

/**
 * State of the dynamic slot booking sent from the food court screen: PENDING while the request
 * is out.
 */
enum class VerifyState {
    PENDING
}
