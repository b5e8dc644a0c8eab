/*
 * Order display details for Gson; annotated fields read snake_case JSON keys, while hide_time
 * matches its key by name.
 */
package com.pririnex.daldazo.models.ordersandslots

import com.google.gson.annotations.SerializedName

data class Otherdetails(
    val hide_time: Boolean,
    @SerializedName("order_eta")
    val orderETA: String? = null,
    @SerializedName("invoice_btn_label")
    val invoiceBtnLabel: String,
    @SerializedName("eta_min")
    val etaMin: String? = null
)
