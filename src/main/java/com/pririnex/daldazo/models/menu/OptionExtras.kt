/*
 * Holds display flags for an option plus a default address, which is read from the JSON key
 * "data".
 */
package com.pririnex.daldazo.models.menu

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.Address

data class OptionExtras(val hide_label:Boolean?,val api_call:Boolean=false,@SerializedName("data")var defaultAddress: Address?)
