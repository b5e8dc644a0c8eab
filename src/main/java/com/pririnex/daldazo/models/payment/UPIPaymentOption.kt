/*
 * Holds a UPI payment choice; openType and errorMessage default to empty strings.
 */
package com.pririnex.daldazo.models.payment

data class UPIPaymentOption(
    val upiId: String?,
    val upiPaymentName: String?,
    val imgUrl: String?,
    val openType: String? = "",
    val errorMessage: String = ""
): PaymentOption()
