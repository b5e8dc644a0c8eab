package com.pririnex.daldazo.models

/**
 * One line of the bill summary (sales_data, credits_data, payments_data): id says which kind
 * ("tax", a discount, a payment, or the "divider" the adapter inserts), label and value are shown,
 * breakUp lists the parts of a tax line. code is the discount/reward code of a credit line;
 * a discount flagged isCorIconOffer cannot be removed from the cart.
 */
data class SalesCreditsData(
    val id: String?,
    val label: String?,
    val value: Double?,
    val code: String?,
    val canRemove: Boolean?,
    val breakUp: ArrayList<SalesCreditsData>?,
    val isCorIconOffer: Boolean? = false
)
