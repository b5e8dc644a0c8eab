/*
 * Rebuilds the cart adapter's row list from the CartV2 singleton and then redraws it on the main
 * thread. The delivery minimum and convenience fee are first reset, then recomputed on CartV2 as a
 * side effect. With D2C enabled, items are grouped by the week they are ordered for, under "Week"
 * header rows. Otherwise they are grouped by restaurant id under restaurant-name headers. In week
 * mode these groups are further split by scheduled date-time. Kitchen-note rows are appended where
 * CartV2 holds notes for the restaurant.
 */
package com.pririnex.daldazo.chekout

import com.stripe.android.j_2
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.models.order.WeekCartItem
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun groupCartItems(activity: CartSummaryActivity) {
    // With a null adapter the whole rebuild is skipped, including the fee reset, but the refresh
    // at the end still runs.
    activity.cartAdapter?.let { adapter ->
        var groupedCartOrderItemsWeekWise: MutableList<CartOrderItem> = arrayListOf()
        var arrayList: MutableList<CartOrderItem> = arrayListOf()
        val cartItemList: ArrayList<CartOrderItem>
        val minPreOrderAHeader = CartV2.instance
        cartItemList = if (minPreOrderAHeader.isWeekMode()) minPreOrderAHeader.cartOrderItems else minPreOrderAHeader.cartItemList
        // Starting from zero matters: the restaurant branch below only ever raises these values,
        // so stale amounts from an earlier cart would otherwise survive.
        minPreOrderAHeader.minimumDeliveryAmount = 0.0
        minPreOrderAHeader.deliveryConvenienceFee = 0.0
        if (AppManager.isD2CEnabled()) {
            // Items are cloned once per week they are ordered for
            val hashMap = HashMap<String, MutableList<CartOrderItem>>()
            for (cartOrderItem in cartItemList) {
                // In this branch weeks must be non-null for every item. A week entry with quantity
                // 0 is skipped, but a null entry still produces a row.
                for (week in cartOrderItem.weeks!!.keys) {
                    val weekCartItem: WeekCartItem? = cartOrderItem.weeks!![week]
                    if (weekCartItem != null && weekCartItem.quantity == 0) continue
                    // Each week gets its own clone with week set, so an item in two weeks yields
                    // two rows and the shared original is left unchanged.
                    if (hashMap.containsKey(week)) {
                        val list = hashMap[week]!!
                        val cartOrderItem1 = cartOrderItem.clone() as CartOrderItem
                        cartOrderItem1.week = week
                        list.add(cartOrderItem1)
                        hashMap[week] = list
                    } else {
                        val list = arrayListOf<CartOrderItem>()
                        val cartOrderItem1 = cartOrderItem.clone() as CartOrderItem
                        cartOrderItem1.week = week
                        list.add(cartOrderItem1)
                        hashMap[week] = list
                    }
                }
            }
            val instance = CartV2.instance
            val restaurant: Restaurant? = instance.restaurant
            val cartOrderItem = AppManager.holder
            cartOrderItem!!.instance
            // Here both values come from the cart's single restaurant rather than per item, and
            // fall back to 0.0 when the restaurant or the value is missing.
            if (AppManager.isDelivery() || AppManager.isD2CEnabled()) {
                instance.minimumDeliveryAmount = restaurant?.minimumDeliveryAmountNumber ?: 0.0
                instance.deliveryConvenienceFee = restaurant?.extras?.deleveryConvenienceFee ?: 0.0
            }
            val groupedCartOrderItemsWeekWise2: MutableList<CartOrderItem> = arrayListOf()
            // HashMap iteration order is unspecified, so the order of week sections is not fixed.
            // Each section is a header row carrying the restaurant uniqid, followed by that week's
            // clones.
            for ((key, value) in hashMap) {
                val cartOrderItem1 = CartOrderItem()
                cartOrderItem1.isHeader = true
                cartOrderItem1.headerTitle = "Week $key"
                cartOrderItem1.foodid = restaurant!!.uniqid
                groupedCartOrderItemsWeekWise2.add(cartOrderItem1)
                groupedCartOrderItemsWeekWise2.addAll(value)
            }
            // The kitchen-note row goes once at the very end of the displayed list, keyed by the
            // restaurant's uniqid.
            if (CartV2.instance.kitchenNotes.containsKey(restaurant!!.uniqid)) {
                val last: String = hashMap.keys.last()
                val cartOrderItemR = CartOrderItem()
                cartOrderItemR.isNoteToKitchen = true
                cartOrderItemR.restaurantname = restaurant.name
                cartOrderItemR.foodid = restaurant.uniqid
                groupedCartOrderItemsWeekWise2.add(cartOrderItemR)
                if (hashMap.containsKey(last)) {
                    val list = hashMap[last]!!
                    list.add(cartOrderItemR)
                    hashMap[last] = list
                }
            }
            adapter.items = groupedCartOrderItemsWeekWise2
        } else {
            // TreeMap keyed by restaurant id makes restaurant sections come out in ascending id
            // order, while items keep their insertion order within a group.
            val groupedCartOrderItems = TreeMap<String?, MutableList<CartOrderItem>>()
            // Extra items are merged into the same restaurant groups after the cart's own items.
            val sortedList = AppUtils.getAdditionalCartItems()
            for (cartOrderItem3 in cartItemList) {
                if (groupedCartOrderItems.containsKey(cartOrderItem3.restaurantid)) {
                    val itemList = groupedCartOrderItems[cartOrderItem3.restaurantid]!!
                    itemList.add(cartOrderItem3)
                    groupedCartOrderItems[cartOrderItem3.restaurantid!!] = itemList
                } else {
                    val itemlist = arrayListOf<CartOrderItem>()
                    itemlist.add(cartOrderItem3)
                    groupedCartOrderItems[cartOrderItem3.restaurantid!!] = itemlist
                }
                val maxOrderAHeader = AppManager.holder
                maxOrderAHeader!!.instance
                // When neither delivery nor D2C is active (pickup), the amounts stay at zero.
                if (!AppManager.isDelivery() && !AppManager.isD2CEnabled()) continue
                // Keep the highest minimum amount and fee among the restaurants in the cart
                val instance = CartV2.instance
                // This keeps the largest value across all items. For example, restaurants with
                // minimums 10 and 25 leave 25, and a missing restaurant counts as 0.0.
                if (instance.minimumDeliveryAmount < (cartOrderItem3.restaurant?.minimumDeliveryAmountNumber ?: 0.0)) {
                    instance.minimumDeliveryAmount = cartOrderItem3.restaurant?.minimumDeliveryAmountNumber ?: 0.0
                }
                if (instance.deliveryConvenienceFee < (cartOrderItem3.restaurant?.extras?.deleveryConvenienceFee ?: 0.0)) {
                    instance.deliveryConvenienceFee =
                        cartOrderItem3.restaurant?.extras?.deleveryConvenienceFee ?: 0.0
                }
            }
            // An extra item whose restaurant already has a group is appended to it; otherwise it
            // starts a new group.
            for (sortedCartItem in sortedList) {
                if (groupedCartOrderItems.containsKey(sortedCartItem.restaurantid)) {
                    val itemList = groupedCartOrderItems[sortedCartItem.restaurantid!!]
                    itemList?.add(sortedCartItem)
                } else {
                    val itemlist = arrayListOf<CartOrderItem>()
                    itemlist.add(sortedCartItem)
                    groupedCartOrderItems[sortedCartItem.restaurantid!!] = itemlist
                }
            }
            val finalCartsorted = arrayListOf<CartOrderItem>()
            // For each restaurant, the header uses the first item's name. The flat list gets the
            // header plus items, while arrayList gets the header and, in week mode, the date
            // sub-groups.
            for (value in groupedCartOrderItems.values) {
                val groupedCartOrderItemsByDay = TreeMap<Any?, MutableList<CartOrderItem>>()
                val cartItem = CartOrderItem()
                cartItem.isHeader = true
                cartItem.headerTitle = value[0].restaurantname
                finalCartsorted.add(cartItem)
                finalCartsorted.addAll(value)
                arrayList.add(cartItem)
                // This accumulates only the current restaurant's items in week mode, because it is
                // emptied again after each group's dates are built.
                groupedCartOrderItemsWeekWise.addAll(value)
                if (CartV2.instance.isWeekMode()) {
                    // Scheduled strings must match "dd-MM-yyyy HH:mm", or parse throws
                    // ParseException. The parsed Date keys make the TreeMap order sub-groups
                    // chronologically.
                    val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
                    for (cartOrderItem in groupedCartOrderItemsWeekWise) {
                        // Items whose first scheduled date is null or empty are left out of the
                        // week-mode list entirely. Matching date-times share one list; a new
                        // date-time starts its own list.
                        if (groupedCartOrderItemsByDay.size > 0 && cartOrderItem.scheduledDates?.get(0).isNullOrEmpty() == false && groupedCartOrderItemsByDay.containsKey(
                                dateFormat.parse(
                                    cartOrderItem.scheduledDates?.get(
                                        0,
                                    ),
                                ),
                            )
                        ) {
                            val list: MutableList<CartOrderItem> = groupedCartOrderItemsByDay[dateFormat.parse(cartOrderItem.scheduledDates?.get(0))]!!
                            list.add(cartOrderItem)
                            groupedCartOrderItemsByDay[dateFormat.parse(cartOrderItem.scheduledDates?.get(0))] =
                                list
                        } else if (cartOrderItem.scheduledDates?.get(0).isNullOrEmpty() == false) {
                            val list = arrayListOf<CartOrderItem>()
                            list.add(cartOrderItem)
                            groupedCartOrderItemsByDay[dateFormat.parse(cartOrderItem.scheduledDates?.get(0))] =
                                list
                        } else {
                            continue
                        }
                    }
                    groupedCartOrderItemsWeekWise = arrayListOf()
                    // Each distinct date-time becomes a header row, titled with the first item's
                    // raw string, followed by its items.
                    for (list1 in groupedCartOrderItemsByDay.values) {
                        val cartOrderItemP = CartOrderItem()
                        cartOrderItemP.isPreOrderDateHeader = true
                        cartOrderItemP.preOrderDatHheaderTitle = list1[0].scheduledDates?.get(0)
                        arrayList.add(cartOrderItemP)
                        arrayList.addAll(list1)
                    }
                }
                // Notes are looked up by restaurantid here, not uniqid. The note row follows the
                // group in whichever list is displayed.
                if (CartV2.instance.kitchenNotes.containsKey(value[0].restaurantid)) {
                    val cartOrderItemN = CartOrderItem()
                    // The restaurant comes from the group's last item, while the name and id come
                    // from its first.
                    cartOrderItemN.restaurant = value.last().restaurant
                    cartOrderItemN.isNoteToKitchen = true
                    cartOrderItemN.restaurantname = value?.get(0)?.restaurantname
                    cartOrderItemN.foodid = value?.get(0)?.restaurantid
                    if (CartV2.instance.isWeekMode()) {
                        arrayList.add(cartOrderItemN)
                    } else {
                        finalCartsorted.add(cartOrderItemN)
                    }
                }
            }
            // The adapter receives an empty list before the final one, so it never briefly keeps
            // the previous rows alongside new ones.
            adapter.items = emptyList()
            adapter.items =
                if (CartV2.instance.isWeekMode()) {
                    arrayList
                } else {
                    finalCartsorted
                }
        }
    }
    // The grouping runs on the caller's dispatcher; only the adapter notification is moved to
    // Main, where view updates must run.
    withContext(Dispatchers.Main) { refreshCartAdapter(activity) }
}
