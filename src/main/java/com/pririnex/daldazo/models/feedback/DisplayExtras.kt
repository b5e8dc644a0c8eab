/*
 * Gson fills title and subtitle from matching JSON keys; both may stay null.
 */
package com.pririnex.daldazo.models.feedback

import com.google.gson.annotations.SerializedName

data class DisplayExtras(
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? =null
)
