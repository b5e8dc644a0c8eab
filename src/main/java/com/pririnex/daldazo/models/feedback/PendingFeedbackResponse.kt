/*
 * Gson wrapper that unpacks the pending_feedbacks JSON object into a PendingFeedback.
 */
package com.pririnex.daldazo.models.feedback

import com.google.gson.annotations.SerializedName

data class PendingFeedbackResponse(

    @SerializedName("pending_feedbacks")
    val pendingFeedback: PendingFeedback
)
