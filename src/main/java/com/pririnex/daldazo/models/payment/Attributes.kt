/*
 * Holds one payment option's display, discount and balance details, with Gson renaming the
 * annotated fields from their JSON keys.
 */
package com.pririnex.daldazo.models.payment

import com.google.gson.annotations.SerializedName

/**
 * addBalance and hasInSufficientBalance are mutable and default to null, so they can be set after
 * construction.
 */
class Attributes(
    val discRatio: Double,
    val discCapRatio: Double,
    val thumbnail: String?,
    val offertext: String,
    val name: String,
    val showRefreshTimer: Boolean?,
    @SerializedName("package") val packagename: String?,
    @SerializedName("opentype") val opentype: String?,
    @SerializedName("balance") val balance: Double?,
    @SerializedName("action_label") val actionLabel: String?,
    @SerializedName("action_link") val actionUrl: String?,
    var addBalance: Double? = null,
    var hasInSufficientBalance: Boolean? = null
)
