/*
 * Routes method-channel calls from the Flutter side to native work on the host screen held in
 * `fragment`, the shared cart, stored preferences and the app-wide manager. The single
 * `onMethodCall` switch on the method name is the entry point. Most branches first parse a JSON
 * string argument with Gson into a map, using the type-token classes, or into a model class. A
 * branch then does one of three things: answers at once, passes the call and result on to a screen
 * method that answers for it, or starts another screen through one of the screen's launchers. The
 * screen name comes from a shared `Ref`, so each call sees its current value. A method name with
 * no branch gets `notImplemented`.
 */
package com.pririnex.daldazo.flutter_communication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.amazon.android.amazonpay.operation.AmazonPayCharge
import com.amazon.android.apay.common.model.AmazonPaymentRequest
import com.amazon.android.apay.common.model.constant.PaymentInstrumentType
import com.bumptech.glide.load.resource.gif.a_2
import com.google.gson.Gson
import com.journeyapps.barcodescanner.j_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.DialogClickHandler
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.dialog.IntentExtrasCopier
import com.pririnex.daldazo.fcm.NotificationHelper
import com.pririnex.daldazo.home.HomeDashboardActivity
import com.pririnex.daldazo.home.account.NotificationActivity
import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.models.User
import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.models.menu.CartOptions
import com.pririnex.daldazo.models.order.PlaceOrderFailResponse
import com.pririnex.daldazo.models.subscription.CreateSubscriptionExtras
import com.pririnex.daldazo.models.wallet.link.LinkParams
import com.pririnex.daldazo.payment.otherWallets.WalletIntegrationType
import com.pririnex.daldazo.services.RemoteConfigurationService
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.app_info.BetaInfoWindowDialog
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlinx.coroutines.launch
import kotlin.collections.D
import kotlin.jvm.internal.Ref

/**
 * Handles incoming method calls from Flutter for [FlutterCommunicationFragment].
 */
