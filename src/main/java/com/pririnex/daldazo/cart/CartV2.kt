/*
 * Holds a shopping cart and turns it into the order payload sent at checkout. Each order line is a
 * CartOrderItem in cartItems. Quantities are kept apart from the lines: quantityByFood holds them
 * for ordinary orders, and scheduledQuantities holds them per cart key (restaurant
 * uniqid~pre-order date id) when week mode is on. Most methods branch on isWeekMode to pick one of
 * these maps. The add, increment, decrement and remove methods keep each line's count and its base
 * food id's running total in step, and the totals, item lists and buildOrderJson read those maps
 * back. The companion exposes one shared instance, holder, which resetCart and clearCartState
 * return to an empty cart.
 */
package com.pririnex.daldazo.cart

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState
import com.pririnex.daldazo.models.Address
import com.pririnex.daldazo.models.AppliedDiscount
import com.pririnex.daldazo.models.CheckOutOrderExtras
import com.pririnex.daldazo.models.foodcourt.PreOrderDate
import com.pririnex.daldazo.models.foodcourt.Slot
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.menu.CartOptions
import com.pririnex.daldazo.models.menu.Extras
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.Labels
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.models.menu.MenuItemResponse
import com.pririnex.daldazo.models.menu.OptionsItem
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.models.ordersandslots.QRCode
import com.pririnex.daldazo.models.order.PlaceOrderFailResponse
import com.pririnex.daldazo.models.order.WeekCartItem
import com.pririnex.daldazo.models.payment.PaymentExtras
import com.pririnex.daldazo.models.prebooking.PreBooking
import com.pririnex.daldazo.models.prebooking.PreBookingDTO
import com.pririnex.daldazo.models.prebooking.PreBookingDate
import com.pririnex.daldazo.models.subscription.SubscriptionOption
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The companion's reset, setDeliveryAddress and parts of buildOrderJson read or write the shared
 * holder rather than this. So on any other instance those calls still act on holder's state.
 */
class CartV2 {
    /**
     * Menu items keyed by base food id, with no "~" suffix. addItem, cartOrderItems,
     * incrementCartEntry and incrementFood look the base id up here. A missing entry makes them
     * return early, throw into their catch, or fall back to the cart line.
     */
    @JvmField val foodItems: HashMap<String, FoodItem?> = HashMap()
    @JvmField var preBookingDate: PreBookingDate? = null
    @JvmField var preOrderDate: PreOrderDate? = null
    @JvmField var preOrderDates: List<PreOrderDate>? = null
    /**
     * Copied onto every line built by addItem. buildOrderJson sends it as scheduledslots_array
     * when it is non-empty.
     */
    @JvmField var scheduledDates: List<String>? = null
    var selectedSlots: List<String>? = null

    /**
     * Answers to the cart options, keyed by option id. checkoutDetails builds the payload's
     * cartoption object from this map, and setDeliveryAddress keeps custom_address here on holder.
     */
    var customerDetails: HashMap<String, Any?> = HashMap()

    @JvmField
    var deliveryAddress: Address? = null

    /**
     * Order lines keyed either by a line key "foodId~seq" (from addToCart) or by a plain food id
     * (from incrementFood). Insertion order is kept, and cartItemList and the non-week path of
     * buildOrderJson follow it.
     */
    @JvmField var cartItems: LinkedHashMap<String, CartOrderItem> = LinkedHashMap()
    /**
     * Holds both per-line counts and per-base-id totals. Example: addToCart("r:k:f", ..., 2)
     * twice, starting at itemSequence 1, leaves {"r:k:f~1": 2, "r:k:f~2": 2, "r:k:f": 4}.
     */
    @JvmField var quantityByFood: HashMap<String, Int> = HashMap()
    @JvmField var preBooking: PreBooking? = null

    /**
     * True unless some line's effective hidePrice is false. The restaurant's extras flag wins over
     * the line's own flag when it is non-null.
     */
    val isPricesHidden: Boolean
        get() {
            for ((_, value) in cartItems) {
                val hidePrice =
                    value.restaurant?.extras?.hidePrice
                        ?: value.hidePrice  // fallback to the cart item's own flag

                // Only an explicit false counts as visible. A line whose flags are both null is
                // treated as hidden, so an empty cart, or one whose flags are all null, yields
                // true.
                if (hidePrice == false) return false
            }
            return true
        }

    /**
     * The cart-option answers as sent in the payload's cartoption. An empty customerDetails gives
     * a new empty map.
     */
    val checkoutDetails: HashMap<String, Any>
        get() {
            if (customerDetails.isNotEmpty()) {
                // The details are copied first so that rewriting mobileno changes only the
                // returned map, not customerDetails.
                val nonCodedDetails =
                    HashMap<String, Any>(customerDetails as Map<String, Any>)
                val option =
                    cartOptions?.options?.find { option -> option.id.equals("mobileno") }
                if (option != null) {
                    if (nonCodedDetails["mobileno"] is String) {
                        var mobileno = nonCodedDetails["mobileno"] as String
                        // Drops every character that is not a letter or digit. Example: " (012)
                        // 345-67" becomes "01234567".
                        mobileno = mobileno.replace("([^a-zA-Z0-9]|\\s)+".toRegex(), "")
                        nonCodedDetails["mobileno"] = mobileno
                    }

                    // Example: option code "12" with mobileno "01234567" gives "12#01234567". A
                    // blank or null code leaves the number unprefixed.
                    if (!option.code.isNullOrBlank() && nonCodedDetails.containsKey("mobileno")) {
                        nonCodedDetails["mobileno"] =
                            option.code + "#" + nonCodedDetails["mobileno"]
                    }
                    return nonCodedDetails
                }
                // Without a mobileno option, the live customerDetails map itself is returned, so
                // changes to the result change the cart.
                return customerDetails as HashMap<String, Any>
            }
            return HashMap<String, Any>()
        }

    @JvmField var paymentExtras: PaymentExtras? = null

    /**
     * Holds "dateslot" and "timeslot" strings written by setDateTimeSlot. getDateTimeSlot joins
     * them, and buildOrderJson sends scheduled-slot data only when that join is non-empty.
     */
    @JvmField
    var dateTimeSlot: JSONObject = JSONObject()
    @JvmField var slot: Slot? = null

    var rawResponse: String? = null

    @JvmField var useSodexo: Boolean = false
    @JvmField var sodexoAmount: Double = 0.0


    @JvmField var isPreorder: Boolean = false
    @JvmField var isTimeBased: Boolean = false
    @JvmField var paymentMethod: String? = null

    /**
     * Sent twice by buildOrderJson: as orderextras.pickuplocation and as the top-level
     * deliveryloc.
     */
    @JvmField var pickupLocation: String = "dinein"
    @JvmField var configuredCartOptionId: String? = ""
    @JvmField var menuResponse: MenuItemResponse? = null


    @JvmField var lastMessage: String? = ""
    /** The pre-order date and time picked in the menu filter ("dd-MM-yyyy HH:mm"), the menu is fetched for. */
    @JvmField var lastErrorMessage: String? = null
    /**
     * Written as each restaurant group's ordertype unless AppManager reports a delivery order,
     * which forces "delivery".
     */
    var orderType: String = "dinein"
    /**
     * The next suffix used by addToCart for line keys. It goes up by one per call, and neither
     * clearCartState nor resetCart sets it back.
     */
    var itemSequence: Int = 1
    @JvmField var useEcash: Boolean = true
    /**
     * buildOrderJson writes "unset" back here when the name is empty, before sending it as
     * scheduledslotname.
     */
    var scheduledSlotName: String = "unset"
    var orderPayload: JSONObject? = null
    var buffetRestaurantIds: ArrayList<String> = ArrayList()
    /**
     * Kitchen notes keyed by the same restaurant group key buildOrderJson uses. A group with no
     * note gets an empty notetokitchen.
     */
    @JvmField var kitchenNotes: HashMap<String, String> = HashMap()
    @JvmField var selectedFilters = HashMap<String, ArrayList<MenuFilterState>>()

    @JvmField var mealLimit: Int? = -1
    @JvmField var cartWarnings: ArrayList<QRCode>? = ArrayList()

    /**
     * A null value makes isWeekMode throw through its !!, while isOneOffOrder() treats null as
     * false.
     */
    @JvmField var isOneOffOrder: Boolean? = true

    val isWeekMode: Boolean
        /**
         * True only when AppUtils reports week ordering enabled and the order is not one-off. This
         * decides which quantity map every mutator uses.
         */
        @JvmName("weekMode") get() = AppUtils.isWeekOrderingEnabled() && !isOneOffOrder!!

    /**
     * The key into each line's weeks map. It is dereferenced with !! in addItem, setItemQuantity,
     * isWithinSubscriptionLimit and cartOrderItems when a subscription or D2C mode is on.
     */
    @JvmField var currentWeekId: String? = null
    /** The chosen meal date, the string form of its day number. */
    var selectedMealDate: String? = null

