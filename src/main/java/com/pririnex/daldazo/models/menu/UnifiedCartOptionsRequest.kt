package com.pririnex.daldazo.models.menu

import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.models.BaseRequest

/**
 * Body of unified/cartoptions, sent when a cart option that asks for it changes: every chosen
 * option (id to value, as the order sends them), read from the cart when the request is built.
 */
class UnifiedCartOptionsRequest(
    val cartoption: Map<String, Any?> = CartV2.instance.checkoutDetails
) : BaseRequest()
