/*
 * Describes a slot type by action, id and name, and is Serializable like Slot.
 */
package com.pririnex.daldazo.models.foodcourt

import java.io.Serializable

data class SlotOption(
    val action: String,
    val id: String,
    val name: String
):Serializable
