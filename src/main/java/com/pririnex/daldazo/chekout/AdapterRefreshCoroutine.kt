/*
 * Tells the cart adapter to redraw every row from its current items.
 */
package com.pririnex.daldazo.chekout

internal fun refreshCartAdapter(activity: CartSummaryActivity) {
    activity.cartAdapter?.notifyDataSetChanged()
}
