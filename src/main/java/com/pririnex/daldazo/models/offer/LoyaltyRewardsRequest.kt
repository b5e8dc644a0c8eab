/*
 * Request for listing loyalty rewards for a location and food court; init fixes the action to
 * list.
 */
package com.pririnex.daldazo.models.offer

import com.pririnex.daldazo.models.BaseRequest

data class LoyaltyRewardsRequest(val locationid:String?,val foodcourtid:String?): BaseRequest() {
    init {
        this.action = "list"
    }
}
