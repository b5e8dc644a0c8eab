/*
 * Pairs a display label with an action string for one login check key.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class LoginCheckKey(
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("action")
    val action: String? = null
)
