/*
 * Offer pricing result in which every field is nullable, so callers must handle absent values.
 */
package com.pririnex.daldazo.models.subscription

data class SubscriptionOffersResponse(
    val status: Boolean?,
    val discount_price: Double?,
    val actual_billamount: Double?,
    val discount: Double?,
    val discounted_billamount: Double?,
    val message: String?
)
