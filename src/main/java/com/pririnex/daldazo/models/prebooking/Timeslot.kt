/*
 * Holds a time range plus a day offset, all kept as strings.
 */
package com.pririnex.daldazo.models.prebooking

data class Timeslot(
  val from: String,
  val to: String,
  val daysoffset: String
)
