/*
 * Turns a server reply for the loyalty rewards screen into RewardsViewModel state. The action
 * fixed at construction decides whether the reply is read as a reward list or as the answer to
 * adding a reward. Both branches first clear isLoading. Both treat status 1 or 2 as a failure that
 * stores a message and posts isSuccess, and read the data only on status 0. Any other status only
 * clears loading.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward.viewmodels

import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.models.offer.BurningPointCampaigns
import com.pririnex.daldazo.models.offer.LoyaltyRewardsResponse
import com.pririnex.daldazo.models.offer.Reward
import com.pririnex.daldazo.models.offer.RewardAddResponse

class RewardsResponseHandler(private val viewModel: RewardsViewModel, private val action: Int) :
    ResponseListener {
    override fun responseHandler(api: String, status: Int, message: String?, result: Response?) {
        // Action 0 answers adding a reward; any other action answers loading the rewards
        when {
            action != 0 -> {
                viewModel.isLoading.value = false
                when (status) {
                    1, 2 -> {
                        // The reply's message, or a fixed fallback text when it is null, goes into
                        // locationId before isSuccess is posted, so an observer of isSuccess can
                        // read it.
                        viewModel.locationId = message ?: "Something went wrong. Please try again."
                        viewModel.isSuccess.postValue(true)
                    }

                    0 -> try {
                        // A null result or data of another type throws here; the catch below
                        // prints it and leaves loyaltyRewards, rewards and burningPointCampaigns
                        // unchanged.
                        val rewardResponse = result?.data as LoyaltyRewardsResponse
                        viewModel.loyaltyRewards.value = rewardResponse.loyaltyPoints

                        // Null lists in the reply become empty lists, so observers of rewards and
                        // burningPointCampaigns always receive a list.
                        val rewards = arrayListOf<Reward>()
                        rewardResponse.rewards?.forEach {
                            rewards.add(it)
                        }
                        val burningPointCampaigns = arrayListOf<BurningPointCampaigns>()
                        rewardResponse.burningPointCampaigns?.forEach {
                            burningPointCampaigns.add(it)
                        }

                        viewModel.rewards.value = rewards
                        viewModel.burningPointCampaigns.value = burningPointCampaigns
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }

            else -> {
                viewModel.isLoading.value = false
                when (status) {
                    1, 2 -> {
                        viewModel.locationId = message ?: "Something went wrong. Please try again."
                        viewModel.isSuccess.postValue(true)
                    }

                    0 -> {
                        val rewardResponse = result?.data as RewardAddResponse
                        viewModel.loyaltyRewards.value = rewardResponse.loyaltyPoints
                        viewModel.isError.postValue(true)
                        // After the new point balance is set, the full rewards list is requested
                        // again through the view model.
                        viewModel.loadLoyaltyRewards()
                    }
                }
            }
        }
    }
}
