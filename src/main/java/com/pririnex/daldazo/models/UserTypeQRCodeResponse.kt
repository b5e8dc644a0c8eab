/*
 * Holds an action string and the user_type label and value pair parsed from JSON.
 */
package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName

data class UserTypeQRCodeResponse(
    var action: String?,
    @SerializedName("user_type")
    var userType: UserTypeQRCodeData?
)
