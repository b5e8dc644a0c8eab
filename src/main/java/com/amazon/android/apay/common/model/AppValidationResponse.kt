package com.amazon.android.apay.common.model

/**
 * Whether the Amazon app is present in the UPI app list and its position in that list
 */
data class AppValidationResponse(val isAmazonPresent : Boolean,
                                 val amazonPositionInList : Int
)
