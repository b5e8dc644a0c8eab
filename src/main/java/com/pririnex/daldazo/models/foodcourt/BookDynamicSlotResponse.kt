package com.pririnex.daldazo.models.foodcourt

import com.google.gson.annotations.SerializedName

/**
 * Pairs the booking result with that slot's details, read from slot_booked and slot_info.
 */
data class BookDynamicSlotResponse(
    @SerializedName(value = "slot_booked")
    val slotBooked : SlotBooked,
    @SerializedName(value = "slot_info")
    val slotInfo : Slot)
