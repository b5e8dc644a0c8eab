package com.pririnex.daldazo.adapter

/**
 * Ties a dish holder to the FoodItemAdapter that created it.
 */
class AdapterCallback(@JvmField val adapter: FoodItemAdapter)
