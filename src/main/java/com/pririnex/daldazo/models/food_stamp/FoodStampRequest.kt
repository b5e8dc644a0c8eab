/*
 * Request adding a location id to BaseRequest's fields.
 */
package com.pririnex.daldazo.models.food_stamp

import com.pririnex.daldazo.models.BaseRequest

data class FoodStampRequest(val locationid: String): BaseRequest()
