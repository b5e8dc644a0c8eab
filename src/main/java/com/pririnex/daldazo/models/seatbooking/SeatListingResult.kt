/*
 * Wraps the nullable seatbooking list of option items.
 */
package com.pririnex.daldazo.models.seatbooking

import com.pririnex.daldazo.models.menu.OptionsItem
import java.util.ArrayList

data class SeatListingResult(val seatbooking: ArrayList<OptionsItem>?)
