/*
 * Pairs an Orders value with its slot list and two nullable display flags.
 */
package com.pririnex.daldazo.models.ordersandslots

data class OrdersDTO(
    val orders: Orders,
    val slots: ArrayList<SlotsItem>,
    var showfoodorders:Boolean?,
    var showslotpasses:Boolean?
)
