/*
 * Wraps LocationDTO entries in one result list; @Keep protects the class from code shrinking.
 */
package com.pririnex.daldazo.models.location

import androidx.annotation.Keep

@Keep
data class LocationArray(
    val result: ArrayList<LocationDTO>
)
