/*
 * Serializable seat label and id, both nullable and mutable.
 */
package com.pririnex.daldazo.models.ordersandslots

import java.io.Serializable

data class SeatDetails(
    var label: String?,
    var seat_id: String?
):Serializable
