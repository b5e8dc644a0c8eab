/*
 * Pairs a nullable enabled flag with nested display settings; Constants refers to it under
 * drs_settings.
 */
package com.pririnex.daldazo.models.foodcourt

import com.google.gson.annotations.SerializedName

data class DrsSettings(@SerializedName("enabled") val enabled : Boolean?,
                       @SerializedName("display_settings") val displaySettings: DisplaySettings?,)
