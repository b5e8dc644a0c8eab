/*
 * Request body that Gson serializes, mapping each Kotlin property to the snake_case key named in
 * its annotation.
 */
package com.pririnex.daldazo.ota.worker

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.BaseRequest

data class OtaStringRequest(
    @SerializedName("type")
    val fileType : String = "json",
    @SerializedName("is_dynamic_translation")
    var isDynamicTranslation : Boolean = true,
): BaseRequest()
