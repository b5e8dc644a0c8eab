package com.pririnex.daldazo.models

/**
 * Body of payments/wallet for linking Amazon Pay: the authorisation code and the PKCE code
 * verifier go in extras (auth_code, client_secret).
 */
class AmazonPayWalletLinkRequest(authCode: String, codeVerifier: String) : BaseRequest() {
    val extras: AmazonPayLinkExtras = AmazonPayLinkExtras(authCode, codeVerifier)
}
