package com.pririnex.daldazo.models

/**
 * Body of payments/wallet for delinking Amazon Pay; extras carries no auth code.
 */
class AmazonPayWalletDelinkRequest : BaseRequest() {
    val extras: AmazonPayDelinkExtras = AmazonPayDelinkExtras()
}
