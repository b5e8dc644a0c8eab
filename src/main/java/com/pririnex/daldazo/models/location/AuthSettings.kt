/*
 * Holds login, signup and verification field settings plus optional SSO and social login lists and
 * flags, mapped from snake_case JSON keys by SerializedName.
 */
package com.pririnex.daldazo.models.location

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only uiVersion and whatsAppEnabled are var, so just those two can be reassigned after
 * construction.
 */
data class AuthSettings(
    @SerializedName("show_signup")
    val showSignup : Boolean,
    val login: FieldDTO,
    val signup: FieldDTO,
    val verification: FieldDTO,
    @SerializedName("sso_login")
    val ssoLogin: ArrayList<SSOLogin>?,
    @SerializedName("sso_login_flow_only")
    val ssoLoginFlowOnly: Boolean?,
    @SerializedName("ui_version")
    var uiVersion: Int?,
    @SerializedName("social_login")
    val socialLogin: ArrayList<SSOLogin>?,
    @SerializedName("social_login_flow_only")
    val socialLoginFlowOnly: Boolean?,
    @SerializedName("whatsapp_enabled")
    var whatsAppEnabled: Boolean?
)
