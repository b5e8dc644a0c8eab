/*
 * Pairs an order id with a location string; both default to null.
 */
package com.pririnex.daldazo.models.ordersandslots

data class GenarateQrCodeRequest(
    val orderid : String? = null,
    val location : String? = null
)
