/*
 * Request that submits an SSO login token together with the device's push id.
 */
package com.pririnex.daldazo.models.login

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.fcm.NotificationHelper
import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.utils.AppManager

/**
 * The default pushid is built at construction as "FCM=" plus the registration id; it throws if
 * AppManager's appContext is null.
 */
data class CheckSSOLogin(
    val token: String,
    @SerializedName("pushid") var pushid: String? = "FCM=" + NotificationHelper.getRegistrationId(
        AppManager.getInstance().appContext!!
    )
) : BaseRequest()
