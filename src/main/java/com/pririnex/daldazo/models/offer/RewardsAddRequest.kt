/*
 * Request body naming the reward to add, built on BaseRequest.
 */
package com.pririnex.daldazo.models.offer

import com.pririnex.daldazo.models.BaseRequest

data class RewardsAddRequest(val rewardid: String?): BaseRequest() {
}
