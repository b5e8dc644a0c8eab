/*
 * A PaymentOption carrying an id, Attributes and optional image URL.
 */
package com.pririnex.daldazo.models.payment

data class OtherPaymentOption(
    val paymentId: String?,
    val paymentAttributes: Attributes?,
    val imgUrl: String? = null
) : PaymentOption()
