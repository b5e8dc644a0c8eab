/*
 * Sealed hierarchy whose two cases carry either a nullable link URL or a Bundle.
 */
package com.pririnex.daldazo.models.wallet.link

import android.os.Bundle

sealed class ChargeParams {
    class AmazonChargeParams(val linkURL: String?) : ChargeParams()
    class AmazonSDKContinueChargeParams(val data: Bundle) : ChargeParams()
}
