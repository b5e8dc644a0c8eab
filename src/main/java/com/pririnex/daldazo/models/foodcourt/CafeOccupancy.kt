/*
 * Holds occupied and total seat counts from JSON. Both are mutable, nullable and default to 0.
 */
package com.pririnex.daldazo.models.foodcourt

import com.google.gson.annotations.SerializedName

data class CafeOccupancy(@SerializedName(value = "occupied_seats")
                         var occupiedSeats : Int? =0,
                         @SerializedName(value = "total_seats")
                         var totalSeats : Int? =0)
