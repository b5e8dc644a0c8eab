/*
 * Gson-mapped scan request that takes its preorder timestamp from the shared cart's current
 * preorder date unless one is passed.
 */
package com.pririnex.daldazo.models.scanandgo

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.models.menu.MenuExtras

/**
 * Defaults are evaluated at each construction, so the timestamp is null when the cart has no
 * preorder date; foodID serializes under the key foodid.
 */
data class ScanItemRequest @JvmOverloads constructor(val foodcourtid: String?, val itemcode: String?, @SerializedName("foodid") val foodID: String?,
                           val preorder: String? = null, val preordertimestamp: String? = CartV2.instance.preOrderDate?.id,
                           var extras: MenuExtras? = MenuExtras()): BaseRequest()