    /** Quantities keyed by cart key (restaurant uid~pre-order date id), then by food id. */
    @JvmField var scheduledQuantities: HashMap<String, HashMap<String, Int>> = HashMap()

    // Subscription
    @JvmField var subscriptionOption: SubscriptionOption? = null

    @JvmField var isRepeatOrder = false
    @JvmField var isCartSynced = false
    @JvmField var labels: Labels? = null
    /**
     * Read by buildOrderJson for applied_discounts and credit_codes, and by hasDiscountCode,
     * getRemovableDiscountCode and getCouponCode.
     */
    @JvmField var appliedDiscount: AppliedDiscount? = null
    @JvmField var campaignCode: String? = null

    @JvmField var pendingItems: List<Any?>? = null

    @JvmField var isLoaded: Boolean = false

    /**
     * Both amounts are sent in deliverydetails only when AppManager reports a delivery order.
     */
    @JvmField var minimumDeliveryAmount: Double = 0.0
    @JvmField var deliveryConvenienceFee: Double = 0.0

    /**
     * Only a true value adds update_user_mobile to the payload. Null or false leaves the field
     * out.
     */
    @JvmField var updateUserMobile: Boolean? = null

    /**
     * Per-cart extras keyed by cart id, filled through putCartExtra and read through getCartExtra.
     * clearCartState replaces it with an empty object.
     */
    var cartExtrasJson: JSONObject = JSONObject()
    @JvmField var selectedCartOption: OptionsItem? = null
    /**
     * checkoutDetails searches these options for the one with id "mobileno" to decide whether to
     * reformat the phone answer.
     */
    @JvmField var cartOptions: CartOptions? = null
    @JvmField var extraNotes: HashMap<String, Any?> = HashMap()

    @JvmField val pendingOffers: HashMap<String?, Any?> = HashMap()
    val cartAttributes: HashMap<String, Any?> = HashMap()
    @JvmField var itemOffers = HashMap<String, HashMap<String, Any>>()

    @JvmField var restaurant: Restaurant? = null
    /**
     * Another name for restaurant. getCartKey reads its uniqid, so changing it switches which
     * week-mode quantity map the mutators use.
     */
    var selectedRestaurant: Restaurant?
        get() = restaurant
        set(value) {
            restaurant = value
        }
    @JvmField var preBookingDto: PreBookingDTO? = null
    @JvmField var checkoutExtras: CheckOutOrderExtras? = null
    /**
     * Another name for checkoutExtras, sharing the same backing field.
     */
    var checkOutOrderExtras: CheckOutOrderExtras?
        get() = checkoutExtras
        set(value) {
            checkoutExtras = value
        }

    /** The shared cart's reset, asked of the cart itself. */
    @JvmName("resetThisCart")
    fun resetCart() = Companion.resetCart()

