/*
 * Exception carrying a payment error message, which also becomes the exception's message.
 */
package com.pririnex.daldazo.models.firebase

data class FirebasePaymentLog(
    val errorMessage: String?
): Exception(errorMessage)