class FlutterMethodCallHandler(
    val fragment: FlutterCommunicationFragment,
    val screenName: Ref.ObjectRef<String?>,
    val channel: MethodChannel
) : MethodChannel.MethodCallHandler {

    /**
     * Dispatches on `call.method` alone. A `return` inside a branch only ends that branch's work,
     * because nothing follows the `when`.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val f = fragment
        // The screen name is read once per call from the shared `Ref`, so `back_button_click` acts
        // on the value current when the call arrives.
        val screen = screenName.element
        val ch = channel
        when (call.method) {
            "home_page_updated" -> {
                // The whole argument is one JSON string. The token supplies the map type that Gson
                // parses it into before the view model receives it.
                val flutterDataHashMap: HashMap<Any, Any> =
                    Gson()
                        .fromJson(
                            (call.arguments as String?),
                            HomeDataToken().type
                        )
                f.flutterViewModel.updateFlowAndFoodCourt(flutterDataHashMap)
                result.success(null)
            }

            "restaurant_back_button_click" -> {
                val activity = f
                // The dialog asks before the cart is cleared. The positive button's handler is
                // given the channel as well as the screen, while the negative button gets its own
                // listener built from the screen.
                val alertDailogBuilder =
                    AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                alertDailogBuilder.setMessage(activity.getString(R.string.clear_all_the_items_in_your_cart))
                alertDailogBuilder.setNegativeButton(
                    activity.getString(R.string.cancel),
                    j_2(activity, 3)
                )
                alertDailogBuilder.setPositiveButton(
                    activity.getString(R.string.clear_cart),
                    DialogClickHandler(activity, ch, 3)
                )

                val dialog = alertDailogBuilder.create()
                // Touching outside does not dismiss the dialog, so it closes only through its
                // buttons or what those listeners do.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()

                // The call is answered as soon as the dialog is shown, not when a button is
                // pressed.
                result.success(null)
            }

            "view_cart" -> {
                val cartInstance = CartV2.getInstance()

                val scheduledQuantities = cartInstance.scheduledQuantities
                // Only a cart with scheduled quantities goes through the pre-order date check. A
                // cart without them goes straight to checkout.
                if (!scheduledQuantities.isEmpty()) {
                    val isAllValid = CartV2.areAllPreOrderDatesCovered()
                    if (!isAllValid) {
                        // When the dates are not all covered, the warning is shown and the call is
                        // still answered with success. Flutter therefore sees no error, and
                        // checkout does not open.
                        AppUtils.showMessage(
                            f,
                            null,
                            f.getString(R.string.preorder_with_multipledays_warning)
                        )
                        result.success(null)
                        return
                    }
                }

                val subscriptionCheckOutIntent = Intent(f, CartSummaryActivity::class.java)
                // `CLEAR_TOP` makes the platform reuse an existing summary screen in the task and
                // drop the screens above it, instead of stacking another copy.
                subscriptionCheckOutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                subscriptionCheckOutIntent.putExtra("cartpreloadedopenonce", false)
                // The summary is opened through the screen's cart launcher, so its result goes to
                // that launcher's callback. This call is answered right away.
                f.cartLauncher.launch(subscriptionCheckOutIntent, null)
                result.success(null)
            }

            "restaurant_selected" -> {
                // The restaurant data is parsed the same way as the home data, but with its own
                // token, and then passed to the view model's selection handler.
                val flutterDataHashMap: HashMap<Any, Any> =
                    Gson()
                        .fromJson(
                            (call.arguments as String?),
                            RestaurantDataToken().type
                        )
                f.flutterViewModel
                    .handleRestaurantSelection(flutterDataHashMap)
                result.success(null)
            }

            "clear_cart_action" -> {
                f.flutterViewModel.clearCart()
                result.success(null)
            }

            "update_icon" -> {
                // The screen is wrapped in a `WeakReference` before being passed on, so that
                // reference alone does not keep the screen from being collected.
                val mainActivity = WeakReference(f)
                D.k(mainActivity)
            }

            "generateSubscriptionId" -> {
                // The id is generated natively and returned as the call's value.
                val subscriptionId = AppUtils.generateSubscriptionId()
                result.success(subscriptionId)
            }

            "generateOrderId" -> {
                val orderId = AppUtils.generateOrderId()
                result.success(orderId)
            }

            "upi_payment" -> {
                // Both arguments are read as nullable strings. A value of any other type fails the
                // cast.
                val deepLink = call.argument<Any?>("data") as String?
                val upiAppPackage = call.argument<Any?>("packageName") as String?
                val resultLauncher = f.upiLauncher

                // A blank or missing deep link is rejected before any intent is built.
                if (deepLink.isNullOrBlank()) {
                    result.error(
                        "upi_error",
                        "Uri cannot be null or empty",
                        null
                    )
                    return
                }

                // With a package name, the intent is aimed straight at that app. Without one, the
                // user picks an app from a system chooser.
                if (!upiAppPackage.isNullOrBlank()) {
                    val pm = f.getPackageManager()
                    // `getLaunchIntentForPackage` returns null when the package has no launchable
                    // activity, and that case is reported as not installed.
                    val appInfo = pm.getLaunchIntentForPackage(upiAppPackage)
                    if (appInfo == null) {
                        result.error(
                            "upi_error",
                            "Selected App is not installed",
                            null
                        )
                        return
                    }

                    try {
                        val upiIntent = Intent()
                        upiIntent.setAction(Intent.ACTION_VIEW)
                        val dat = Uri.parse(deepLink)
                        upiIntent.setData(dat)
                        upiIntent.setPackage(upiAppPackage)

                        // The payment outcome is delivered to the screen's UPI launcher callback,
                        // not through this branch.
                        resultLauncher.launch(upiIntent, null)
                    } catch (e: Exception) {
                        // Any exception while building or launching the intent is reported with
                        // the same not-installed error as a missing package.
                        result.error(
                            "upi_error",
                            "Selected App is not installed",
                            null
                        )
                    }
                } else {
                    try {
                        val upiIntent = Intent()
                        upiIntent.setAction(Intent.ACTION_VIEW)
                        val dat = Uri.parse(deepLink)
                        upiIntent.setData(dat)

                        // A chooser is launched, so every app that handles the UPI link is offered
                        // to the user.
                        resultLauncher.launch(
                            Intent.createChooser(upiIntent, "Pay with..."),
                            null
                        )
                    } catch (e: Exception) {
                        result.error(
                            "upi_error",
                            "No Upi App Found",
                            null
                        )
                    }
                }
            }

            "google_pay_payment" -> {
                // Each argument except the amount is read as a nullable string.
                val merchantName = call.argument<Any?>("merchant_name") as String?
                val merchantCountryCode = call.argument<Any?>("merchant_country_code") as String?
                val customerCurrencyCode = call.argument<Any?>("currency_code") as String?
                val transactionId = call.argument<Any?>("transaction_id") as String?
                val label = call.argument<Any?>("label") as String?
                val amount = call.argument<Any?>("amount").toString()
                val publishableKey = call.argument<Any?>("publishable_key") as String?

                if (amount.isBlank() || (amount.toLongOrNull() ?: -1L) < 0L) {
                    result.error(
                        "INVALID_AMOUNT",
                        "The payment could not be processed due to an invalid amount.",
                        null
                    )
                    return
                }

                // The checks run in a fixed order: amount, currency, merchant details, then key.
                // Only the first failing check is reported.
                if (customerCurrencyCode.isNullOrBlank()) {
                    result.error(
                        "INVALID_ARGUMENT",
                        "The payment failed due to a missing currency code.",
                        null
                    )
                    return
                }

                // Both the merchant name and the country code must be present; either one missing
                // fails the payment.
                if (merchantName.isNullOrBlank() || merchantCountryCode.isNullOrBlank()) {
                    result.error(
                        "INVALID_ARGUMENT",
                        "The payment failed due to missing merchant details.",
                        null
                    )
                    return
                }

                // Without a publishable key the payment is refused as a configuration error.
                if (publishableKey.isNullOrBlank()) {
                    result.error(
                        "INVALID_ARGUMENT",
                        "Payment configuration error.",
                        null
                    )
                    return
                }

                // Only the transaction id and the label may still be null here; every other field
                // was checked above.
                val googlePayStripePaymentDetail =
                    GooglePayStripePaymentDetail(
                        merchantName,
                        merchantCountryCode,
                        customerCurrencyCode,
                        amount,
                        transactionId,
                        label,
                        publishableKey
                    )
                val googlePayPaymentScreen =
                    Intent(f, GooglePayPaymentHolderActivity::class.java)
                // If serialising fails, the extra is stored as null and the holder screen receives
                // no details.
                var paymentDetailJson: String? = null
                try {
                    paymentDetailJson = Gson()
                        .toJson(googlePayStripePaymentDetail, GooglePayStripePaymentDetail::class.java)
                        .toString()
                } catch (e: Exception) {
                }
                googlePayPaymentScreen.putExtra(
                    "googlePayStripePaymentDetail",
                    paymentDetailJson
                )
                // The holder screen is opened through the Google Pay launcher, whose callback
                // receives the outcome.
                f.googlePayLauncher.launch(
                    googlePayPaymentScreen,
                    null
                )
            }

            "amazon_sdk_payment" -> {
                // The call and result are both handed to the screen, so that method is the one
                // that answers Flutter.
                f.startAmazonPayment(call, result)
            }

            "amazon_upi_payment" -> {
                try {
                    // The payment URL comes from the `pg_url` argument, and a blank one is
                    // rejected before the SDK is touched.
                    val deepLink = call.argument<Any?>("pg_url") as String?
                    if (deepLink.isNullOrBlank()) {
                        result.error(
                            "amazon_payment_error",
                            "Uri cannot be null or empty",
                            null
                        )
                        return
                    }
                    // The same URL serves both as the builder's second argument and as the
                    // request's payment URL.
                    val paymentRequest =
                        AmazonPaymentRequest.Builder(
                            PaymentInstrumentType.UPI,
                            deepLink
                        )
                            .paymentUrl(deepLink)
                            .build()
                    val intent = AmazonPayCharge.getChargeIntent(
                        paymentRequest,
                        f
                    )
                    // The charge screen is started with request code 2000, so the platform returns
                    // its result to the screen's `onActivityResult` under that code.
                    f.startActivityForResult(intent, 2000)
                } catch (e: Exception) {
                    // Any failure, including one from the SDK, is printed, shown to the user, and
                    // reported to Flutter as `amazon_payment_error`.
                    e.printStackTrace()
                    AppUtils.showMessage(f, "", e.localizedMessage)
                    result.error(
                        "amazon_payment_error",
                        "Uri cannot be null or empty",
                        null
                    )
                }
            }

            "amazon_upi_pre_fetch" -> {
                // `resumedState` runs in a coroutine tied to the screen's lifecycle, so it is
                // cancelled if the screen is destroyed. The call is answered without waiting for
                // it.
                f.lifecycleScope.launch { f.resumedState() }
                result.success(null)
            }

            "flutter_log" -> {
                val message = call.arguments.toString()
                result.success(null)
            }

            "navigate_to_order_success" -> {
                // The call and result are handed to the screen's checkout handler, which answers
                // Flutter.
                f.onCheckoutComplete(call, result)
            }

            "view_notifications" -> {
                // A plain `Context` is enough to start the notification screen, and the call is
                // answered once the start is requested.
                val activity: Context = f
                val view_notificationScreen =
                    Intent(activity, NotificationActivity::class.java)
                activity.startActivity(view_notificationScreen)
                result.success(null)
            }

            "getNonImpAppStoredData" -> {
                // The shared helper reads the requested key itself and answers through the result
                // it is given.
                FlutterCommunicationFragment.getPreference(call, result)
            }

            "saveNonImpAppStoredData" -> {
                // Only the `OrderId_Last_Alpha` key is acted on. Any other key is answered with
                // "success" and nothing is stored.
                val key = call.argument<Any?>("key") as String?
                if (key == "OrderId_Last_Alpha") {
                    val lastAlphaBetData = AppManager.getInstance().getDatabaseHelper()!!.getValue(
                        "OrderId_Last_Alpha"
                    )
                    // Advance the stored letter, wrapping back to 'A' once it reaches 'S'
                    val inputValue = if (lastAlphaBetData == "None") "A" else lastAlphaBetData
                    // For example, a stored "C" becomes "D", a stored "R" becomes "A" because
                    // 'R'+1 is 'S', and "None" is read as "A" and saved as "B". The stored letter
                    // therefore cycles from A through R.
                    var lastChar = inputValue!![0]
                    lastChar = if (lastChar + 1 == 'S') 'A' else lastChar + 1
                    // The new letter is saved back under the same key as a one-letter string.
                    AppManager.getInstance().getDatabaseHelper()!!.putValue(
                        "OrderId_Last_Alpha",
                        lastChar.toString() + ""
                    )
                }
                result.success("success")
            }

            "is_app_installed" -> {
                val context: Context = f
                // The `packageName` argument is checked first, and a blank value counts as not
                // installed.
                val deepLink = call.argument<Any?>("packageName") as String?
                if (deepLink.isNullOrBlank()) {
                    result.error(
                        "app_not_installed",
                        "Selected App is not installed",
                        null
                    )
                    return
                }
                val pm = context.getPackageManager()
                // The app counts as installed only when the package manager returns a launch
                // intent for it.
                val app = pm.getLaunchIntentForPackage(deepLink)
                if (app == null) {
                    result.error(
                        "app_not_installed",
                        "Selected App is not installed",
                        null
                    )
                    return
                }
                result.success("App is installed")
            }

            "de_link_payment_sdk" -> {
                // Only the `amazonpaywallet` id is acted on. Any other id is still answered with
                // success.
                val paymentHandlerId = call.argument<Any?>("id") as String?
                val paymentInfo = call.arguments.toString()
                if (paymentHandlerId == "amazonpaywallet") {
                    // The integration receives the screen and the screen's link result handler,
                    // each wrapped in a `WeakReference`.
                    f.otherWalletsViewModel.createIntegration(
                        WalletIntegrationType.AMAZON_PAY, f,
                        WeakReference(f),
                        WeakReference(f.linkResultHandler)
                    )
                    // createIntegration runs first. The handler is read afterwards, and a null handler skips
                    // the delink silently.
                    f.otherWalletsViewModel.integration?.delinkCard()
                }
                result.success(null)
            }

            "update_cart_option" -> {
                try {
                    Gson().toJson(call.arguments, Any::class.java)
                } catch (e: Exception) {
                }
                // The argument string is parsed straight into `CartOptions`, and the result
                // replaces the options on the shared cart.
                val cartOptions = Gson().fromJson(
                    (call.arguments as String?),
                    CartOptions::class.java
                )
                CartV2.getInstance().cartOptions = cartOptions
            }

            "update_selected_cart_option" -> {
                try {
                    Gson().toJson(call.arguments, Any::class.java)
                } catch (e: Exception) {
                }
                val gson = Gson()
                var selectedCartOption: String? = null
                try {
                    // If serialising fails, `selectedCartOption` stays null before it is parsed
                    // below.
                    selectedCartOption = Gson().toJson(call.arguments, Any::class.java).toString()
                } catch (e: Exception) {
                }
                val selectedCustomerDetail: HashMap<String, Any?> = gson
                    .fromJson(
                        selectedCartOption,
                        CartOptionDataToken().type
                    )
                // The parsed map replaces the cart's customer details as a whole rather than being
                // merged into them.
                CartV2.getInstance().customerDetails = selectedCustomerDetail
            }

            "choose_foodcourt_updated" -> {
                val flutterDataHashMap: HashMap<Any, Any> =
                    Gson()
                        .fromJson(
                            (call.arguments as String?),
                            FoodCourtDataToken().type
                        )
                // Unlike the home and restaurant branches, this goes through the view model class
                // rather than the screen's instance.
                FlutterViewModel.updateFoodCourtList(flutterDataHashMap)
                result.success(null)
            }

            "invalid_session" -> {
                // The argument string is cached on the app manager before user data is cleared, so
                // the cached value is set before the clear runs.
                AppManager.getInstance().setCachedValue(call.arguments as String?)
                AppUtils.clearUserData()
                result.success(null)
            }

            "invalidate_user_data" -> {
                AppUtils.clearUserData()
                result.success(null)
            }

            "get_pushid" -> {
                // The registration id is looked up with the app context and returned prefixed with
                // "FCM=".
                val pushToken = "FCM=" + NotificationHelper.getRegistrationId(
                    AppManager.getInstance()
                        .getAppContext()!!
                )
                result.success(pushToken)
            }

            "link_payment_sdk" -> {
                val paymentHandlerId = call.argument<Any?>("id") as String?
                if (paymentHandlerId == "amazonpaywallet") {
                    // This uses the same integration setup as de-linking, with the screen and link
                    // handler passed as weak references.
                    f.otherWalletsViewModel.createIntegration(
                        WalletIntegrationType.AMAZON_PAY, f,
                        WeakReference(f),
                        WeakReference(f.linkResultHandler)
                    )
                    // As with de-linking, createIntegration must run before linkWallet, and other ids are
                    // answered with success and no action.
                    f.otherWalletsViewModel.linkWallet(LinkParams.AmazonSDKInitLinkParams)
                }
                result.success(null)
            }

            "show_tabbar" -> {
                val tabBar =
                    try {
                        // A failing lookup is caught and turns into null, and the `?.` call then
                        // leaves visibility unchanged.
                        f.findViewById<View?>(R.id.nav_view)
                    } catch (e: Exception) {
                        null
                    }
                tabBar?.setVisibility(View.VISIBLE)
            }

            "hide_tabbar" -> {
                val tabBar =
                    try {
                        f.findViewById<View?>(R.id.nav_view)
                    } catch (e: Exception) {
                        null
                    }
                // `GONE` removes the bar from layout, so the content takes its space, unlike
                // `INVISIBLE`.
                tabBar?.setVisibility(View.GONE)
            }

            "current_router" -> {
                // The argument is parsed with the raw `Map` class, so the router entry is read
                // with a soft cast. A missing or non-string value is stored as null.
                val nameMap: Map<*, *> = Gson().fromJson(
                    (call.arguments as String?),
                    Map::class.java
                )
                AppManager.getInstance()
                    .setPendingName(nameMap.get("router") as? String)
            }

            "app_version_click" -> {
                // When the debug window is off, the info dialog opens and the branch ends. Only
                // when it is on does the branch go on to the call below with the app icon.
                if (!PreferenceStore.isDebugWindowEnabled(f)) {
                    val betaInfoDialog: DialogFragment =
                        BetaInfoWindowDialog()
                    // A non-cancelable dialog ignores back presses and outside touches.
                    betaInfoDialog.isCancelable = false
                    betaInfoDialog.show(
                        f.getSupportFragmentManager(),
                        "betaInfoDialogFragment"
                    )
                    return
                }
                a_2.N(
                    f.getApplicationContext(),
                    AppUtils.getAppIcon(f.getApplicationContext(), false)
                )
            }

            "notification_count" -> {
                // `getDatabaseHelper` may return null, and the chain then yields null.
                val jsonArray = AppManager.getInstance()
                    .getDatabaseHelper()?.getNotifications()
                jsonArray?.length()
                // The count is sent as text, for example 3 stored notifications give "3". With no
                // helper available, the text becomes "null".
                val notificationCount = jsonArray?.length().toString()
                result.success(notificationCount)
            }

            "notification_from_native" -> {
                // Pending notifications are moved into the saved list and also returned to Flutter
                // in the same pass.
                val pendingNotification =
                    AppManager.getInstance().getDatabaseHelper()
                        ?.getPendingNotifications()
                val json_to_send = ArrayList<String?>()
                if (pendingNotification != null && pendingNotification.length() > 0) {
                    val count = pendingNotification.length()

                    // Each pending entry is saved with its fields read by `optString`, which does
                    // not throw on a missing field, and its raw JSON text is kept for the reply.
                    for (i in 0..<count) {
                        val `object` = pendingNotification.getJSONObject(i)
                        AppManager.getInstance().getDatabaseHelper()?.saveNotification(
                            `object`.optString("timestamp"),
                            `object`.optString("pushtitlemsg"),
                            `object`.optString("pushsubtitlemsg"),
                            `object`.optString("adtitle"),
                            `object`.optString("adlinkurl"),
                            `object`.optString("imageurl"),
                            `object`.optString("actionPath")
                        )
                        json_to_send.add(`object`.toString())
                    }
                }

                var notif_data: String? = null
                try {
                    // The reply is a JSON array of strings, each one an escaped JSON object. When
                    // nothing is pending, it is an empty array.
                    notif_data = Gson().toJson(json_to_send, ArrayList::class.java).toString()
                } catch (e: Exception) {
                }
                // If serialising fails, null is sent in place of the array.
                result.success(notif_data)
            }

            "navigate_to_subscription_details" -> {
                val cuisine = call.arguments as String?
                val feature_order_dataHashMap: HashMap<Any, Any> =
                    Gson().fromJson(
                        cuisine,
                        SubscriptionDataToken().type
                    )
                // The `extra` entry is parsed a second time into `CreateSubscriptionExtras`, which
                // travels on the restarted intent.
                val subscribe_option: CreateSubscriptionExtras? = Gson().fromJson(
                    feature_order_dataHashMap.get("extra").toString(),
                    CreateSubscriptionExtras::class.java
                )
                feature_order_dataHashMap.get("sodexo_deduction").toString().toDoubleOrNull()
                // `useSodexo` is true only when `is_sodexo_use` prints as exactly "true". A
                // missing entry prints as "null" and sets it to false.
                CartV2.getInstance().useSodexo = (feature_order_dataHashMap
                    .get("is_sodexo_use").toString() == "true")
                // The screen's own intent is given the new extras and flags and then started
                // again.
                f.getIntent().putExtra("subscribedoption", subscribe_option)
                f.getIntent().putExtra("fromCheckOutScreen", true)
                f.getIntent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                f.startActivity(f.getIntent())
                result.success(null)
            }

            "logout" -> {
                // When the user counts as logged in but the stored state is not "loggedin", local
                // data is cleared and the call is answered. Otherwise the logout goes through the
                // user service.
                if (AppUtils.isUserLoggedIn() && AppManager.getInstance().getDatabaseHelper()
                        ?.getLoginState() != "loggedin"
                ) {
                    AppUtils.clearUserData()
                    result.success(null)
                } else {
                    // Exceptions from the logout call are caught and dropped.
                    try {
                        AppManager.getInstance()
                            .getUserService()
                            ?.logout(a_2(1), f)
                    } catch (e: Exception) {
                    }
                }
            }

            "back_button_click" -> {
                try {
                    // Leaving the flow screen resets the view model's session before the screen
                    // closes.
                    if (screen == "flow") {
                        f.flutterViewModel.resetSession()
                    }
                    // The onboarding screen closes itself together with the activities below it
                    // that share its affinity. Any other screen just finishes itself.
                    if (screen == "on_boarding_flow") {
                        f.finishAffinity()
                    } else {
                        f.finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The call is answered even when closing the screen threw.
                result.success(null)
            }

            "navigate_back" -> {
                val activity: Activity = f
                // The answer is sent before the screen finishes, while the channel is still
                // attached.
                result.success("success")
                activity.finish()
            }

            "navigate_back_to_home" -> {
                // When onboarding is a Flutter screen, the request is sent to Flutter through the
                // view model and none of the resets below run.
                if (RemoteConfigurationService.isFlutterScreen("on_boarding_flow")) {
                    f.flutterViewModel.sendToFlutter(
                        f.getIntent(),
                        "on_boarding_flow",
                        ""
                    )
                    return
                }
                // The currency and cart are reset before the dashboard opens, so it starts with an
                // empty cart.
                AppManager.getInstance().setCurrency(null)
                CartV2.getInstance().resetCart()
                androidx.work.impl.D.T()
                val homeDashboardActivity = Intent(f, HomeDashboardActivity::class.java)
                // `NEW_TASK` together with `CLEAR_TOP` drops any screens above an existing
                // dashboard instance.
                homeDashboardActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                result.success(null)
                f.startActivity(homeDashboardActivity)
            }

            "navigate_back_with_ofs_result" -> {
                val activity: Activity = f
                val placeOrderFailResponse =
                    Gson().fromJson(
                        call.arguments as String?,
                        PlaceOrderFailResponse::class.java
                    )
                        as PlaceOrderFailResponse
                val cart = CartV2.getInstance()
                // With no alert extras, an empty map is used, so `removeFailedItems` still
                // receives a map.
                val ofsInfo =
                    placeOrderFailResponse.alert?.getExtras()?.ofsInfo
                        ?: HashMap<String, Int>()
                CartV2.removeFailedItems(ofsInfo, placeOrderFailResponse)

                // The result code shows whether removing the failed items emptied the cart: 3131
                // when it is empty, 3132 when items remain.
                if (cart.cartItemList.isEmpty()) {
                    activity.setResult(3131)
                } else {
                    activity.setResult(3132)
                }
                // The answer is sent before the screen finishes.
                result.success(null)
                activity.finish()
            }

            "send_to_native" -> {
                // Parsed with its own token, this branch then takes the same view model path as
                // `restaurant_selected`.
                val cuisine = call.arguments as String?
                val feature_order_dataHashMap: HashMap<Any, Any> =
                    Gson().fromJson(
                        cuisine,
                        SendDataToken().type
                    )
                f.flutterViewModel
                    .handleRestaurantSelection(feature_order_dataHashMap)
                result.success(null)
            }

            "update_native_data_from_login_flow" -> {
                // Each value in this outer map is itself a JSON string, or a flag, set by the
                // login flow.
                val flutterDataHashMap: HashMap<Any, Any> =
                    Gson()
                        .fromJson(
                            (call.arguments as String?),
                            LoginDataToken().type
                        )
                val flutterViewModel = f.flutterViewModel
                // The user, base request, headers and location are each parsed separately from
                // their own string.
                val user = Gson().fromJson(
                    flutterDataHashMap.get("user") as String?,
                    User::class.java
                )
                val baseApiRequest = Gson().fromJson(
                    flutterDataHashMap.get("base_api_request") as String?,
                    BaseRequest::class.java
                )
                val headers: Map<String, Any?>? = Gson().fromJson(
                    flutterDataHashMap.get("api_headers") as String?,
                    HeadersDataToken().type
                )
                val dto = Gson().fromJson(
                    flutterDataHashMap.get("location") as String?,
                    LocationDTO::class.java
                )
                // The base country code is cast to a non-null `String`, so it must be present as a
                // string.
                val baseCountryCode =
                    flutterDataHashMap.get("base_country_code") as String
                // Each of the three flags defaults to false when it is missing.
                val isSuccessLogin =
                    flutterDataHashMap.get("is_success_login") as Boolean? ?: false
                val isTranslationUpdate =
                    flutterDataHashMap.get("is_translation_update") as Boolean? ?: false
                val isQrJourney =
                    flutterDataHashMap.get("qr_journey_flow") as Boolean? ?: false
                val cachedValue =
                    flutterDataHashMap.get("auto_logout_message") as String?
                AppManager.getInstance().setCachedValue(cachedValue)
                // The user and location are set on the manager first, and the stored location is
                // then written from the manager's copy.
                AppManager.getInstance().setUser(user)
                AppManager.getInstance().setLocation(dto)
                PreferenceStore
                    .setLocationDto(
                        AppManager.getInstance()
                            .getAppContext()!!,
                        AppManager.getInstance()
                            .getLocation()
                    )
                // The cookie header carries either a session token or a plain cookie value
                if (headers != null && headers!!.get("cookie") != null && (headers!!.get("cookie") as String?)!!
                        .contains("session=")
                ) {
                    // For example, "session=abc; Path=/" becomes "abc; Path=/" after the replace,
                    // and "abc" after the split. That value is stored as the session, and the
                    // cookie store is blanked.
                    var pha =
                        (headers!!.get("cookie") as String?)!!
                            .replace("session=", "")
                    val splitString = pha.split(";")
                    pha = splitString[0]
                    PreferenceStore.setSession(
                        AppManager.getInstance()
                            .getAppContext()!!,
                        pha
                    )
                    PreferenceStore.setCookie(
                        AppManager.getInstance()
                            .getAppContext()!!, ""
                    )
                } else {
                    // For example, "cookie=xyz; Path=/" is stored as the cookie "xyz" and the
                    // session is blanked. With no cookie header at all, null is stored as the
                    // cookie.
                    val phb =
                        if (headers != null && headers!!.get("cookie") != null)
                            (headers!!.get("cookie") as String?)!!
                                .replace("cookie=", "")
                                .split(";")[0]
                        else
                            null
                    PreferenceStore.setCookie(
                        AppManager.getInstance()
                            .getAppContext()!!, phb
                    )
                    PreferenceStore.setSession(
                        AppManager.getInstance()
                            .getAppContext()!!, ""
                    )
                }
                // When the base request is present, its food court name is stored, and a language
                // that is not blank is posted to `navigationData`.
                if (baseApiRequest != null) {
                    AppManager.getInstance()
                        .setFoodCourtName(baseApiRequest.getFoodcourt())
                    if (baseApiRequest.getLang() != "") {
                        flutterViewModel.navigationData.value = baseApiRequest.getLang()
                    }
                }
                // The country code is stored twice: once as given and once as converted by
                // `toCountry`.
                PreferenceStore.setBaseCountryCode(
                    AppManager.getInstance()
                        .getAppContext()!!, baseCountryCode
                )
                PreferenceStore.setCountryCode(
                    AppManager.getInstance()
                        .getAppContext()!!, AppUtils.toCountry(baseCountryCode)
                )
                // A successful login writes the "loggedin" state that the logout branch checks.
                if (isSuccessLogin) {
                    AppManager.getInstance().getDatabaseHelper()!!
                        .setValue("state", "loggedin")
                }
                // The language update reads back the value posted to `navigationData` above. It
                // runs only when a location is present and the language is not blank.
                if (isTranslationUpdate && dto != null && baseApiRequest != null) {
                    if (baseApiRequest.getLang() != null && baseApiRequest.getLang()!!.length > 0) {
                        AppUtils.updateLanguage(flutterViewModel.navigationData.value as String?)
                    }
                }
                // A successful login outside the QR journey redirects to the dashboard through the
                // remote configuration service, keyed by the onboarding screen name. In every
                // other case Flutter receives false.
                if (isSuccessLogin && !isQrJourney) {
                    val intent = Intent(f, HomeDashboardActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    RemoteConfigurationService.redirect(
                        f,
                        HomeDashboardActivity::class.java, "on_boarding_flow",
                        IntentExtrasCopier(1, intent)
                    )
                } else {
                    result.success(false)
                }
            }

            "native_to_flutter_navigation_completed" -> {
                // The call is only acknowledged.
                result.success(null)
            }

            else -> result.notImplemented()
        }
    }
}
