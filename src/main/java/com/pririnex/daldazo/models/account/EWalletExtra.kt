/*
 * Gson-mapped recharge settings: preset amounts and display texts, with presets convertible into
 * price models.
 */
package com.pririnex.daldazo.models.account

import com.google.gson.annotations.SerializedName

data class EWalletExtra(
    @SerializedName("recharge_amounts")
    val rechargeAmounts: ArrayList<Int>?,
    @SerializedName("recharge_label") val rechargeLabel: String?,
    @SerializedName("add_funds_header_text") val  addFundsHeaderText: String?,
    @SerializedName("current_balance_text") val currentBalanceText: String?,
    @SerializedName("amount_input_placeholder_text") val amountInputPlaceholderText: String?
) {
    fun rechargeAmountToPriceModel() : List<PriceModel>? {
        // Each amount becomes PriceModel(false, amount); a null list gives null, an empty list an
        // empty result.
        return rechargeAmounts?.map { PriceModel(false, it) }
    }
}
