/*
 * Wraps a single non-null URL string, which must be supplied at construction.
 */
package com.pririnex.daldazo.models

data class WebURLDTO(
    val url: String,

    )
