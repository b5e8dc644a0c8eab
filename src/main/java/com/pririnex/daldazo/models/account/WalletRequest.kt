/*
 * Carries a wallet recharge request built on `BaseRequest`. Every field is nullable, and
 * `canuseupi` defaults to true.
 */
package com.pririnex.daldazo.models.account

import com.pririnex.daldazo.models.BaseRequest

data class WalletRequest(
    val foodcourtid: String?,
    val rechargeid: String?,
    val paymentmethod: String?,
    val rechargeamount: Int?,
    var canuseupi: Boolean? = true
) : BaseRequest()
