package com.pririnex.daldazo.models

import java.util.HashMap

/**
 * Unified offer/discount request for applying offers and discounts
 */
data class UnifiedOfferRequest(
    val flowid: String,
    val foodcourtid: String,
    val locationid: String,
    val cartdetails: HashMap<String?, String?>? = HashMap()
) : BaseRequest()
