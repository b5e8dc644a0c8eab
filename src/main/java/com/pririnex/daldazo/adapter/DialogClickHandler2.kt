/*
 * Implements one dialog click listener whose behaviour is picked by actionId, with the three
 * constructor arguments cast to different types in each branch. Actions 0, 3 and the fallback
 * reset the shared CartV2 singleton and then update food court, food court screen or menu screen
 * state. Action 1 starts placing orders through the user service, and action 2 submits a star
 * rating for a dish. Callers must pass arguments of the types each branch casts to, or onClick
 * throws ClassCastException. The which argument is never read.
 */
package com.pririnex.daldazo.adapter

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.work.impl.model.f_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.accesscode.ResponseRouter
import com.pririnex.daldazo.address_management.viewmodel.ResponseHandlerTask
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.chekout.CartSummaryViewModel
import com.pririnex.daldazo.global_search.views.DishViewHolder
import com.pririnex.daldazo.home.foodcourt.FoodCourtFragment
import com.pririnex.daldazo.home.menu.MenuAdapterRefreshTask
import com.pririnex.daldazo.home.menu.MenuFragment
import com.pririnex.daldazo.models.global_search.Dish
import com.pririnex.daldazo.models.menu.RatingRequest
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * Dialog click listener shared by several screens; [actionId] selects which action runs.
 */
