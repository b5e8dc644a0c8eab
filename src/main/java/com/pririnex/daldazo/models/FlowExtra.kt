/*
 * Gson model carrying flow extras, flow and app ids, and a selected Flow, with the flow id
 * normalised on read.
 */
package com.pririnex.daldazo.models

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.dynamiclanding.Flow
import com.pririnex.daldazo.utils.AppManager

/**
 * The raw flowid stays private, so callers read flowId, where every value except
 * multiple_preorder, null included, passes through unchanged.
 */
data class FlowExtra(
    @SerializedName("flow_extras")          val flowExtras: String?,
    @SerializedName("flowid")               private val _flowId: String?,
    @SerializedName("appid")                val appId: String?,
    @SerializedName("selected_flow")        val selectedFlow: Flow? = AppManager.holder.getInstance().flow
) {
    // "multiple_preorder" is treated as "preorder"
    val flowId: String?
        get() = if (_flowId == "multiple_preorder") "preorder" else _flowId
}
