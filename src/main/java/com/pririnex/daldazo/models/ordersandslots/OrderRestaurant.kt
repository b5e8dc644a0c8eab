/*
 * Identifies a restaurant by a required name and id.
 */
package com.pririnex.daldazo.models.ordersandslots

data class OrderRestaurant (
    val name : String,
    val id : String
)
