/*
 * Gson reads these update settings, and the four annotated fields are nullable and map to their
 * listed keys.
 */
package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName

/**
 * lastShownAt has no annotation, so Gson keys it by its field name, and it defaults to 0.
 */
data class AppUpdate(
        @SerializedName("mandatory")
        val isMandatory: Boolean?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("check_for_update")
        val isUpdateAvailable: Boolean?,
        @SerializedName("frequency")
        val timeInterval: Int?,
        var lastShownAt: Long = 0
)
