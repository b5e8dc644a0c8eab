/*
 * Holds a collection window's start, end and timestamp, all as unparsed strings.
 */
package com.pririnex.daldazo.models.prebooking

data class CollectionTime(
  val from: String,
  val to: String,
  val timestamp: String
)
