package com.pririnex.daldazo.models.account

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.BaseRequest

/**
 * Model for profile preference resource
 */
data class PrefaranceDTO(
    var parentsaccess: Boolean = false,
    var parentsaccessurl: String,
    @SerializedName("dynamic_preferences")
    var dynamicPreferences: ArrayList<DynamicPreferencesModel>?,
) : BaseRequest()
