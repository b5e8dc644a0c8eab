/*
 * One single-sign-on option with its label, action and image. isSocialLogin defaults to false when
 * built in code.
 */
package com.pririnex.daldazo.models.location

import com.google.gson.annotations.SerializedName

data class SSOLogin(
    @SerializedName("actionlabel")
    val actionlabel: String?,
    @SerializedName("action")
    val action: String,
    @SerializedName("imageurl")
    val imageurl: String?,
    var isSocialLogin: Boolean = false
)
