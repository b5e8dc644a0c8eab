/*
 * A session's id, label and timings text, plus a flag for whether it is enabled.
 */
package com.pririnex.daldazo.models.foodcourt

data class Sessions(
    val id: String,
    val timings: String,
    val label: String,
    val isEnabled: Boolean
)
