/*
 * Carries the payment screen's settings and amounts: which balances to show and their labels,
 * wallet and credit balances, saved cards, payment and UPI options, the bill's tax, charges and
 * totals, and Sodexo, sales, credit and other-wallet data, with Gson mapping the annotated fields
 * from their JSON keys.
 */
package com.pririnex.daldazo.models.payment

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.SalesCreditsData
import com.pririnex.daldazo.models.wallet.model.OtherWalletModel

/**
 * The show flags default to false and smartcashname to "Wallet balance" when built from Kotlin;
 * tax is a non-null name-to-amount map, unlike other_charges.
 */
class PaymentExtras(
    @SerializedName("show_split_wallet") val showSplitWallet: Boolean? = false,
    @SerializedName("show_credits") val showCredits: Boolean? = false,
    @SerializedName("show_wallet") val showWallet: Boolean? = false,
    @SerializedName("wallet_display_name") val walletDisplayName: String?,
    @SerializedName("credits_display_name") val creditsDisplayName: String?,
    val wallet: Double,
    val sitetype: String,
    val credits: Double,
    val savedcards: ArrayList<Savedcard>,
    val ruleEngine: Boolean,
    val smartcashname:String? = "Wallet balance",
    val paymentoptions: Paymentoptions,
    val upiapps: ArrayList<String>?,
    val tax: HashMap<String,Double>,
    val total:Double,
    val sub_total:Double,
    val total_tax:Double,
    val discount:Double?,
    val other_charges: HashMap<String,Double>?,
    val actual_billamount:Double?,
    val discounted_billamount:Double?,
    val hideSmartCash: Boolean?,
    @SerializedName("sodexo") val sodexoOption: SodexoOption?,
    @SerializedName("sales_data") val salesData: ArrayList<SalesCreditsData>,
    @SerializedName("credits_data") val creditsData: ArrayList<SalesCreditsData>,
    @SerializedName("enable_saved_cards") val enableSavedCards: Boolean?,
    @SerializedName("other_wallets") val otherWallets: List<OtherWalletModel>?
)
