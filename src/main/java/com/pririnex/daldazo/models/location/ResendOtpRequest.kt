/*
 * Body of a resend-OTP request. Gson writes each field under its SerializedName key, so fieldType
 * goes out as "type".
 */
package com.pririnex.daldazo.models.location

import com.google.gson.annotations.SerializedName

data class ResendOtpRequest(
    @SerializedName("userid") val userId: String? = null,
    @SerializedName("locationid") val locationId: String? = null,
    @SerializedName("type") val fieldType: List<String>,
    @SerializedName("appid") val appId: String? = null,
    @SerializedName("auth_info") val authInfo: HashMap<String, String>
) {

    /**
     * Takes a single ResendOtpType and wraps its toString text in a one-item list, so callers need
     * not build the list.
     */
    constructor (
        userId: String?,
        locationId: String?,
        fieldType: ResendOtpType,
        appId: String? = null,
        authInfo: HashMap<String, String>) : this(
        userId = userId,
        locationId = locationId,
        fieldType = listOf(fieldType.toString()),
        appId = appId,
        authInfo = authInfo
    )
}
