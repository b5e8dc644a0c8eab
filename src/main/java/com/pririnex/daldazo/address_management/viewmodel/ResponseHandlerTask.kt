/*
 * Routes each reply to one screen's state by kind: 0 for adding an address, 1 for deleting from
 * the address list, 2 for unified cart options, 3 for order placement and 4 for slot booking. Any
 * other value, such as the 5 used by the LoginViewModel constructor, handles a web URL fetch.
 * owner, arg and context are untyped, and each branch casts them to the types it expects, so a
 * caller must pair kind with matching objects or the cast throws. Most branches first clear a
 * progress flag, then update LiveData, CartV2.instance or dialogs according to status.
 */
package com.pririnex.daldazo.address_management.viewmodel

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.chekout.CartSummaryViewModel
import com.pririnex.daldazo.chekout.OrderFailAction
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.fragment.SlotBookDialogFragment
import com.pririnex.daldazo.login.login.LoginViewModel
import com.pririnex.daldazo.models.Address
import com.pririnex.daldazo.models.CheckOutOrderExtras
import com.pririnex.daldazo.models.DeleteRequest
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.WebURLDTO
import com.pririnex.daldazo.models.foodcourt.SlotBookDTO
import com.pririnex.daldazo.models.foodcourt.SlotOption
import com.pririnex.daldazo.models.menu.OptionsItem
import com.pririnex.daldazo.models.menu.UnifiedCartOptionsResponse
import com.pririnex.daldazo.models.order.PlaceOrderFailResponse
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// Handles network responses for several screens; kind selects which one.
class ResponseHandlerTask(
    val kind: Int,
    val owner: Any?,
    val arg: Any?,
    val context: Any?,
) : ResponseListener {

    /**
     * Builds the login URL case: kind 5 falls through to the else branch, where arg is the string
     * handed to openWebUrl and context opens it.
     */
    constructor(owner: LoginViewModel, context: Context, arg: String) : this(5, owner, arg, context)

    override fun responseHandler(
        taggedString: String?, status: Int, errorMsg: String?,
        response: Response?,
    ) {
        when (kind) {
            0 -> {
                // After this cast the branch treats owner as AddAddressViewModel, and arg must be
                // the Address that was sent to be saved.
                owner as AddAddressViewModel

                owner.saving.value = false

                if (status == 0) {

                    val newAddress = arg as Address
                    // Only an address saved as default becomes the cart's delivery address.
                    // Otherwise CartV2 keeps the one it has.
                    if (newAddress.addressDefault == true) {
                        CartV2.instance
                            .setDeliveryAddress(newAddress)
                    }

                    // busy is set to true only on success. A failure leaves it unchanged and shows
                    // the error instead.
                    owner.busy.value = true

                } else {

                    // On failure, context must be a Context so the dialog can be shown.
                    AppUtils.showMessageDialog(context as Context, "", errorMsg)

                }
            }
            1 -> {
                // Here arg is the deleted Address and context is the DeleteRequest that was sent.
                // Both carry the name used for matching.
                owner as AddressListViewModel
                owner.loading.value = false
                if (status == 0) {

                    // Reads the list currently shown. A null list stays null through the filter
                    // below, and null is posted back.
                    var currentList = owner
                        .message
                        .value as ArrayList<Address>?


                    currentList = currentList
                        ?.let {
                            val selectedAddress = context as
                                    DeleteRequest

                            // Drops every entry whose name equals the request's name, building a
                            // new ArrayList and leaving the old value as it was. For example, [A,
                            // B, C] minus B gives [A, C].
                            it.filterNot {
                                it.name ==
                                        selectedAddress.name
                            }
                                .toCollection(ArrayList())
                        }


                    //updating default address in cartV2

                    val v2 = CartV2.instance

                    // If the deleted address was the cart's delivery address, the cart is cleared.
                    // When addresses remain, the first one is flagged default and becomes the
                    // delivery address. For example, deleting A from [A, B, C] leaves [B, C] with
                    // B chosen.
                    if (v2.deliveryAddress?.name
                        == (arg as Address).name
                    ) {
                        v2.setDeliveryAddress(null)
                        // Select first address if available
                        if (!currentList.isNullOrEmpty()) {
                            currentList.first().addressDefault =
                                true

                            v2.setDeliveryAddress((currentList
                                .first()))
                        }
                    }


                    //removing default address from the selected cart option

                    val item: OptionsItem? = v2.selectedCartOption

                    // The selected cart option can also hold the deleted address as its
                    // defaultAddress. That reference is cleared when the names match, so the
                    // option does not point at a removed address.
                    if (item?.extras?.defaultAddress?.name == (arg as Address).name) {
                        v2.selectedCartOption
                            ?.extras?.defaultAddress = null
                    }

                    // The filtered list is posted first. deleteSucceeded is then true only when no
                    // address remains, for example after deleting the only address.
                    owner.message.value = currentList
                    owner.deleteSucceeded.value =
                        currentList.isNullOrEmpty()


                } else {

                    (owner as AddressListViewModel).addressSaved.value =
                        errorMsg


                }
            }
            2 -> {
                // In this branch arg is the OptionsItem the request was made for, and context is
                // the CartSummaryActivity used for error dialogs.
                owner as CartSummaryViewModel

                // Both values are reset before status is checked, so a failed or unmatched reply
                // leaves the total at 0.0.
                owner.cartResult.value = false
                owner.cartTotal.value = 0.0

                when (status) {

                    0 -> {
                        try {
                            // On success the payload's type decides the effect. "message" sends
                            // displayMessage, or "" if it is null, to the disclaimer.
                            // "cart_extra_charges" puts deliveryPrice, or 0.0, into cartTotal. Any
                            // other type changes nothing. A payload of another class throws and is
                            // swallowed by the empty catch.
                            val optionsResp =
                                response?.data as UnifiedCartOptionsResponse

                            if (optionsResp.type == "message") {
                                owner.updateDisclaimer(
                                    optionsResp.displayMessage ?: ""
                                )
                            } else if (optionsResp.type == "cart_extra_charges") {

                                owner.cartTotal.value =
                                    optionsResp
                                        .deliveryPrice ?: 0.0
                            }
                        } catch (e: java.lang.Exception) {

                        }
                        try {
                            // Only the UNIFIED_CART_OPTIONS tag sets cartEmpty and refreshes the
                            // summary for the option in arg. This runs even when parsing the
                            // payload above failed.
                            if (taggedString ==
                                "UNIFIED_CART_OPTIONS"
                            ) {
                                owner.cartEmpty
                                    .value = true

                                (owner as CartSummaryViewModel)
                                    .refreshOnOptionChange(arg as (OptionsItem))
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }


                    // Statuses 1 and 2 are handled alike. Any other non-zero status does nothing
                    // here beyond the resets above.
                    1, 2 -> {

                        try {
                            if (taggedString ==
                                "UNIFIED_CART_OPTIONS"
                            ) {

                                // For an options request, the customer details stored in CartV2
                                // under the option's id are removed before cartEmpty is set.
                                CartV2.instance
                                    .customerDetails.remove((arg as OptionsItem?)?.id)

                                (owner as CartSummaryViewModel)
                                    .cartEmpty.value = true
                            } else if (taggedString ==
                                "UNIFIED_CART_OPTIONS_ADDRESS"
                            ) {
                                (owner as CartSummaryViewModel)
                                    .cartLiveData.value = (errorMsg)
                            }


                            // The error dialog appears for either tag, or for no tag, whenever
                            // errorMsg has text.
                            if (!errorMsg.isNullOrEmpty()) {
                                AppUtils.showMessageDialog(
                                    context as CartSummaryActivity,
                                    "",
                                    errorMsg
                                )
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    }
                }


            }

            3 -> {
                // Here arg is the CartSummaryActivity and context is a callback. On success the
                // order extras arrive as JSON in errorMsg, not in response.
                owner as CartSummaryViewModel

                // Sets placingOrder back to false while holding the view model's lock. If lock is
                // null, the flag stays true.
                if (owner.placingOrder) {
                    owner.lock?.let {
                        synchronized(it) {
                            owner.placingOrder = !owner.placingOrder
                        }
                    }
                }


                try {
                    // Dismisses messageDialog if there is one. Any exception thrown while
                    // dismissing is ignored.
                    owner.messageDialog
                        ?.dismiss()

                } catch (e: Exception) {

                }


                owner.loading.value = false

                when (status) {
                    0 -> {


                        try {
                            // A success body is parsed from errorMsg. If parsing fails, the stack
                            // trace is printed and summaryResult keeps its previous value.
                            val extras: CheckOutOrderExtras = Gson().
                            fromJson(errorMsg, CheckOutOrderExtras::class.java)


                            owner.summaryResult
                                .value = extras


                        } catch (e: Exception) {
                            e.printStackTrace()


                        }
                    }

                    // A failure body in errorMsg is parsed into PlaceOrderFailResponse and checked
                    // in this order: repeatedOrder, then timeslot_expired, then no alert, then
                    // ofs_quantity, and otherwise a plain alert showing extras. If parsing or any
                    // cast throws, the catch below shows the raw errorMsg.
                    1, 2 -> try {

                        val placeOrderFailResp: PlaceOrderFailResponse =
                            Gson().
                            fromJson(errorMsg, PlaceOrderFailResponse::class.java)

                        val alert = placeOrderFailResp.alert

                        val alertType = alert?.alertType

                        // A repeated order asks the user to confirm. Place order calls placeOrder
                        // again with true, and here context must be a (Any) -> Unit. Cancel only
                        // closes the dialog.
                        if (placeOrderFailResp.repeatedOrder == true) {
                            val builder =
                                AlertDialog
                                    .Builder(
                                        arg as CartSummaryActivity,

                                        R.style.AlertDialogTheme

                                    )


                            builder.setMessage(placeOrderFailResp.extras)


                            builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, which: Int -> }

                            builder.setPositiveButton(R.string.place_order) { dialog,
                                                                              which ->

                                owner.placeOrder(arg as CartSummaryActivity,
                                    true,
                                    context as (Any) -> Unit)

                            }


                            val dialog = builder.create()
                            dialog.show()

                            // Returning here ensures no second alert is shown for the same reply.
                            return
                        }
                        else
                            if (alert != null &&
                            alertType !=null &&
                            alertType =="timeslot_expired"
                            ) {

                            // "timeslot_expired" and "ofs_quantity" both open RedirectAlertDialog.
                            // Here context must be a Function1<PlaceOrderFailResponse?, Unit>,
                            // which receives the user's choice through OrderFailAction, and
                            // arg must be the CartSummaryActivity that supplies the fragment
                            // manager.
                            val redirectAlertDialog =
                                com.pririnex.daldazo.dialog.RedirectAlertDialog
                                    .newInstance(placeOrderFailResp,
                                        OrderFailAction(
                                            (context as
                                                    ((Any?) -> Any?)),
                                            placeOrderFailResp
                                        )
                                    )

                            redirectAlertDialog
                                .show(
                                    (arg as CartSummaryActivity)
                                        .supportFragmentManager,
                                    com.pririnex.daldazo
                                        .dialog
                                        .RedirectAlertDialog::class.java
                                        .simpleName
                                )

                            return

                        }
                        else {

                            // This is reached when repeatedOrder is not true and the alert type is
                            // not timeslot_expired. With no alert at all, extras is shown in a
                            // plain alert.
                            if (placeOrderFailResp.alert == null) {
                                AppUtils.showAlertDialog(
                                    arg as CartSummaryActivity, "",
                                    placeOrderFailResp.extras, false
                                )
                            } else if (placeOrderFailResp.alert!!.alertType != null && alertType == "ofs_quantity") {
                                val redirectAlertDialog =
                                    com.pririnex.daldazo
                                        .dialog
                                        .RedirectAlertDialog
                                        .newInstance(
                                            placeOrderFailResp,
                                            OrderFailAction(
                                                (context as
                                                        ((Any?) -> Any?)),
                                                placeOrderFailResp
                                            )
                                        )

                                redirectAlertDialog
                                    .show(
                                        (arg as CartSummaryActivity).supportFragmentManager,
                                        com.pririnex.daldazo
                                            .dialog
                                            .RedirectAlertDialog
                                            ::class.java.simpleName
                                    )

                                return


                            } else {
                                AppUtils.showAlertDialog(
                                    arg as CartSummaryActivity,
                                    "",
                                    placeOrderFailResp.extras,
                                    false
                                )

                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from parsing, casting or building the dialogs above ends
                        // here, and errorMsg is shown as it was received.
                        AppUtils.showAlertDialog(
                            arg as CartSummaryActivity,
                            "",
                            errorMsg, false
                        )


                    }
                }
            }
            4 -> {
                // In this branch arg is an action string, and context is a Ref.ObjectRef holding
                // the chosen SlotOption, which is read only for book_slot_order.
                owner as SlotBookDialogFragment

                owner.setProgressVisible(false)
                when (status) {
                    0 -> {

                        // On success the app-wide refreshList flag is raised, and the owner's slot
                        // is marked booked with the returned QR code before the listener is told.
                        AppManager.getInstance().refreshList = true
                        owner.slot.user_booked = true
                        owner.slot.qrcode = (response?.data as SlotBookDTO).qrcode

                        // For book_slot_order, onSlotOptionSelected receives the slot and the
                        // selected option. Any other arg reports the slot through onSlotChecked
                        // with false. Either way the dialog then dismisses itself.
                        if (arg as String ==
                            "book_slot_order"
                        ) {
                            owner.slotClickListener
                                ?.onSlotOptionSelected(
                                    owner.slot,
                                    (context as Ref.ObjectRef<SlotOption>).element
                                )
                        } else
                            owner.slotClickListener?.onSlotChecked(
                                owner.slot,
                                false
                            )

                        owner.dismiss()
                    }
                    // Status 1 shows errorMsg, while status 2 shows the message from the response
                    // body. Both hide the booking button and the list and show the empty layout.
                    // Other statuses only hide progress.
                    1 -> {
                        owner.mBinding
                            .textViewNoSlots
                            .text = errorMsg
                        owner.mBinding.bookingButton.visibility = View.GONE
                        owner.mBinding.slotsListRv.visibility = View.GONE
                        owner.mBinding.emptyBoothLayout.visibility = View.VISIBLE
                    }
                    2 -> {
                        owner.mBinding
                            .textViewNoSlots
                            .text =
                            (response?.data as ResponseBaseDTO).message
                        owner.mBinding.bookingButton.visibility = View.GONE
                        owner.mBinding.slotsListRv.visibility = View.GONE
                        owner.mBinding.emptyBoothLayout.visibility = View.VISIBLE

                    }
                }
            }
            else -> when (status) {
                // This branch runs for kind 5 from the login constructor and for any unmatched
                // kind. On status 0 it opens the returned URL, passing arg along to openWebUrl
                // with isDynamic false.
                0 -> {
                    (owner as LoginViewModel).loading.value = false

                    val url = (response?.data as WebURLDTO).url


                    AppUtils.openWebUrl(
                        context as Context,
                        url, arg as String?,
                        isDynamic = false
                    )
                }
                else -> {
                    (owner as LoginViewModel).loading.value = false

                    // On failure errorMessage is updated only when there is text, so a null error
                    // keeps the previous message.
                    if (errorMsg != null) {
                        owner.errorMessage.value = (errorMsg)
                    }
                }
            }
        }
    }
}
