/*
 * Three boolean flags, one for each order type: delivery, dine-in and preorder.
 */
package com.pririnex.daldazo.models.foodcourt

data class Ordertypes(
    val delivery: Boolean,
    val dinein: Boolean,
    val preorder: Boolean
)
