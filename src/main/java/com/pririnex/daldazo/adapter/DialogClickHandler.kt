/*
 * Runs the confirmed action of a confirmation dialog, choosing among branches by the integer kind
 * and casting target and argument to the types that branch expects, so a mismatched pair throws
 * ClassCastException only when the button is pressed. Many branches reset the shared CartV2
 * singleton and then refresh a screen. Others mark a view model as loading and send a request
 * through AppManager's userService, registering the response callback first. Kinds 0 to 12 have
 * their own branches, and any other value goes to the else branch.
 */
package com.pririnex.daldazo.adapter

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.accesscode.ResponseRouter
import com.pririnex.daldazo.address_management.viewmodel.ResponseHandlerTask
import com.pririnex.daldazo.address_management.views.AddressManagementActivity
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.connectionmanager.UserResponseCallback
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.flutter_communication.FlutterCommunicationFragment
import com.pririnex.daldazo.fragment.OrderSuccessFragment
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity
import com.pririnex.daldazo.home.account.wallet.WalletActivity
import com.pririnex.daldazo.home.foodcourt.FoodCourtFragment
import com.pririnex.daldazo.home.history.OrderHistoryFragment
import com.pririnex.daldazo.listeners.ConfirmButtonListener
import com.pririnex.daldazo.models.Address
import com.pririnex.daldazo.models.DeleteRequest
import com.pririnex.daldazo.models.account.GenericAppControllerDTO
import com.pririnex.daldazo.models.foodcourt.Sessions
import com.pririnex.daldazo.models.offer.BurningPointCampaigns
import com.pririnex.daldazo.models.offer.RewardsAddRequest
import com.pririnex.daldazo.models.ordersandslots.Order
import com.pririnex.daldazo.models.payment.Savedcard
import com.pririnex.daldazo.models.wallet.model.OtherWalletModel
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionDetailsActivity
import com.pririnex.daldazo.payment.otherWallets.WalletIntegrationType
import com.pririnex.daldazo.scanandgo.ScanMenuViewModel
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Button handler shared by several confirmation dialogs; [kind] selects the action
 * and [target] / [argument] carry what that action works on.
 */
