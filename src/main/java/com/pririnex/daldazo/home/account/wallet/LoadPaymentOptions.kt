/*
 * Builds the wallet screen's payment option list from WalletActivity.walletDetails and attaches it
 * to the payment options RecyclerView, as the body of a coroutine. UPI apps come first under their
 * own header, and other payment options follow under a second header. Each entry takes its name,
 * thumbnail and open type from the payment option attributes. Only the prefetch leaves the
 * coroutine's dispatcher, and the code sets views and shows progress directly, so the coroutine
 * needs a main-thread dispatcher.
 */
package com.pririnex.daldazo.home.account.wallet

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.HeaderPaymentOption
import com.pririnex.daldazo.adapter.OtherPaymentOptions
import com.pririnex.daldazo.adapter.PaymentOptionsAdapter2
import com.pririnex.daldazo.adapter.UpiPaymentOptions
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.models.payment.OtherPaymentOption
import com.pririnex.daldazo.models.payment.UPIPaymentOption
import com.pririnex.daldazo.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class LoadPaymentOptions(val activity: WalletActivity) : (CoroutineScope, Continuation<Unit>) -> Any? {

constructor(activity: WalletActivity, completion: Continuation<*>?) : this(activity)

// Runs run() as the launched coroutine's body.
override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
    suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

suspend fun run() {
  val combinedList = ArrayList<Any>()
  val otherPayments = ArrayList<OtherPaymentOption>()
  // With no UPI apps, no UPI header is added and the list starts with the other payment options.
  if (activity.walletDetails != null && activity.walletDetails!!.upiApps != null && activity.walletDetails!!.upiApps!!.isNotEmpty()) {
    val upiPayments = ArrayList<UPIPaymentOption>()
    val upiApps = activity.walletDetails?.upiApps
    if (upiApps != null) {
      // Each attribute lookup goes by the app identifier, so a missing attribute leaves that
      // option's name, thumbnail or open type null.
      for (paymentOption in upiApps) {
        upiPayments.add(
          UPIPaymentOption(
            paymentOption,
            activity.walletDetails?.paymentoptions?.attributes?.get(paymentOption)?.name,
            activity.walletDetails?.paymentoptions?.attributes?.get(paymentOption)?.thumbnail,
            activity.walletDetails?.paymentoptions?.attributes?.get(paymentOption)?.opentype
          )
        )
      }
    }
    if (upiPayments.isNotEmpty()) {
      // The index lets a failed option be replaced in place by its copy, and the list's size never
      // changes inside the loop.
      for ((i, upiOption) in upiPayments.withIndex()) {
        // In-app Amazon Pay UPI is prefetched; a failed prefetch keeps its details on the option
        if (upiOption.upiId!!.contains("paytmupi~amazonpay") &&
          upiOption.openType == "inapp"
        ) {
          AppUtils.showProgress(activity.mBinding.customProgressLayout, true, "")
          // The prefetch blocks, so it runs on IO, and the progress view stays up until it
          // returns. Several matching options would each prefetch, one after the other.
          val preFetchResp = withContext(Dispatchers.IO) { PreFetchCoroutine(activity) }
          // Only a response code other than 200 changes the option, so a 200 response leaves its
          // errorMessage as it was.
          if (preFetchResp.responseCode != 200) {
            val updatedOption = upiOption.copy(errorMessage = preFetchResp.responseDetails)
            upiPayments[i] = updatedOption
          }
          AppUtils.showProgress(activity.mBinding.customProgressLayout, false, "")
        }
      }
      combinedList.add(HeaderPaymentOption(activity.getString(R.string.upi_apps)))
      combinedList.add(UpiPaymentOptions(upiPayments))
    }
  }
  if (activity.walletDetails != null && activity.walletDetails!!.paymentoptions != null
    && activity.walletDetails!!.paymentoptions!!.list != null
  ) {
    // The first option in list order becomes the cart's payment method, but only when the cart has
    // none yet. With list [a, b] and an empty method, the cart gets a.
    activity.walletDetails!!.paymentoptions!!.list!!.forEach { paymentOption ->
      val CartInstance: CartV2 = CartV2.instance
      if (CartInstance.paymentMethod.isNullOrEmpty()) {
        CartInstance.paymentMethod = paymentOption
      }
      val otherPayment = OtherPaymentOption(
        paymentOption,
        activity.walletDetails?.paymentoptions?.attributes?.get(paymentOption)
      )
      otherPayments.add(otherPayment)
    }
  }
  // An absent or empty options list adds no second header.
  if (otherPayments.isNotEmpty()) {
    combinedList.add(HeaderPaymentOption(activity.getString(R.string.more_payment_methods)))
    combinedList.add(OtherPaymentOptions(otherPayments))
  }
  val layoutManager = LinearLayoutManager(activity)
  activity.mBinding.paymentOptionsRecyclerView.layoutManager = layoutManager
  // The adapter gets the activity's lifecycleScope and the combined list, with headers and option
  // groups interleaved. The activity keeps a reference to it as adapter.
  val adapter1 = PaymentOptionsAdapter2(
    activity.lifecycleScope,
    combinedList,
    activity,
    null
  )
  activity.adapter = adapter1
  activity.mBinding.paymentOptionsRecyclerView.adapter = adapter1
}
}
