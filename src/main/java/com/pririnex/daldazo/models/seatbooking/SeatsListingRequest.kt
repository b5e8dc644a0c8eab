/*
 * Request for the seat listing of one slot.
 */
package com.pririnex.daldazo.models.seatbooking

import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.utils.AppManager

/**
 * foodcourtid defaults to the app manager's food court name, read at construction.
 */
data class SeatsListingRequest(val foodcourtid: String? = AppManager.getInstance().foodCourtName, val slot_stats_id: String): BaseRequest()
