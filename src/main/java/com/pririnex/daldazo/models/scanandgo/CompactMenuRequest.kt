package com.pririnex.daldazo.models.scanandgo

import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.models.menu.MenuExtras

/**
 * Body of menu/compact: the food court, optional pre-order data and flow extras, and the
 * restaurants whose short menus are wanted.
 */
data class CompactMenuRequest @JvmOverloads constructor(
    val foodcourtid: String?,
    val preorder: String? = null,
    val preordertimestamp: String? = null,
    val extras: MenuExtras? = null,
    val restaurantids: ArrayList<String>?
) : BaseRequest()
