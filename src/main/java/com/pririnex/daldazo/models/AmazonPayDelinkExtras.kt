/*
 * Gson body holding an optional auth_code, which is null when built without arguments.
 */
package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName

data class AmazonPayDelinkExtras(@SerializedName("auth_code") var authCode: String? = null)
