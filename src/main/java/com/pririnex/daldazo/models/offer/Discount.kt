package com.pririnex.daldazo.models.offer

import android.os.Parcelable

/**
 * Common part of everything the offers screen lists: Offer, Reward, BurningPointCampaigns and
 * Campaign. category is sent back with calculatediscount for the chosen code. Discounts are handed
 * to the promotions sheet as Parcelables; each kind writes its own fields.
 */
abstract class Discount : Parcelable {
    val title: String? = null
    val description: String? = null
    val imageurl: String? = null
    val category: String? = null
    val extras: OfferExtras? = null

    /**
     * Only an explicit true counts as available; a missing key reads as null.
     */
    var isAvailable: Boolean? = null
}
