/*
 * Holds a user's display name, read from the display_name JSON key.
 */
package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("display_name")
    val displayName: String?
)
