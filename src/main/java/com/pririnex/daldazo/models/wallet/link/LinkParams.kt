/*
 * Sealed hierarchy of a singleton case with no data and a Bundle-carrying case.
 */
package com.pririnex.daldazo.models.wallet.link

import android.os.Bundle

sealed class LinkParams {
    object AmazonSDKInitLinkParams : LinkParams()
    class AmazonSDKContinueLinkParams(val data: Bundle) : LinkParams()
}
