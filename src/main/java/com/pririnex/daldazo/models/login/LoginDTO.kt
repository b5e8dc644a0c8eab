/*
 * Login response fields, all nullable and defaulting to null; @Keep shields the class from code
 * shrinking.
 */
package com.pririnex.daldazo.models.login

import androidx.annotation.Keep

@Keep
data class LoginDTO(
    val message: String? = null,
    val email: String? = null,
    val emailid: String? = null,
    val userid: String? = null,
    val mobilenumber: String? = null
)
