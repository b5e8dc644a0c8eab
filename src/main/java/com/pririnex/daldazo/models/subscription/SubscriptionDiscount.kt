/*
 * Immutable data holder for one subscription discount, with an optional image URL.
 */
package com.pririnex.daldazo.models.subscription

data class SubscriptionDiscount(
    val applicableon: String,
    val code: String,
    val label: String,
    val title: String,
    val imageurl: String?,
)