    /**
     * Static access to the shared cart, plus operations that act only on holder.
     */
    companion object {

        // The shared cart. instance, INSTANCE and getInstance() all return this same object.
        @JvmField
        val holder: CartV2 = CartV2()

        /** The same shared cart, under the other names callers read it by. */
        @JvmField
        val instance: CartV2 = holder

        @JvmField
        val INSTANCE: CartV2 = holder

        // Java-style accessor returning holder.
        @JvmStatic
        fun getInstance(): CartV2 = holder

        // Runs clearCartState on holder, then also clears the sync flag, pre-booking, slot JSON,
        // menu reply, dates, subscription and the mobile-update flag. It also sets AppManager's
        // flow to null, so a payload built afterwards has a null flowid and no selected_flow.
        @JvmStatic
        fun resetCart() {
            holder.run {
                clearCartState()
                isCartSynced = false
                preBooking = null
                dateTimeSlot = JSONObject()
                AppManager.getInstance().flow = null
                menuResponse = null
                preOrderDate = null
                customerDetails = HashMap()
                selectedSlots = null
                subscriptionOption = null
                preOrderDates  = null
                scheduledDates = null
                updateUserMobile = null
            }
        }


        // True when every restaurant that has week quantities holds an entry for every id in
        // preOrderDates. Each scheduledQuantities key must contain "~" or the split index throws.
        @JvmStatic
        fun areAllPreOrderDatesCovered(): Boolean {
            val weekDateRangeMap = mutableMapOf<String, MutableSet<String>>()
            val dateList = ArrayList<String>()
            for (key in holder.scheduledQuantities.keys) {
                // Keys are grouped by their restaurant part. Example: "A~d1", "A~d2" and "B~d1"
                // give A={d1,d2} and B={d1}.
                if (weekDateRangeMap.containsKey(key.split("~")[0])) {
                    val dates = weekDateRangeMap[key.split("~")[0]]
                    dates?.add(key.split("~")[1])
                } else {
                    weekDateRangeMap[key.split("~")[0]] = mutableSetOf(key.split("~")[1])
                }
                // Collect each distinct date part of the cart keys
                if (!dateList.contains(key.split("~")[1])) {
                    dateList.add(key.split("~")[1])
                }

            }


            // With preOrderDates d1 and d2, B lacks d2, so the result is false. An empty
            // scheduledQuantities or an empty preOrderDates leaves nothing to check and returns
            // true.
            for (date in holder.preOrderDates.orEmpty()) {
                for (key in weekDateRangeMap.values) {
                    if (!key.contains(date.id)) {
                        return false // If any date is not covered, return false
                    }
                }
            }

            return true
        }

        // Returns "dateslot timeslot" joined by one space, or "" when the slot JSON is empty. A
        // missing key throws, is caught, and also yields "".
        @JvmStatic
        fun getDateTimeSlot(): String {
            var slot = ""
            try {
                if (holder.dateTimeSlot.length() != 0) {
                    slot = holder.dateTimeSlot.getString("dateslot") + " " + holder.dateTimeSlot.getString(
                        "timeslot"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return slot
        }

        // A null cartid throws NullPointerException through the !!. An existing entry for the id
        // is replaced.
        @JvmStatic
        @Throws(JSONException::class)
        fun putCartExtra(cartid: String?, `object`: JSONObject?) {
            holder.cartExtrasJson.put(cartid!!, `object`)
        }

        // Removes cart lines whose lowercased food name maps to a count of zero or less in
        // unAvailableItems, but only for lines of the restaurant named in the failure alert. An
        // empty map returns at once.
        @JvmStatic
        fun removeFailedItems(
            unAvailableItems: HashMap<String, Int>,
            placeOrderFailResponse: PlaceOrderFailResponse
        ) {
            if (unAvailableItems.isEmpty()) return
            // Iterates a copied list from cartItemList, so removeCartItem can change cartItems
            // during the loop.
            for (item in holder.cartItemList) {
                val foodid = item.foodid
                // A line key "foodId~seq" gives its base id for the menu lookup. A plain id leaves
                // itemId null and the line key itself is used.
                val itemId: String? = if (foodid != null && foodid.contains("~")) {
                    foodid.split("~".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                } else {
                    null
                }
                val foodItem = holder.foodItems[itemId ?: foodid]

                // Matching is by name, not id. A line whose food is not in foodItems has a null
                // name and is skipped unless the map has a null key.
                if (!unAvailableItems.containsKey(foodItem?.foodname?.lowercase())) continue
                val restaurantId = placeOrderFailResponse.alert?.extras?.restaurantid
                // A null alert restaurant id only matches lines whose restaurantid is also null.
                if (restaurantId != item.restaurantid) continue

                val integer = unAvailableItems[foodItem?.foodname?.lowercase()] ?: break
                // Both the line key and the base id are removed, so the base total in
                // quantityByFood goes too.
                if (integer <= 0) {
                    if (foodid != null) {
                        holder.removeCartItem(foodid)
                    }
                    if (itemId != null) {
                        holder.removeCartItem(itemId)
                    }
                }
            }
        }
    }

    /**
     * Empties the quantity maps and lines and restores useEcash to true. It also drops notes,
     * extras, customer answers, delivery address, slots, cart option, campaign code, discount,
     * pending items and payment extras, but leaves menu, dates and pre-booking state to resetCart.
     */
    fun clearCartState() {
        resetMaps()
        useEcash = true
        // A pending saved payload cannot be restored here and is dropped.
        try {
            if (savedPayload != null) {
                throw NullPointerException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        savedPayload = null
        cartExtrasJson = JSONObject()
        kitchenNotes = HashMap()
        buffetRestaurantIds = ArrayList()
        customerDetails = HashMap()
        selectedSlots = null
        setDeliveryAddress(null)
        selectedCartOption = null
        campaignCode = null
        appliedDiscount = null
        pendingItems = null
        paymentExtras = null
    }

    /**
     * A null timeslot is stored as "00:00". Example: setDateTimeSlot("D", null) makes
     * getDateTimeSlot return "D 00:00". Each call replaces the whole object.
     */
    fun setDateTimeSlot(date: String, timeslot: String?) {
        val obj = JSONObject()
        obj.put("dateslot", date)
        obj.put("timeslot", timeslot ?: "00:00")
        dateTimeSlot = obj
    }

    /**
     * Cleared by clearCartState. Nothing shown here reads it.
     */
    var savedPayload: JSONObject? = null

    /**
     * Also mirrors the address name into holder's customerDetails under custom_address, so it is
     * sent with the cart options. Null removes that entry.
     */
    fun setDeliveryAddress(deliveryAddress: Address?) {
        this.deliveryAddress = deliveryAddress
        if (deliveryAddress == null) holder.customerDetails.remove("custom_address") else holder.customerDetails["custom_address"] =
            deliveryAddress.name
    }

    /**
     * Returns the stored object for cartid, or a new empty JSONObject when none is stored. A null
     * cartid throws NullPointerException, which this catch does not cover.
     */
    fun getCartExtra(cartid: String?): JSONObject {
        return try {
            cartExtrasJson.getJSONObject(cartid!!)
        } catch (e: JSONException) {
            e.printStackTrace()
            JSONObject()
        }
    }

    /**
     * Sets one line's quantity to an absolute value and refreshes its prices and sub-items,
     * keeping the base id's total in step. It is called by incrementCartEntry and
     * decrementCartEntry with the current count plus or minus one.
     */
    fun updateCartItem(
        foodid: String,
        originalprice: Double?,
        modifiedPrice: Double?,
        subItems: JSONObject,
        linkedsubitems: HashMap<String, *>?,
        quantity: Int
    ) {
        try {
            val foodID = foodid.split("~")[0]
            // A count of zero or less removes the line through reduceEntry, which also lowers the
            // base total.
            if (quantity <= 0) {
                reduceEntry(foodid)
            } else {
                if (isWeekMode) {
                    // In week mode nothing is counted unless the current cart key already has a
                    // map.
                    if (scheduledQuantities.containsKey(getCartKey())) {
                        scheduledQuantities[getCartKey()]?.let {
                            it[foodID] = (it[foodID] ?: 0) + (quantity - (scheduledQuantities[getCartKey()]?.get(
                                foodid
                            ) ?: 0))
                        }
                        scheduledQuantities[getCartKey()]?.set(foodid, quantity)
                    }
                } else {
                    // The base total moves by the change in this line. Example: totals {"f": 5,
                    // "f~3": 2} and quantity 4 give f = 5 + (4 - 2) = 7, and then f~3 = 4.
                    quantityByFood[foodID] =
                        (quantityByFood[foodID] ?: 0) + (quantity - (quantityByFood[foodid]
                            ?: 0))
                    quantityByFood[foodid] = quantity
                }
                // Prices and sub-items are updated only for an existing line. The !! on the prices
                // throws when either is null, after the counts above are already written.
                if (cartItems.containsKey(foodid)) {
                    val item = cartItems[foodid]!!
                    item.price = originalprice!!
                    item.priceWithDrs = modifiedPrice!!
                    // Sub-items arrive as JSON and are stored as a map of string lists through a
                    // Gson round trip.
                    item.subitems = Gson().fromJson(
                        subItems.toString(),
                        object : TypeToken<HashMap<String, ArrayList<String>>>() {}.type
                    )
                    item.linkedsubitems = linkedsubitems as HashMap<String, ArrayList<LinkedSubItems>>?
                    cartItems[foodid] = item
                }
            }
        } catch (e: Exception) {
            // Any failure is printed and swallowed, so changes made before it stay in place.
            e.printStackTrace()
        }
    }

    /**
     * Sets the count under foodid directly, without touching any base total. Zero or less removes
     * the line.
     */
    fun setItemQuantity(quantity: Int, foodid: String, isAddOffer: Boolean) {
        try {
            if (quantity <= 0) {
                removeCartItem(foodid)
            } else {

                // In week mode the count is written only if the current cart key already has a
                // map.
                if (isWeekMode) {
                    scheduledQuantities[getCartKey()]?.set(foodid, quantity)
                } else {
                    quantityByFood[foodid] = quantity
                }

                // With a subscription selected, the line's entry for currentWeekId moves by one. A
                // missing entry starts from WeekCartItem(0).
                if (AppManager.getInstance().hasSelectedSubscription()) {
                    val cartItem = cartItems[foodid]
                    val weekCartItems = cartItem?.weeks

                    val item = weekCartItems?.get(currentWeekId) ?: WeekCartItem(0)

                    // isAddOffer true lowers the week count, clamped at 0 (decrementFood passes
                    // true). False raises it.
                    if (isAddOffer) {
                        item.quantity--
                        if (item.quantity < 0)
                            item.quantity = 0
                    } else {
                        item.quantity++
                    }

                    // A line without a weeks map gets nothing written, so a newly created
                    // WeekCartItem is dropped.
                    cartItems[foodid]?.weeks?.set(currentWeekId!!, item)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Applies a collection of filters to the currently selected filters.
     *
     * This function takes a HashMap where each key represents a category and the value is a list of
     * MenuFilterState objects. It filters out unselected options from the selected filters and
     * updates the current selection.
     *
     * @param filterOptions A HashMap containing filter options for various categories.
     */
    fun applyFilters(filterOptions: HashMap<String, ArrayList<MenuFilterState>>) {
        // Example: a category previously holding [a] is given a unselected and b selected, and
        // ends as [b]. Categories missing from filterOptions keep their current selection.
        val newSelectedFilters = hashMapOf<String, ArrayList<MenuFilterState>>()

        filterOptions.forEach { (key, value) ->
            val selectionData: ArrayList<MenuFilterState> = arrayListOf()
            val unSelectionData: ArrayList<MenuFilterState> = arrayListOf()

            value.forEach { state ->
                if (!state.selectionState) {
                    unSelectionData.add(state)
                } else {
                    selectionData.add(state)
                }
            }

            //first add all the selected values to the list
            val availableList: ArrayList<MenuFilterState> = arrayListOf()
            availableList.addAll(selectionData)

            //then add the values already selected for this category
            val selectedData: ArrayList<MenuFilterState>? = selectedFilters[key]

            selectedData?.let {
                availableList.addAll(it)
            }

            //from the available data, remove all the unselected one
            val filterValues = unSelectionData.map { it.menuFilterType.id }
            // Removal matches on menuFilterType.id. An option unselected here is dropped even if
            // it came from the earlier selection.
            availableList.removeAll { it.menuFilterType.id in filterValues }

            // Going through a set removes duplicates of equal states. Kotlin's toSet keeps
            // first-seen order.
            selectedFilters[key] = ArrayList(availableList.toSet())
        }

        selectedFilters.putAll(newSelectedFilters)
    }

    /**
     * Stores foodid's count in the current cart key's map, creating the map when needed. Outside
     * week mode it does nothing.
     */
    fun putWeekQuantity(quantity: Int, foodid: String) {
        if (isWeekMode) {
            val quantityPerDate = hashMapOf(
                foodid to quantity
            )
            if (scheduledQuantities.containsKey(getCartKey())) {
                // Existing entries are copied over the new one, so a count already stored for
                // foodid wins. Example: {"f~1": 2} with putWeekQuantity(5, "f~1") stays 2.
                scheduledQuantities[getCartKey()]?.forEach {
                    quantityPerDate.put(it.key, it.value)
                }
            }
            scheduledQuantities[getCartKey()] = quantityPerDate
        }
    }

    /**
     * Creates or replaces the line under foodid, filling its fields from the menu item for the
     * base id. The count is written under foodid only; addToCart adds to the base total
     * separately.
     */
    fun addItem(
        foodid: String,
        orignalprice: Double,
        modifiedPrice: Double,
        subitemsJson: JSONObject?,
        linkedsubitems: HashMap<String, *>?,
        quantity: Int
    ) {
        try {
            // The count is recorded before the menu lookup below.
            if(isWeekMode){
                putWeekQuantity(quantity,foodid)
            } else {
                quantityByFood[foodid] = quantity
            }
            val item = CartOrderItem()
            item.foodid = foodid
            item.price = orignalprice

            // Example: "r:k:f~3" gives the menu id "r:k:f". A key without "~" is used as it is.
            val foodID = if (foodid.contains("~")) foodid.split("~")[0]
            else foodid
            var weeks : HashMap<String, WeekCartItem>? = null
            if (AppManager.getInstance().hasSelectedSubscription()) {
                // With a subscription selected, the line starts with one week entry for
                // currentWeekId holding this quantity.
                weeks = hashMapOf(Pair(currentWeekId!!, WeekCartItem(quantity)))
            }
            // Returns without creating a line when foodItems has no entry for the base id. The
            // count written above stays.
            val foodItem = getFoodItem(foodID) ?: return
            // A positive modifiedPrice is used as given. Otherwise the menu price plus drsAmount
            // is used, for example 4.0 + 0.1 = 4.1. A null menu price gives 0.0.
            if (modifiedPrice > 0) {
                item.priceWithDrs = modifiedPrice
            } else {
                val price = foodItem.price
                if (price != null) {
                    val drsAmount = foodItem.drsAmount ?: 0.toDouble()
                    item.priceWithDrs = price + drsAmount
                } else {
                    item.priceWithDrs = 0.0
                }
            }
            item.drsAmount = foodItem.drsAmount ?: 0.toDouble()
            item.drsDetails = foodItem.extras?.drsDetails
            // The mode is "barcode" when the flow makes scanning mandatory, else "upselling" for
            // an up-sell item, else "manual".
            var cartOption = "manual"
            if (AppManager.getInstance().flow?.frontendExtras?.isScanningMandatory == true) cartOption =
                "barcode" else if (foodItem.isUpSellingItem == true) cartOption = "upselling"
            item.foodname = foodItem.foodname
            item.servingtime = foodItem.servingtime
            item.quantity = quantity
            item.imageurl = foodItem.imageurl
            item.vegflag = foodItem.vegflag
            item.dietarynote = foodItem.dietarynote
            item.calories = foodItem.calories
            item.restaurantname = foodItem.restaurantName
            item.submenu = foodItem.submenu
            item.allergens = foodItem.allergens
            item.gsttaxes = foodItem.taxes
            item.isEnableAsMealDeal = foodItem.enableAsMealDeal ?: false
            item.isUpSellingItem = foodItem.isUpSellingItem
            item.weeks = weeks

            // Looked up from the line's own restaurantid. getCartTotal and isPricesHidden read
            // this restaurant's hidePrice before the line's own flag.
            item.restaurant = AppUtils.findRestaurant(item.restaurantid)
            item.hidePrice = foodItem.hidePrice
            item.preferredItems = foodItem.preferredItems
            item.offer = foodItem.offer
            item.preDiscountDisplayPrice = foodItem.preDiscountDisplayPrice

            item.preDiscountPrice = foodItem.preDiscountPrice
            item.calculatedOfferPrice = foodItem.calculatedOfferPrice

            item.typeOfReward = foodItem.extras?.typeOfReward

            item.displayPrice = foodItem.displayPrice

            item.mode = cartOption
            item.backendExtras = foodItem.backendExtras

            item.scheduledDates = scheduledDates
            // Sub-items are set only when given, so on a replaced line they are cleared to the new
            // item's defaults otherwise.
            if (subitemsJson != null) {
                item.subitems = Gson().fromJson(
                    subitemsJson.toString(),
                    object : TypeToken<HashMap<String, ArrayList<String>>>() {}.type
                )
                item.linkedsubitems = linkedsubitems as HashMap<String, ArrayList<LinkedSubItems>>?

            }
            item.sessionlist = foodItem.sessionlist
            item.appPreptimeArray = foodItem.extras?.appPreptimeArray
            cartItems[foodid] = item
            // Each add that reaches this point calls AppUtils.scheduleAutoClearCart with the app
            // context.
            AppUtils.scheduleAutoClearCart(AppManager.getInstance().appContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With D2C on, true only if one more meal still fits this week's limit. With D2C off, or on
     * any exception such as a null currentWeekId, it returns true.
     */
    fun isWithinSubscriptionLimit() : Boolean {
        if(AppManager.isD2CEnabled()) {
            try {
                var noOfMealsSelectedInWeek = cartItems.values.sumOf { it.weeks?.get(currentWeekId!!)?.quantity ?: 0 }

                // The +1 counts the meal about to be added. Example: 3 chosen with a limit of 4
                // gives 4 ≤ 4, true. 4 chosen gives 5 > 4, false. No subscription option means a
                // limit of 1.
                noOfMealsSelectedInWeek += 1

                if (noOfMealsSelectedInWeek > (subscriptionOption?.selectedMealsPerWeek ?: 1)) {
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return true
    }

    /**
     * Lowers one line by one through updateCartItem, keeping its prices and sub-items and
     * adjusting the base total. The current count must exist in the chosen map, or the !! throws
     * into the catch.
     */
    fun decrementCartEntry(id: String) {
        try {
            var quant = 0
            // The week map is used only when the current cart key has one. Otherwise
            // quantityByFood is read, even in week mode.
            if (isWeekMode && scheduledQuantities.containsKey(getCartKey())) {
                quant = scheduledQuantities[getCartKey()]?.get(id)!!
            } else {
                quant = quantityByFood[id]!!
            }

            if (cartItems.containsKey(id)) {
                val cartItem = cartItems[id]!!
                val price = cartItem.price
                val drsPrice = cartItem.priceWithDrs
                val subitems = cartItem.subitems
                val node = JSONObject(subitems as Map<*, *>)
                val linkedsubitems = cartItem.linkedsubitems
                // Reaching zero makes updateCartItem call reduceEntry, which removes the line and
                // lowers the base total.
                updateCartItem(id, price, drsPrice, node, linkedsubitems, quant - 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lowers the count stored under foodID by one, removing it at zero. Unlike decrementCartEntry
     * it adjusts no base total, and it passes true so a subscription week count also drops.
     */
    fun decrementFood(foodID: String) {
        if (isWeekMode) {
            if (scheduledQuantities.containsKey(getCartKey())) {
                val quantity = scheduledQuantities[getCartKey()]?.get(foodID)!! - 1

                if (quantity <= 0) {
                    removeCartItem(foodID)
                } else {
                    setItemQuantity(quantity, foodID, true)
                }
            }
        } else if (quantityByFood.containsKey(foodID)) {
            val quantity = quantityByFood[foodID]!! - 1

            if (quantity <= 0) {
                removeCartItem(foodID)
            } else {
                setItemQuantity(quantity, foodID, true)
            }
        }
    }

    /**
     * Returns null both for a missing id and for an id stored with a null value.
     */
    fun getFoodItem(foodID: String): FoodItem? {
        return if (foodItems.containsKey(foodID)) foodItems[foodID] else null
    }


    /**
     * Removes one line and subtracts its count from the base id's total. Both the base id and the
     * line key must have counts in the chosen map, or the !! throws.
     */
    fun reduceEntry(identifier: String) {
        val id = identifier.split("~")[0]

        var quantityAll = 0
        var qunatityRemove = 0

        if (isWeekMode && scheduledQuantities.containsKey(getCartKey())) {
            quantityAll  = scheduledQuantities[getCartKey()]?.get(id)!!
            qunatityRemove = scheduledQuantities[getCartKey()]?.get(identifier)!!
        } else {
            quantityAll = quantityByFood[id]!!
            qunatityRemove = quantityByFood[identifier]!!
        }

        // Example: {"f": 7, "f~3": 4} leaves f = 3. A key without "~" is its own base, so the
        // difference is 0 and the total is removed.
        val quantity = quantityAll - qunatityRemove

        if (quantity <= 0) {
            if (isWeekMode && scheduledQuantities.containsKey(getCartKey())) {
                scheduledQuantities[getCartKey()]?.remove(id)
            } else quantityByFood.remove(id)

        } else {
            if (isWeekMode && scheduledQuantities.containsKey(getCartKey()))
                scheduledQuantities[getCartKey()]?.put(id, quantity)
            else
                quantityByFood[id] = quantity
        }

        // The line itself goes last, through removeCartItem, which also drops its own count.
        removeCartItem(identifier)
    }


    /**
     * Removes a line's count and, when appropriate, the line. Failures are printed and swallowed.
     */
    fun removeCartItem(id: String?) {
        try {
            if (isWeekMode) {
                // In week mode only the current cart key's count is dropped. The line stays in
                // cartItems until that key's map is empty.
                scheduledQuantities[getCartKey()]?.keys?.remove(id)

                val weekKeys = scheduledQuantities[getCartKey()]?.keys
                if (weekKeys != null && weekKeys.size == 0) {
                    scheduledQuantities.remove(getCartKey())

                    // The cart entry goes only when no other cart key still holds it
                    var isRemainingWeekHasKey = true
                    // isRemainingWeekHasKey stays true only when no other cart key still holds id.
                    // Only then is the shared line in cartItems removed.
                    scheduledQuantities.forEach { entry ->
                        val dateKeys = entry.value
                        if(dateKeys.containsKey(id)){
                            isRemainingWeekHasKey = false
                        }
                    }

                    if(isRemainingWeekHasKey){
                        cartItems.remove(id)
                    }
                }
            } else {
                // Outside week mode the count and the line are removed together. An unknown id
                // changes nothing.
                quantityByFood.remove(id)
                cartItems.remove(id)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * New map objects are assigned, so any reference taken earlier, such as through itemQuantities
     * or weekItems, keeps the old contents.
     */
    fun resetMaps() {
        quantityByFood = HashMap()
        scheduledQuantities = HashMap()
        cartItems = LinkedHashMap()
    }

    /**
     * Adds a new separate line for foodID with a fresh sequence suffix, so the same food with
     * different sub-items gets its own entry. It then adds quantity to the base id's total.
     */
    fun addToCart(
        foodID: String,
        orignalprice: Double,
        modifiedPrice: Double,
        subitemsJson: JSONObject?,
        linkedsubitems: HashMap<String, *>?,
        quantity: Int
    ) {
        // The suffix is taken before itemSequence goes up. Example: itemSequence 1 and foodID
        // "r:k:f" give line "r:k:f~1", and itemSequence becomes 2.
        addItem(
            (foodID + "~" + itemSequence++),
            orignalprice,
            modifiedPrice,
            subitemsJson, linkedsubitems,
            quantity
        )

        if (isWeekMode) {
            // In week mode the current cart key's map exists here because addItem's
            // putWeekQuantity has just stored it.
            if (scheduledQuantities[getCartKey()]?.containsKey(foodID) == true) {
                val current = scheduledQuantities[getCartKey()]?.get(foodID)
                scheduledQuantities[getCartKey()]?.put(foodID, if (current != null) current + quantity else 0)
            } else {
                scheduledQuantities[getCartKey()]?.put(foodID, quantity)
            }
        } else {
            // Example: base total 2 and quantity 3 give 5.
            if (quantityByFood.containsKey(foodID)) {
                quantityByFood[foodID] = quantityByFood[foodID]!! + quantity
            } else {
                quantityByFood[foodID] = quantity
            }
        }
    }

    /**
     * Builds the order payload from the cart, AppManager state and preferences, stores it in
     * orderPayload and returns it. On any exception it returns a separate object whose only key,
     * localePlaceOrderException, holds the message.
     */
    fun buildOrderJson(isCardSave : Boolean, repeatOderCheck : Boolean): JSONObject {
        try {
            var slotNames = "unset"
            // A fresh payload is started on each call, so after a failure orderPayload holds a
            // partly filled object.
            orderPayload = JSONObject()
            val json = JSONObject()
            val orderedItems = HashMap<String, ArrayList<CartOrderItem>>()

            if (this.isWeekMode) {
                // Week mode reads cartOrderItems, which builds new copies with one entry per cart
                // key and line. The edits below therefore do not touch cartItems.
                for(item in cartOrderItems){
                    // Example: quantity 3 at price 2.5 gives item_total_cost 7.5.
                    item.item_total_cost = item.quantity * item.price
                    item.quantity = item.quantity

                    val preptime = item.appPreptimeArray?.let { androidx.camera.core.d_2.x(it).preptime }
                    if(!preptime.isNullOrEmpty()){
                        item.preptime = preptime
                    }

                    var cartkey = item.foodid!!
                    if(cartkey.contains("~")){
                        cartkey = cartkey.split("~")[0]
                    }

                    // Lines are grouped by the first two ":" parts of the id once the "~seq"
                    // suffix is removed. Example: "r1:k2:f9~4" becomes foodid "r1:k2:f9" in group
                    // "r1:k2". An id with no ":" throws here and the error object is returned.
                    var key = (cartkey.split(":")[0] + ":" + cartkey.split(":")[1])
                    item.foodid = cartkey

                    if (orderedItems.containsKey(key)) {
                        val cartOrderItems: ArrayList<CartOrderItem> = orderedItems[key]!!
                        cartOrderItems.add(item)
                        orderedItems[key] = cartOrderItems
                    } else {
                        val cartOrderItems = ArrayList<CartOrderItem>()
                        cartOrderItems.add(item)
                        orderedItems[key] = cartOrderItems
                    }
                }
            } else{
                // Lines are cloned, so stripping the suffix and setting totals do not change
                // cartItems.
                for ((_, value) in cartItems) {
                    val cartOrderItem: CartOrderItem = value.clone() as CartOrderItem
                    // The count is read under the full line key. A line without a count throws,
                    // and the error object is returned.
                    val quantity = quantityByFood[cartOrderItem.foodid]!!
                    cartOrderItem.item_total_cost = quantity * cartOrderItem.price
                    cartOrderItem.quantity = quantity
                    val preptime = cartOrderItem.appPreptimeArray?.let { androidx.camera.core.d_2.x(it).preptime }
                    if(!preptime.isNullOrEmpty()){
                        cartOrderItem.preptime = preptime
                    }
                    var cartkey = cartOrderItem.foodid!!
                    if(cartkey.contains("~")){
                        cartkey = cartkey.split("~")[0]
                    }

                    var key = (cartkey.split(":")[0] + ":" + cartkey.split(":")[1])
                    cartOrderItem.foodid = cartkey

                    if (orderedItems.containsKey(key)) {
                        val cartOrderItems: ArrayList<CartOrderItem> = orderedItems[key]!!
                        cartOrderItems.add(cartOrderItem)
                        orderedItems[key] = cartOrderItems
                    } else {
                        val cartOrderItems = ArrayList<CartOrderItem>()
                        cartOrderItems.add(cartOrderItem)
                        orderedItems[key] = cartOrderItems
                    }

                }
            }

            // Additional items are grouped by their restaurant id
            for (item in AppUtils.getAdditionalCartItems()) {
                // When a non-empty preptime comes from appPreptimeArray, it replaces the item's
                // preptime. This is the same step the two paths above apply.
                val preptime =
                    item.appPreptimeArray?.let { androidx.camera.core.d_2.x(it).preptime }
                if (!preptime.isNullOrEmpty()) item.preptime = preptime
                // Additional items join the groups by restaurantid, which must be non-null. They
                // share a group with cart lines only when the two keys are equal.
                val key = item.restaurantid!!
                if (orderedItems.containsKey(key)) {
                    val items = orderedItems[key]!!
                    items.add(item)
                    orderedItems[key] = items
                } else {
                    orderedItems[key] = arrayListOf(item)
                }
            }

            // Each group becomes one object under its key in cartdetails.
            for(key in orderedItems.keys){
                //Restaurant id as a key.
                var orderObj = JSONObject()

                if (json.has(key))
                    orderObj=json.getJSONObject(key)

                orderObj.put("restaurantid", key)
                orderObj.put("isbuffetorder", buffetRestaurantIds.contains(key))
                // A delivery order overrides holder.orderType for every group.
                if(AppManager.getInstance().isDelivery()){
                    orderObj.put("ordertype", "delivery")
                }else{
                    orderObj.put("ordertype", holder.orderType)
                }

                if (holder.kitchenNotes.containsKey(key))
                    orderObj.put("notetokitchen", holder.kitchenNotes[key])
                else
                    orderObj.put("notetokitchen", "")

                // Lines are turned into JSON text with Gson and parsed back, so individual fields
                // can be removed below.
                val cartItemsStr = Gson().toJson(orderedItems[key])
                val cartitems : JSONArray = JSONArray(cartItemsStr)

                for(i in 0 until cartitems.length()) {
                    val item: JSONObject = cartitems.getJSONObject(i)
                    // Drops the attached restaurant object and the isNoteToKichen field from every
                    // serialized line.
                    if(item.has("restaurant"))
                        item.remove("restaurant")
                    item.remove("isNoteToKichen")
                }

                orderObj.put("cartitems", cartitems)
                json.put(key, orderObj)
            }

            //add payment method
            var paymentType=holder.paymentMethod

            // A missing or empty payment method is sent as "dummy".
            if (paymentType == null || paymentType.isEmpty()) {
                paymentType = "dummy"
            }

            if(holder.updateUserMobile != null && holder.updateUserMobile == true)
                orderPayload!!.put("update_user_mobile", holder.updateUserMobile)

            orderPayload!!.put("paymentmethod",paymentType)

            // AppManager's context must be set, or the !! throws and the error object is returned.
            orderPayload!!.put("cookie", PreferenceStore.getCookie(AppManager.getInstance().context!!))

            orderPayload!!.put("cartdetails",json)

            //Payload order id
            orderPayload!!.put("orderid", AppUtils.generateOrderId())

            orderPayload!!.put("useecash",holder.useEcash)
            orderPayload!!.put("appversion", 201)
            orderPayload!!.put("sender", "app")
            orderPayload!!.put("os", "android")
            orderPayload!!.put("appid", AppUtils.getAppId())
            // With no location, location is sent as an empty string.
            val locationid: String? =
                if (AppManager.getInstance().location == null) "" else AppManager.getInstance().location!!.locationid
            orderPayload!!.put("location", locationid)
            orderPayload!!.put("lang", Locale.getDefault().language)
            orderPayload!!.put("foodcourtid", AppManager.getInstance().foodCourtName)
            orderPayload!!.put("timestamp", AppUtils.getTimestamp())
            orderPayload!!.put("usesodexo", useSodexo)

            // The Sodexo amount is sent only where the location allows editing it
            if (useSodexo
                && AppManager.getInstance().location?.generalsettings?.frontendExtras?.sodexoAmountEditable == true) {
                orderPayload!!.put("sodexo_amount", sodexoAmount.toString())
            }

            // Applied discounts are sent as a JSON array parsed from their text form, skipped when
            // the value is null or Gson's JsonNull.
            val discount = holder.appliedDiscount
            if (discount != null) {
                val appliedDiscounts = discount.appliedDiscounts
                // The cast to Any lets the JsonNull check compile whatever the declared type of
                // appliedDiscounts is.
                if (appliedDiscounts != null && (appliedDiscounts as Any) !is JsonNull) {
                    orderPayload!!.put(
                        "applied_discounts",
                        JSONArray(holder.appliedDiscount?.appliedDiscounts.toString())
                    )
                }
            }
            // A campaign code is sent only when the location has loyalty and promotions on. It
            // goes as a one-element campaign_codes array, with action set to "campaign".
            if(AppManager.getInstance().location?.generalsettings?.features?.loyaltyAndPromotions == true
                && !holder.campaignCode.isNullOrEmpty()){
                val codes = arrayListOf(holder.campaignCode)

                orderPayload!!.put("campaign_codes", JSONArray(Gson().toJson(codes)))
                orderPayload!!.put("action", "campaign")
            }

            val orderExtras = JSONObject()
            orderExtras.put("pickuplocation", pickupLocation)
            orderExtras.put("configured_cartoption_id", configuredCartOptionId)
            // Credit codes that are null or blank are left out. credit_codes is added only when at
            // least one remains.
            val creditsData = appliedDiscount?.creditsData?.filter {
                !it.code.isNullOrBlank()
            }

            val codes = creditsData?.mapNotNull { it.code }
            if(!codes.isNullOrEmpty()){
                orderExtras.put("credit_codes", JSONArray(Gson().toJson(codes)))
            }

            orderPayload!!.put("deliveryloc", pickupLocation)


            // An empty result from getDateTimeSlot means no single scheduled slot, so this block
            // adds nothing.
            val scheduledSlot = getDateTimeSlot()
            var scheduledSlots: String
            try {
                // An empty slot name is written back to holder as "unset".
                if (holder.scheduledSlotName.isEmpty()) {
                    holder.scheduledSlotName = "unset"
                }
                scheduledSlots = holder.scheduledSlotName
            } catch (e: Exception) {
                e.printStackTrace()
                scheduledSlots = "unset"
            }
            if (scheduledSlot != "") {
                orderPayload!!.put("scheduledslot", scheduledSlot)
                orderPayload!!.put("scheduledslotname", scheduledSlots)

                // The pre-booking goes in orderextras with its name, session, and collection time
                // and time slot serialized through Gson.
                if (holder.preBooking != null){
                    val prebooking : JSONObject = JSONObject()

                    prebooking.put("name", holder.preBooking!!.name)
                    prebooking.put("session", holder.preBooking!!.session)
                    val timingobj = Gson().toJson(holder.preBooking!!.collectiontime)
                    prebooking.put("collectiontime",  JSONObject(timingobj))
                    val ts = Gson().toJson(holder.preBooking!!.timeslot)
                    prebooking.put("timeslot", JSONObject(ts))
                    orderExtras.put("prebooking", prebooking)
                }
                // The local slot shadows the field. The field is serialized and stored as
                // orderextras.slot.
                if(slot != null) {
                    val slot = Gson().toJson(slot)
                    orderExtras.put("slot", JSONObject(slot))
                }
            }
            // Multi-date orders send the date list. When a single slot was also set, this block
            // rewrites the same scheduledslotname, prebooking and slot keys with the same values.
            val selectedDates = holder.scheduledDates
            if (!selectedDates.isNullOrEmpty()) {
                try {
                    if (holder.scheduledSlotName.isEmpty()) {
                        holder.scheduledSlotName = "unset"
                    }
                    slotNames = holder.scheduledSlotName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                orderPayload!!.put("scheduledslots_array", JSONArray(Gson().toJson(selectedDates)))
                orderPayload!!.put("scheduledslotname", slotNames)
                if (holder.preBooking != null){
                    val prebooking : JSONObject = JSONObject()
                    prebooking.put("name", holder.preBooking!!.name)
                    prebooking.put("session", holder.preBooking!!.session)
                    val timingobj = Gson().toJson(holder.preBooking!!.collectiontime)
                    prebooking.put("collectiontime",  JSONObject(timingobj))
                    val ts = Gson().toJson(holder.preBooking!!.timeslot)
                    prebooking.put("timeslot", JSONObject(ts))
                    orderExtras.put("prebooking", prebooking)
                }
                if(slot != null) {
                    val slot = Gson().toJson(slot)
                    orderExtras.put("slot", JSONObject(slot))
                }
            }

            // With a subscription selected, subscriptionOption must be non-null, or the !! throws
            // and the error object is returned.
            if(AppManager.getInstance().hasSelectedSubscription()){
                val subscriptionDetails = JSONObject()
                subscriptionDetails.put("weeks", this.subscriptionOption!!.selectedWeek)
                subscriptionDetails.put("mealsperweek", this.subscriptionOption!!.selectedMealsPerWeek)
                subscriptionDetails.put("subscription_option", this.subscriptionOption?.id)
                subscriptionDetails.put("subscriptionid", AppUtils.getSubscriptionId())
                subscriptionDetails.put("code", this.subscriptionOption!!.selectedDiscount?.code)
                subscriptionDetails.put("applicableon", this.subscriptionOption!!.selectedDiscount?.applicableon)
                orderPayload!!.put("subscriptiondetails", subscriptionDetails)
            }



            // Delivery orders carry the minimum amount and convenience fee.
            if (AppManager.getInstance().isDelivery()) {
                val deliverydetails = JSONObject()
                deliverydetails.put("minimumdeliveryamount_number", minimumDeliveryAmount)
                deliverydetails.put("del_conveniencefee", deliveryConvenienceFee)
                orderPayload!!.put("deliverydetails", deliverydetails)

            }

            // A null flow is sent as a null flowid.
            orderPayload!!.put("flowid", AppManager.getInstance().flow?.id)

            // The flow's extras are sent both at the top level and inside orderextras.
            if(AppManager.getInstance().flow?.extras != null) {
                orderPayload!!.put("flow_extras", AppManager.getInstance().flow?.extras)
                orderExtras.put("flow_extras", AppManager.getInstance().flow?.extras)
            }

            // Selected session
            orderExtras.put("selected_session", AppManager.getInstance().lastInput)

            // Time-based order-later flows send the chosen time, or the current time when none is set
            try {
                // The extras string is parsed as JSON. Both time_based_flow and order_later must
                // be present and true. A string that is not JSON throws, is caught, and leaves
                // time unset.
                val flowExtras = AppManager.getInstance().flow?.extras
                if (!flowExtras.isNullOrEmpty()
                    && JSONObject(flowExtras).has("time_based_flow")
                    && JSONObject(flowExtras).has("order_later")
                    && JSONObject(flowExtras).getBoolean("time_based_flow")
                    && JSONObject(flowExtras).getBoolean("order_later")
                ) {
                    val time = AppManager.getInstance().preOrderDate
                    try {
                        // Add the time value to the orderExtras JSON object
                        if (time == null || orderExtras.put("time", time) == null) {
                            val calendar = Calendar.getInstance()
                            val hour = calendar[Calendar.HOUR_OF_DAY]
                            val minute = calendar[Calendar.MINUTE]
                            // Uses the device's 24-hour clock, for example 9:05 gives "09:05".
                            orderExtras.put(
                                "time",
                                String.format("%02d:%02d", hour, minute)
                            ) // for date format 24 hours
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e : Exception){
                e.printStackTrace()
            }

            // Add selected flow to the dump
            if (AppManager.getInstance().flow != null) {
                // The whole flow object is serialized with Gson into selected_flow.
                val flow = Gson().toJson(AppManager.getInstance().flow)
                orderExtras.put("selected_flow", JSONObject(flow))
            }

            orderPayload!!.put("orderextras", orderExtras)
            // checkoutDetails may rewrite mobileno before it is serialized here.
            val cartjs = JSONObject(Gson().toJson(checkoutDetails))
            orderPayload!!.put("cartoption", cartjs)

            // The flag is sent only when true.
            if(repeatOderCheck)
                orderPayload!!.put("repeated_order_check", repeatOderCheck)

            // savecard is always sent, and slots_preorder_date is null when no pre-booking date is
            // set.
            orderPayload!!.put("savecard", isCardSave)
            orderPayload!!.put("slots_preorder_date", preBookingDate?.id)

            return orderPayload as JSONObject
        } catch (e: Exception) {
            // The trace is printed, and callers can test for localePlaceOrderException to detect
            // the failure.
            e.printStackTrace()
            val errorJson = JSONObject()
            errorJson.put("localePlaceOrderException", e.message)
            return errorJson
        }
    }

    /**
     * Returns the ordinary-order count for foodID, or 0 when absent. It never reads the week map.
     */
    fun getQuantityOrZero(foodID: String): Int {
        var quantity = 0;
        try {
            if (quantityByFood.containsKey(foodID)) quantity = quantityByFood[foodID]!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return quantity
    }

    /**
     * Returns foodID's count under the current cart key, or 0 when the key or the food is absent.
     */
    fun getWeekQuantity(foodID: String) : Int {
        var quantity = 0
        if (scheduledQuantities.containsKey(getCartKey()) && scheduledQuantities[getCartKey()]?.containsKey(foodID) == true) {
            quantity = scheduledQuantities[getCartKey()]?.get(foodID)!!
        }
        return quantity
    }

    /**
     * Same result as getQuantityOrZero, without the try.
     */
    fun getQuantity(foodID: String): Int {
        var quantity = 0
        if (quantityByFood.containsKey(foodID)) quantity = quantityByFood[foodID]!!
        return quantity
    }


    /**
     * Sums count × price over lines whose prices are not hidden. With DRS enabled, a positive
     * priceWithDrs is used instead of price. Example: price 4.0, priceWithDrs 4.1 and count 2 give
     * 8.2.
     */
    fun getCartTotal(): Double {
        var cartTotal = 0.0
        var key = ""
        if (isWeekMode) {
            // In week mode the sum covers every cart key, not just the current one.
            scheduledQuantities.forEach { dateItem ->
                val foodQty =  dateItem.value
                foodQty.forEach { foodQTYItem ->
                    try {
                        key = foodQTYItem.key
                        var price = 0.0;
                        val cartItem = cartItems[key]

                        // Entries with no matching line, such as base-id totals, throw here. They
                        // are only logged and add nothing.
                        if (AppUtils.isDrsEnabled() && cartItem?.priceWithDrs!! > 0)
                            price = cartItem?.priceWithDrs!!
                        else
                            price = cartItem?.price!!

                        // Hidden prices are decided as in isPricesHidden, but only an explicit
                        // true skips the entry here.
                        if ((cartItem?.restaurant?.extras?.hidePrice ?: cartItem?.hidePrice) != true)
                            cartTotal += (scheduledQuantities[dateItem.key]?.get(foodQTYItem.key) as Int) * price

                        if (key.contains("~")) {
                            key = key.split("~")[0]
                        }
                    } catch (e: Exception) {
                        // A failed entry is logged to Crashlytics, prefixed by the key reached so
                        // far, and the loop goes on.
                        FirebaseCrashlytics.getInstance()
                            .log(key + e.localizedMessage)
                    }
                }

            }
        }  else {
            // Outside week mode each line counts once, using the count stored under its full key.
            cartItems.values.forEach { cartItem ->
                val hidePrice = cartItem.restaurant?.extras?.hidePrice ?: cartItem.hidePrice
                if (hidePrice != true) {
                    try {
                        var price: Double
                        if (AppUtils.isDrsEnabled()) {
                            if (cartItem.priceWithDrs > 0)
                                price = cartItem.priceWithDrs
                            else
                                price = cartItem.price
                        } else
                            price = cartItem.price

                        val foodid = cartItem.foodid!!
                        key = if (foodid.contains("~")) foodid.split("~")[0] else foodid
                        // A line with no stored count throws, is logged, and is left out of the
                        // total.
                        val qty = quantityByFood[cartItem.foodid!!]!!
                        cartTotal += qty * price

                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance()
                            .log(key + e.localizedMessage)
                    }
                }
            }
        }
        return cartTotal
    }

    /**
     * Counts the units across the cart. In week mode base-id totals are left out because they have
     * no line in cartItems.
     */
    fun getTotalQuantity(): Int {
        var total = 0
        if(isWeekMode){
            scheduledQuantities.forEach {foodDate ->
                val foodval =  foodDate.value
                // In week mode the count spans every cart key, so the same line on two dates
                // counts twice.
                foodval.forEach { food ->
                    if(cartItems.containsKey(food.key))
                        total+=food.value
                }
            }
        } else {
            cartItems.values.forEach { cartItem ->
                try {
                    // A line without a stored count is printed and skipped.
                    val quantity = quantityByFood[cartItem.foodid]!!
                    total += quantity
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return total
    }


    /**
     * True when code matches the code of any applied sales entry whose id is "discount". No
     * applied discount gives false.
     */
    fun hasDiscountCode(code:String?) : Boolean {
        return appliedDiscount?.salesData
            ?.filter { it.id == "discount" }
            ?.map { it.code }
            ?.contains(code) ?: false
    }

    /**
     * Returns the first applied discount that is neither a cor-icon offer nor non-removable, or ""
     * when there is none. canRemove must be exactly true.
     */
    fun getRemovableDiscountCode(): String {
        return appliedDiscount?.salesData
            ?.filter { it.id == "discount" && it.isCorIconOffer != true && it.canRemove == true }
            ?.firstOrNull()
            ?.code ?: ""
    }



    /**
     * Builds new lines for every cart key and food entry that has a line in cartItems. Each copy
     * takes its count from that entry. It refreshes the other fields from foodItems, so the base
     * food must be there or the !! below throws.
     */
    val cartOrderItems: ArrayList<CartOrderItem>
        @JvmName("cartOrderItemsValue") get() {
            val cartOrderItems = ArrayList<CartOrderItem>()
            scheduledQuantities.forEach { dateItem ->
                val foodQty =  dateItem.value
                foodQty.forEach { foodQTYItem ->
                    if(cartItems.containsKey(foodQTYItem.key)) {
                        // Example: key "R~d1" holding {"r:k:f~2": 3} yields a copy with foodid
                        // "r:k:f~2", quantity 3 and, in week mode, scheduledDates ["d1"].
                        var cartKey = foodQTYItem.key

                        val copyCartItem: CartOrderItem = CartOrderItem()
                        copyCartItem.foodid  = foodQTYItem.key
                        copyCartItem.price = cartItems[foodQTYItem.key]!!.price

                        if (cartKey.contains("~")) {
                            cartKey = cartKey.split("~")[0]
                        }

                        // The week entry is attached only in D2C mode, keyed by currentWeekId.
                        val weeks = if (AppManager.isD2CEnabled()) {
                            hashMapOf(Pair(currentWeekId!!, WeekCartItem(foodQTYItem.value)))
                        } else {
                            null
                        }

                        val foodItem = getFoodItem(cartKey)

                        val foodType = if (AppManager.getInstance().flow?.frontendExtras?.isScanningMandatory == true) {
                            "barcode"
                        } else {
                            if (foodItem?.isUpSellingItem == true) {
                                "upselling"
                            } else {
                                "manual"
                            }
                        }


                        // Only price and sub-items come from the stored line. The rest is re-read
                        // from the menu item.
                        copyCartItem.foodname= foodItem!!.foodname
                        copyCartItem.servingtime= foodItem.servingtime
                        copyCartItem.quantity= foodQTYItem.value
                        copyCartItem.imageurl= foodItem.imageurl
                        copyCartItem.vegflag= foodItem.vegflag
                        copyCartItem.dietarynote= foodItem.dietarynote
                        copyCartItem.calories= foodItem.calories
                        copyCartItem.restaurantname= foodItem.restaurantName
                        copyCartItem.submenu= foodItem.submenu
                        copyCartItem.allergens= foodItem.allergens
                        copyCartItem.gsttaxes= foodItem.taxes
                        copyCartItem.isEnableAsMealDeal= foodItem.enableAsMealDeal ?: false
                        copyCartItem.isUpSellingItem= foodItem.isUpSellingItem
                        copyCartItem.weeks = weeks
                        copyCartItem.restaurant = AppUtils.findRestaurant(copyCartItem.restaurantid)
                        copyCartItem.preferredItems = foodItem.preferredItems
                        copyCartItem.offer = foodItem.offer
                        copyCartItem.preDiscountDisplayPrice = foodItem.preDiscountDisplayPrice
                        copyCartItem.preDiscountPrice = foodItem.preDiscountPrice
                        copyCartItem.calculatedOfferPrice = foodItem.calculatedOfferPrice
                        copyCartItem.typeOfReward = foodItem.extras?.typeOfReward
                        copyCartItem.displayPrice = foodItem.displayPrice
                        copyCartItem.mode = foodType
                        copyCartItem.backendExtras = foodItem.backendExtras
                        copyCartItem.drsDetails = foodItem.extras?.drsDetails
                        copyCartItem.drsAmount = foodItem.drsAmount ?: 0.0
                        // In week mode each copy is scheduled for just its own cart key's date
                        // part.
                        if(isWeekMode) {
                            copyCartItem.scheduledDates = listOf(dateItem.key.split("~")[1])
                        } else {
                            copyCartItem.scheduledDates = scheduledDates
                        }
                        // Sub-items are copied through JSON so the new line gets its own map,
                        // while linkedsubitems shares the stored line's map.
                        if(cartItems[foodQTYItem.key]?.subitems != null){
                            copyCartItem.subitems = Gson().fromJson(
                                JSONObject(cartItems[foodQTYItem.key]?.subitems as Map<*, *>).toString(),
                                object : TypeToken<HashMap<String, ArrayList<String>>>() {}.type
                            )
                            copyCartItem.linkedsubitems = cartItems[foodQTYItem.key]?.linkedsubitems
                        }
                        copyCartItem.sessionlist = foodItem.sessionlist
                        copyCartItem.appPreptimeArray = foodItem.extras?.appPreptimeArray
                        cartOrderItems.add(copyCartItem)
                    }
                }

            }
            return cartOrderItems
        }

    /**
     * The list is a new copy, but its items are the same objects stored in cartItems.
     */
    val cartItemList: ArrayList<CartOrderItem>
        @JvmName("cartItemListValue") get() = ArrayList(cartItems.values)

    /**
     * Looks up by the exact key, so a line added through addToCart needs its "~seq" suffix.
     */
    fun getCartItem(foodID: String): CartOrderItem? {
        return cartItems[foodID]
    }


    /**
     * Raises one line by one through updateCartItem, unless the base food's total has reached the
     * menu item's quantity. In that case it returns that limit and changes nothing. Otherwise, and
     * on any failure, it returns 0.
     */
    fun incrementCartEntry(foodID: String): Int {
        try {
            var quant  = 0
            if (isWeekMode && scheduledQuantities.containsKey(getCartKey())) {
                quant = scheduledQuantities[getCartKey()]?.get(foodID)!!
            } else {
                quant = quantityByFood[foodID]!!
            }
            val id: String
            val idQuantity: Int
            //We are now using seq id to seperate same items, trim to get food id for
            //the further process.
            if (cartItems.containsKey(foodID)) {
                // The limit is checked against the base total, not the single line. Example: lines
                // f~1 = 2 and f~2 = 3 give a total of 5, so with a limit of 5 either line is
                // refused.
                if (foodID.contains("~")) {
                    id = foodID.split("~")[0]
                    if (isWeekMode && scheduledQuantities.containsKey(getCartKey())) {
                        idQuantity = scheduledQuantities[getCartKey()]?.get(id)!!
                    } else {
                        idQuantity = quantityByFood[id]!!
                    }
                } else {
                    id = foodID
                    idQuantity = quant
                }

                val foodItem = foodItems[id]

                // The menu item must exist for the base id, or the !! throws into the catch and 0
                // is returned.
                if (idQuantity >= foodItem!!.quantity) return foodItem.quantity
                val cartItem = cartItems[foodID]!!
                val price = cartItem.price
                val drsPrice = cartItem.priceWithDrs
                val subitems = cartItem.subitems
                val node = JSONObject(subitems as Map<*, *>)
                val linkedsubitems = cartItem.linkedsubitems

                // updateCartItem also adds one to the base total.
                updateCartItem(foodID, price, drsPrice, node, linkedsubitems, quant + 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 0 means the increment was applied or failed. A positive value is the limit that stopped
        // it.
        return 0
    }

    /**
     * Adds one of foodID, checking the subscription limit first and then the menu item's quantity.
     * Returns the subscription's meal count or the item's limit when blocked, and 0 otherwise.
     */
    fun incrementFood(foodID: String): Int {
        try {
            // When the subscription limit is reached it returns selectedMealsPerWeek, or 0 when no
            // option is set.
            if(!isWithinSubscriptionLimit())
                return subscriptionOption?.selectedMealsPerWeek ?: 0

            val foodItem = foodItems[foodID]
            //Fall back to the cart entry when the item is not in the menu
            val orgPrice = if (foodItem == null) cartItems[foodID]!!.price else foodItem.price ?: 0.0
            // A food missing from the menu falls back to the prices of its existing line, which
            // must exist or the !! throws into the catch.
            val modifiedPrice = if (foodItem == null) cartItems[foodID]!!.priceWithDrs else foodItem.priceWithDrs ?: 0.0

            if(isWeekMode) {
                if (scheduledQuantities.containsKey(getCartKey()) && scheduledQuantities[getCartKey()]?.containsKey(foodID) == true) {
                    val cartQuantity = getWeekQuantity(foodID)

                    // Reaching the menu item's quantity returns that quantity unchanged. A food
                    // absent from the menu throws here into the catch.
                    if (cartQuantity >= foodItem!!.quantity) {
                        return foodItem.quantity
                    }

                    // Passing false also raises the subscription week count by one.
                    setItemQuantity(cartQuantity + 1, foodID, false)
                } else {
                    // A first add creates a line under the plain food id with no "~" suffix and no
                    // sub-items.
                    addItem(
                        foodID,
                        orgPrice,
                        modifiedPrice,
                        null,
                        null,
                        1
                    )
                }
            } else if (quantityByFood.containsKey(foodID)) {
                // Outside week mode the stored count is compared with the menu item's quantity
                // before adding one.
                val cartQuantity = quantityByFood[foodID]!!

                if (cartQuantity >= foodItem!!.quantity) {
                    return foodItem.quantity
                }

                setItemQuantity(cartQuantity + 1, foodID, false)
            } else {
                addItem(
                    foodID,
                    orgPrice,
                    modifiedPrice,
                    null,
                    null,
                    1
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Also reached after an exception, which has already been printed.
        return 0
    }

    /**
     * Kotlin prints a null as "null", so no restaurant gives "null~d3" and a restaurant "R7" with
     * no date gives "R7~null". Example: restaurant "R7" with date id "d3" gives "R7~d3".
     */
    fun getCartKey(): String{
        return "${selectedRestaurant?.uniqid}~${preOrderDate?.id}"
    }

    /** Menus already fetched, by cart key (restaurant~pre-order date), reused when the date is picked again. */
    @JvmField val optionSelections: HashMap<String, MenuItemResponse> = HashMap()

    // The members above under the other names callers use.
    fun isWeekMode(): Boolean = isWeekMode
    /**
     * Java-style accessor for the cartOrderItems getter, so each call builds new copies.
     */
    fun getCartOrderItems(): ArrayList<CartOrderItem> = cartOrderItems
    /**
     * Java-style accessor returning a new list copy of the lines.
     */
    fun getCartItemList(): ArrayList<CartOrderItem> = cartItemList
    /**
     * All three names return the same getCartKey() value.
     */
    val cartKey: String
        @JvmName("cartKeyValue") get() = getCartKey()
    val cartId: String
        get() = getCartKey()
    /**
     * The live ordinary-order map, not a copy. resetMaps replaces it, leaving earlier holders with
     * the old map.
     */
    val itemQuantities: HashMap<String, Int>
        get() = quantityByFood
    /**
     * Another name for menuResponse, sharing its backing field.
     */
    var menuItemResponse: MenuItemResponse?
        get() = menuResponse
        set(value) {
            menuResponse = value
        }

    /** The location's loyalty and promotions feature. */
    val isLoyalty: Boolean
        get() = AppManager.getInstance().location?.generalsettings?.features?.loyaltyAndPromotions == true

    /** The code of the discount applied to the cart, or "". */
    fun getCouponCode(): String = appliedDiscount?.selectedDiscountCode ?: ""

    // Menu state the cart screen keeps while it opens scan and go, and puts back after.
    var cartOptionsMap: HashMap<String, Any?> = HashMap()
    var menuExtras: Extras? = null
    var menuKey: String? = null

    /** Cart option ids whose change needs the discount worked out again (the cart reply's cartoptionids). */
    val refreshOptionIds: List<String>?
        get() = selectedSlots

    /**
     * Null is treated as false here, unlike isWeekMode, which throws on null.
     */
    fun isOneOffOrder(): Boolean = isOneOffOrder == true
    fun isLoaded(): Boolean = isLoaded
    /**
     * Clears the cart through clearCartState only, leaving the extra state that resetCart also
     * clears.
     */
    fun clearCart() = clearCartState()
    /**
     * Java-style accessor for isPricesHidden, so an empty cart reports true.
     */
    fun arePricesHidden(): Boolean = isPricesHidden

    /** Reference numbers the order screen lists under the order, by key. */
    val referenceValues: HashMap<String, String> = HashMap()

    // Set by the cart screen: the picked option row (-1 for none) and options still to answer.
    var selectedIndex: Int = -1
    var pendingOptions: List<Any?>? = null

    /** The answers given to the cart options, by option id. */
    var selectedOptionValues: HashMap<String, Any?>
        get() = customerDetails
        set(value) {
            // Writing here replaces customerDetails, so checkoutDetails and custom_address then
            // read the new map.
            customerDetails = value
        }

    /** Week-mode quantities: cart key, then food id. */
    val weekItems: HashMap<String, HashMap<String, Int>>
        get() = scheduledQuantities

    /** Set when the cart is filled for a pre-booking (the booking is in preBooking). */
    @JvmField var isPreBooking: Boolean = false

    /** Whether the open restaurant hides its prices (menu rows then show none). */
    val hidePrices: Boolean
        get() = restaurant?.extras?.hidePrice == true
}
