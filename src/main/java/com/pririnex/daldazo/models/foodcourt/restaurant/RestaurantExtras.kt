/*
 * Holds per-restaurant display and ordering settings read from JSON. SerializedName maps
 * snake_case keys onto camelCase properties, and every other property is matched by its exact
 * name. getTranslatedDescription passes the raw description through the app's translation helper.
 */
package com.pririnex.daldazo.models.foodcourt.restaurant

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.location.Currency
import com.pririnex.daldazo.models.subscription.SubscriptionOption
import com.pririnex.daldazo.utils.AppUtils

/**
 * Several parameters have no default, so Kotlin emits no no-argument constructor. Gson then builds
 * the object without running the constructor, so keys absent from the JSON leave properties null
 * even where a default is written, and readers must handle null.
 */
data class RestaurantExtras(
    val delservingtime: String? = "",
    val description: String? = "",
    @SerializedName("menu_view_only")
    val menuViewOnly: Boolean? = false,
    val hidePrice: Boolean? = false,
    val hidePaymentMode: Boolean? = false,
    val hide_rating: Boolean? = false,
    val hide_share: Boolean? = false,
    val hide_like: Boolean? = false,
    val hidenotetokitchen: Boolean? = false,
    val preorder: Boolean? = false,
    val isbuffet: Boolean? = false,
    val restNameChange: Boolean? = false,
    val restauranttimezone: String? = "",
    @SerializedName("pending_orders_count")
    val pendingOrdersCount: Int? = null,
    @SerializedName("daywise_rest_available_timings")
    val dayWiseRestAvailableTimings: DayWiseRestAvailableTimings? = null,
    @SerializedName("rest_na_message")
    val restNotAvailableMessage: String? = "",
    val sessionlist: List<String>? = arrayListOf(),
    val subscription_options: ArrayList<SubscriptionOption>?,
    @SerializedName("del_conveniencefee")
    var deleveryConvenienceFee: Double?,
    @SerializedName("item_count_colour")
    var item_count_colour: String? = "#209139",
    @SerializedName("item_count_font_size")
    var item_count_font_size: Int? = 12,
    @SerializedName("item_count_show")
    var item_count_show: Boolean?,
    @SerializedName("item_count_threshold")
    var item_count_threshold: Int? = 0,
    @SerializedName("item_count_threshold_colour")
    var item_count_threshold_colour: String? = "#C62929",

    val currency: Currency? = null,

    @SerializedName("hide_order_served_button")
    val hideOrderServedButton: Boolean?
) {
    // Returns whatever AppUtils.getTranslatedData yields for description, which may itself be null
    // or empty.
    fun getTranslatedDescription(): String? {
        return AppUtils.getTranslatedData(description)
    }
}
