/*
 * Handles the reply to a cancel request for one subscribed option. The handler is built with the
 * activity, the shared option list and the index being cancelled. Every reply hides the activity's
 * loading view first. On status 0 the option at that index is marked inactive, the server's result
 * and message are shown, and the subscribed-plans list is rebuilt in sorted order. Status 1 or 2
 * only shows the message, and any other status changes nothing more.
 */
package com.pririnex.daldazo.subscription

import android.view.View
import com.pririnex.daldazo.adapter.SubscriptionAdapterSetSubscribedOptionsSortedBy1
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.subscription.SubscribedOption
import com.pririnex.daldazo.utils.AppUtils

class SubscriptionCancelHandler(
    private val activity: SubscriptionActivity,
    private val options: ArrayList<SubscribedOption>,
    private val position: Int
): ResponseListener {

    override fun responseHandler(
        callbackType: String,
        status: Int,
        message: String,
        response: Response?
    ) {
        with(activity) {
            mBinding.loadingView.visibility = View.GONE
        }

        when(status){
            0 -> {
                // The flag is set on the shared list before sorting, so the sorted copy handed to
                // the adapter already shows the option as inactive.
                options[position].isActive = false
                val responseBody: ResponseBaseDTO = response?.data as ResponseBaseDTO
                AppUtils.showAlert(activity,responseBody.result, responseBody.message)

                with(activity) {
                    mBinding.subscribedPlansRecycler.adapter = subscribedPlansAdapter
                    // sortedWith returns a new list, so options itself keeps its order while the
                    // adapter gets a fresh ArrayList.
                    subscribedPlansAdapter.subscribedOptions =
                        ArrayList(options.sortedWith(SubscriptionAdapterSetSubscribedOptionsSortedBy1()))
                    subscribedPlansAdapter.notifyDataSetChanged()
                }
            }

            1, 2 -> {
                val responseBody: ResponseBaseDTO = response?.data as ResponseBaseDTO
                AppUtils.showAlert(activity,
                    "",
                    responseBody.message
                )
            }
        }
    }

}
