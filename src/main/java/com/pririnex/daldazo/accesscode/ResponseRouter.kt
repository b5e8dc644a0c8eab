/*
 * Dispatches the result of one network call to the screen, fragment or view model that requested
 * it, with the integer kind fixed at construction picking the branch. responseHandler is the only
 * entry point: it receives the request id, a status where 0 is success and 1 or 2 are errors, an
 * error text and a Response whose body each branch casts to its own DTO or raw JSON string. Most
 * branches first clear a loading flag or hide a progress bar, then open a web view, fill LiveData,
 * update the shared AppManager and CartV2 singletons, or show an alert. target and payload are
 * untyped, so each kind only works with the types its branch casts them to. Four branches live in
 * private helpers; the rest are inline.
 */
package com.pririnex.daldazo.accesscode

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.work.impl.model.f_2

import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.chekout.CartSummaryViewModel
import com.pririnex.daldazo.chekout.views.PaymentInfoActivity
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.fragment.OrderSuccessFragment
import com.pririnex.daldazo.global_search.GlobalSearchActivity
import com.pririnex.daldazo.global_search.views.DishViewHolder
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsViewModel
import com.pririnex.daldazo.home.account.wallet.WalletActivity
import com.pririnex.daldazo.home.account.wallet.WalletViewModel
import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel
import com.pririnex.daldazo.login.ChooseLocationActivity
import com.pririnex.daldazo.login.DelayedUrlOpener
import com.pririnex.daldazo.login.OTPVerificationActivity
import com.pririnex.daldazo.login.SignupFragment
import com.pririnex.daldazo.login.login.LoginViewModel
import com.pririnex.daldazo.login.login.ManualLoginResult
import com.pririnex.daldazo.models.AvailableDiscounts
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.User
import com.pririnex.daldazo.models.WebURLDTO
import com.pririnex.daldazo.models.feedback.PendingFeedbackResponse
import com.pririnex.daldazo.models.food_stamp.FoodStampResponse
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.global_search.Dish
import com.pririnex.daldazo.models.location.ResendOtpType
import com.pririnex.daldazo.models.location.SSOLogin
import com.pririnex.daldazo.models.login.AuthRequest
import com.pririnex.daldazo.models.login.LoginDTO
import com.pririnex.daldazo.models.login.SSOLoginResponse
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.Rating
import com.pririnex.daldazo.models.payment.Savedcard
import com.pririnex.daldazo.models.scanandgo.ScanItemResponse
import com.pririnex.daldazo.models.wallet.model.AddCardResponse
import com.pririnex.daldazo.models.wallet.model.ManageSaveCardRequest
import com.pririnex.daldazo.models.wallet.model.OtherWalletModel
import com.pririnex.daldazo.models.wallet.model.SavedCardListResponse
import com.pririnex.daldazo.offers_loyalty.food_stamps.viewmodels.FoodStampViewModel
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.viewmodels.OffersViewModel
import com.pririnex.daldazo.scanandgo.ScanMenuViewModel
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

import java.lang.ref.WeakReference
import java.util.Date

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONException
import org.json.JSONObject

/**
 * Routes a network response to the screen or view model selected by [kind].
 */
