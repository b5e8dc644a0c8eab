/*
 * Request naming one saved card in Extras, beside the fields it inherits from BaseRequest.
 */
package com.pririnex.daldazo.models.wallet.model

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.BaseRequest

data class ManageSaveCardRequest(
    val extras: Extras?
) : BaseRequest() {
    /**
     * The transaction id defaults to null, so a card id alone is enough to build Extras.
     */
    data class Extras(
        @SerializedName("cardid")
        val cardId: String?,
        @SerializedName("payment_txn_id")
        val paymentTransactionId: String? = null
    )
}
