/*
 * Gson model of the loyalty rewards reply holding the point balance, rewards and burning-point
 * campaigns, each null when missing from the JSON.
 */
package com.pririnex.daldazo.models.offer

import com.google.gson.annotations.SerializedName

data class LoyaltyRewardsResponse (
    @SerializedName("loyalty_points") val loyaltyPoints:Int?,
    val rewards:ArrayList<Reward>?,
    @SerializedName("burning_points_campaign") val burningPointCampaigns: List<BurningPointCampaigns>?
)
