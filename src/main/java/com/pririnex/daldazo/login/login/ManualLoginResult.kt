package com.pririnex.daldazo.login.login

import com.pririnex.daldazo.models.login.AuthRequest

/**
 * Login with the location's own fields (phone or e-mail). authRequest is the request that was
 * accepted; the OTP screen receives it.
 */
class ManualLoginResult @JvmOverloads constructor(
    isSuccessLogin: Boolean = false,
    val authRequest: AuthRequest? = null
) : LoginMethod(isSuccessLogin)
