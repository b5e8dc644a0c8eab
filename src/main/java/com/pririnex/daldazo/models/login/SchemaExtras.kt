/*
 * Single-key wrapper nested as the extras field of SchemaAuthRequest.
 */
package com.pririnex.daldazo.models.login

data class SchemaExtras(
        val key: String
)
