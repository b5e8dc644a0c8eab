/*
 * Optional extra settings that Gson maps from snake_case JSON keys; each field is nullable, so an
 * absent key leaves it null.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class AccountExtra(
    @SerializedName("enable_pay_earn_qr") val enablePayEarnQr: Boolean? = null,
    @SerializedName("qr_url") val QrUrl: String? = null,
    @SerializedName("title") val title: String? = null
)
