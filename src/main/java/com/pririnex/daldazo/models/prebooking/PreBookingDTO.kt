/*
 * Wraps a list of PreBooking entries delivered together as one result.
 */
package com.pririnex.daldazo.models.prebooking

data class PreBookingDTO(
  val result: List<PreBooking>
)
