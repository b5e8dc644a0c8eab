/*
 * Holds one food item's submenu screen state: it loads the item and its cart line from CartV2,
 * limits the submenu's attributes and extras to the heading keys the line lists, filters extras by
 * a search query and prices the selected options. loadItem must run first, after foodId is set,
 * because filterExtras and recalculateTotals read the food, cartOrderItem and originalSubMenu it
 * fills. Each price change is published through totalPriceData as a total times quantity.
 */
package com.pririnex.daldazo.submenu

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.models.menu.Attribute
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.models.menu.Options
import com.pririnex.daldazo.models.menu.SubMenu
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.utils.AppUtils

import java.util.Locale
import java.util.TreeMap

import org.json.JSONArray
import org.json.JSONObject

class SubMenuViewModel(mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * When set before loadItem it is kept as is; only a null value is rebuilt from the food item.
     */
    var cartOrderItem: CartOrderItem? = null
    /**
     * Sum of the selected options' deal prices, reset on each non-meal-deal recalculation and
     * subtracted from the line price to give basePrice.
     */
    var dealAmount = 0.0
    var extrasAmount = 0.0
    var foodId: String? = null

    var basePrice: Double = 0.0
    var totalPrice = 0.0
    @JvmField var totalWithDrs = 0.0

    var filteredSubMenu: SubMenu? = null
    var originalSubMenu: SubMenu? = null
    var dealSelected = false
    @JvmField var food: FoodItem? = null
    @JvmField var quantity: Int = 1
    /**
     * Cart quantity plus one, so 1 when the food is not in the cart and 3 when it holds 2.
     */
    @JvmField var cartCount: Int = 1
    var selectedOptions: JSONObject = JSONObject()
    var linkedItemsByKey: HashMap<String, ArrayList<LinkedSubItems>> = hashMapOf()

    val totalPriceData = MutableLiveData<Double>()

    fun filterExtras(query: String) {
        // An empty query restores the full extras, and the filtered submenu then shares the
        // original's map instance.
        if (query.isEmpty()) {
            filteredSubMenu?.extras = HashMap()
            filteredSubMenu?.extras = originalSubMenu?.extras
            return
        }
        if (query.isNotEmpty()) {
            try {
                var dSUBITEM = HashMap<String, TreeMap<String, Options>>()
                var extra = originalSubMenu?.extras

                // Every word narrows down the result of the previous one
                for (word in query.lowercase(Locale.getDefault()).split(" ".toRegex()).toTypedArray()
                    .filter { item -> (item != "") }) {
                    val dExtra = HashMap<String, TreeMap<String, Options>>()
                    // extra starts as the original extras and becomes each word's result, so for
                    // the query cheese hot a heading must survive cheese and then hot; a word that
                    // removes everything leaves an empty map, and a null original throws here,
                    // leaving the filtered extras unchanged.
                    for (i in extra!!) {
                        // A heading matches when its key, or the text form of its option map,
                        // contains the word, ignoring case.
                        if (i.key.lowercase(Locale.getDefault())
                                .contains(word.lowercase(Locale.getDefault())) || extra[i.key].toString()
                                .lowercase(Locale.getDefault()).contains(
                                    word.lowercase(Locale.getDefault())
                                )
                        ) {
                            try {
                                val dExtraOptions = TreeMap<String, Options>()
                                for (j in extra[i.key]!!) {
                                    // Only options whose own key contains the word are kept, so a
                                    // heading matched by name alone is dropped when none of its
                                    // option keys match.
                                    if (j.key.lowercase(Locale.getDefault())
                                            .contains(word.lowercase(Locale.getDefault()))
                                    ) {
                                        dExtraOptions[j.key] = extra[i.key]!![j.key]!!
                                    }
                                }
                                if (dExtraOptions.size > 0) {
                                    if (dExtra.contains(i.key)) {
                                        dExtra[i.key]?.let {
                                            for (i in it) {
                                                dExtraOptions[i.key] = i.value
                                            }
                                        }
                                    }
                                    dExtra[i.key] = dExtraOptions
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }
                    extra = dExtra
                    dSUBITEM = dExtra
                }
                filteredSubMenu?.extras = HashMap()
                filteredSubMenu?.extras = dSUBITEM
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Returns the index of the first linked sub-item with exactly this name under the heading, or
     * -1 when the heading is missing or nothing matches.
     */
    fun indexOfSubItem(headingKey: String, subCategory: String): Int {
        val subItems =
            linkedItemsByKey[headingKey] ?: ArrayList()

        for (i in subItems.indices) {
            if (subItems[i].name == subCategory) {
                return i
            }
        }
        return -1
    }

    /**
     * Any failure, such as a null foodId or price, is printed and stops loading at that step,
     * leaving later fields as they were.
     */
    fun loadItem() {

        try {

            food = CartV2.instance.getFoodItem(foodId!!)
            cartCount =
                CartV2.instance.getQuantityOrZero(foodId!!)
                    .let { if (it == 0) 1 else it + 1 }

            // An unknown food gets an empty FoodItem and no cart line is built, so a still-null
            // cartOrderItem throws below.
            if (food == null) {
                food = FoodItem()
            } else if (cartOrderItem == null) {
                cartOrderItem = CartOrderItem()
                cartOrderItem!!.apply {
                    foodid = foodId
                    foodname = food!!.foodname
                    servingtime = food!!.servingtime
                    quantity = this@SubMenuViewModel.quantity
                    vegflag = food!!.vegflag
                    restaurantname = food!!.restaurantName
                    submenu = food!!.submenu
                    price = food!!.price!!
                    drsAmount = food!!.drsAmount ?: 0.0
                    priceWithDrs = food!!.priceWithDrs ?: 0.0
                }
            }

            // Resolve submenu data
            val submenuData = CartV2.instance.getCartExtra(
                cartOrderItem!!.restaurantid
            ).let {
                // A non-empty cart extra for the restaurant is parsed with Gson as the SubMenu;
                // otherwise the menu response's submenu is used.
                if (it.length() > 0) {
                    Gson().fromJson(it.toString(), SubMenu::class.java)
                } else {
                    CartV2.instance.menuResponse!!.submenu
                }
            }

            val orderArray = JSONArray(cartOrderItem!!.submenu)

            originalSubMenu = SubMenu()
            filteredSubMenu = SubMenu().apply {
                list = food!!.submenu
            }
            originalSubMenu?.list = food!!.submenu

            val filteredAttributes = HashMap<String, Attribute>()
            val filteredExtras = HashMap<String, TreeMap<String, Options>>()

            for (i in 0 until orderArray.length()) {
                val key = orderArray.getString(i)
                // The line's submenu is a JSON array of heading keys, and each one must exist in
                // both attributes and extras or the !! throws and loading stops.
                filteredAttributes[key] = submenuData?.attributes?.get(key)!!
                filteredExtras[key] = submenuData.extras!![key]!!
            }

            filteredSubMenu?.attributes = filteredAttributes
            filteredSubMenu?.extras = filteredExtras

            // Both submenus share these maps; filterExtras only replaces the filtered one's extras
            // reference, so the original keeps the full set.
            originalSubMenu?.attributes = filteredAttributes
            originalSubMenu?.extras = filteredExtras

            // Price calculation
            recalculateTotals()
            // recalculateTotals runs first so that, for non-meal deals, dealAmount holds the
            // selected deal prices: a line price of 10 with a dealAmount of 3 gives 7, and a
            // dealAmount of 12 is clamped to 0.
            basePrice = cartOrderItem!!.price!! - dealAmount
            if (basePrice < 0) basePrice = 0.0
            // The value published next uses the line prices, not basePrice; with DRS enabled, a
            // priceWithDrs of 4.5 and quantity 2 publish 9.0.
            totalPrice = cartOrderItem!!.price!!
            totalWithDrs = cartOrderItem!!.priceWithDrs!!
            val priceWithQty =
                if (AppUtils.isDrsEnabled()) {
                    totalWithDrs * quantity
                } else {
                    totalPrice * quantity
                }
            totalPriceData.value = priceWithQty

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns whether the published total, times quantity, is non-negative.
     */
    fun recalculateTotals(): Boolean {

        // A null food or flag throws here, outside the try of the other branch, so it reaches the
        // caller.
        if (food!!.enableAsMealDeal!!) {

            // Meal deals keep the base price; the extras only count towards the DRS total
            totalPrice = basePrice + 0.0
            val extrasTotal =
                selectedOptions.keys().asSequence()
                    .sumOf { AppUtils.getExtraPrice(food, it, originalSubMenu, selectedOptions, linkedItemsByKey) }.toDouble()

            // For a basePrice of 8, extras of 2, a drsAmount of 0.5 and quantity 2, totalWithDrs
            // is 10.5 and the published value is 21.0 with DRS or 16.0 without.
            totalWithDrs = cartOrderItem!!.drsAmount!! + (totalPrice + extrasTotal)

            val price =
                if (AppUtils.isDrsEnabled())
                    totalWithDrs * quantity
                else
                    totalPrice * quantity

            totalPriceData.value = price

            return price >= 0

        } else {

            try {
                dealAmount = 0.0
                extrasAmount = 0.0

                // Evaluated only for its null check, so a null originalSubMenu ends in the catch
                // and false.
                originalSubMenu!!.extras

                selectedOptions.keys().forEach {
                    extrasAmount += AppUtils.getExtraPrice(food, it, originalSubMenu, selectedOptions, linkedItemsByKey)
                }

                selectedOptions.keys().forEach {
                    dealAmount += AppUtils.getDealPrice(food, it, originalSubMenu, selectedOptions, linkedItemsByKey)
                }

                // Deal prices count toward the plain total and extras toward the DRS total: a
                // basePrice of 7, deals of 3, extras of 2 and a drsAmount of 0.5 give 10.0 and
                // 9.5.
                totalPrice = basePrice + dealAmount
                totalWithDrs = basePrice + extrasAmount + cartOrderItem!!.drsAmount!!

                val finalPrice =
                    if (AppUtils.isDrsEnabled()) totalWithDrs
                    else totalPrice

                val priceWithQty = finalPrice * quantity

                totalPriceData.value = priceWithQty

                return priceWithQty >= 0
            } catch (e: Exception) {
                e.printStackTrace()
                // The amounts may be left partly summed, and no new total is published.
                return false
            }
        }
    }

    // The members above under the names the screen reads.
    val subMenu: SubMenu? get() = filteredSubMenu
    val fullSubMenu: SubMenu? get() = originalSubMenu
    fun loadFoodDetails() = loadItem()
    fun findGroupIndex(headingKey: String, subCategory: String): Int = indexOfSubItem(headingKey, subCategory)

    /** The total last published (price times quantity), 0.0 before the first. */
    val price: Double get() = totalPriceData.value ?: 0.0

    /** How many of this food the cart already holds. */
    val orderedQuantity: Int get() = CartV2.instance.getQuantityOrZero(foodId!!)
}
