/*
 * Gson maps the title and an optional description from JSON, and @Parcelize generates the
 * Parcelable code so instances can go into Android bundles.
 */
package com.pririnex.daldazo.models.foodcourt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreorderLabels(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?
) : Parcelable
