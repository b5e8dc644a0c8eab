/*
 * Holds the single access code that a LocationByAccessCodeRequest carries as its extras.
 */
package com.pririnex.daldazo.models.location

data class ExtrasLBA(
    var access_code: String
)
