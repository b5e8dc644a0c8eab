package com.pririnex.daldazo.models.order

/**
 * One entry of a partial cancellation's refund_details: where the money goes back to (key, e.g.
 * "wallet") and the amount as text.
 */
data class RefundDetails(val key: String, val value: String)
