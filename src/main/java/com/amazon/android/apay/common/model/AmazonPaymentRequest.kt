/*
 * Holds the instrument type and payment URL for a payment, with a mutable Builder whose setters
 * return the builder itself so calls can be chained before build copies the current values into a
 * new request.
 */
package com.amazon.android.apay.common.model

import com.amazon.android.apay.common.model.constant.PaymentInstrumentType

/**
 * Amazon Payment request info
 */
class AmazonPaymentRequest(val paymentInstrumentType: PaymentInstrumentType, val paymentUrl: String) {
    data class Builder(var paymentInstrumentType: PaymentInstrumentType,
                       var paymentUrl: String) {

        fun paymentInstrumentType(paymentInstrumentType: PaymentInstrumentType) = apply { this.paymentInstrumentType = paymentInstrumentType }
        fun paymentUrl(paymentUrl: String) = apply {this.paymentUrl = paymentUrl}
        fun build() = AmazonPaymentRequest(paymentInstrumentType, paymentUrl)
    }
}
