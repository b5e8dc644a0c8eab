/*
 * Gson fills these mutable fields from display_text, enable_help_disabled and
 * general_feedback_display_text; none has a default, so direct construction must pass all three.
 */
package com.pririnex.daldazo.models.ordersandslots

import com.google.gson.annotations.SerializedName

data class NeedHelpExtras(
    @SerializedName("display_text")
    var displayText : String?,
    @SerializedName("enable_help_disabled")
    var helpDisabled : Boolean?,
    @SerializedName("general_feedback_display_text")
    var generalFeedbackDisplayText : String?
)
