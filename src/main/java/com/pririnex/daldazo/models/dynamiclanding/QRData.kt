/*
 * Holds one nullable flag, read from show_reward_qr, for showing the reward QR.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class QRData(
    @SerializedName("show_reward_qr")
    val showRewardQr: Boolean?
)
