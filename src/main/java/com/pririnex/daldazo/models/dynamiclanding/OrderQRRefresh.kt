/*
 * Holds whether order QR refresh is on and the delay in seconds read from refresh_after_sec.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class OrderQRRefresh(
    @SerializedName("enable")
    val enableQRRefresh: Boolean? = false,
    @SerializedName("refresh_after_sec")
    val refreshAfterSec: Int?,
)
