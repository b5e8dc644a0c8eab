/*
 * Carries the single slot pass id for a cancel request.
 */
package com.pririnex.daldazo.models.foodcourt

data class SlotCancelRequest(
    val slotpassid: String

)
