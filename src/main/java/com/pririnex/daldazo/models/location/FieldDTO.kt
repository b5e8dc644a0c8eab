/*
 * Groups Field entries with optional action and description labels.
 */
package com.pririnex.daldazo.models.location

import com.google.gson.annotations.SerializedName

data class FieldDTO(
    val fields: List<Field>,
    val actionlabel: String?,
    val descriptionLabel: String?,
    @SerializedName("promotional_notifications_unchecked")
    val promotionalNotificationsUnchecked: Boolean?
)
