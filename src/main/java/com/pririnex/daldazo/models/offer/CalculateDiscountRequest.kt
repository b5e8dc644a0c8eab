/*
 * Builds the request body for a discount calculation. The caller passes the bill amount, code,
 * category, flow and items. Most other fields default to values read from the AppManager and
 * CartV2 singletons, so the request captures the cart state at the moment it is constructed.
 */
package com.pririnex.daldazo.models.offer

import com.google.gson.JsonArray
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.models.menu.MenuRequest
import com.pririnex.daldazo.models.menu.UpsellingItem
import com.pririnex.daldazo.utils.AppManager

data class CalculateDiscountRequest(
    val billamount: Double,
    val code: String?,
    var category:String?,
    val flowid:String?,
    val flow_extras:String?,
    val restaurantid: List<String>,
    val items: ArrayList<UpsellingItem>,
    val foodcourtid: String? = AppManager.instance.foodCourtName,
    val locationid: String? = AppManager.instance.location?.locationid ?: "",
    val cartoption: Map<String,Any?>? = CartV2.instance.checkoutDetails,
    val configured_session: String? = CartV2.instance.configuredCartOptionId,
    val preordertimestamp: String? = CartV2.instance.lastErrorMessage,
    val menu_request:MenuRequest = MenuRequest().apply {
        action = "restaurantmenu"
        restaurantidlist = restaurantid
        /**
         * Preorder is flagged when preorder is enabled or the cart is synced, but the timestamp
         * below is set only in the first case, so a synced cart without preorder sends it as null.
         */
        preorder = (AppManager.instance.isPreorderEnabled || CartV2.instance.isCartSynced)
        this.preordertimestamp =  if(AppManager.instance.isPreorderEnabled) CartV2.instance.lastErrorMessage else null
        /**
         * A null or empty scheduledDates list leaves scheduledslotsArray untouched.
         */
        CartV2.instance.scheduledDates?.let {
            if(it.isNotEmpty()) {
                scheduledslotsArray = it
            }
        }
    },
    val credit_codes: List<String>? = null,
    val applied_discounts: JsonArray? = CartV2.instance.appliedDiscount?.appliedDiscounts,
    var campaign_codes: List<String>? = null
) : BaseRequest()
