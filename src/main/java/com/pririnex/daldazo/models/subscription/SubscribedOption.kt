/*
 * Holds one subscription a user has taken out, as parsed from JSON by Gson. The annotations map
 * the server's lowercase or snake_case keys onto camelCase properties.
 */
package com.pririnex.daldazo.models.subscription

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.menu.Labels

import java.io.Serializable

/**
 * Only isActive and labels are mutable, so they can change after parsing. Prices are nullable
 * Doubles, and the dates stay unparsed strings.
 */
data class SubscribedOption(
    val id: String,
    @SerializedName("isactive")
    var isActive: Boolean,
    @SerializedName("subscription_items")
    val subscriptionItems: HashMap<String, SubscriptionItem>,
    @SerializedName("subscription_plan_details")
    val subscriptionPlanDetails: SubscriptionPlanDetails,
    @SerializedName("startdate")
    val startDate: String,
    @SerializedName("enddate")
    val endDate: String,
    @SerializedName("next_pickup_date")
    val nextPickupDate: String,
    val foodcourt:Map<String,String>,
    @SerializedName("subscription_price")
    val subscriptionPrice: Double?,
    @SerializedName("total")
    val total: Double?,
    val discount: Double?,
    val orderedtime: String,
    val ordereddate: String,
    var labels: Labels? = null,
    @SerializedName("del_conveniencefee")
    val delConvenienceFee: Double?
) : Serializable
