/*
 * Serializable set of a cart's subscription choices: mode, days, timing and an optional collection
 * location.
 */
package com.pririnex.daldazo.models.subscription

import java.io.Serializable

data class SubscriptionCartOption(
    val collectionlocation: Map<String, String>?,
    val mode: String,
    val subscriptiondays: Map<String, String>,
    val subscriptiontiming: SubscriptionTiming
) : Serializable
