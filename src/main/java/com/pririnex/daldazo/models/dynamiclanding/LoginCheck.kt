/*
 * Describes a login check from JSON: its text, a mandatory flag, a message and labelled key
 * entries by name.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class LoginCheck(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("mandatory")
    val mandatory: Boolean? = false,

    @SerializedName("keys")
    val keys: Map<String,LoginCheckKey>,

    @SerializedName("message")
    val message: String? = null,

    var isSelected: Boolean = false

)
