/*
 * Sends an access code inside ExtrasLBA; type_of_code is "accesscode" unless the caller passes
 * another value.
 */
package com.pririnex.daldazo.models.location

import com.pririnex.daldazo.models.BaseRequest

data class LocationByAccessCodeRequest(
    val extras: ExtrasLBA,
    val type_of_code: String = "accesscode"
) : BaseRequest()
