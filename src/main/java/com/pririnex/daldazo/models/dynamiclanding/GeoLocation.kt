/*
 * Holds location settings read from JSON by Gson; every field has a default, so the radius starts
 * at 0.5.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class GeoLocation(
    @SerializedName("enabled")
    val enabled: Boolean? = false,


    @SerializedName("list_foodcourt_always")
    var listFoodcourtAlways: Boolean? = false,

    @SerializedName("geofence_enabled")
    var geofenceEnabled: Boolean? = false,

    @SerializedName("raduis")
    var radius: Double? = 0.5
)
