/*
 * Handles the subscription list answer for SubscriptionActivity. It first hides the progress bar,
 * then on status 0 puts the sorted plans into the subscribed-plans adapter, and on status 1 or 2
 * shows the server's message.
 */
package com.pririnex.daldazo.subscription

import android.view.View
import com.pririnex.daldazo.adapter.SubscriptionAdapterSetSubscribedOptionsSortedBy1
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.subscription.SubscribedOption
import com.pririnex.daldazo.utils.AppUtils

class SubscriptionListResponseHandler(val activity: SubscriptionActivity) : ResponseListener {

  override fun responseHandler(tag: String?, status: Int, statusMessage: String?, response: Response?) {
    activity.run {
      activity.mBinding.progressBar.visibility = View.GONE
      when (status) {
        0 -> {
          try {
            // The cast checks only that data is an ArrayList; any failure in this block is
            // swallowed, and the list already shown stays.
            val subscribedOptions = response?.data as ArrayList<SubscribedOption>
            mBinding.subscribedPlansRecycler.adapter = subscribedPlansAdapter
            // A sorted copy replaces the list, and the following notify redraws the recycler with
            // it.
            subscribedPlansAdapter.subscribedOptions = ArrayList(
                subscribedOptions.sortedWith(SubscriptionAdapterSetSubscribedOptionsSortedBy1())
            )
            subscribedPlansAdapter.notifyDataSetChanged()
          } catch (e: Exception) {
          }
        }

        // Any other status only hides the progress bar.
        1, 2 -> {
          val errorResponse = response?.data as ResponseBaseDTO
          AppUtils.showResponseMessage(activity, errorResponse.result, errorResponse.message)
        }
      }
    }
  }
}
