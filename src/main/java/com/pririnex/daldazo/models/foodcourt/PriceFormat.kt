/*
 * Price formatting settings that Gson reads from snake_case JSON keys; every field is nullable and
 * mutable, so a key missing from the JSON leaves that field null.
 */
package com.pririnex.daldazo.models.foodcourt

import com.google.gson.annotations.SerializedName

data class PriceFormat(
    @SerializedName("decimal_separator") var decimalSeparator: String?,
    @SerializedName("number_separator") var numberSeparator: String?,
    @SerializedName("currency_position") var currencyPosition: String?,
    @SerializedName("currency_space") var currencySpace: Boolean?,
    @SerializedName("special_symbol") var specialSymbol: String?
)
