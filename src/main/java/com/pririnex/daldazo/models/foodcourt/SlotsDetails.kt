/*
 * Wraps a list of Slot objects under the slot_list field.
 */
package com.pririnex.daldazo.models.foodcourt

data class SlotsDetails(
    val slot_list: List<Slot>
)
