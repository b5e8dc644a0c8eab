package com.pririnex.daldazo.models.menu

/**
 * extras of a scanned-item request: the flow the scan happens in.
 */
data class MenuExtras(
    val flowid: String? = null,
    val flow_extras: String? = null
)
