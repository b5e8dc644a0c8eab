package com.pririnex.daldazo.login.login

import com.pririnex.daldazo.models.location.SSOLogin

/**
 * Login through a company single sign-on provider.
 */
class SSOLoginResult(isSuccessLogin: Boolean, val ssoLogin: SSOLogin) : LoginMethod(isSuccessLogin)
