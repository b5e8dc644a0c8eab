package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.menu.PreferredItems
import com.pririnex.daldazo.models.menu.UpsellingItem

/**
 * Body of unified/cartsummary: the cart (items, preferred items, outlets, total) with the coupon
 * code and flow. Time-based flows also send backend_version, qr_journey_code,
 * time_based_flow_version and the restaurants of free items (extras).
 */
class UnifiedCartRequest(
    val couponCode: String?,
    val cartTotal: Double,
    val flowId: String?,
    val cartId: String?,
    val upsellingitems: ArrayList<UpsellingItem>,
    val preferredItems: ArrayList<PreferredItems>,
    val availableOutlets: List<String>
) : BaseRequest() {
    private var category: String? = null

    @SerializedName("campaign_codes")
    private var campaignCodes: List<String>? = null

    @SerializedName("backend_version")
    private var backendVersion: Int? = null

    @SerializedName("qr_journey_code")
    private var qrJourneyCode: String? = null

    @SerializedName("time_based_flow_version")
    private var timeBasedFlowVersion: Int? = null

    private val extras: Extras = Extras()

    fun setCategory(category: String?) {
        this.category = category
    }

    fun setCampaign_codes(codes: List<String>?) {
        campaignCodes = codes
    }

    fun setBackendVersion(version: Int) {
        backendVersion = version
    }

    fun setQrJourneyCode(code: String?) {
        qrJourneyCode = code
    }

    fun setTimeBasedFlowVersion(version: Int) {
        timeBasedFlowVersion = version
    }

    fun getExtras(): Extras? = extras

    /**
     * extras of the request: the restaurants that free items come from.
     */
    class Extras {
        private var freeItemRestaurantIds: List<String>? = null

        fun setFreeItemRestaurantIds(ids: List<String>?) {
            freeItemRestaurantIds = ids
        }
    }
}
