/*
 * Describes a wallet as read from a JSON response by Gson. The `@SerializedName` annotations map
 * snake_case keys onto camelCase properties. Unannotated properties are matched by their own
 * names.
 */
package com.pririnex.daldazo.models.account

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.payment.Paymentoptions
import java.util.ArrayList

/**
 * The `= false` defaults on the `Boolean?` flags apply only when the class is constructed from
 * Kotlin code. Gson skips the constructor here, so a missing key leaves that flag null. The `var`
 * lists can be replaced after parsing.
 */
data class WalletDetailsDTO(
    @SerializedName("employee_spents") val employeeSpent: Double,
    val message: String,
    val canrecharge: Boolean,
    val rechargelink: Boolean?,
    val balance: Double,
    val paymentoptions: Paymentoptions?,
    var rechargeoffers: ArrayList<String>,
    @SerializedName("upiapps") var upiApps: ArrayList<String>,
    val credits: Double?,
    val wallet: Double?,
    @SerializedName("show_split_wallet") val showSplitWallet: Boolean? = false,
    @SerializedName("show_credits") val showCredits: Boolean? = false,
    @SerializedName("show_wallet") val showWallet: Boolean? = false,
    @SerializedName("wallet_display_name") val walletDisplayName: String?,
    @SerializedName("credits_display_name") val creditsDisplayName: String?,
    @SerializedName("prodelfi_enable") val prodelfiEnable: Boolean? = false,
    @SerializedName("tcposcard_enable") val tcPosCardEnable: Boolean? = false,
    @SerializedName("ewallet_extras") val eWalletExtras: EWalletExtra?
)
