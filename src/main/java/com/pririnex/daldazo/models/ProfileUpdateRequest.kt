/*
 * Profile update request body extending BaseRequest, with open key-value profile fields.
 */
package com.pririnex.daldazo.models

import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.utils.AppManager

/**
 * When built in Kotlin without them, selectedfoodcourt takes the current AppManager food court
 * name and version is "1".
 */
data class ProfileUpdateRequest(
        val profile_data: HashMap<String, Any>,
        val allergeninfo: HashMap<String, Allergen>? = null,
        val selectedfoodcourt: String? = AppManager.holder.getInstance().foodCourtName,
        val version: String = "1"
) : BaseRequest()