class DialogClickHandler2(
    val actionId: Int,
    val firstArg: Any,
    val secondArg: Any?,
    val thirdArg: Any?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any actionId outside 0 to 3 falls to the else branch, so an unexpected id runs the menu
        // cart-clearing path.
        when (actionId) {
            0 -> {
                val menuItem = firstArg as Context
                val foodCourtName = secondArg as String
                val foodCourtAdapter = thirdArg as FoodCourtAdapter
                // The cart is cleared before the new food court is saved and named, so the
                // listener notified below sees an empty cart.
                CartV2.instance.clearCartState()
                AppManager.instance.manager.saveFoodCourt(menuItem, foodCourtName)
                AppManager.instance.manager.foodCourtName =
                    foodCourtName
                // The adapter's listener must already be set, because a null listener throws here.
                foodCourtAdapter.listener!!.onFoodCourtChanged("")
            }

            1 -> {
                val cartSummaryViewModel = firstArg as CartSummaryViewModel
                val cartSummaryActivity = secondArg as CartSummaryActivity
                val responseHandlerTask = thirdArg as ResponseHandlerTask
                // Progress is shown before the order request starts, and the result comes back
                // through the ResponseHandlerTask.
                cartSummaryViewModel.showProgress(
                    cartSummaryActivity,
                    f_2.V(cartSummaryActivity.getString(R.string.messgae_placing_order))
                )
                // userService must be non-null here.
                AppManager.instance.manager.userService!!.placeMultipleOrders(responseHandlerTask, true, false)
                // The dialog is cancelled as soon as the request is issued, without waiting for
                // its response.
                dialog!!.cancel()
            }

            2 -> {
                // star holds a boxed Number, so a value of 0.5 fails the check below and sends
                // nothing, while 3 sends a rating of 3.0.
                val star = firstArg as AtomicReference<*>
                val dishViewHolder = secondArg as DishViewHolder
                val item = thirdArg as Dish
                val binding = dishViewHolder.binding
                try {
                    // Only a rating of at least one star is submitted
                    if ((star.get() as Number).toFloat() >= 1f) {
                        // The progress view replaces the rating layout while the request runs, and
                        // the ResponseRouter built with the dish and holder receives the reply.
                        binding.ratingProgress.visibility = View.VISIBLE
                        binding.ratingLayout.visibility = View.GONE
                        val userService = AppManager.instance.manager.userService
                        userService?.submitRating(
                            ResponseRouter(item, dishViewHolder, 4),
                            RatingRequest(
                                "star",
                                "",
                                item.compactMenuItem!!.foodid,
                                false,
                                (star.get() as Number).toFloat()
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Failures such as a non-numeric star value or a null compactMenuItem are only
                    // printed.
                    e.printStackTrace()
                }
            }

            3 -> {
                val context = firstArg as Context
                val fragment = secondArg as FoodCourtFragment
                val onCleared = thirdArg as (() -> Unit)?
                val cart = CartV2.instance
                // Besides items, every scheduling field is reset, so the cart ends up empty and
                // marked as a one-off order with no slot or dates.
                cart.clearCartState()
                cart.foodItems.clear()
                AppManager.instance.manager.flow = null
                cart.preOrderDate = null
                cart.preOrderDates = null
                cart.scheduledQuantities.clear()
                cart.isOneOffOrder = true
                cart.dateTimeSlot = JSONObject()
                cart.scheduledDates = null
                cart.slot = null
                Toast.makeText(
                    context,
                    f_2.V(fragment.getString(R.string.cart_is_cleared)), Toast.LENGTH_SHORT
                ).show()
                fragment.mBinding.cartBadge.visibility =
                    View.GONE
                fragment.viewModel.loadCartCount()
                fragment.updateCartBadge()
                fragment.viewModel.hasCartItems = false
                // Slot mode is recomputed only when it is currently 3. If the location explicitly
                // disables slots, or the flow is empty, it becomes 2. Otherwise it becomes 4 when
                // the selected food court has restaurant_wise_slots set, and 1 in every other
                // case.
                val slotState =
                    fragment.viewModel.slotMode.value
                if (slotState != null && slotState == 3) {
                    val currentLocation =
                        AppManager.instance.manager.location
                    // A missing location counts as slots enabled, and only an explicit false
                    // disables them.
                    if (currentLocation == null || currentLocation.enableSlots != false) {
                        if (!AppUtils.isFlowEmpty(AppManager.instance.manager.flow)) {
                            val foodcourt =
                                AppManager.instance.manager.selectedFoodcourt
                            val extras = foodcourt?.extras
                            if (foodcourt == null || extras == null || !extras.restaurant_wise_slots) {
                                fragment.viewModel.slotMode.value =
                                    1
                            } else {
                                fragment.viewModel.slotMode.value =
                                    4
                            }
                        } else {
                            fragment.viewModel.slotMode.value =
                                2
                        }
                    } else {
                        fragment.viewModel.slotMode.value =
                            2
                    }
                }
                fragment.hideSearchViews()
                fragment.updatePreOrderViews()
                fragment.mBinding.cartBadge.visibility =
                    View.GONE
                // The optional callback runs last, after the badge, search and pre-order views are
                // updated.
                onCleared?.invoke()
            }

            else -> {
                val menuItem = firstArg as Context
                val onResult = secondArg as ((Boolean) -> Unit)?
                val menuFragment = thirdArg as MenuFragment
                val cartV2 = CartV2.instance
                cartV2.clearCartState()
                Toast.makeText(
                    menuItem,
                    menuItem.getString(R.string.cart_is_cleared), Toast.LENGTH_SHORT
                ).show()
                // The caller is told the clear succeeded before the menu views change.
                onResult?.invoke(true)
                if (AppUtils.isOrderingEnabled()) {
                    // A bottom sheet state of 1 selects the all-orders view, and any other state
                    // selects the other view.
                    if (menuFragment.mBinding.bottomSheet.state == 1) {
                        menuFragment.showFilterSheetOrdersAll()
                    } else {
                        menuFragment.showOrdersNotAll()
                    }
                }
                // When the restaurant's hidenotetokitchen is exactly false, an empty kitchen note
                // is added under its uniqid if none exists, so existing notes are kept. A null
                // flag skips this.
                if (cartV2.restaurant != null && cartV2.restaurant!!.extras != null && cartV2.restaurant!!.extras!!.hidenotetokitchen == false) {
                    if (!cartV2.kitchenNotes.containsKey(cartV2.restaurant?.uniqid)) {
                        cartV2.kitchenNotes[cartV2.restaurant?.uniqid as String] = ""
                    }
                }
                // The adapter refresh is posted to the list's UI queue, so it runs after this
                // click returns, which is after onRetry below has been called.
                menuFragment.mBinding.menuList.post(
                    MenuAdapterRefreshTask(menuFragment, 0)
                )
                menuFragment.onRetry()
            }
        }
    }
}
