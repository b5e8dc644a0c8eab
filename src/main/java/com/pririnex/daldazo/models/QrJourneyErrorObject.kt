/*
 * Gson model for an error with nullable devinfo and message fields.
 */
package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName

data class QrJourneyErrorObject(
        @SerializedName("devinfo")   val devInfo: String?,
        @SerializedName("message")   val message: String?
)
