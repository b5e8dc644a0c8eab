/*
 * One disclaimer line, whose label text may be null.
 */
package com.pririnex.daldazo.models.menu

data class DisclaimerItem(
    val label: String?,
)
