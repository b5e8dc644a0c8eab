/*
 * Builds a feedback request body listing actions and a location id.
 */
package com.pririnex.daldazo.models.feedback

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.utils.AppManager

/**
 * location defaults to the current AppManager location's locationid, or an empty string when no
 * location is set.
 */
data class FeedbackRequest(
    @SerializedName("action")
    var action: List<String> = arrayListOf(),
    @SerializedName("location")
    var location: String? = if (AppManager.holder.getInstance().location == null) "" else AppManager.holder.getInstance().location!!.locationid
)
