/*
 * Gson-mapped list reply that pairs saved cards (Savedcard) with other wallets (OtherWalletModel),
 * both typed as non-null lists.
 */
package com.pririnex.daldazo.models.wallet.model

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.payment.Savedcard

data class SavedCardListResponse(
    @SerializedName("savedcards")
    val savedCards: List<Savedcard>,
    @SerializedName("other_wallets")
    val otherWalletList: List<OtherWalletModel>
)
