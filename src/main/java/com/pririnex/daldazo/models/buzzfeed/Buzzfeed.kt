/*
 * Immutable record of a description, image URL, title, web URL and shareable flag.
 */
package com.pririnex.daldazo.models.buzzfeed

data class Buzzfeed(
    val description: String,
    val imageurl: String,
    val title: String,
    val weburl: String,
    val shareable: Boolean
)
