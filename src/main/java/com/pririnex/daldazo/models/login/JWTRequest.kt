/*
 * Firebase-auth request carrying a JWT, whose defaults fill the push id, app id, language,
 * location, OS and sender from app state at construction. The secondary constructor takes only the
 * auth info and token, so every other field gets its default.
 */
package com.pririnex.daldazo.models.login

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.fcm.NotificationHelper
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

import java.util.HashMap

/**
 * Building with the pushid default requires AppManager's appContext to be non-null, else the !!
 * throws.
 */
data class JWTRequest(
    @SerializedName("pushid") var pushid: String? = "FCM=" + NotificationHelper.getRegistrationId(
        AppManager.getInstance().appContext!!
    ),
    val appid: String = AppUtils.getAppId(),
    val auth_info: HashMap<String, String>,
    val jwt: String,
    val lang: String = AppUtils.getLanguage(),
    val location: String = AppManager.getInstance().lastOutput.takeIf {
        /**
         * Location falls back in order: lastOutput if non-empty, then the stored location's
         * locationid, then "".
         */
        !it.isNullOrEmpty()
    } ?: AppManager.getInstance().location?.locationid ?: "",
    val os: String = "android",
    val sender: String = "app",
    val type: String = "firebase-auth",
) {
    /** The request the Java login callback builds: the auth info and token, the rest defaulted. */
    constructor(auth_info: HashMap<String, String>, jwt: String) : this(appid = AppUtils.getAppId(), auth_info = auth_info, jwt = jwt)
}
