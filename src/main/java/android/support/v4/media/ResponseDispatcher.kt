/*
 * Adapts two callback interfaces, Play services task completion and the app's connection response
 * listener, onto one object held in target, with kind choosing how target is cast and updated. For
 * task completion, kinds 0 and 1 resume a suspended coroutine continuation, and any other kind
 * counts down a CountDownLatch. For network responses, kinds 0 to 16 each map to one screen or
 * view model, and any other kind maps to the subscription modification screen. Status 0 takes a
 * success branch that casts baseDTO.data to a kind-specific type, while statuses 1 and 2 publish
 * or show the error. Kind must match target's runtime type, or the first cast throws
 * ClassCastException.
 */
package android.support.v4.media

import android.app.Activity
import android.content.Intent
import androidx.work.impl.model.f_2
import com.google.android.gms.stats.b_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.accesscode.AccessCodeActivity
import com.pririnex.daldazo.address_management.viewmodel.AddAddressViewModel
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.viewmodels.CheckoutViewModel
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity
import com.pririnex.daldazo.chekout.views.CheckOutSuccessDelayedTask
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener as ConnectionResponseListener
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.home.BuzzfeedFragment
import com.pririnex.daldazo.home.account.profile.UserAuthenticationViewModel
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtViewModel
import com.pririnex.daldazo.home.history.OrderAndSlotHistoryViewModel
import com.pririnex.daldazo.home.history.OrderHistoryRefresh
import com.pririnex.daldazo.home.history.OrderHistoryViewModel
import com.pririnex.daldazo.home.history.ShowErrorDialog
import com.pririnex.daldazo.home.history.ShowErrorMessage
import com.pririnex.daldazo.home.menu.MenuFragment
import com.pririnex.daldazo.home.menu.MenuViewModel
import com.pririnex.daldazo.login.LocationViewModel
import com.pririnex.daldazo.login.LoginOrSignUpActivity
import com.pririnex.daldazo.login.OTPVerificationActivity
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.UserTypeQRCodeResponse
import com.pririnex.daldazo.models.WebURLDTO
import com.pririnex.daldazo.models.foodcourt.FoodCourtList
import com.pririnex.daldazo.models.location.LocationArray
import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.models.menu.MenuItemResponse
import com.pririnex.daldazo.models.menu.Rating
import com.pririnex.daldazo.models.offer.RewardAddResponse
import com.pririnex.daldazo.models.order.RefundDetails
import com.pririnex.daldazo.models.order.ResponsePartialOrderModify
import com.pririnex.daldazo.models.ordersandslots.GenarateQrCodeResponse
import com.pririnex.daldazo.models.ordersandslots.OrdersDTO
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem
import com.pririnex.daldazo.models.scanandgo.CompactMenuResponse
import com.pririnex.daldazo.models.subscription.SubscriptionModifyDetailsResponse
import com.pririnex.daldazo.models.buzzfeed.BuzzfeedDTO
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionDetailsViewModel
import com.pririnex.daldazo.payment.PaymentWebViewActivity
import com.pririnex.daldazo.scanandgo.ScanMenuViewModel
import com.pririnex.daldazo.services.RemoteConfigurationService
import com.pririnex.daldazo.subscription.SubscriptionActivity
import com.pririnex.daldazo.subscription.SubscriptionModificationActivity
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import kotlinx.coroutines.CancellableContinuation
import java.util.Locale
import java.util.concurrent.CountDownLatch
import org.json.JSONException
import org.json.JSONObject

/** Routes callbacks to [target]; [kind] selects the target type and how the result is handled. */
class ResponseDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : OnCompleteListener<Any?>, ConnectionResponseListener {

