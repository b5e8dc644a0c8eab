package com.amazon.android.apay.common.model

import com.google.gson.annotations.SerializedName

/**
 * Data class for receiving prefetchinfo
 * @param responseValue Boolean value specifying if prefetchingwas successful
 * @param responseCode Integer value specifying if prefetchingwas failure/success
 * @param responseDetails Message associated with response
 */
data class PrefetchResponse(
    @SerializedName("responseValue")
    val responseValue : Boolean,
    @SerializedName("responseCode")
    val responseCode : Int,
    @SerializedName("responseDetails")
    val responseDetails : String,
)
