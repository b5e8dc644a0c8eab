/*
 * Payment option wrapping another wallet model; remainingDue defaults to the string "0.00".
 */
package com.pririnex.daldazo.models.payment

import com.pririnex.daldazo.models.wallet.model.OtherWalletModel

data class WalletPaymentOption(
    val walletModel: OtherWalletModel,
    val remainingDue: String? = "0.00"
): PaymentOption()
