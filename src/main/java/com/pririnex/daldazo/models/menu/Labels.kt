/*
 * Menu text: disclaimers, a title and two strings read from snake_case JSON keys; disclaimer and
 * title can be reassigned.
 */
package com.pririnex.daldazo.models.menu

import com.google.gson.annotations.SerializedName

data class Labels(
    var disclaimer: Disclaimer?,
    var title: TitleMessage?,
    @SerializedName("placeorder_confirm_message")
    val placeOrderConfirmMessage:String?,
    @SerializedName("menu_checkout_label")
    val menuCheckOutLabel: String?
)
