/*
 * Describes one pre-bookable item with mutable fields; timeslot may be null, while collectiontime
 * is always required.
 */
package com.pririnex.daldazo.models.prebooking

data class PreBooking(
  var description: String,
  var imageurl: String,
  var name: String,
  var pickuplocationlist: List<String>,
  var session: String,
  var timeslot: Timeslot?,
  var collectiontime: CollectionTime,
  var closed_message: String,
  var disabled: Boolean
)