class DialogClickHandler(
    val target: Any,
    val argument: Any,
    val kind: Int
) : DialogInterface.OnClickListener {

    /**
     * The which argument is not read, so the action depends only on kind; dialog is nullable and
     * is only ever touched through safe calls.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                (target as PaymentOptionsAdapter).cardActionListener
                    .onRemoveCard(argument as Savedcard)
            }

            1 -> {
                val activity = target as AddressManagementActivity
                val address = argument as Address
                // The dialog is cancelled before the request starts, so it is already gone while
                // the delete runs.
                dialog?.cancel()
                val viewModel = activity.getViewModel()
                try {
                    // The delete request carries only the address name, copied from the chosen
                    // Address.
                    val request = DeleteRequest()
                    request.name = address.name
                    viewModel.loading.value = true
                    val userService = AppManager.getAppManager().userService
                    if (userService != null) {
                        val callback = ResponseHandlerTask(1, viewModel, address, request)
                        // The callback is registered with the service before the request is built
                        // and sent.
                        userService.registerCallback(callback)
                        androidx.appcompat.widget.x(
                            UserResponseCallback(userService, callback, 18),
                            callback, "USER_ADDRESS", userService.qrJourneyListener
                        ).c(3, "v2/app/user/address", Gson().toJson(request))
                    }
                } catch (e: Exception) {
                    // A failure while building or sending the request is printed and the branch
                    // goes on, so the result below is still set.
                    e.printStackTrace()
                }
                // Set outside the try, so the caller receives RESULT_OK whether or not a request
                // was sent.
                activity.setResult(Activity.RESULT_OK)
            }

            2 -> {
                val activity = target as CartSummaryActivity
                val context = argument as Context
                // In week mode the restaurant selection is reset before the cart maps are cleared.
                if (CartV2.instance.isWeekMode) {
                    activity.resetRestaurantAndSelection()
                }
                CartV2.instance.resetMaps()
                CartV2.instance.campaignCode = null
                CartV2.instance.appliedDiscount = null
                CartV2.instance.pendingItems = null
                // The current delivery address is kept as the selected option's defaultAddress
                // before being cleared. If there is no selected option or it has no extras, the
                // address is only cleared.
                if (CartV2.instance.deliveryAddress != null) {
                    CartV2.instance.selectedCartOption?.extras
                        ?.defaultAddress = CartV2.instance.deliveryAddress
                }
                CartV2.instance.setDeliveryAddress(null)
                Toast.makeText(
                    context,
                    androidx.work.impl.model.f_2.V(activity.getString(R.string.cart_is_cleared)),
                    Toast.LENGTH_SHORT
                ).show()
                // Refreshed last, after every cart field above has been reset.
                activity.refreshCart(false)
            }

            3 -> {
                val fragment = target as FlutterCommunicationFragment
                val methodChannel = argument as MethodChannel
                // The native cart is cleared first, and then the Flutter side is told through the
                // channel, with argument 1 and no result callback.
                fragment.flutterViewModel.clearCart()
                methodChannel.invokeMethod("clear_cart_click", 1, null)
            }

            4 -> {
                val fragment = target as OrderSuccessFragment
                val orderId = argument as String
                // The progress bar is shown before the request, which carries the order id and the
                // cookie read from PreferenceStore.
                fragment.mBinding.progressBar.visibility = View.VISIBLE
                val request = GenericAppControllerDTO().apply {
                    orderid = orderId
                    cookie = PreferenceStore.getCookie(fragment.requireContext())
                }
                val userService = AppManager.getAppManager().userService
                // When userService is null, no request is sent and the progress bar stays visible.
                if (userService != null) {
                    val callback = ResponseRouter(fragment, orderId, 3)
                    userService.registerCallback(callback)
                    androidx.appcompat.widget.x(
                        UserResponseCallback(userService, callback, 23),
                        callback, "SLOTS_CANCEL", userService.qrJourneyListener
                    ).c(1, "v2/app/service/orderserved", Gson().toJson(request))
                }
            }

            5 -> {
                val activity = target as PaymentMethodsActivity
                val walletModel = argument as OtherWalletModel
                activity.getViewModel().isLoading.value = true
                // Only the exact ids "amazonpaywallet" and "sodexo" create an integration. Any
                // other id creates nothing, and isLoading stays true.
                val isAmazonPay = walletModel.id == "amazonpaywallet"
                val checkoutView = activity.checkoutLayout
                when {
                    isAmazonPay -> {
                        activity.walletsIntegrationViewModel
                            .createIntegration(
                                WalletIntegrationType.AMAZON_PAY, activity,
                                WeakReference(activity), WeakReference(checkoutView)
                            )
                        // The confirmed delink starts the integration's disconnect.
                        activity.walletsIntegrationViewModel.integration?.disconnect()
                    }
                    walletModel.id == "sodexo" -> {
                        activity.walletsIntegrationViewModel
                            .createIntegration(
                                WalletIntegrationType.SODEXO, activity,
                                WeakReference(activity), WeakReference(checkoutView)
                            )
                        // As with Amazon Pay, disconnect is called only if createIntegration left
                        // an integration in place.
                        activity.walletsIntegrationViewModel.integration?.disconnect()
                    }
                }
            }

            6 -> {
                val activity = target as WalletActivity
                val rechargeAmount = argument as String
                // A new session token is generated before every recharge request, so repeated
                // confirmations do not reuse one.
                activity.viewModel.sessionToken = AppUtils.generateUniqueId()
                // Integer.valueOf needs a whole-number string. "250" passes 250, while "250.50" or
                // an empty string throws NumberFormatException here.
                activity.viewModel.sendRequest(
                    activity,
                    "recharge",
                    CartV2.instance.paymentMethod,
                    Integer.valueOf(rechargeAmount)
                )
            }

            7 -> {
                val fragment = target as FoodCourtFragment
                val dialogRef = argument as Ref.ObjectRef<*>
                // The selected position becomes the committed session index. The dialog is read
                // from the Ref at click time, so it can be stored after this handler is created,
                // and dismiss is skipped while it is null.
                fragment.sessionIndex = fragment.selectedSessionPosition
                fragment.isAwaitingResult = false
                (dialogRef.element as android.app.Dialog?)?.dismiss()
            }

            8 -> {
                val context = target as Context
                val fragment = argument as FoodCourtFragment
                val cart = CartV2.instance
                // Food items are cleared on top of clearCartState before the toast and the reload.
                cart.clearCartState()
                cart.foodItems.clear()
                Toast.makeText(context,
                    androidx.work.impl.model.f_2.V(fragment.getString(R.string.cart_is_cleared)),
                    Toast.LENGTH_SHORT).show()
                fragment.viewModel.loadSlots()
                fragment.updateCartBadge()
                // lastInput gets the id of the session at the committed index. An index outside
                // sessions throws here, before the spinner is updated.
                AppManager.getAppManager().lastInput =
                    (fragment.sessions[fragment.sessionIndex] as Sessions).id
                fragment.binding.sessionSpinner.setSelection(fragment.sessionIndex)
                fragment.isAwaitingResult = false
                // Restaurants are filtered with null only after the slots reload and the spinner
                // selection.
                fragment.viewModel.filterRestaurants(null)
            }

            9 -> {
                val fragment = target as OrderHistoryFragment
                val orderHis = argument as Order
                val cart = CartV2.instance
                cart.clearCartState()
                // The cart is marked unsynced, and its slot and customer details are replaced with
                // empty objects instead of null.
                cart.isCartSynced = false
                cart.dateTimeSlot = JSONObject()
                cart.customerDetails = HashMap<String, Any?>()
                Toast.makeText(fragment.requireActivity(),
                    androidx.work.impl.model.f_2.V(fragment.getString(R.string.cart_is_cleared)),
                    Toast.LENGTH_SHORT).show()
                // The week id is cleared before the order is handed on, so checkLocationAndProceed
                // starts from a cart with no week.
                cart.currentWeekId = null
                fragment.checkLocationAndProceed(orderHis)
            }

            10 -> {
                val activity = target as PromotionDetailsActivity
                val data = argument as BurningPointCampaigns
                val promotionsViewModel = activity.viewModel
                // The reward request carries only the campaign code. Loading is set before the
                // call, and no request is made when userService is null.
                val rewardsAddRequest = RewardsAddRequest(data.code)
                promotionsViewModel.loading.value = true
                AppManager.getAppManager().userService
                    ?.addRewards(
                        android.support.v4.media.ResponseDispatcher(promotionsViewModel, 13),
                        rewardsAddRequest
                    )
                // The dialog is cancelled after the request is issued, unlike kinds 1 and the else
                // branch, which cancel first.
                dialog?.cancel()
            }

            11 -> {
                val context  = target as Context
                val viewModel = argument as ScanMenuViewModel
                // Only the cart maps are reset here. The other CartV2 fields keep their values.
                CartV2.instance.resetMaps()
                Toast.makeText(context,
                    context.getString(R.string.cart_is_cleared), Toast.LENGTH_SHORT).show()
                // The flag is set after the toast, so observers of errorMessage react once the
                // cart is already cleared.
                viewModel.errorMessage.value = true
            }

            12 -> {
                // Clear-cart confirmation when another food court is tapped: the cart is emptied
                // and the court is selected as a tap with an empty cart would select it.
                val adapter = target as FoodCourtAdapter
                val foodCourtId = argument as String
                // The court is selected through AppManager before selectedFoodCourtId is set. The
                // !! throws NullPointerException if the adapter has no listener.
                CartV2.instance.resetCart()
                AppManager.getInstance().selectFoodCourt(adapter.context, foodCourtId)
                AppManager.getInstance().selectedFoodCourtId = foodCourtId
                adapter.listener!!.onFoodCourtSelected("")
            }

            else -> {
                // Every other kind lands here; target must be a Context that also implements
                // ConfirmButtonListener.
                val context   = target  as Context
                val status = argument as String
                // The dialog is cancelled before the status string reaches onPaymentCallback.
                dialog?.cancel()
                (context as ConfirmButtonListener).onPaymentCallback(status)
            }
        }
    }
}
