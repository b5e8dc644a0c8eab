/*
 * Serializable SSO login response with callback URLs, a redirect URL and a token read from
 * login_token.
 */
package com.pririnex.daldazo.models.login

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SSOLoginResponse(
    val callbackurl: Callbackurl,
    @SerializedName("login_token") val loginToken: String,
    val redirecturl: String
) : Serializable
