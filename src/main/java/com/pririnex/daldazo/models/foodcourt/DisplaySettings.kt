/*
 * Holds nullable item-level and summary-level flags and an image URL parsed from JSON, nested
 * inside DrsSettings.
 */
package com.pririnex.daldazo.models.foodcourt

import com.google.gson.annotations.SerializedName

data class DisplaySettings
    (
    @SerializedName("item_level")

    val itemLevel: Boolean?,
    @SerializedName("summary_level")

    val summaryLevel: Boolean?,
    @SerializedName("image_url")

    val imageUrl: String?

)
