/*
 * Carries a non-null food id, quantity and sequence id under lowercase and snake_case JSON keys.
 */
package com.pririnex.daldazo.models.order

import com.google.gson.annotations.SerializedName

data class PartialOrderItems(
    @SerializedName("foodid")
    val foodId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("sequence_id")
    val sequenceId: String
)
