/*
 * Carries an alert's title, subtitle, type and positive-button label and action from JSON. Every
 * field is nullable and defaults to null.
 */
package com.pririnex.daldazo.models.foodcourt

import com.google.gson.annotations.SerializedName

data class Alert(
        val title : String ?= null,
        val subtitle : String ?= null,
        val type : String ?= null,
        @SerializedName(value = "positive_button_label")
        val positiveButtonLabel : String ?= null,
        @SerializedName(value = "positive_button_action")
        val positiveButtonAction : String ?= null)
