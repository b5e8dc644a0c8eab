/*
 * Order history filter settings: an on flag and a filter limit, both null when absent.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class OrderHistoryFilter(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("filter_limit")
    val filterLimit: Int? = null,
)