class ResponseRouter(val target: Any?, val payload: Any?, val kind: Int) : ResponseListener {
    /**
     * kind alone selects the branch; id is read only where one branch must tell two requests apart
     * (kinds 6 and 9). Branches that match status in a when act on 0, 1 and 2 and do nothing for
     * any other value; kinds 1 and 12 treat every non-zero status as failure.
     */
    override fun responseHandler(id: String?, status: Int, error: String?, wrapper: Response?) {
        when (kind) {
            0 -> this.openWebUrl(status, wrapper)
            1 -> {
                // Kind 1 expects a CartSummaryViewModel as target and a CartSummaryActivity as
                // payload; postValue is used, so the flag may be cleared from a background thread,
                // and it is cleared before any parsing.
                val cartSummaryViewModel = target as CartSummaryViewModel
                cartSummaryViewModel.loading.postValue(false)
                if (status == 0) {
                    val body = wrapper?.body as String?
                    val obj = JSONObject(body)
                    val url = obj.getString("url")
                    // The web view title comes from the allergens_info resource, read through the
                    // Application because a view model holds no Activity.
                    val title = cartSummaryViewModel.getApplication<android.app.Application>().getString(R.string.allergens_info)
                    AppUtils.openWebView(payload as CartSummaryActivity, url, f_2.V(title), false)
                } else {
                    // Any non-zero status shows the error text in a dialog on the payload
                    // activity.
                    AppUtils.showAlertDialog(payload as CartSummaryActivity, "", error, false)
                }
            }
            2 -> this.handleSavedCardDeleted(status, error, wrapper)
            3 -> this.handleOrderServed(status, error, wrapper)
            4 -> {
                // Kind 4 expects target to be a Dish whose compactMenuItem and rating are
                // non-null, and a Rating body; the !! operators throw a NullPointerException
                // otherwise.
                val item = target as Dish
                val rating = item.compactMenuItem!!.rating
                // star and totalStarCount are written into the dish's existing Rating object, so
                // anything else holding that object sees the new values.
                rating!!.star = (wrapper?.body as Rating).star
                val rating2 = item.compactMenuItem!!.rating
                rating2!!.totalStarCount = (wrapper!!.body as Rating).totalStarCount
                val holder = payload as DishViewHolder
                // 8 is View.GONE and 0 is View.VISIBLE: the spinner is hidden and the rating row
                // shown in its place.
                holder.binding.ratingProgress.visibility = 8
                val binding = holder.binding
                binding.ratingLayout.visibility = 0
                // The label is built from the updated star value with a one-decimal pattern;
                // prefixing "" makes the result a String.
                binding.ratingTextView.text = "" + AppUtils.formatNumber(item.compactMenuItem!!.rating!!.star, "##,##0.0", "%.1f", 2)
                val ratingTextView = binding.ratingTextView
                runBlocking {
                    ratingTextView.text = "" + AppUtils.formatNumber(item.compactMenuItem!!.rating!!.star, "##,##0.0", "%.1f", 2)
                }
            }
            5 -> this.handleSavedCardsAction(status, error, wrapper)
            6 -> {
                // Kind 6 expects a WalletViewModel as target and a WalletActivity as payload.
                val walletViewModel = target as WalletViewModel
                walletViewModel.loading.postValue(false)
                when (status) {
                    // Only a success for the request id "FEEDBACKEENDPOINTCHECK" opens the terms
                    // web view; successes for any other id are ignored.
                    0 -> if (id == "FEEDBACKEENDPOINTCHECK") {
                        try {
                            // The body is raw JSON with a "url" key; a parse failure is printed
                            // and the branch returns without showing anything.
                            val obj2 = JSONObject(wrapper!!.body as String)
                            AppUtils.openWebView(payload as WalletActivity, obj2.getString("url"), (payload as WalletActivity).getString(R.string.terms_amp_conditions), false)
                        } catch (e2: JSONException) {
                            e2.printStackTrace()
                            return
                        }
                    }
                    // Both error statuses show the error text in a long toast.
                    1, 2 -> Toast.makeText(payload as WalletActivity, error, Toast.LENGTH_LONG).show()
                }
            }
            // Here target is a request marker rather than a screen: responses for
            // "increment_skip_count" are ignored, and only other successful responses deliver a
            // PendingFeedbackResponse.
            7 -> if (target != "increment_skip_count" && status == 0) {
                val manager = payload as FoodCourtViewModel
                manager.pendingFeedback = wrapper?.body as PendingFeedbackResponse
                // setValue is used rather than postValue, so this path requires the callback to
                // arrive on the main thread, as LiveData throws otherwise.
                manager.showFeedback.value = true
            }
            8 -> {
                // Kind 8 hands the response to DelayedUrlOpener inside the activity's
                // lifecycleScope, so the coroutine is cancelled once that activity is destroyed;
                // payload is the selection string it receives.
                val activity = target as ChooseLocationActivity
                val selection = payload as String
                activity.lifecycleScope.launch {
                    DelayedUrlOpener(status, wrapper, activity, selection).open()
                }
            }
            9 -> {
                // Kind 9 expects an OTPVerificationActivity target; its progress bar is hidden for
                // every status.
                val activity = target as OTPVerificationActivity
                activity.mBinding.progressBar.visibility = 8
                when (status) {
                    // Only a success for "RESEND_OTP_REQUEST" is handled; payload must be a
                    // callback taking the activity's current resendOtpType, and it is invoked
                    // before any toast.
                    0 -> if (id == "RESEND_OTP_REQUEST") {
                        (payload as Function1<ResendOtpType?, Unit>).invoke(activity.resendOtpType)
                        // A non-empty error text from the server takes precedence over the
                        // channel-specific message; a resendOtpType other than WhatsApp, SMS or
                        // email shows no toast.
                        if (!error.isNullOrEmpty()) {
                            Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
                        } else {
                            when (activity.resendOtpType) {
                                ResendOtpType.WHATSAPP -> Toast.makeText(activity, f_2.V(activity.getString(R.string.resending_verification_code_whatsapp)), Toast.LENGTH_LONG).show()
                                ResendOtpType.SMS -> Toast.makeText(activity, f_2.V(activity.getString(R.string.resending_verification_code_sms)), Toast.LENGTH_LONG).show()
                                ResendOtpType.EMAIL -> Toast.makeText(activity, f_2.V(activity.getString(R.string.resending_verification_code_for_email)), Toast.LENGTH_LONG).show()
                                else -> {}
                            }
                        }
                    }
                    1, 2 -> {
                        // The error paths require a non-null error text, since the !! throws
                        // otherwise.
                        val message = error!!
                        val dialog = AppUtils.createAlertDialog(activity)
                        dialog.setMessage(message)
                        dialog.show()
                    }
                }
            }
            10 -> {
                // Kind 10 opens a URL from a WebURLDTO body in the fragment's activity, using the
                // payload string as the page title; failures only hide the progress bar.
                val signupFragment = target as SignupFragment
                signupFragment.mBinding.progressBar.visibility = 8
                if (status == 0) {
                    val defaultUrl = wrapper?.body as WebURLDTO
                    AppUtils.openWebView(signupFragment.activity, defaultUrl.url, payload as String, false)
                }
            }
            11 -> {
                // Kind 11 expects a SignupFragment target and the original AuthRequest as payload.
                val signupFragment = target as SignupFragment
                signupFragment.mBinding.progressBar.visibility = 8
                when (status) {
                    0 -> {
                        val request = payload as AuthRequest
                        val loginDTO = wrapper!!.body as LoginDTO?
                        AppManager.getInstance().user = User()
                        AppManager.getInstance().user?.setEmailid(loginDTO!!.email)
                        AppManager.getInstance().user?.setMobilenumber(if (!loginDTO?.mobilenumber.isNullOrBlank()) loginDTO?.mobilenumber else signupFragment.selectedCountryCode)
                        // The resolved number is written back into the fragment; the !! requires
                        // the user and its mobile number to be non-null after the fallback.
                        signupFragment.selectedCountryCode = AppManager.getInstance().user?.mobilenumber!!
                        AppManager.getInstance().user?.setMessage(loginDTO?.message)
                        val requireActivity2 = signupFragment.activity
                        val intent5 = Intent(requireActivity2, OTPVerificationActivity::class.java)
                        // The AuthRequest travels to the OTP screen as Gson JSON under the extra
                        // key "authRequest".
                        intent5.putExtra("authRequest", Gson().toJson(request))
                        // CLEAR_TOP finishes any activities above an existing
                        // OTPVerificationActivity in the task and brings that instance forward;
                        // NEW_TASK allows the start from a non-activity context.
                        intent5.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        signupFragment.startActivity(intent5)
                        // NotificationManager.cancelAll removes every notification this app has
                        // posted.
                        val requireActivity3 = signupFragment.requireActivity()
                        (requireActivity3.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
                    }
                    // Statuses 1 and 2 show the same alert with the server error text.
                    1 -> AppUtils.showAlert(signupFragment.requireContext(), "", error)
                    2 -> AppUtils.showAlert(signupFragment.requireContext(), "", error)
                }
            }
            // Kind 12 expects a LoginViewModel target and the original AuthRequest as payload.
            12 -> if (status == 0) {
                val loginDTO2 = wrapper?.body as LoginDTO?
                AppManager.getInstance().user = User()
                AppManager.getInstance().user?.setUserID(loginDTO2?.userid)
                // Email falls back to the DTO's emailid field when email is null or blank; for
                // example email "" and emailid "a" stores "a".
                AppManager.getInstance().user?.setEmailid(if (!loginDTO2?.email.isNullOrBlank()) loginDTO2?.email else loginDTO2?.emailid)
                // Mobile number falls back to the number already held by the view model when the
                // DTO's is blank.
                AppManager.getInstance().user?.setMobilenumber(if (!loginDTO2?.mobilenumber.isNullOrBlank()) loginDTO2?.mobilenumber else (target as LoginViewModel).mobileNumber)
                val viewModel = target as LoginViewModel
                viewModel.mobileNumber = AppManager.getInstance().user?.mobilenumber!!
                AppManager.getInstance().user?.setMessage(loginDTO2?.message)
                viewModel.loading.value = false
                // loginState receives a successful ManualLoginResult carrying the original
                // request; like loading it uses setValue, so this branch must run on the main
                // thread.
                viewModel.loginState.value = ManualLoginResult(true, payload as AuthRequest)
            } else {
                // Any non-zero status clears loading, and the error is shown only when it is
                // non-empty.
                val viewModel = target as LoginViewModel
                viewModel.loading.value = false
                if (!error.isNullOrEmpty()) {
                    viewModel.showError(error)
                }
            }
            13 -> when (status) {
                // Kind 13 handles only a success that carries a wrapper; the SSOLogin payload is
                // stored on the view model before the response is posted to statusFlag.
                0 -> if (wrapper != null) {
                    val viewModel = target as LoginViewModel
                    viewModel.ssoLogin = payload as SSOLogin
                    viewModel.statusFlag.postValue(wrapper.body as SSOLoginResponse?)
                    viewModel.loading.postValue(false)
                }
                1, 2 -> {
                    val viewModel = target as LoginViewModel
                    viewModel.loading.postValue(false)
                    if (!error.isNullOrEmpty()) {
                        viewModel.showError(error)
                    }
                }
            }
            14 -> {
                // Kind 14 records the current time as the last sync date on every response,
                // success or failure.
                AppManager.getInstance().lastSyncDate = Date()
                val foodStampViewModel = target as FoodStampViewModel
                foodStampViewModel.loading.postValue(false)
                when (status) {
                    0 -> {
                        val foodStamps = wrapper!!.body as FoodStampResponse
                        val list = foodStamps.foodStampList
                        // Stamps are appended to the lists already held by the view model; nothing
                        // here clears them first.
                        val activeStamps = foodStampViewModel.activeStamps
                        val claimedStamps = foodStampViewModel.claimedStamps
                        if (list != null) {
                            for (foodStamp in list) {
                                // Status "active" or "collecting" goes to the active list,
                                // "claimed" or "expired" to the claimed list, and any other
                                // status, including null, is dropped; a stamp with status
                                // "pending" appears in neither.
                                if (foodStamp.status != "active" && foodStamp.status != "collecting") {
                                    if (foodStamp.status == "claimed" || foodStamp.status == "expired") {
                                        claimedStamps.add(foodStamp)
                                    }
                                } else {
                                    activeStamps.add(foodStamp)
                                }
                            }
                        }
                        // The same list instances the view model owns are posted to its LiveData.
                        foodStampViewModel.activeStampsLiveData.postValue(activeStamps)
                        foodStampViewModel.claimedStampsLiveData.postValue(claimedStamps)
                    }
                    // Errors are shown on the payload, which must be an Activity.
                    1, 2 -> AppUtils.showAlert(payload as Activity, "", error)
                }
            }
            15 -> {
                // Kind 15 also stamps the last sync date before anything else.
                AppManager.getInstance().lastSyncDate = Date()
                val offersViewModel = target as OffersViewModel
                offersViewModel.isLoading.postValue(false)
                when (status) {
                    0 -> {
                        val availableDiscount = wrapper!!.body as AvailableDiscounts
                        // With the loyaltyAndPromotions feature set to true, campaigns fill
                        // offersLiveData; when it is false or anything along the settings chain is
                        // null, offers are used instead.
                        if (AppManager.getInstance().location?.generalsettings?.features?.loyaltyAndPromotions == true) {
                            val list = availableDiscount.campaigns
                            if (list != null) {
                                for (campaign in list) {
                                    offersViewModel.campaignsList.add(campaign)
                                }
                            }
                            // Items are appended to the view model's existing campaigns or rewards
                            // list, and that whole list is posted.
                            offersViewModel.offersLiveData.postValue(offersViewModel.campaignsList)
                        } else {
                            val offers = availableDiscount.offers
                            if (offers != null) {
                                for (offer in offers) {
                                    offersViewModel.rewardsList.add(offer)
                                }
                            }
                            offersViewModel.offersLiveData.postValue(offersViewModel.rewardsList)
                        }
                        // errorLiveData receives the full AvailableDiscounts on every success,
                        // whichever list was used.
                        offersViewModel.errorLiveData.postValue(availableDiscount)
                    }
                    1, 2 -> AppUtils.showAlert(payload as Activity, "", error)
                }
            }
            else -> {
                // Every kind outside 0 to 15 lands here and expects a ScanMenuViewModel target and
                // an Activity payload; isScanning is cleared first, whatever the outcome.
                val menuViewModel = target as ScanMenuViewModel
                menuViewModel.isScanning.postValue(false)
                // failures while applying or showing the scan result are ignored
                try {
                    when (status) {
                        0 -> {
                            // items collects every menu item across all restaurants in the
                            // response, available or not.
                            val scanItemResponse = wrapper?.body as ScanItemResponse
                            val items = ArrayList<FoodItem>()
                            val instance = AppManager.getInstance()
                            // Restaurants of the current food court, looked up by food court name,
                            // are used below to match each menu key to a Restaurant by uniqid; the
                            // result is null when there is no entry.
                            val items2 = instance.foodCourtList?.restuarant_details?.get(instance.foodCourtName) as ArrayList<Restaurant>?
                            if (instance.location?.generalsettings?.frontendExtras?.scanFromOtherFlows == true) {
                                if (!instance.requiresScanning()) {
                                    val restaurant = CartV2.instance.restaurant
                                    // First check: when the view model has selected ids and every
                                    // restaurant key in the response is among them, cartResult is
                                    // posted and the cart is left untouched.
                                    val hasSelection = !menuViewModel.selectedIds.isNullOrEmpty()
                                    if (hasSelection) {
                                        val menuData = scanItemResponse.menuData
                                        val scannedIds = menuData?.keys?.toList()
                                        if (scannedIds != null) {
                                            val selectedIds = menuViewModel.selectedIds
                                            // For example, scanned keys [A] with selected [A, B]
                                            // leave nothing missing and return, while scanned [A,
                                            // C] leave [C] and processing continues.
                                            val missing = scannedIds.minus(selectedIds!!.toSet())
                                            if (missing.isEmpty()) {
                                                menuViewModel.cartResult.postValue(true)
                                                return
                                            }
                                        }
                                    }
                                    if (!instance.requiresScanning()) {
                                        val foodcourt = instance.selectedFoodcourt
                                        val extras = foodcourt?.extras
                                        // Second, unless the selected food court enables
                                        // multi-restaurant orders, a response with no menu for the
                                        // cart's current restaurant returns. With no cart
                                        // restaurant this check is skipped.
                                        if (foodcourt == null || extras == null || extras.enable_multi_rest_orders != true) {
                                            // For example, with the cart restaurant "R1" and a
                                            // response holding only "R2", cartResult is posted and
                                            // the cart is left unchanged.
                                            val uniqId = restaurant?.uniqid
                                            if (uniqId != null && scanItemResponse.menuData?.get(uniqId) == null) {
                                                menuViewModel.cartResult.postValue(true)
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                            val menuData = scanItemResponse.menuData
                            if (menuData != null) {
                                // Each map key is a restaurant uniqid and its value carries that
                                // restaurant's menu, labels, options and extras.
                                for ((key, menuItemResponse) in menuData) {
                                    val menuList = menuItemResponse.menu
                                    if (menuList != null) {
                                        for (foodItem in menuList) {
                                            // hidePrice comes from the restaurant's extras and is
                                            // false when any part of that chain is null.
                                            foodItem.hidePrice = menuItemResponse.extras?.restextras?.hidePrice == true
                                            if (foodItem.isAvailable == true) {
                                                // Only available items enter the cart's food map,
                                                // keyed by foodid, which must be non-null; a later
                                                // item with the same foodid overwrites an earlier
                                                // one.
                                                CartV2.instance.foodItems[foodItem.foodid!!] = foodItem
                                                // This local target shadows the class's target
                                                // property inside the loop; it stays null when no
                                                // restaurant in the food court has this key's
                                                // uniqid.
                                                var target: Restaurant? = null
                                                if (items2 != null) {
                                                    for (r in items2) {
                                                        if (r.uniqid == key) {
                                                            target = r
                                                            break
                                                        }
                                                    }
                                                }
                                                // The cart restaurant is reassigned for every
                                                // available item, so after the loop it reflects the
                                                // last available item processed.
                                                CartV2.instance.restaurant = target
                                                val appContext = AppManager.getInstance().appContext
                                                AppUtils.logEvent(WeakReference(appContext), CartV2.instance.restaurant?.uniqid, "ScanViewModel-callScanItemRequest response")
                                                // The app currency follows the cart restaurant's
                                                // extras and becomes null when no restaurant was
                                                // matched.
                                                AppManager.getInstance().currency = CartV2.instance.restaurant?.extras?.currency
                                            }
                                        }
                                    }
                                    // pendingOffers is keyed by the cart restaurant's uniqid as it
                                    // stands after the item loop, which comes from an earlier key,
                                    // or is null, when this key had no available item.
                                    CartV2.instance.pendingOffers[CartV2.instance.restaurant?.uniqid] = menuItemResponse.labels
                                    val submenuJson = Gson().toJson(menuItemResponse.submenu)
                                    // The submenu is turned into JSON text with Gson and reparsed
                                    // as a JSONObject, then stored as a cart extra under this
                                    // restaurant key.
                                    CartV2.putCartExtra(key, JSONObject(submenuJson))
                                    if (!menuItemResponse.menu?.toList().isNullOrEmpty()) {
                                        items.addAll(menuItemResponse.menu?.toList()!!)
                                    }
                                    // These cart-wide fields and the global user are overwritten
                                    // for each key, so with several restaurants the last key's
                                    // values remain.
                                    CartV2.instance.cartOptions = menuItemResponse.cartOptions
                                    AppManager.getInstance().user = menuItemResponse.user
                                    CartV2.instance.labels = menuItemResponse.labels
                                    CartV2.instance.menuResponse = menuItemResponse
                                    val allergenimages = menuItemResponse.allergenimages
                                    if (!allergenimages.isNullOrEmpty()) {
                                        CartV2.instance.extraNotes.putAll(allergenimages)
                                    }
                                    // isRepeatOrder copies the hidePrice flag, and
                                    // configuredCartOptionId falls back to an empty string when no
                                    // configured session is present.
                                    CartV2.instance.isRepeatOrder = menuItemResponse.extras?.restextras?.hidePrice == true
                                    CartV2.instance.configuredCartOptionId = menuItemResponse.extras?.configured_session ?: ""
                                }
                            }
                            // With no menu items at all, the alert text depends on the caller:
                            // searches report the item as unavailable, anything else reports an
                            // invalid barcode.
                            if (items.isEmpty()) {
                                if (payload is GlobalSearchActivity) {
                                    AppUtils.showAlertDialog(payload as Activity, "", (payload as Activity).getString(R.string.item_not_available), true)
                                } else {
                                    AppUtils.showAlertDialog(payload as Activity, "", (payload as Activity).getString(R.string.barcode_is_invalid), true)
                                }
                            } else {
                                // pendingItems is replaced, not appended to, before the scan
                                // result is posted.
                                menuViewModel.pendingItems.clear()
                                menuViewModel.pendingItems.addAll(items)
                                menuViewModel.scanResult.postValue(items)
                            }
                        }
                        // Error statuses show the server text; any exception raised in this branch
                        // is swallowed by the surrounding catch.
                        1, 2 -> AppUtils.showAlert(payload as Activity, "", error)
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Kind 0 expects an AccessCodeActivity target and a title string as payload; loading is
     * cleared for every status, and only a success with a WebURLDTO body opens its URL.
     */
    private fun openWebUrl(status: Int, wrapper: Response?) {
        val account = target as AccessCodeActivity
        account.setLoading(false)
        if (status == 0) {
            val defaultUrl = wrapper?.body as WebURLDTO
            AppUtils.openWebView(account, defaultUrl.url, payload as String, false)
        }
    }

    /**
     * Kind 2 expects a PaymentInfoActivity target and the deleted Savedcard as payload. On success
     * the card is removed from the screen's saved card list, the cart's payment method is cleared
     * if it held this card's id, and selectLastUsedMethod then runs on the shortened list.
     */
    private fun handleSavedCardDeleted(status: Int, t: String?, wrapper: Response?) {
        val paymentInfoActivity = target as PaymentInfoActivity
        paymentInfoActivity.binding.content.progressBar.visibility = 8
        when (status) {
            0 -> {
                val responseBaseDTO = wrapper?.body as ResponseBaseDTO?
                val responseMessage = responseBaseDTO?.message?.let { f_2.g0(paymentInfoActivity, it) }
                AppUtils.showAlert(paymentInfoActivity, "", responseMessage)
                paymentInfoActivity.paymentParams?.extras?.savedcards?.remove(payload as Savedcard)
                val instance = CartV2.instance
                if (instance.paymentMethod == (payload as Savedcard).id) {
                    instance.paymentMethod = null
                }
                paymentInfoActivity.selectLastUsedMethod(paymentInfoActivity.paymentParams?.extras, false)
            }
            1, 2 -> {
                // A null error text is passed on as a null alert message.
                val exceptionMessage = if (t != null) f_2.g0(paymentInfoActivity, t) else null
                AppUtils.showAlert(paymentInfoActivity, "", exceptionMessage)
            }
        }
    }

    /**
     * Kind 3 expects an OrderSuccessFragment target and the order position string as payload; the
     * progress bar is hidden and the content shown for every status.
     */
    private fun handleOrderServed(status: Int, t: String?, wrapper: Response?) {
        val orderPosition = payload as String
        val successFragment = target as OrderSuccessFragment
        successFragment.mBinding.progressBar.visibility = 8
        successFragment.mBinding.contentLayout.visibility = 0
        when (status) {
            0 -> try {
                AppManager.getInstance().optionalFlag = true
                val notificationManager = successFragment.requireActivity().applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                successFragment.orderPosition = orderPosition
                // the order's notification id is the last four digits after the "Z"
                val digits = Regex("Z").split(orderPosition).toTypedArray()[1]
                // For example "ABZ0012345" splits into "AB" and "0012345", so the notification
                // with id 2345 is cancelled; the text needs a "Z" followed by at least four
                // characters, and the index exceptions raised otherwise are not caught by the
                // JSONException handler.
                val lastFourNums = digits.substring(digits.length - 4)
                // toInt throws NumberFormatException when those four characters are not digits.
                notificationManager.cancel(lastFourNums.toInt())
                val context = successFragment.context
                if (context != null) {
                    AppUtils.notify(context, orderPosition, "ORDER SERVED")
                }
                // The cart warning at the fragment's position is marked as served, if the list and
                // that entry exist.
                val qrCodes = CartV2.instance.cartWarnings
                if (qrCodes != null) {
                    qrCodes[successFragment.position]?.setOrderStatus("ORDER SERVED")
                }
                // setValue requires this callback to run on the main thread.
                successFragment.orderViewModel.orderServed.value = true
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Status 1 shows the error text and status 2 the body's message, both only while the
            // fragment is added, since requireActivity throws otherwise.
            1 -> if (successFragment.isAdded) {
                AppUtils.showAlert(successFragment.requireActivity(), "", t)
            }
            2 -> {
                val responseBaseDTO = wrapper?.body as ResponseBaseDTO
                if (successFragment.isAdded) {
                    AppUtils.showAlert(successFragment.requireActivity(), "", responseBaseDTO.message)
                }
            }
        }
    }

    /**
     * Kind 5 expects a ManageSaveCardRequest target, whose action picks the LiveData to fill, and
     * a PaymentMethodsViewModel payload. Any status, including unmatched ones, ends by hiding the
     * loader 500 ms later on the main thread.
     */
    private fun handleSavedCardsAction(status: Int, t: String?, wrapper: Response?) {
        var message: String? = null
        when (status) {
            0 -> try {
                val action = (target as ManageSaveCardRequest).action
                if (action != null) {
                    val viewModel = payload as PaymentMethodsViewModel
                    when (action) {
                        "list" -> {
                            val response = wrapper?.body as SavedCardListResponse?
                            viewModel.cards.value = response?.savedCards as ArrayList<Savedcard>
                            val source = viewModel.walletsSource
                            val list = response!!.otherWalletList
                            val enabled = ArrayList<OtherWalletModel>()
                            // Only enabled wallets reach walletsSource; disabled ones are dropped.
                            for (w in list) {
                                if (w.enabled) enabled.add(w)
                            }
                            source.value = enabled
                        }
                        "add" -> {
                            val b = wrapper?.body as AddCardResponse?
                            viewModel.addCardResponseSource.value = b!!
                        }
                        "delete" -> {
                            val b = wrapper?.body
                            // These three actions pass the body as text, so a null body becomes
                            // the string "null".
                            viewModel.cardDeleted.value = b.toString()
                        }
                        "default-card" -> {
                            val b = wrapper?.body
                            viewModel.defaultCard.value = b.toString()
                        }
                        "verify-transaction" -> {
                            val b = wrapper?.body
                            viewModel.verifySource.value = b.toString()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure in the success path shows the generic something_went_wrong message
                // instead.
                e.printStackTrace()
                val viewModel = payload as PaymentMethodsViewModel
                viewModel.message.value = viewModel.getApplication<android.app.Application>().getString(R.string.something_went_wrong)
            }
            1, 2 -> {
                val viewModel = payload as PaymentMethodsViewModel
                // A null error text is replaced by the generic something_went_wrong message.
                message = if (t == null) {
                    viewModel.getApplication<android.app.Application>().getString(R.string.something_went_wrong)
                } else {
                    t
                }
                viewModel.message.value = message
            }
        }
        // The delayed post runs on the main looper, so hideLoader runs on the main thread even
        // when this callback does not; the payload cast here throws if it is not the view model.
        val mainHandler = Handler(Looper.getMainLooper())
        val viewModel = payload as PaymentMethodsViewModel
        mainHandler.postDelayed({
            viewModel.hideLoader()
        }, 500)
    }
}
