/*
 * Gson-mapped reply to adding a card: checkout URL, transaction id and nested PgParams, each
 * nullable.
 */
package com.pririnex.daldazo.models.wallet.model

import com.google.gson.annotations.SerializedName

data class AddCardResponse(
    @SerializedName("checkout_url")
    val checkoutUrl: String?,
    @SerializedName("payment_txn_id")
    val paymentTransactionId: String?,
    @SerializedName("pgparams")
    val pgParams: PgParams?
)
