/*
 * Handles the server's reply to a cancel request from the order history screen. It reports the
 * outcome in a dialog and, on success, marks the affected entry as cancelled in the view model's
 * cached orders data. callbackType picks the list that is touched: 0 means the order list, and any
 * other value means the slot list. Both lists are indexed by the fragment's selectedOrderIndex.
 * Response codes 0, 1 and 2 mean success, error with a plain message, and failure with a message
 * in the response body.
 */
package com.pririnex.daldazo.home.history

import com.journeyapps.barcodescanner.j_2
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.ordersandslots.OrdersDTO
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

class CancelOrderCallback(
    val fragment: OrderHistoryFragment,
    val callbackType: Int
) : ResponseListener {
    
    override fun responseHandler(tag: String?, responseCode: Int, message: String?, response: Response?) {
        // Runs before the code check, so the loading state is cleared even for codes other than 0,
        // 1 or 2, which otherwise do nothing.
        fragment.setLoading(false)

        if (callbackType == 0) {
            // Order cancellation response
            when (responseCode) {
                // Error: show the message passed with the response
                1 -> {
                    val msg = message
                    AppUtils.showMessageDialog(fragment.requireActivity(), "", msg)
                }
                // Success
                0 -> {
                    AppManager.getInstance().defaultFlag = true
                    CartV2.instance.slot = null

                    // The cast needs data to be a non-null ResponseBaseDTO, and nothing here
                    // catches a failed cast, unlike the try block in the slot branch.
                    val baseDTO = response?.data as ResponseBaseDTO
                    // Unlike the slot branch, this dialog is given an action object built from the
                    // fragment.
                    AppUtils.showMessageDialogWithAction(fragment.requireActivity(), baseDTO.message, false, j_2(fragment, 8))
                    // A null anywhere along this chain leaves orders null, and the status change
                    // below is then skipped.
                    val orders = (fragment.viewModel.ordersResponse.value as OrdersDTO?)?.orders?.orders
                    // selectedOrderIndex must lie within the list, or get throws.
                    val order = orders?.get(fragment.selectedOrderIndex)
                    // Changes the cached entry in place, so the response object itself does not
                    // change.
                    order?.status = "cancelled"

                    // Trigger UI update
                    if (fragment.viewModel.ordersResponse.value != null) {
                        val ordersResponse = fragment.viewModel.ordersResponse
                        // Reassigns the current value to itself so that observers of
                        // ordersResponse see the in-place status change.
                        ordersResponse.value = ordersResponse.value!!
                    }
                }
                // Failure: show the message from the response body
                2 -> {
                    val baseDTO = response?.data as ResponseBaseDTO
                    AppUtils.showMessageDialog(fragment.requireActivity(), "", baseDTO.message)

                }
            }
        } else {
            // Slot cancellation response

            when (responseCode) {
                // Error: show the message passed with the response
                1 -> {
                    val msg = message
                    AppUtils.showMessageDialog(fragment.requireActivity(), "", msg)
                }
                // Success
                0 -> {
                    // If the cast or dialog throws, the exception is swallowed, and the finally
                    // block still marks the slot cancelled and refreshes.
                    try {
                        AppManager.getInstance().defaultFlag = true
                        CartV2.instance.slot = null
                        val baseDTO = response?.data as ResponseBaseDTO
                        AppUtils.showMessageDialog(fragment.requireActivity(), "", baseDTO.message)
                    } catch (e: Exception) {
                        // The slot is still marked as cancelled below
                    } finally {

                        // Update slot status in slots list
                        val slotsList = (fragment.viewModel.ordersResponse.value as OrdersDTO?)?.slots
                        if (slotsList != null) {
                            // Uses the same selectedOrderIndex as the order branch, here as a
                            // position in the slots list.
                            val slot = slotsList.get(fragment.selectedOrderIndex)
                            slot?.status = "cancelled"
                        }

                        // Trigger UI update
                        if (fragment.viewModel.ordersResponse.value != null) {
                            val ordersResponse = fragment.viewModel.ordersResponse
                            ordersResponse.value = ordersResponse.value!!
                        }
                    }
                }
                // Failure: show the message from the response body
                2 -> {
                    val baseDTO = response?.data as ResponseBaseDTO
                    AppUtils.showMessageDialog(fragment.requireActivity(), "", baseDTO.message)
                }
            }
        }
    }
}
