/*
 * Sends one network response into FoodCourtViewModel, with the branch chosen by the mode passed to
 * the constructor: mode 0 handles the foodcourt load, mode 1 handles slot statistics, and any
 * other mode handles a dynamic slot booking. In every mode, status 0 takes the success path, and
 * status 1 or 2 takes the failure path. Any other status code changes nothing.
 */
package com.pririnex.daldazo.home.foodcourt

import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.models.foodcourt.BookDynamicSlotResponse
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantStatDTO
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

class FoodcourtResponseHandler(
    private val viewModel: FoodCourtViewModel,
    private val mode: Int
) : ResponseListener {
    /**
     * Both when blocks nest the status check inside the mode check, so each mode has its own
     * success and failure handling.
     */
    override fun responseHandler(tag: String?, statusCode: Int, message: String?, response: Response?) {
        when (mode) {
            0 -> when (statusCode) {
                0 -> {
                    viewModel.handleFoodcourtResponse(response)

                    // Wallet name: the foodcourt's smart cash name, else the location's wallet name
                    try {
                        // The wallet name falls back in this order: the selected foodcourt's
                        // smartCashName, then the location's wallet settings name, then null. If
                        // the lookup throws, the exception is swallowed and the stored name stays
                        // as it was.
                        val foodcourt = AppManager.getInstance().selectedFoodcourt
                        if (!foodcourt?.extras?.smartCashName.isNullOrEmpty()) {
                            PreferenceStore
                                .setWalletName(viewModel.getApplication(), foodcourt?.extras?.smartCashName)
                        } else if (!AppManager.getInstance().location?.generalsettings?.walletSettings?.name.isNullOrEmpty()) {
                            PreferenceStore.setWalletName(
                                viewModel.getApplication(),
                                AppManager.getInstance().location?.generalsettings?.walletSettings?.name
                            )
                        } else {
                            PreferenceStore.setWalletName(viewModel.getApplication(), null)
                        }
                    } catch (e: Exception) {
                    }
                }
                1, 2 -> {
                    // On failure the busy flag is cleared first. The error text then goes into
                    // searchQuery, with an empty string when message is null. The pre-booking date
                    // is cleared in both the view model and the cart so the two stay in step.
                    viewModel.isBusy.value = false
                    if (AppUtils.isFlowSupported(AppManager.getInstance().flow)) {
                        FoodCourtViewModel.resetFoodcourtState(viewModel)
                    } else {
                        viewModel.orderMode.value = 2
                    }
                    viewModel.searchQuery.value = message ?: ""
                    viewModel.selectedPreBookingDate = null
                    CartV2.getInstance().preBookingDate = null
                }
            }
            1 -> {
                viewModel.isBusy.value = false
                when (statusCode) {
                    0 -> {
                        // The stats must be stored before filterRestaurants runs with the cart's
                        // current slot. orderMode then moves to 3.
                        viewModel.slotStats.value = response?.body as RestaurantStatDTO
                        viewModel.filterRestaurants(CartV2.getInstance().slot)
                        viewModel.orderMode.value = 3
                    }
                    1, 2 -> viewModel.searchQuery.value = message ?: ""
                }
            }
            else -> {
                when (statusCode) {
                    0 -> {
                        val bookDynamicSlotResponse = response?.body as BookDynamicSlotResponse
                        bookDynamicSlotResponse.toString()
                        // postValue queues the booking result onto the main thread, so this works
                        // whichever thread calls the listener.
                        viewModel.viewState.postValue(BookedDynamicSlotEvent(bookDynamicSlotResponse))
                    }
                    // A failure with a null message posts no error event.
                    1, 2 -> message?.let {
                        viewModel.viewState.postValue(ShowErrorMessageEvent(it))
                    }
                }
            }
        }
    }
}
