/*
 * Wraps a single non-null food id, serialized to JSON under the key "foodid".
 */
package com.pririnex.daldazo.models.order

import com.google.gson.annotations.SerializedName

data class PartialOrderLinkedSubItems(
    @SerializedName("foodid")
    val foodId: String
)
