/*
 * Holds disclaimer entries for four screens, each read from a snake_case JSON key; every list is
 * nullable, and only collectionDisclaimer can be reassigned.
 */
package com.pririnex.daldazo.models.menu

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Disclaimer(
    @SerializedName("cart_summary_page")
    val cartSummaryPage: ArrayList<DisclaimerItem>?,
    @SerializedName("order_success_page")
    val orderSuccessPage: ArrayList<DisclaimerItem>?,
    @SerializedName("order_history_page")
    val orderHistoryPage: ArrayList<DisclaimerItem>?,
    @SerializedName("collection_disclaimer")
    var collectionDisclaimer: ArrayList<DisclaimerItem>?,
)
