/*
 * Handles wallet network responses for WalletActivity by posting results to WalletViewModel and
 * showing dialogs. RequestWhat 0 dispatches on the action name in what. Any other RequestWhat
 * reacts only to a verifyrecharge success and to statuses 1 and 2. Both branches clear the loading
 * flag first, and status 0 means success.
 */
package com.pririnex.daldazo.home.account.wallet

import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.models.CheckOutOrderExtras
import com.pririnex.daldazo.models.account.GenerateAndShareLink
import com.pririnex.daldazo.models.account.WalletDetailsDTO
import com.pririnex.daldazo.utils.AppUtils
import org.json.JSONObject

class WalletResponseHandler(
  private val viewModel: WalletViewModel,
  private val what: String,
  private val activity: WalletActivity,
  private val RequestWhat: Int
) : ResponseListener {

  override fun responseHandler(str1: String?, status: Int, info: String?, resultData: Response?) {
    when (RequestWhat) {
      0 -> {
        viewModel.loading.postValue(false)
        if (status == 0) {
          when (what) {
            "recharge" -> {
              // Parsing goes through the data's toString, so that string must be JSON for
              // CheckOutOrderExtras.
              val checkOutOrderExtras =
                Gson().fromJson(
                  resultData?.data.toString(),
                  CheckOutOrderExtras::class.java
                )
              viewModel.verifyStatus.postValue(checkOutOrderExtras)
            }

            "getrechargedetails" -> {
              // The cast is nullable, so missing data posts null.
              viewModel.rechargeStatus.postValue((resultData?.data as WalletDetailsDTO?))
            }

            "getrechargelink" -> {
              val generateAndShareLink = resultData?.data as GenerateAndShareLink
              AppUtils.shareLink(activity, generateAndShareLink.message)
            }

            "verifyrecharge" -> try {
              val `object`: JSONObject = resultData?.data as JSONObject
              // The balance may be any number. A non-numeric value throws, and the catch then skips the
              // stored balance and the refresh.
              val balance = (`object`["balance"] as Number?)?.toDouble()
              viewModel.walletDetails.postValue(balance)
              if (balance != null) {
                // The balance is stored as its Double text, so 150 becomes "150.0".
                PreferenceStore.setSmartCash(activity, balance.toString())
              }
              // After the balance is stored, a getrechargedetails request is sent through the view
              // model.
              viewModel.sendRequest(activity, "getrechargedetails", null, null)
            } catch (_: Exception) {
            }
          }
        } else if (status != 1 && status != 2) {
        } else if (what == "verifyrecharge") {
          // Statuses other than 0, 1 and 2 do nothing. With 1 or 2, a failed verifyrecharge shows
          // the failure dialog and other actions set messages.
          AppUtils.showStatusDialog(activity,
            activity.getString(R.string.failed_recharge),
            "fail")
        } else {
          // This uses value rather than postValue, so it assumes the callback runs on the main
          // thread.
          viewModel.messages.value = info
        }
      }

      else -> {
        viewModel.loading.postValue(false)
        if (status == 0) {
          if (what == "verifyrecharge") {
            try {
              val `object`: JSONObject = resultData?.data as JSONObject
              // This parses the balance the same way as the first branch, but a successful verify
              // ends in a success dialog instead of a details request.
              val balance = (`object`["balance"] as Number?)?.toDouble()
              viewModel.walletDetails.postValue(balance)
              if (balance != null) {
                PreferenceStore.setSmartCash(activity, balance.toString())
              }
              AppUtils.showStatusDialog(activity,
                activity.getString(R.string.recharge_done_successfully),
                "success")
            } catch (_: Exception) {
            }
          }
        } else if (status == 1 || status == 2) {
          if (what == "verifyrecharge") {
            AppUtils.showStatusDialog(activity,
              activity.getString(R.string.failed_recharge),
              "fail")
          } else {
            // Other actions with status 1 or 2 show info in an alert with an empty title.
            AppUtils.showAlertDialog(activity, "", info)
          }
        }
      }
    }
  }
}
