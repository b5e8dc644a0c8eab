package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.offer.Discount

/**
 * A promotion campaign of a food court or dish. Passed between screens as JSON
 * ("promotion_details"), so Gson fills it; appBanner is expected in every campaign.
 */
data class Campaign(
    val name: String?,
    val label: String?,
    val code: String?,
    @SerializedName("promo_code") val promoCode: String?,
    @SerializedName("terms_and_conditions") val termsAndConditions: String?,
    @SerializedName("app_banner") val appBanner: AppBanner,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("reward_details_url") val rewardDetailsUrl: String? = null,
    @SerializedName("reward_added") val rewardAdded: Boolean? = null,
    @SerializedName("burn_points") val burnPoints: Int? = null,
    @SerializedName("qr_code") val qrCodeUrl: String? = null
) : Discount()
