package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.menu.UpSellingItemsResponse

/**
 * Unified cart response that includes offers, rewards, and discount information
 */
data class UnifiedCartResponse(
    @SerializedName("offers_enabled")
    val offersEnabled: Boolean,

    @SerializedName("rewards_enabled")
    val rewardsEnabled: Boolean,

    @SerializedName("offers_freetext_enabled")
    val offersFreeTextEnabled: Boolean?,

    @SerializedName("available_discounts")
    val availableDiscounts: AvailableDiscounts?,

    @SerializedName("applied_discount")
    val appliedDiscount: AppliedDiscount?,

    val upselling: UpSellingItemsResponse?,

    @SerializedName("loyalty_points")
    val loyaltyPoints: Int? = 0,

    @SerializedName("cartoptionids")
    val cartOptionIds: List<String>?,

    @SerializedName("offer_disclaimer")
    val offerDisclaimer: String? = null,

    @SerializedName("cartoptions_data")
    val cartOptionsData: CartOptionsData? = null
)
