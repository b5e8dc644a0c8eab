package com.pririnex.daldazo.models.payment

/**
 * The "sodexo" block of paymentinfo: the linked Sodexo card's balance, null when none is known.
 */
data class SodexoOption(val balance: Double?)
