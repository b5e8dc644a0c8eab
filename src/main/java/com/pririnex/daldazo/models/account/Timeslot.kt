/*
 * Day offset plus from and to bounds, all held as plain strings.
 */
package com.pririnex.daldazo.models.account

data class Timeslot(

	val daysoffset: String,

	val from: String,

	val to: String
)
