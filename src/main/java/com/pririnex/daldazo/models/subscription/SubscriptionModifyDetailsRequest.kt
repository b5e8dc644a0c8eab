/*
 * Request model holding only a user subscription id, and extending BaseRequest.
 */
package com.pririnex.daldazo.models.subscription

import com.pririnex.daldazo.models.BaseRequest

data class SubscriptionModifyDetailsRequest(
    val usersubscriptionid: String
) : BaseRequest()
