package com.amazon.android.apay.common.model

import com.google.gson.annotations.SerializedName

/**
 * Data class for sending Prefetch request
 * @param useCase - str value is passed for prefetchAgreement
 * @param intentType - str value is passed for prefetchAgreement
 */
data class PrefetchRequest(
    @SerializedName("useCase") 
    val useCase: String,
    @SerializedName("intentType")
    val intentType: String
)
