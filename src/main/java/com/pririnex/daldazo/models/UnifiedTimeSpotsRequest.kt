/*
 * Request body for fetching time spots, serialized by Gson with snake_case keys from
 * @SerializedName; flow and cart dates default from the AppManager and CartV2 singletons.
 */
package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.models.menu.MenuCollectionOptions
import com.pririnex.daldazo.utils.AppManager

/**
 * Default arguments are evaluated when the constructor runs, so flowid, flow_extras and both dates
 * capture singleton state at creation; a null flow or date leaves them null.
 */
data class UnifiedTimeSpotsRequest(
    val flowid: String? = AppManager.getInstance().flow?.id,
    var flow_extras: String? = AppManager.getInstance().flow?.extras,
    @SerializedName("selected_foodcourt")
    var selectedFoodcourt: String,
    @SerializedName("backend_version")
    var backendVersion: Int? = null,
    @SerializedName("qr_journey_code")
    var qrJourneyCode: String? = null,
    @SerializedName("time_based_flow_version")
    var timeBasedFlowVersion: Int? = null,
    @SerializedName("slots_preorder_date")
    var slotsPreorderDate: String? = CartV2.getInstance().preBookingDate?.id,
    val selected_date: String? = CartV2.getInstance().preOrderDate?.id,
    @SerializedName("cart_options")
    var cartOptions: MenuCollectionOptions? = null,
    var latitude: Double?,
    var longitude: Double?,
    var pushid: String,
    var time: String? = null,
    @SerializedName("restaurantid")
    val restaurantid: List<String>?
) : BaseRequest()
