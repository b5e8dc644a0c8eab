/*
 * Immutable pre-order record pairing a name and pickup location with a CollectionTime.
 */
package com.pririnex.daldazo.models.account

import com.pririnex.daldazo.models.prebooking.CollectionTime

data class Preorderdetails(

	val collectiontime: CollectionTime,

	val name: String,

	val pickuplocation: String
)
