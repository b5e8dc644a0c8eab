package com.pririnex.daldazo.models.account

import com.pririnex.daldazo.models.BaseRequest

/**
 * Profile get request model
 */
data class ProfileGetRequest(val version : String = "1") : BaseRequest()
