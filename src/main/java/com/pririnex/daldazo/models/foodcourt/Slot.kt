/*
 * Models one bookable slot with its seat counts, times and the user's booking state, and derives
 * free seats and display text from those fields.
 */
package com.pririnex.daldazo.models.foodcourt

import com.pririnex.daldazo.models.ordersandslots.SeatDetails
import com.pririnex.daldazo.utils.AppUtils
import java.io.Serializable

data class Slot(
    val booked: Int,
    var date: String,
    val end_time: String,
    val max_seats: Int,
    val session: String,
    val start_time: String,
    var user_booked:Boolean,
    val exit_by:String,
    val slot_id: String,
    var qrcode:String?=null,
    val slot_stats_id: String? = null,
    var seatDetails: SeatDetails?=null
):Serializable{
    /**
     * Free seats are max_seats minus booked, so 40 max and 12 booked gives 28.
     */
    fun getAvailable(): Int{
        return max_seats - booked
    }

    /**
     * Both times go through AppUtils.profileInitials and are joined by a spaced dash.
     */
    fun getEntryTime():String{
        return AppUtils.profileInitials(start_time)+" - "+AppUtils.profileInitials(end_time)
    }

    fun getExitBy():String{
        return AppUtils.profileInitials(exit_by)
    }
}
