package com.pririnex.daldazo.login.login

import com.pririnex.daldazo.models.location.SSOLogin

/**
 * Login with Google or Apple; socialLogin.action names the provider.
 */
class SocialLoginResult(isSuccessLogin: Boolean, val socialLogin: SSOLogin) : LoginMethod(isSuccessLogin)
