package com.pririnex.daldazo.fragment

/**
 * Payment outcome shown on the order page: nothing yet, canceled, or failed. A failed fs-mo
 * order is one that was already served, so its dialog says so instead of "oops".
 */
sealed class PaymentUiState {
    object Idle : PaymentUiState()
    data class Canceled(val message: String) : PaymentUiState()
    data class Failed(val message: String, val isFsMo: Boolean = false) : PaymentUiState()
}
