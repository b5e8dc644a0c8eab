/*
 * Holds a booking response made of device info, a message and a QR code string.
 */
package com.pririnex.daldazo.models.foodcourt

data class SlotBookDTO(
    val devinfo: String,
    val message: String,
    val qrcode: String
)