    /**
     * Resumes or releases whatever is waiting on a Play services Task; the meaning of kind here is
     * separate from its meaning in responseHandler.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                // Kind 0 resumes with the Task object itself rather than its result, so the
                // resumed coroutine must check success, failure or cancellation on its own.
                val continuation = target as CancellableContinuation<Any?>
                continuation.resumeWith(Result.success(task))
            }
            1 -> {
                // The exception is checked first, then cancellation, and only then the result,
                // because Task.getResult throws when the task did not succeed.
                val exception = task.exception
                if (exception == null) {
                    val canceled = task.isCanceled
                    val continuation = target as CancellableContinuation<Any?>
                    if (canceled) {
                        // Cancellation is passed on with no cause, so the waiting coroutine sees a
                        // plain CancellationException.
                        continuation.cancel(null as Throwable?)
                    } else {
                        continuation.resumeWith(Result.success(task.result))
                    }
                } else {
                    val continuation = target as CancellableContinuation<Any?>
                    // A failed task resumes the coroutine with the exception, which is rethrown at
                    // the suspension point.
                    continuation.resumeWith(Result.failure(exception))
                }
            }
            else -> {
                (target as CountDownLatch).countDown()
            }
        }
    }

    /**
     * Handles one finished request for the screen or view model in target. The cases rely on
     * status 0 for success and statuses 1 and 2 for failure. For any other status, most cases only
     * run the steps that come before the status check.
     */
    override fun responseHandler(
        url: String?,
        status: Int,
        message: String?,
        baseDTO: Response?
    ) {
        when (kind) {
            // Kind 0 goes to handleAccessCodeResponse, which holds the access code flow.
            0 -> handleAccessCodeResponse(status, baseDTO)
            1 -> {
                val viewModel = target as AddAddressViewModel
                // The saving flag is cleared before the status is read, so any response ends the
                // saving state.
                viewModel.saving.setValue(false)
                if (status == 0) {
                    viewModel.busy.setValue(true)
                } else {
                    viewModel.message.setValue(message)
                }
            }
            2 -> {
                if (status == 0) {
                    try {
                        // The cast sits inside try, so null or mistyped data drops to the catch
                        // and the disclaimer text is used instead, falling back to a generic
                        // message when message is null.
                        val genarateQrCodeResponse = baseDTO?.data as GenarateQrCodeResponse
                        (target as CheckoutViewModel).generateQrCodeResponse.setValue(genarateQrCodeResponse)
                    } catch (e: Exception) {
                        (target as CheckoutViewModel).disclaimerText.setValue(message ?: "Oops something went wrong!")
                        e.printStackTrace()
                    }
                } else if (status == 1 || status == 2) {
                    (target as CheckoutViewModel).disclaimerText.setValue(message ?: "Oops something went wrong!")
                }
            }
            3 -> {
                val checkOutSuccessActivity = target as CheckOutSuccessActivity
                // This task is scheduled before the status is read, so it runs for every response.
                checkOutSuccessActivity.runOnUiThread(CheckOutSuccessDelayedTask(checkOutSuccessActivity, 1))
                if (status == 0) {
                    // Only a response tagged with this URL value opens the feedback page; data
                    // must be a JSON string holding a "url" key, and a parse failure is only
                    // logged.
                    if (url == "FEEDBACKEENDPOINTCHECK") {
                        try {
                            val json = JSONObject(baseDTO?.data as String)
                            AppUtils.openWebView(checkOutSuccessActivity, json.getString("url"), checkOutSuccessActivity.getString(R.string.order_feedback), false, true)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } else if (status == 1 || status == 2) {
                    try {
                        // The alert is skipped when kotlin.text.n.u matches the message against
                        // "no orders".
                        if (!kotlin.text.n.u("no orders", message, true)) {
                            AppUtils.showAlert(target as CheckOutSuccessActivity, "", message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            4 -> {
                val fragment = target as BuzzfeedFragment
                // Each read of the binding is checked again and throws
                // UninitializedPropertyAccessException naming mBinding when it is null.
                val buzzfeedFragmentBinding = fragment.binding
                if (buzzfeedFragmentBinding == null) {
                    throw UninitializedPropertyAccessException("mBinding")
                }
                // 8 is View.GONE, so the spinner hides whatever the status.
                buzzfeedFragmentBinding.progressBar.visibility = 8
                val binding = fragment.binding
                if (binding == null) {
                    throw UninitializedPropertyAccessException("mBinding")
                }
                val host = binding.titleTextView
                // Posts a b_2 runnable onto the title view with zero delay, so it runs from the
                // view's message queue after this callback returns.
                host.postDelayed(b_2(host, 9), 0L)
                if (status == 0) {
                    try {
                        // The raw data is kept on the fragment, and the adapter and the empty view
                        // below read it from there.
                        fragment.buzzfeedData = baseDTO?.data as BuzzfeedDTO?
                        val adapter = fragment.adapter
                        if (adapter != null) {
                            val result = fragment.buzzfeedData!!.result
                            val items = adapter.buzzfeeds
                            // The adapter's own list is cleared and refilled instead of replaced,
                            // then the whole list is redrawn.
                            items.clear()
                            items.addAll(result!!)
                            adapter.notifyDataSetChanged()
                        }
                        val currentBinding = fragment.binding
                        if (currentBinding == null) {
                            throw UninitializedPropertyAccessException("mBinding")
                        }
                        // The empty view is hidden first and shown again only when the result list
                        // is empty; an exception anywhere in this block is swallowed and leaves
                        // these views as last set.
                        currentBinding.emptyView.visibility = 8
                        if (fragment.buzzfeedData!!.result.isEmpty()) {
                            val emptyBinding = fragment.binding
                            if (emptyBinding == null) {
                                throw UninitializedPropertyAccessException("mBinding")
                            }
                            emptyBinding.emptyView.visibility = 0
                        }
                    } catch (e: Exception) {
                    }
                } else if (status == 1 || status == 2) {
                    // The alert is shown against the fragment's host activity.
                    AppUtils.showAlert(fragment.activity, "", message)
                }
            }
            5 -> {
                val authViewModel = target as UserAuthenticationViewModel
                // The retry flag is cleared for every status before the result is posted.
                authViewModel.retryState.setValue(false)
                val result = authViewModel.resultData
                if (status == 0) {
                    result.postValue((baseDTO?.data as UserTypeQRCodeResponse).userType)
                } else if (status == 1 || status == 2) {
                    // Posting null on failure tells observers there is no user type, as opposed to
                    // a value from the QR code response.
                    result.postValue(null)
                }
            }
            6 -> {
                val chooseFoodCourtViewModel = target as ChooseFoodCourtViewModel
                // The title flag is posted false for every status.
                chooseFoodCourtViewModel.title.postValue(false)
                if (status == 0) {
                    // The list is stored in the shared AppManager instance; kind 15 later reads
                    // restaurant currencies from this same object.
                    AppManager.holder.getInstance().foodCourtList = baseDTO?.data as FoodCourtList
                    val foodcourts_list = AppManager.holder.getInstance().foodCourtList?.foodcourts_list
                    // Posts a pair of the food court list, or an empty list, and a string taken
                    // from the restaurant detail key set through kotlin.collections.p.s, which
                    // becomes an empty string when any step yields null.
                    chooseFoodCourtViewModel.restaurants.postValue(Pair(
                        foodcourts_list ?: emptyList(),
                        AppManager.holder.getInstance().foodCourtList?.restuarant_details?.keys
                            ?.let { kotlin.collections.p.s(it) as String? }
                            .orEmpty()
                    ))
                } else if (status == 1 || status == 2) {
                    // Failure posts the message, or a generic fallback when it is null, on a
                    // separate LiveData from the success pair.
                    chooseFoodCourtViewModel.mutableFoodCourts.setValue(message ?: "Oops something went wrong!")
                }
            }
            7 -> {
                val orderAndSlotHistoryViewModel = target as OrderAndSlotHistoryViewModel
                // The loading flag clears for every status, including statuses outside 0 to 2.
                orderAndSlotHistoryViewModel.isLoading.setValue(false)
                if (status == 0) {
                    try {
                        // A cast failure is caught and logged, so ordersResponse keeps its
                        // previous value.
                        val ordersDTO = baseDTO?.data as OrdersDTO?
                        orderAndSlotHistoryViewModel.ordersResponse.setValue(ordersDTO)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (status == 1 || status == 2) {
                    // Failure publishes the message, or an empty string when it is null.
                    orderAndSlotHistoryViewModel.pendingRequests.setValue(message ?: "")
                }
            }
            8 -> {
                val orderHistoryViewModel = target as OrderHistoryViewModel
                when (status) {
                    0 -> {
                        // Status 0 stores the response, rebuilds the refunded item and refund
                        // detail lists from it, posts REFUND_SUCCESS and reloads the order
                        // details.
                        val responsePartialOrderModify = baseDTO?.data as ResponsePartialOrderModify
                        orderHistoryViewModel.partialOrderModifyResponse = responsePartialOrderModify
                        // Both lists are cleared before refilling, so a repeated response never
                        // leaves duplicates.
                        orderHistoryViewModel.refundedItems.clear()
                        orderHistoryViewModel.refundDetails.clear()
                        responsePartialOrderModify?.let { modify ->
                            orderHistoryViewModel.refundedItems.addAll(modify.foodOrderedList)
                            modify.foodOrderedList.size
                            modify.refund_details.toString()
                            // refund_details is turned to text and parsed as a JSON object; each
                            // key becomes one RefundDetails entry with its value read as a string,
                            // for example {"amount":"5"} gives RefundDetails("amount", "5").
                            val json = JSONObject(modify.refund_details.toString())
                            val keys = json.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val value = json.getString(key)
                                val refundDetail = RefundDetails(key, value)
                                refundDetail.toString()
                                orderHistoryViewModel.refundDetails.add(refundDetail)
                            }
                        }
                        // Each status branch posts its UI state and then reloads the order
                        // details, so the list refreshes after a success and after an error alike.
                        orderHistoryViewModel.uiState.postValue(OrderHistoryRefresh.REFUND_SUCCESS)
                        OrderHistoryViewModel.loadOrderDetails(orderHistoryViewModel)
                    }
                    1 -> {
                        orderHistoryViewModel.uiState.postValue(ShowErrorDialog("$status$message"))
                        OrderHistoryViewModel.loadOrderDetails(orderHistoryViewModel)
                    }
                    2 -> {
                        // Status 2 shows the listener message and the message inside the data on
                        // two lines.
                        orderHistoryViewModel.uiState.postValue(ShowErrorMessage(
                            "$message\n" + (baseDTO?.data as ResponseBaseDTO).message
                        ))
                        OrderHistoryViewModel.loadOrderDetails(orderHistoryViewModel)
                    }
                }
            }
            9 -> {
                val menuFragment = target as MenuFragment
                val menuFragmentBinding = menuFragment.binding
                if (menuFragmentBinding == null) {
                    throw UninitializedPropertyAccessException("mBinding")
                }
                // The spinner hides before the parse, for every status.
                menuFragmentBinding.progressBar.visibility = 8
                try {
                    // The parse runs for any status; data that is not a string gives null here,
                    // and the resulting exception is caught, so nothing opens.
                    val json = JSONObject(baseDTO?.data as? String)
                    // The title passes through f_2.V before the web view opens.
                    AppUtils.openWebView(menuFragment.activity, json.getString("url"), f_2.V(menuFragment.getString(R.string.allergens_info)), false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            10 -> {
                val menuViewModel = target as MenuViewModel
                // Loading clears for every status before the response is applied.
                menuViewModel.loading.setValue(false)
                if (status == 0) {
                    try {
                        // On success headerVisibility and menuDisplay get empty strings, while
                        // failure puts the message into menuDisplay, so observers can tell the two
                        // cases apart by whether the text is empty.
                        menuViewModel.headerVisibility.setValue("")
                        menuViewModel.menuResponse = baseDTO?.data as MenuItemResponse?
                        menuViewModel.menuResponse?.let { menuViewModel.applyMenuResponse(it) }
                        menuViewModel.menuDisplay.setValue("")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (status == 1 || status == 2) {
                    menuViewModel.menuDisplay.setValue(message ?: "Oops something went wrong!")
                }
            }
            11 -> {
                val locationViewModel = target as LocationViewModel
                locationViewModel.isLoading.setValue(false)
                if (status == 0) {
                    // The category filter is reset to "ALL" each time a fresh location list
                    // arrives.
                    locationViewModel.selectedCategory.setValue("ALL")
                    locationViewModel.allLocations = (baseDTO?.data as LocationArray).result
                    val lastOutput = AppManager.holder.getInstance().lastOutput
                    if (lastOutput != null && lastOutput.isNotEmpty()) {
                        // This value is replaced by the app mode check below, which always sets
                        // filteredLocations again.
                        locationViewModel.filteredLocations.setValue(locationViewModel.allLocations)
                    }
                    val appMode = locationViewModel.appMode
                    // Only the modes "foodforme", "jumpr" and "foodbook" show every location at
                    // once; for example "jumpr" shows the full list, while any other mode starts
                    // with an empty list.
                    if (appMode != "foodforme" && appMode != "jumpr" && appMode != "foodbook") {
                        locationViewModel.filteredLocations.setValue(ArrayList<LocationDTO>())
                    } else {
                        locationViewModel.filteredLocations.setValue(locationViewModel.allLocations)
                    }
                    val categories = ArrayList<Any>()
                    // Collects distinct non-empty categories in order of first appearance; for
                    // categories Cafe, Bar, Cafe the result is ALL, Cafe, Bar.
                    for (locationDTO in locationViewModel.allLocations) {
                        val category = locationDTO.generalsettings?.frontendExtras?.category
                        if (!category.isNullOrEmpty() && !categories.contains(category)) {
                            categories.add(category)
                        }
                    }
                    if (!categories.isEmpty()) {
                        // "ALL" is added only when at least one category was found, so a list with
                        // no categories stays empty.
                        categories.add(0, "ALL")
                    }
                    locationViewModel.recentLocations.setValue(categories)
                } else if (status == 1 || status == 2) {
                    // A null message becomes the text "null" through toString.
                    locationViewModel.loadError.setValue(message.toString())
                }
            }
            12 -> {
                // Only success opens the help page; failure statuses do nothing here.
                if (status == 0) {
                    val context = target as OTPVerificationActivity
                    val webURLDTO = baseDTO?.data as WebURLDTO
                    AppUtils.openWebView(context, webURLDTO.url, f_2.V(context.getString(R.string.help_verify)), false)
                }
            }
            13 -> {
                val promotionViewModel = target as PromotionDetailsViewModel
                // Loading clears for every status before the branch runs.
                promotionViewModel.loading.setValue(false)
                if (status == 0) {
                    promotionViewModel.qrCodeUrl.setValue((baseDTO?.data as RewardAddResponse).burningPointCampaigns)
                } else if (status == 1 || status == 2) {
                    // The message field is set before dialogShown is posted, so the observer that
                    // opens the dialog can read it.
                    promotionViewModel.message = message ?: "Something went wrong. Please try again."
                    promotionViewModel.dialogShown.postValue(true)
                }
            }
            14 -> {
                val paymentWebViewActivity = target as PaymentWebViewActivity
                val paymentActivityBinding = paymentWebViewActivity.mBinding
                if (paymentActivityBinding == null) {
                    throw UninitializedPropertyAccessException("mBinding")
                }
                // Progress and verifying views hide and the web view shows before the status is
                // read.
                paymentActivityBinding.progressView.visibility = 8
                paymentActivityBinding.verifyingView.visibility = 8
                paymentActivityBinding.webView.visibility = 0
                if (status != 0) {
                    // Status 1 always finishes with failure; status 2 offers the stay-or-close
                    // dialog only when the payment came from the timer; other non-zero statuses
                    // leave the screen as it is.
                    when (status) {
                        1 -> paymentWebViewActivity.finishWithFailure()
                        2 -> if (paymentWebViewActivity.isFromTimer) {
                            paymentWebViewActivity.showStayOrCloseDialog(message)
                        } else {
                            paymentWebViewActivity.finishWithFailure()
                        }
                    }
                } else {
                    try {
                        // The "balance" field is saved as the stored cash value, then the activity
                        // returns RESULT_OK with result "success" and finishes; if data is not a
                        // JSONObject the exception is logged and the activity stays open.
                        PreferenceStore.setSmartCash(target as PaymentWebViewActivity, (baseDTO?.data as JSONObject).get("balance").toString())
                        val intent = Intent()
                        intent.putExtra("result", "success")
                        (target as PaymentWebViewActivity).setResult(Activity.RESULT_OK, intent)
                        (target as PaymentWebViewActivity).finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The whole case is wrapped in try, so any cast or null failure is logged and the
            // scanning flag may already be cleared.
            15 -> {
                try {
                    val scanMenuViewModel = target as ScanMenuViewModel
                    // Scanning clears before the status is read.
                    scanMenuViewModel.isScanning.setValue(false)
                    if (status == 0) {
                        val compactMenuResponse = baseDTO?.data as CompactMenuResponse
                        // Nothing is published, not even the restaurant notes, when menuData is
                        // null or empty.
                        if (!compactMenuResponse.menuData.isNullOrEmpty()) {
                            val menuItems = ArrayList<CompactMenuItem>()
                            for ((_, value) in compactMenuResponse.menuData) {
                                // For every restaurant in the shared food court list stored by
                                // kind 6, items in that restaurant's menu take the restaurant
                                // currency; this walk repeats for each menuData entry and writes
                                // the same values each time.
                                AppManager.holder.getInstance().foodCourtList?.restuarant_details?.entries?.forEach { entry ->
                                    entry.value.forEach { restaurant ->
                                        if (compactMenuResponse.menuData.containsKey(restaurant.uniqid)) {
                                            compactMenuResponse.menuData[restaurant.uniqid]?.menu?.forEach { item ->
                                                item.currency = restaurant.extras.currency
                                            }
                                        }
                                    }
                                }
                                // An item is available unless its lowercased name appears in
                                // unAvailableItems; for example "Tea" is unavailable when that
                                // list holds "tea", and a null list marks every item available.
                                val unAvailableItems = value.unAvailableItems
                                value.menu?.forEach { item ->
                                    item.available =
                                        unAvailableItems == null
                                            || !unAvailableItems.contains(item.foodName?.lowercase(Locale.getDefault()))
                                }
                                // Items without an entry in ratings get a default Rating, so no
                                // item is left without one.
                                value.menu?.forEach { item ->
                                    val rating = compactMenuResponse.ratings?.get(item.foodid)
                                    if (rating == null) {
                                        item.rating = Rating()
                                    } else {
                                        item.rating = rating
                                    }
                                }
                                // A menu that is null adds no items.
                                menuItems.addAll(value.menu ?: ArrayList<CompactMenuItem>())
                            }
                            // The item lists are set and filterMenu runs only when at least one
                            // item was collected, while initRestaurantNotes runs for every
                            // non-empty menuData.
                            if (!menuItems.isEmpty()) {
                                (target as ScanMenuViewModel).allMenuItems.setValue(menuItems)
                                (target as ScanMenuViewModel).filteredMenuItems.setValue(menuItems)
                                (target as ScanMenuViewModel).filterMenu()
                            }
                            (target as ScanMenuViewModel).initRestaurantNotes()
                        }
                    } else if (status == 1 || status == 2) {
                        // The alert uses the application context and the message from the data
                        // carried with the error.
                        AppUtils.showAlert(scanMenuViewModel.getApplication(), "", (baseDTO?.data as ResponseBaseDTO).message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            16 -> {
                val subscriptionActivity = target as SubscriptionActivity
                val subscriptionBinding = subscriptionActivity.binding
                if (subscriptionBinding == null) {
                    throw UninitializedPropertyAccessException("mBinding")
                }
                // The spinner hides for every status.
                subscriptionBinding.progressBar.visibility = 8
                if (status == 0) {
                    val obj = baseDTO?.data
                    // Only a SubscriptionModifyDetailsResponse opens the modification screen; it
                    // is passed as Gson JSON under "subscriptionmodifyresponse" and started for a
                    // result with the activity's requestCode.
                    if (obj is SubscriptionModifyDetailsResponse) {
                        Intent(subscriptionActivity, SubscriptionModificationActivity::class.java).apply {
                            putExtra("subscriptionmodifyresponse", Gson().toJson(obj))
                            subscriptionActivity.startActivityForResult(this, subscriptionActivity.requestCode)
                        }
                    }
                } else if (status == 1 || status == 2) {
                    // Failure shows the message carried in the response data.
                    AppUtils.showAlert(subscriptionActivity, "", (baseDTO?.data as ResponseBaseDTO).message)
                }
            }
            else -> {
                // Every kind above 16 lands here and must carry a
                // SubscriptionModificationActivity.
                val subscriptionModificationActivity = target as SubscriptionModificationActivity
                subscriptionModificationActivity.getBinding().progressBar.visibility = 8
                if (status == 0) {
                    val responseBaseDTO = baseDTO?.data as ResponseBaseDTO
                    // Success replaces the cart's item offers with an empty map before the
                    // confirmation dialog is shown.
                    CartV2.instance.itemOffers = HashMap()
                    AppUtils.showAlertDialog(subscriptionModificationActivity, "", responseBaseDTO.message, true)
                    // RESULT_OK is set without finishing, so the activity stays open under the
                    // dialog.
                    subscriptionModificationActivity.setResult(Activity.RESULT_OK)
                } else if (status == 1 || status == 2) {
                    // Failure shows a fixed resource string passed through f_2.V, not the server
                    // message.
                    val errorText = subscriptionModificationActivity.getString(R.string.something_went_wrong)
                    AppUtils.showAlert(subscriptionModificationActivity, "", f_2.V(errorText))
                }
            }
        }
    }

    /**
     * Handles the access code lookup: an empty result ends with an alert, a found location is
     * stored and leads to OTP or login, and a failure shows the server text.
     */
    private fun handleAccessCodeResponse(status: Int, baseDTO: Response?) {
        val accessCodeActivity = target as AccessCodeActivity
        val b = accessCodeActivity.binding
        if (b == null) {
            throw UninitializedPropertyAccessException("mBinding")
        }
        // The field is enabled again for every status, so the user can edit the code after any
        // response.
        b.accessCodeField.isEnabled = true
        if (status == 0) {
            val locationArray = baseDTO?.data as LocationArray
            val result = locationArray.result
            // An empty result stops loading and shows the not-found alert, then returns before
            // anything is stored.
            if (result.size <= 0) {
                accessCodeActivity.setLoading(false)
                AppUtils.showAlert(accessCodeActivity, "", f_2.V(accessCodeActivity.getString(R.string.access_code_not_found)))
                return
            }
            // The first location is kept in the shared AppManager instance and saved to
            // preferences; any further results are ignored.
            AppManager.holder.getInstance().location = result[0]
            PreferenceStore.setLocationDto(accessCodeActivity, result[0])
            // The country code is saved only when the location has a non-empty prefix.
            AppManager.holder.getInstance().location?.defaultcountrycodeprefix?.let { prefix ->
                if (prefix.isNotEmpty()) {
                    PreferenceStore.setCountryCode(accessCodeActivity, AppUtils.toCountryCode(prefix))
                }
            }
            // Location settings are applied before navigation, so the next screen starts with them
            // in place.
            AppUtils.applyLocationSettings(accessCodeActivity)
            accessCodeActivity.setLoading(false)
            // Both field lists must exist and be empty to go straight to OTP verification, since a
            // null list fails the == true check; otherwise the login or sign-up flow opens.
            if (AppManager.holder.getInstance().location?.authSettings?.signup?.fields?.isEmpty() == true
                && AppManager.holder.getInstance().location?.authSettings?.login?.fields?.isEmpty() == true) {
                accessCodeActivity.startActivity(Intent(accessCodeActivity, OTPVerificationActivity::class.java))
            } else {
                RemoteConfigurationService.redirect(accessCodeActivity, LoginOrSignUpActivity::class.java, "login_flow")
            }
        } else if (status == 1 || status == 2) {
            accessCodeActivity.setLoading(false)
            val responseBaseDTO = baseDTO?.data as ResponseBaseDTO
            // The alert uses the response result as its title and its message as the body.
            AppUtils.showAlert(accessCodeActivity, responseBaseDTO.result, responseBaseDTO.message)
        }
    }
}
