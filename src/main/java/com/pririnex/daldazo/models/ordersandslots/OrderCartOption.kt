/*
 * Cart option with a required id and label; message, timings and value may be null.
 */
package com.pririnex.daldazo.models.ordersandslots

data class OrderCartOption(
    val id : String,
    val label : String,
    val message : String?,
    val timings : String?,
    val value : String?
)
