/*
 * Holds a nullable action label, a field list and a disclaimer, which Gson reads from the
 * profile_disclaimer key.
 */
package com.pririnex.daldazo.models.account

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.location.Field

data class DynamicProfile(
    val actionlabel: String?,
    val fields: ArrayList<Field>?,
    @SerializedName("profile_disclaimer")
    var profileDisclaimerMsg: String? = null
)
