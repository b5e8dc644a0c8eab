/*
 * Wraps a list of Buzzfeed records under a single result field.
 */
package com.pririnex.daldazo.models.buzzfeed

data class BuzzfeedDTO(
    val result: List<Buzzfeed>
)
