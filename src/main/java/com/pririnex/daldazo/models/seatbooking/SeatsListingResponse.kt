/*
 * Outer response that wraps a nullable seat listing result.
 */
package com.pririnex.daldazo.models.seatbooking

data class SeatsListingResponse(val result: SeatListingResult?)
