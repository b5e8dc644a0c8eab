/*
 * Gson-mapped pending feedback: a feedback list plus auto_open and skip flags with constructor
 * defaults of false.
 */
package com.pririnex.daldazo.models.feedback

import com.google.gson.annotations.SerializedName

data class PendingFeedback(

    @SerializedName("auto_open")
    val autoOpen: Boolean = false,

    @SerializedName("feedbacks")
    val feedbackList: List<Feedback>,

    @SerializedName("skip")
    val skip: Boolean = false
)
