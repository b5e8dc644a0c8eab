/*
 * Applies the server's answer to a discount-offer request for one subscription option in the
 * activity's option list. The handler carries the option, the discount that was asked for, the
 * list holding it and its index. Every reply hides the progress view first. Status 0 stores the
 * returned offer and discount on the option, writes it back at its index, refreshes the adapter
 * and shows the server message. Status 2 clears both fields on the option and on the cart's
 * subscription option before refreshing, then shows the message. Status 1 shows a fixed error
 * text.
 */
package com.pririnex.daldazo.subscription

import android.view.View
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.models.subscription.SubscriptionDiscount
import com.pririnex.daldazo.models.subscription.SubscriptionOffersResponse
import com.pririnex.daldazo.models.subscription.SubscriptionOption
import com.pririnex.daldazo.utils.AppUtils

class SubscriptionOfferResponseHandler(
    private val activity: SubscriptionActivity,
    private val option: SubscriptionOption,
    private val discount: SubscriptionDiscount,
    private val options: ArrayList<SubscriptionOption>,
    private val position: Int
): ResponseListener {
    override fun responseHandler(
        callbackType: String,
        status: Int,
        message: String,
        response: Response?
    ) {
        with(activity){
            mBinding.progressView.visibility = View.GONE
        }

        when(status){
            0 -> {
                val responseBody: SubscriptionOffersResponse = response?.data as SubscriptionOffersResponse
                option.offerDiscount = responseBody
                option.selectedDiscount = discount

                // Writing the option back at its index makes the list entry the edited object even
                // if the list held another instance there.
                options[position] = option
                with(activity){
                    mBinding.subscriptionOptionsRecycler.adapter = subscriptionOptionAdapter
                    subscriptionOptionAdapter.subscriptionOptions = options
                    subscriptionOptionAdapter.notifyDataSetChanged()
                }

                AppUtils.showAlert(activity,
                    "",
                    responseBody.message
                )
            }

            1 -> {
                AppUtils.showAlert(activity,
                    "",
                    "Oops something went wrong, Please try again"
                )
            }
            2 -> {
                // Status 2 still reads the reply body, but only for its message text.
                val responseBody: SubscriptionOffersResponse = response?.data as SubscriptionOffersResponse
                option.offerDiscount = null
                option.selectedDiscount = null

                options[position] = option
                with(activity){
                    mBinding.subscriptionOptionsRecycler.adapter = subscriptionOptionAdapter
                }

                // The cart holds its own subscription option, so clearing only the list entry
                // would leave the discount set there; the ?. calls do nothing when the cart has
                // none.
                CartV2.instance.subscriptionOption?.selectedDiscount = null
                CartV2.instance.subscriptionOption?.offerDiscount = null

                with(activity){
                    subscriptionOptionAdapter.subscriptionOptions = options
                    subscriptionOptionAdapter.notifyDataSetChanged()
                }
                AppUtils.showAlert(activity,
                    "",
                    responseBody.message
                )
            }
        }
    }

}
