/*
 * Carries one nullable flag read from enable_max_of_minimum_delivery_amount.
 */
package com.pririnex.daldazo.models.dynamiclanding

import com.google.gson.annotations.SerializedName

data class MinimumDeliveryAmount(
  @SerializedName("enable_max_of_minimum_delivery_amount")
  val enableMaxOfMinimumDeliveryAmount: Boolean?
)
