/*
 * Wraps the optional rule that keeps the order QR disabled until prepared.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class PlaceOrderQR(
    @SerializedName("disable_until_prepared")
    val disableUntilPrepared: DisableQRUntilPrepared?
)
