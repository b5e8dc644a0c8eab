/*
 * Login request body extending BaseRequest; Gson writes promotionalNotification under the key
 * promotional_notification, and the other fields under their own names.
 */
package com.pririnex.daldazo.models.login

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.BaseRequest

import java.util.HashMap

data class AuthRequest(
    val auth_info: HashMap<String, String>,
    val pushid: String,
    @SerializedName("promotional_notification") val promotionalNotification: Boolean
) : BaseRequest()
