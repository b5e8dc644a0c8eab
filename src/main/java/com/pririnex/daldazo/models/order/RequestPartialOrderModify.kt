package com.pririnex.daldazo.models.order

/**
 * Body of a partial cancellation: the order and, for each changed line, the quantity it keeps.
 */
data class RequestPartialOrderModify(
    val orderid: String?,
    val items: ArrayList<PartialOrderItems>
)
