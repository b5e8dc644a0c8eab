/*
 * Request that carries the id of the subscription to cancel.
 */
package com.pririnex.daldazo.models.subscription

import com.pririnex.daldazo.models.BaseRequest

data class SubscriptionCancelRequest(val subscriptionid: String) : BaseRequest()
