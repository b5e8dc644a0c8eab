/*
 * Holds an order id, status, push type, title and subtitle as strings.
 */
package com.pririnex.daldazo.models.fcm

data class NotifyOrder(
    val orderid: String,
    val orderstatus: String,
    val pushtype: String,
    val subtitle: String,
    val title: String,
)
