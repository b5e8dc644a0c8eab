/*
 * Integer price paired with a mutable selection flag, unselected by default.
 */
package com.pririnex.daldazo.models.account

data class PriceModel(
    var isSelected: Boolean = false,
    val price: Int
)
