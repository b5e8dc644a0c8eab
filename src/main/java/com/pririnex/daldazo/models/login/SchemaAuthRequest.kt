/*
 * Token-based request with nested extras and a push id; platform defaults to "hive" unless passed.
 */
package com.pririnex.daldazo.models.login

import com.pririnex.daldazo.models.BaseRequest

data class SchemaAuthRequest(
        val token: String,
        val extras: SchemaExtras,
		val pushid: String,
		val platform: String = "hive"
) : BaseRequest()
