package com.pririnex.daldazo.models.offer

/**
 * Common part of everything the offers screen lists: Offer, Reward, BurningPointCampaigns and
 * Campaign. category is sent back with calculatediscount for the chosen code.
 */
open class Discount {
    val title: String? = null
    val description: String? = null
    val imageurl: String? = null
    val category: String? = null
    val extras: OfferExtras? = null

    /**
     * Only an explicit true counts as available; a missing key reads as null.
     */
    val isAvailable: Boolean? = null
}
