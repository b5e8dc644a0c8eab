/*
 * Holds a parsed cart options response: option items keyed by string, plus an optional error
 * message and error type.
 */
package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.menu.OptionsItem

data class CartOptionsData(
    @SerializedName("cart_options") val cartOptions: HashMap<String,OptionsItem>?,
    @SerializedName("error_message") val errorMessage: String?,
    @SerializedName("error_type") val errorType: String?
): BaseRequest()
