package com.pririnex.daldazo.models.account

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.BaseRequest

/**
 * Model for profile preference resource
 */
data class UpdatePreferenceRequest(
    var parentsaccess: Boolean = false,
    @SerializedName("dynamic_preferences")
    var dynamicPreferences: ArrayList<HashMap<String, Boolean>> = ArrayList(),
) : BaseRequest()
