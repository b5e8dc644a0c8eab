/*
 * Handles server replies for the seat booking view model. responseHandlerType chooses the path: 0
 * handles the seat listing reply, and any other value handles the slot booking reply. Both paths
 * clear the loading flag first and then branch on type, where 0 carries data and the other codes
 * report a message. A listing stores the seat options in seats. A booking fills the selected slot
 * with seat details, the booked flag and the QR code, clears the cart's customer details and
 * publishes the slot.
 */
package com.pririnex.daldazo.seatbooking

import androidx.work.impl.model.f_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.foodcourt.SlotBookDTO
import com.pririnex.daldazo.models.menu.OptionsItem
import com.pririnex.daldazo.models.ordersandslots.SeatDetails
import com.pririnex.daldazo.models.seatbooking.SeatsListingResponse

class SeatBookingResponseHandler(
    private val owner: SeatBookingViewModel,
    private val responseHandlerType: Int
) : ResponseListener {
    override fun responseHandler(tag: String?, type: Int, message: String?, response: Response?) {
        when (responseHandlerType) {
            0 -> {
                owner.loading.setValue(false)
                when (type) {
                    0 -> {
                        try {
                            // A null or mismatched body makes this cast throw, which falls through
                            // to the generic error string.
                            val seatsListingResponse = response?.data as SeatsListingResponse
                            owner.seats.value = seatsListingResponse.result?.seatbooking
                        } catch (e: Exception) {
                            owner.messages.value = f_2.V(owner.getApplication<android.app.Application>().getString(R.string.something_went_wrong))
                        }
                    }
                    // Any other type code changes nothing beyond clearing loading.
                    1, 2 -> {
                        owner.messages.value = message
                    }
                }
            }
            else -> {
                owner.loading.setValue(false)
                when (type) {
                    0 -> {
                        try {
                            val slotBookDTO = response?.data as SlotBookDTO
                            var seatDetails: SeatDetails? = null
                            // Each customer detail value is used as a key into the first seat
                            // entry's options, so the last lookup wins. A lookup that throws
                            // leaves the previous result in place, while a missing key still
                            // yields details with a null seat.
                            CartV2.instance.customerDetails.values.forEach { mobile ->
                                try {
                                    val arrayList = owner.seats.value as ArrayList<*>?
                                    val optionsItem = arrayList?.get(0) as OptionsItem?
                                    val options = optionsItem?.options
                                    seatDetails = SeatDetails(options?.get(mobile as String) as String?, null)
                                } catch (e: Exception) {
                                }
                            }
                            owner.selectedSlot?.seatDetails = seatDetails
                            owner.selectedSlot?.user_booked = true
                            owner.selectedSlot?.qrcode = slotBookDTO.qrcode
                            // Customer details are cleared only after a successful booking, just
                            // before the slot is published to observers.
                            CartV2.instance.customerDetails.clear()
                            owner.slotSelected.setValue(owner.selectedSlot)
                        } catch (e: Exception) {
                            owner.messages.value = message
                        }
                    }
                    1 -> {
                        owner.messages.value = message
                    }
                    // Type 2 shows the second component of a ResponseBaseDTO body; any other body
                    // leaves messages unchanged.
                    2 -> {
                        try {
                            (response?.data as? ResponseBaseDTO)?.let { baseDTO ->
                                owner.messages.value = baseDTO.component2()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }
}
