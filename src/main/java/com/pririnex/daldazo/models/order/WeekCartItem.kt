package com.pririnex.daldazo.models.order

import java.io.Serializable

/**
 * How many of a cart item are ordered for one week of a weekly (subscription) cart.
 */
data class WeekCartItem(var quantity: Int) : Serializable
