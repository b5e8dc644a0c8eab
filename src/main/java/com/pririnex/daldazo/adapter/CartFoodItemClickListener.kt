/*
 * Handles taps on cart rows, choosing the cart change from the action code given to the
 * constructor. Codes 0 and 1 add or remove a single entry by item key, 2 and 3 add or remove a
 * whole food set by food id, and any other code opens the customization sub-menu. In week mode
 * each branch first points the shared CartV2 singleton at the row's restaurant and pre-order date,
 * so the change lands in that slot. It then refreshes the hosting CartSummaryActivity and redraws
 * the tapped TextView through AppUtils.updateItemView.
 */
package com.pririnex.daldazo.adapter

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppUtils
import java.lang.ref.WeakReference

/**
 * For actions 0 to 3 the clicked view needs a String item key as its tag and an Int position under
 * R.id.position; for any other action its plain tag must be the Int position.
 */
class CartFoodItemClickListener(private val adapter: CartAdapter, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> { // + button, add a single item to cart
                // The item key is split on "~" and its first segment is the food id, so "42~w3"
                // gives food id "42".
                val itemKey = view.tag as String
                val position = view.getTag(R.id.position) as Int
                val foodId = itemKey.split("~").first()

                // The add runs only when checkItemLimit returns false; this branch passes 0 in the
                // callback, while the whole-set add passes 1.
                if (!AppUtils.checkItemLimit(foodId, 0, CartSummaryCallback(adapter, 0))) {
                    // In week mode, switch to the restaurant and pre-order date of this cart item.
                    if (CartV2.instance.isWeekMode()) {
                        CartV2.instance.restaurant = AppUtils.findRestaurant(adapter.items[position].restaurantid)
                        AppUtils.trackRestaurant(WeakReference(AppManager.instance.appContext), CartV2.instance.restaurant?.uniqid,
                                "CartFoodItemAdapter-customAddButtonListener")
                        // Picks the first pre-order date whose id equals the row's first scheduled
                        // date; a null preOrderDates list leaves preOrderDate null.
                        CartV2.instance.preOrderDate = CartV2.instance.preOrderDates?.filter { preOrderDate -> preOrderDate.id == (adapter.items[position].scheduledDates?.get(0) as String) }?.get(0)
                    }

                    // Adding a single variationFoodItem
                    val itemCartCount = CartV2.instance.incrementCartEntry(itemKey)
                    // A return of 0 means the entry was added; any other value is treated as the
                    // item's limit, so a return of 5 shows "Max limit for this item is 5".
                    if (itemCartCount == 0) {
                        adapter.cartListener?.let { (it as CartSummaryActivity).refreshCart(true) }
                        // substringBefore("~") yields the same food id as the split above; the
                        // announcement is made only when that id is present in foodItems.
                        itemKey.substringBefore("~").let { id ->
                            CartV2.instance.foodItems[id]?.let { foodItem ->
                                with(AppSession) { view.announceAddedToCart(foodItem, true) }
                            }
                        }
                    } else {
                        // Item limit reached.
                        Toast.makeText(adapter.context, "Max limit for this item is $itemCartCount", Toast.LENGTH_LONG).show()
                    }
                }
                // The view is redrawn even when the limit check blocked the add, so its label
                // reflects the current cart state.
                val textView = view as TextView
                AppUtils.updateItemView(foodId, textView, textView, 0)
            }
            1 -> { // - button, reduce a single item from cart
                val itemKey = view.tag as String
                val position = view.getTag(R.id.position) as Int
                if (CartV2.instance.isWeekMode()) {
                    CartV2.instance.restaurant = AppUtils.findRestaurant(adapter.items[position].restaurantid)
                    AppUtils.trackRestaurant(WeakReference(AppManager.instance.appContext), CartV2.instance.restaurant?.uniqid,
                            "CartFoodItemAdapter-customSubtractButtonListener")
                    // firstOrNull leaves preOrderDate null when no date matches or the row has no
                    // scheduled dates.
                    CartV2.instance.preOrderDate = CartV2.instance.preOrderDates?.firstOrNull { preOrderDate -> preOrderDate.id == adapter.items[position].scheduledDates?.firstOrNull() }
                }
                // Removal has no limit check, and the refresh and announcement that follow run
                // unconditionally.
                CartV2.instance.decrementCartEntry(itemKey)
                adapter.cartListener?.let { (it as CartSummaryActivity).refreshCart(true) }
                itemKey.substringBefore("~").let { id ->
                    CartV2.instance.foodItems[id]?.let { foodItem ->
                        with(AppSession) { view.announceDecreaseQuantity(foodItem) }
                    }
                }

                val foodId = itemKey.split("~").first()
                val textView = view as TextView
                AppUtils.updateItemView(foodId, textView, textView, 0)
            }
            2 -> { // Add button to add complete set of food item set to cart
                val itemKey = view.tag as String
                val foodId = itemKey.split("~").first()
                if (!AppUtils.checkItemLimit(foodId, 0, CartSummaryCallback(adapter, 1))) {
                    if (AppManager.instance.isLoggedIn) {
                        // For logged-in users the last "~" segment becomes currentWeekId, so
                        // "42~w3" sets it to "w3"; a key without "~" sets it to the whole key,
                        // which is also the food id.
                        CartV2.instance.currentWeekId = itemKey.split("~").last()
                    }
                    val position = view.getTag(R.id.position) as Int
                    // In week mode, switch to the restaurant and pre-order date of this cart item.
                    if (CartV2.instance.isWeekMode()) {
                        CartV2.instance.restaurant = AppUtils.findRestaurant(adapter.items[position].restaurantid)
                        AppUtils.trackRestaurant(WeakReference(AppManager.instance.appContext), CartV2.instance.restaurant?.uniqid,
                                "CartFoodItemAdapter-addButtonListener")
                        CartV2.instance.preOrderDate = CartV2.instance.preOrderDates?.filter { preOrderDate -> preOrderDate.id == (adapter.items[position].scheduledDates?.get(0) as String) }?.get(0)
                    }
                    // As in the single add, 0 means success and any other value is shown as the
                    // limit.
                    val itemCartCount = CartV2.instance.incrementFood(foodId)
                    if (itemCartCount == 0) {
                        // Records this food id with true as the default display state before the
                        // refresh, and the subtract branch stores it with false.
                        CartAdapter.defaultDisplayState = CartAdapters.toFoodIdPair(foodId, true)
                        adapter.cartListener?.let { (it as CartSummaryActivity).refreshCart(true) }
                    } else {
                        Toast.makeText(adapter.context, "Max limit for this item is $itemCartCount", Toast.LENGTH_LONG).show()
                    }
                }
                val textView = view as TextView
                AppUtils.updateItemView(foodId, textView, textView, 0)
            }
            3 -> { // Subtract button to remove a complete set of food item set from cart
                val itemKey = view.tag as String
                val foodId = itemKey.split("~").first()
                if (AppManager.instance.isLoggedIn) {
                    CartV2.instance.currentWeekId = itemKey.split("~").last()
                }
                val position = view.getTag(R.id.position) as Int
                // In week mode, switch to the restaurant and pre-order date of this cart item.
                if (CartV2.instance.isWeekMode()) {
                    CartV2.instance.restaurant = AppUtils.findRestaurant(adapter.items[position].restaurantid)
                    AppUtils.trackRestaurant(WeakReference(AppManager.instance.appContext), CartV2.instance.restaurant?.uniqid,
                            "CartFoodItemAdapter-subtractButtonListener")
                    CartV2.instance.preOrderDate = CartV2.instance.preOrderDates?.firstOrNull { preOrderDate -> preOrderDate.id == adapter.items[position].scheduledDates?.firstOrNull() }
                }
                // The result of decrementFood is not checked, so the display state and refresh
                // follow regardless.
                CartV2.instance.decrementFood(foodId)
                CartAdapter.defaultDisplayState = CartAdapters.toFoodIdPair(foodId, false)
                adapter.cartListener?.let { (it as CartSummaryActivity).refreshCart(true) }
                val textView = view as TextView
                AppUtils.updateItemView(foodId, textView, textView, 0)
            }
            else -> {
                // The try wraps the position cast and the list lookups; any exception is only
                // printed, and the tap then does nothing further.
                try {
                    val position = view.tag as Int
                    if (CartV2.instance.isWeekMode()) {
                        CartV2.instance.restaurant = AppUtils.findRestaurant(adapter.items[position].restaurantid)
                        AppUtils.trackRestaurant(WeakReference(AppManager.instance.appContext), CartV2.instance.restaurant?.uniqid,
                                "CartFoodItemAdapter-customizationListener")
                        CartV2.instance.preOrderDate = CartV2.instance.preOrderDates?.filter { preOrderDate -> preOrderDate.id == (adapter.items[position].scheduledDates?.get(0) as String) }?.get(0)
                    }
                    // The sub-menu is opened for the row's item only after the week-mode
                    // restaurant and date have been switched.
                    adapter.cartListener?.let { (it as CartSummaryActivity).openSubMenu(adapter.items[position]) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
