/*
 * Mutable holder of a nullable title, Boolean value and parameter string.
 */
package com.pririnex.daldazo.models.account

data class DynamicPreferencesModel(
    var title: String?,
    var value: Boolean?,
    var parameter: String?,
)
