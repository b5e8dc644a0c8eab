/*
 * Holds an integer channel id paired with a channel name.
 */
package com.pririnex.daldazo.models.fcm

data class FCMChannel(
    val channeID: Int,
    val channelName: String,
)
