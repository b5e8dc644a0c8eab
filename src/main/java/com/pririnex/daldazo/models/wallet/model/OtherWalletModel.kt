/*
 * One wallet entry from the saved-card list reply: its id, enabled and linked flags, and a Double
 * balance.
 */
package com.pririnex.daldazo.models.wallet.model

import com.google.gson.annotations.SerializedName

data class OtherWalletModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("linked")
    val linked: Boolean,
    @SerializedName("balance")
    val balance: Double
)
