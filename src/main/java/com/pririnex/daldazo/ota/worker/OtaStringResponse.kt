/*
 * Response that Gson parses, keeping both dates as raw strings and the translations as an untyped
 * JsonObject that callers must read key by key.
 */
package com.pririnex.daldazo.ota.worker

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class OtaStringResponse(
    @SerializedName("pull_date")
    val pull_date:String,
    @SerializedName("push_date")
    val push_date:String,
    @SerializedName("translation_data")
    val translatedStrings : JsonObject
)
