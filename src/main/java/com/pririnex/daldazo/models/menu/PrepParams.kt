/*
 * Holds preparation timing as nullable strings: start, end, prep time and its label. Each is read
 * from its own lowercase JSON key, and every field defaults to null.
 */
package com.pririnex.daldazo.models.menu

import com.google.gson.annotations.SerializedName

data class PrepParams(
    @SerializedName("endtime") val endTime: String? = null,
    @SerializedName("preptime") var preptime: String? = null,
    @SerializedName("preptimelabel") val preptimelabel: String? = null,
    @SerializedName("starttime") val starttime: String? = null,
)
