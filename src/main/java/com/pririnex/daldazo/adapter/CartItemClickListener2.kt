/*
 * Handles the plus and minus taps on a cart row and changes that item's quantity in the shared
 * CartV2 singleton. A clickId of 0 adds one unit and any other value removes one. In week mode,
 * each branch first points the cart at the item's restaurant and pre-order date, so the change
 * applies to that schedule. After the change, it records which food was touched in
 * CartAdapter.defaultDisplayState, asks the CartSummaryActivity listener to refresh the cart, and
 * redraws the add/remove views.
 */
package com.pririnex.daldazo.adapter

import android.view.View
import android.widget.Toast
import com.daldazo.calendarview.ViewCallbackLambda
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.lang.ref.WeakReference

/**
 * The listener keeps no state of its own, so one instance is created per row and per button, with
 * clickId fixed when it is built.
 */
class CartItemClickListener2(
    val item: CartOrderItem, val adapter:
    CartItemViewHolder3, val clickId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickId) {
            0 -> {
                // Only the part before the first "~" is used as the display id, so "42~b" gives
                // "42". The full foodid is still the key passed to incrementCartEntry.
                val foodId = item.foodid!!.split("~")[0]
                val quantity = item.quantity
                // When handleFoodPopup returns true, the cart is not changed in this branch, but
                // the quantity views below are still updated.
                if (AppUtils.handleFoodPopup(foodId, 0, ViewCallbackLambda(adapter, 3))) {
                } else {
                    val cartInstance = CartV2.getInstance()
                    /* Check if preorder and set pre-order date if needed */
                    if (cartInstance.isWeekMode()) {
                        cartInstance.restaurant =
                            AppUtils.getRestaurantById(item.restaurantid)
                        AppUtils.updateCurrentRestaurant(
                            WeakReference(AppManager.getInstance().appContext),
                            cartInstance.restaurant?.uniqid,
                            "InternationalCartViewHolder-addImageView"
                        )
                        // Keeps the cart's pre-order dates whose id equals the item's first
                        // scheduled date. The first match then becomes the active pre-order date.
                        val filteredPreOrderDate = cartInstance.preOrderDates?.filter { date ->
                            date.id == item.scheduledDates?.get(0)!!
                        }
                        cartInstance.preOrderDate = filteredPreOrderDate?.get(0)
                    }

                    // A return value of 0 means the unit was added. Any other value is treated as
                    // the item's maximum, so a return of 5 shows "Max limit for this item is 5".
                    val quantityAdded =
                        CartV2.getInstance().incrementCartEntry(item.foodid!!)
                    if (quantityAdded == 0) {
                        // The pair records the food id and whether the change was an add (true) or
                        // a remove (false), for the adapter to read when it redraws.
                        CartAdapter.defaultDisplayState = CartAdapters.toFoodIdPair(foodId, true)
                        // The listener is cast to CartSummaryActivity, so the refresh only runs
                        // when the adapter was given that activity as its listener.
                        adapter.listener?.let { (it as CartSummaryActivity).refreshCart(true) }
                    } else {
                        val maxLimitMsg = "Max limit for this item is $quantityAdded"
                        Toast.makeText(adapter.context, maxLimitMsg, Toast.LENGTH_LONG).show()
                    }

                }
                // Runs whether or not the cart changed, so the buttons reflect the current
                // quantity for foodId.
                AppUtils.updateQuantityViews(
                    foodId,
                    adapter.binding.addImageView, adapter.binding.removeImageView, 0
                )
                CartV2.getInstance().getQuantity(foodId)
            }
            else -> {
                val foodId = item.foodid!!.split("~")[0]
                val cartInstance = CartV2.getInstance()
                /* Check if preorder and set pre-order date if needed */
                if (cartInstance.isWeekMode()) {
                    cartInstance.restaurant =
                        AppUtils.getRestaurantById(item.restaurantid)
                    AppUtils.updateCurrentRestaurant(
                        WeakReference(AppManager.getInstance().appContext),
                        cartInstance.restaurant?.uniqid,
                        "InternationalCartViewHolder-removeImageView"
                    )
                    // Unlike the add branch, firstOrNull is used here, so an item with no
                    // scheduled date or no matching date sets preOrderDate to null.
                    val filteredPreOrderDate = cartInstance.preOrderDates?.filter { date ->
                        date.id == item.scheduledDates?.firstOrNull()
                    }
                    cartInstance.preOrderDate = filteredPreOrderDate?.firstOrNull()
                }

                /* Remove one item */
                CartV2.getInstance().decrementCartEntry(item.foodid!!)
                // Passes false so the adapter knows this refresh came from a removal.
                CartAdapter.defaultDisplayState = CartAdapters.toFoodIdPair(foodId, false)
                adapter.listener?.let { (it as CartSummaryActivity).refreshCart(true) }
                AppUtils.updateQuantityViews(
                    foodId,
                    adapter.binding.addImageView, adapter.binding.removeImageView, 0
                )
                CartV2.getInstance().getQuantity(foodId)
            }


        }
    }
}
