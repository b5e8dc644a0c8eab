/*
 * Holds the menu screen's state and turns a server menu response into a grouped, filtered list for
 * display. fetchMenu builds a request from the shared CartV2 and AppManager singletons and hands a
 * dispatcher to the user service. applyMenuResponse stores the response in the cart, picks a
 * session, points allMenuItems and filteredItems at the response's menu, then runs searchMenu or
 * rebuildCategories. rebuildCategories passes filteredItems through applyFilters, a session check
 * and the category order from the response, then publishes a flat header-and-item list through
 * menuItems and an availability message through menuDisplay. updateSessionState either fetches or
 * reapplies the cached response, and cart fields such as lastMessage and lastErrorMessage carry
 * the chosen session and the request timestamp between these methods.
 */
package com.pririnex.daldazo.home.menu

import android.app.Application
import android.support.v4.media.ResponseDispatcher
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.global_search.CategoryComparator
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState
import com.pririnex.daldazo.menu_filtering.model.MenuFilterType
import com.pririnex.daldazo.models.CategoryHeader
import com.pririnex.daldazo.models.foodcourt.PreOrderDate
import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.models.menu.CartOptions
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.MenuItemResponse
import com.pririnex.daldazo.models.menu.MenuRequest
import com.pririnex.daldazo.models.menu.OptionsItem
import com.pririnex.daldazo.models.prebooking.PreBooking
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TreeMap

/**
 * Scoped to the screen's lifecycle; onCleared detaches the pending menu listener.
 */
class MenuViewModel(mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * The last list built by getFilterOptions, replaced on every call.
     */
    var options: List<String?>? = null
    @JvmField
    var menuResponse: MenuItemResponse? = null
    @JvmField var pagingSource: MenuPagingSource? = null
    /**
     * The dispatcher for the current menu request, non-null from fetchMenu until
     * cancelMenuRequest, which uses it to detach the listener from the user service.
     */
    var menuCallback: ResponseDispatcher? = null

    // ── UI state LiveData ────────────────────────────────────────────────────
    @JvmField
    val menuItems = MutableLiveData<ArrayList<Any>>()

    /**
     * Receives an empty string when at least one displayed item is available, otherwise the
     * restaurant's not-available message, or an empty string when that message is absent.
     */
    val menuDisplay = MutableLiveData<Any>()

    @JvmField
    val foodcourtName = MutableLiveData<String?>()

    @JvmField
    val sessionName = MutableLiveData<String?>()

    @JvmField
    val servesText = MutableLiveData<String?>()

    @JvmField
    val dateLabel = MutableLiveData<String?>()

    /**
     * Set to true in fetchMenu just before the request is handed to the user service.
     */
    @JvmField
    val loading = MutableLiveData<Boolean>()

    /** Currently visible items — rebuilt on each category rebuild */
    @JvmField val displayedItems = ArrayList<Any>()

    @JvmField
    val pageState = MutableLiveData<Any>()

    /**
     * Set to "hide" when a rebuild yields fewer than two category headers; reset to "" only from
     * "hide", so other values survive a rebuild with two or more headers.
     */
    @JvmField
    val headerVisibility = MutableLiveData<String?>()

    // ── Cart / restaurant state (read from CartV2) ───────────────────────────
    @JvmField
    val restaurant = CartV2.instance.restaurant
    /**
     * These fields are read from CartV2 once, when the view model is built; reassigning the cart
     * property later, as changeRestaurant does for restaurant, does not change what these fields
     * hold, and updateAvailability reads the restaurant field.
     */
    @JvmField
    val labels = CartV2.instance.labels
    @JvmField
    val allowOrdering = CartV2.instance.isRepeatOrder
    @JvmField
    val cartMap: HashMap<String, Any?> = CartV2.instance.extraNotes
    @JvmField
    val preorderKey: String? = CartV2.instance.configuredCartOptionId
    @JvmField
    val cartOptions: CartOptions? = CartV2.instance.cartOptions

    // ── Internal menu data ───────────────────────────────────────────────────
    var allMenuItems = ArrayList<FoodItem>()
    /**
     * After applyMenuResponse this and allMenuItems name the same list, until searchMenu replaces
     * filteredItems with a list of its own.
     */
    var filteredItems = ArrayList<FoodItem>()

    /**
     * Replaced with a new list on each full rebuild; each header stores the index in
     * displayedItems where its category starts, and getFilterOptions(4) reads the titles.
     */
    @JvmField
    var categoryHeaders = ArrayList<CategoryHeader>()

    /**
     * When true, updateAvailability does nothing, rebuildCategories applies the session check even
     * with a restaurant and ignores hideUnavailableMenu, and updateSessionState builds the
     * timestamp from selectedDate.
     */
    var customDateSelected = false

    /** Date string selected by the user; parsed into the pre-order timestamp and the date label */
    @JvmField
    var selectedDate: String? = null

    /** Search re-applied when a new menu response arrives */
    var pendingSearchValue: String? = null

    /**
     * Raised when no food court id is set; cleared at the start of each fetchMenu.
     */
    @JvmField
    val menuError = MutableLiveData<Boolean>()

    @JvmField
    val loadingFlow = MutableStateFlow(false)
    val readOnlyLoadingFlow: StateFlow<Boolean> = loadingFlow

    /** Allergen images */
    @JvmField
    val allergenImages = HashMap<String, Allergen>()

    val filterTypes = arrayListOf(MenuFilterType("Veg", "V"), MenuFilterType("Non Veg", "N"), MenuFilterType("Vegan", "P"))
    /**
     * Keyed by filter section; applyFilters reads only the "Exclude" and "Food Type" entries and
     * only states whose selectionState is true. Starting with an empty map keeps the value
     * non-null.
     */
    val filterSelections = MutableLiveData<HashMap<String, ArrayList<MenuFilterState>>>(HashMap())
    /**
     * The same LiveData object as filterSelections, not a separate copy.
     */
    val filterSelectionsView = filterSelections


    // ────────────────────────────────────────────────────────────────────────
    // Menu data fetching
    // ────────────────────────────────────────────────────────────────────────

    /**
     * Fetch menu from the server.
     *
     * @param timestamp Optional pre-order timestamp string, or null.
     */
    fun fetchMenu(timestamp: String?) {
        // Cleared first so an earlier failure does not persist into this attempt.
        menuError.setValue(false)

        val am = AppManager.getInstance()
        // The food court name is the value sent as foodcourtid; when it is null or empty, the
        // error flag is raised and no request is built, sent or cancelled.
        val fcId: String? = am.foodCourtName
        if (fcId.isNullOrEmpty()) {
            menuError.setValue(true)
            return
        }

        val menuRequest = MenuRequest()
        // The preorder flag mirrors isCartSynced; preordertype carries the pre-booking name only
        // when the cart is synced and a pre-booking exists, otherwise an empty string.
        menuRequest.preorder = CartV2.instance.isCartSynced
        menuRequest.action = "allfoodcourtmenu"

        val cart = CartV2.instance
        val preBooking: PreBooking? = cart.preBooking
        if (cart.isCartSynced && preBooking != null) {
            menuRequest.preordertype = preBooking.name
        } else {
            menuRequest.preordertype = ""
        }

        // A null timestamp leaves preordertimestamp at MenuRequest's default.
        if (timestamp != null) {
            menuRequest.preordertimestamp = timestamp
        }

        menuRequest.foodcourtid = am.foodCourtName

        // With a restaurant in the cart, the request lists only that restaurant's uniqid and the
        // action becomes "restaurantmenu"; otherwise "allfoodcourtmenu" stays.
        val restaurant = cart.restaurant
        if (restaurant != null) {
            val strings = ArrayList<String>()
            strings.add(restaurant.uniqid)
            menuRequest.restaurantidlist = strings
            menuRequest.action = "restaurantmenu"
        }

        loading.setValue(true)

        AppUtils.logMenuRequest(
            WeakReference(am.appContext),
            cart.restaurant?.uniqid, "MenuViewModel-callmMnuApi"
        )

        // Record when the menu was requested
        am.lastSyncDate = Date()

        // Cancel any in-flight request
        if (menuCallback != null) {
            // The previous dispatcher is detached before a new one is made, so only the newest
            // request's listener remains registered with the user service.
            cancelMenuRequest()
        }

        // menuCallback is assigned even when userService is null, in which case no request goes
        // out.
        menuCallback = ResponseDispatcher(this@MenuViewModel, 10)
        val userService = am.userService
        userService?.getMenu(menuCallback!!, menuRequest)
    }


    /**
     * Does nothing when no request is pending; otherwise removes the listener when a user service
     * exists and always clears menuCallback.
     */
    fun cancelMenuRequest() {
        if (menuCallback != null) {
            val userService = AppManager.getInstance().userService
            if (userService != null) userService.removeListener(menuCallback!!)
            menuCallback = null
        }
    }

    // ────────────────────────────────────────────────────────────────────────
    // Availability flag
    // ────────────────────────────────────────────────────────────────────────

    /**
     * Publishes whether any item in [list] is available, as menuDisplay's message: none, or the
     * restaurant's not-available message when no item is.
     * Skipped while a custom date is selected.
     */
    fun updateAvailability(list: ArrayList<Any>) {
        // While a custom date is selected, the current message is left as it is.
        if (customDateSelected) return

        // Extract FoodItems from the (possibly mixed) list
        val foodItems = list.filterIsInstance<FoodItem>()

        // Headers and other non-FoodItem entries are ignored, and a null isAvailable counts as
        // unavailable. For example, [header, item(false), item(null)] gives false, so the
        // not-available message is posted; an empty list also gives false.
        val selectionFlag = foodItems.any { item -> item.isAvailable == true }

        // The value is set from a coroutine on viewModelScope, which runs on the main dispatcher
        // as LiveData.setValue requires.
        viewModelScope.launch {
            menuDisplay.setValue(if (selectionFlag) "" else restaurant?.extras?.restNotAvailableMessage.orEmpty())
        }

    }

    // ────────────────────────────────────────────────────────────────────────
    // Filter options
    // ────────────────────────────────────────────────────────────────────────

    fun getFilterOptions(filterType: Int): ArrayList<String?> {
        // Starts empty so unmatched filterType values and skipped branches return an empty list.
        options = ArrayList<String?>()
        try {
            // Case 0 gives the pre-booking's pickup locations when synced, 1 the available dates
            // and 2 the session names when not synced, 4 the category titles from the last
            // rebuild, and 6 the labels of the selected food court's pre-order dates.
            when (filterType) {
                0 -> {
                    val cart = CartV2.instance
                    if (cart.isCartSynced) {
                        val pb = cart.preBooking
                        options = pb?.pickuplocationlist ?: ArrayList<String?>()
                    }
                }

                2 -> {
                    if (!CartV2.instance.isCartSynced) {
                        // A null menu response or sessions map throws here; the catch below keeps
                        // the empty list.
                        options = ArrayList(CartV2.instance.menuResponse?.sessions!!.keys)
                    }
                }

                1 -> {
                    if (!CartV2.instance.isCartSynced) {
                        options = AppUtils.getAvailableDates()
                    }
                }

                4 -> {
                    val titles = ArrayList<String?>()
                    for (header in categoryHeaders) titles.add(header.title)
                    options = titles
                }

                6 -> {
                    val labels = ArrayList<String?>()
                    val foodcourt = AppManager.getInstance().selectedFoodcourt
                    val extras = foodcourt?.extras
                    val dates = extras?.preorder_dates ?: arrayListOf()
                    for (date in dates) labels.add(date.label)
                    options = labels
                }
            }
        } catch (e: Exception) {
            // The exception is printed and whatever list options holds by then is returned.
            e.printStackTrace()
        }
        return options as ArrayList<String?>
    }

    // ────────────────────────────────────────────────────────────────────────
    // Search
    // ────────────────────────────────────────────────────────────────────────

    /**
     * Filter displayed items by [searchValue].
     * Searches over foodname, fooddisplayname, and fooddescription.
     * Results update [filteredItems] and the categories are rebuilt.
     */
    fun searchMenu(searchValue: String) {
        // An empty search restores every item; any other text narrows the items word by word.
        when {
            searchValue.isEmpty() -> {
                // The copy is taken before clearing because filteredItems may be the same list as
                // allMenuItems; clearing it first would empty both.
                val temp = ArrayList<FoodItem>()
                temp.addAll(allMenuItems)
                filteredItems.clear()
                filteredItems.addAll(temp)
            }

            searchValue.isNotEmpty() -> {
                val temp = ArrayList<FoodItem>()
                var baseList = allMenuItems
                // Split on single spaces, and each word filters the survivors of the previous
                // word, so every word must match. For "paneer tikka", the first pass keeps items
                // mentioning paneer and the second keeps those that also mention tikka.
                // Consecutive spaces produce empty words, which match any non-null field.
                val searchValues = searchValue.split(" ").toTypedArray()

                for (searchWord in searchValues) {
                    temp.clear()
                    for (item in baseList) {
                        try {
                            // Fields are checked in order and stop at the first match; reaching a
                            // null field throws, the exception is printed and the item is left out
                            // for this word.
                            val matches = item.foodname?.contains(searchWord, ignoreCase = true)!!
                                    || item.foodDisplayName?.contains(searchWord, ignoreCase = true)!!
                                    || item.fooddescription?.contains(searchWord, ignoreCase = true)!!
                            if (matches) temp.add(item)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Copied because temp is cleared at the start of the next pass.
                    baseList = ArrayList(temp)
                }

                val grouped = ArrayList<Any>()
                // The result is a fresh list, so allMenuItems is not touched.
                filteredItems = temp
            }
        }
        // The rebuild applies the filter sheet, the session check and the category grouping on top
        // of the search result.
        rebuildCategories()
    }

    /**
     * Returns a new list in two phases, food type then excluded allergens, leaving the input list
     * unchanged.
     */
    fun applyFilters(list: ArrayList<FoodItem>): ArrayList<FoodItem> {
        val temp = ArrayList<FoodItem>()

        // Excluded allergens
        val excludedAllergenIds = filterSelections.value
            ?.get("Exclude")
            ?.filter { it.selectionState }
            ?.map { it.menuFilterType.id }
            ?: emptyList()

        // Selected food types
        val selectedFoodTypes = filterSelections.value
            ?.get("Food Type")
            ?.filter { it.selectionState }
            ?.map { it.menuFilterType.id?.uppercase() }
            ?: emptyList()

        // Ids of the configured food types that are selected
        val allowedAllergens = AppManager.getInstance().location
            ?.generalsettings
            ?.frontendExtras
            ?.menuFilters
            ?.typeFood
            ?.filter { it.id?.uppercase() in selectedFoodTypes }
            ?.map { it.id }

        // Phase 1: Food Type filter
        val foodTypeMatched = list.filter { item ->
            if (selectedFoodTypes.isEmpty()) return@filter true

            // With no food type selected every item passes phase 1; vegflag is matched
            // case-insensitively against the uppercased selected ids.
            val vegflag = item.vegflag?.uppercase()

            if (vegflag in selectedFoodTypes) return@filter true

            // With checkAllergenAsFoodType on, an item whose vegflag did not match still passes
            // when one of its allergen ids equals the id of a configured, selected typeFood entry;
            // items without allergens fail. Those ids keep their configured case, so the allergen
            // comparison is exact.
            val menuFilters = AppManager.getInstance().location
                ?.generalsettings
                ?.frontendExtras
                ?.menuFilters
            if (menuFilters?.checkAllergenAsFoodType == true) {
                val allergenIds = item.allergens
                if (allergenIds.isNullOrEmpty()) return@filter false
                if (allergenIds.any { allowedAllergens != null && it in allowedAllergens }) {
                    return@filter true
                }
            } else if (item.vegflag?.uppercase().let { it in selectedFoodTypes }) {
                return@filter true
            }

            false
        }

        // Phase 2: drop items containing an excluded allergen
        val allergenFiltered = foodTypeMatched.filter { item ->
            if (excludedAllergenIds.isEmpty()) return@filter true
            // An item is dropped when any of its allergen ids is excluded; items with null
            // allergens are kept, since the safe call yields null, which is not true.
            item.allergens?.any { it in excludedAllergenIds } != true
        }

        temp.addAll(allergenFiltered)

        return temp
    }

    /** Publishes the filter sheet's selections, as the sheet's apply button does. */
    fun applyExternalFilters(filterMap: HashMap<String, ArrayList<MenuFilterState>>) {
        // Launched on viewModelScope, so the job's lifetime is tied to the view model.
        viewModelScope.launch { PublishFiltersJob(this@MenuViewModel, filterMap).run() }
    }

    // ────────────────────────────────────────────────────────────────────────
    // Category rebuild
    // ────────────────────────────────────────────────────────────────────────

    /**
     * Groups the filtered [filteredItems] by category (filtered by active session)
     * and rebuilds [displayedItems].
     */
    fun rebuildCategories() {
        val categoryMap = HashMap<String, ArrayList<FoodItem>>()
        val cart = CartV2.instance
        // The session is the pre-booking's session when synced, otherwise lastMessage, uppercased
        // in both cases; sessionStr is that session's time range, looked up with the uppercased
        // name.
        var session: String? = ""
        var sessionStr: String? = null
        var preorderEnabled = false
        try {
            val preBooking = cart.preBooking
            session = if (cart.isCartSynced && preBooking != null) {
                preBooking.session.uppercase(Locale.getDefault())
            } else {
                cart.lastMessage.orEmpty().uppercase(Locale.getDefault())
            }
            sessionStr = cart.menuResponse?.sessions?.get(session)
            preorderEnabled = AppManager.getInstance().isPreorderEnabled
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure while reading cart state aborts the rebuild and leaves the displayed list
            // unchanged.
            return
        }

        try {
            // With pre-order enabled the session becomes empty, so the check further down skips
            // every item with a session list when there is no restaurant or a custom date is set.
            // Without pre-order, a session that has no range and no restaurant posts an empty menu
            // and stops.
            if (preorderEnabled) session = ""
            else if (sessionStr == null && cart.restaurant == null) {
                menuItems.setValue(ArrayList<Any>())
                updateAvailability(menuItems.value ?: ArrayList())
                return
            }

            val filtered: ArrayList<FoodItem> = applyFilters(filteredItems)

            for (item in filtered) {
                // Cache per-item
                val foodId = item.foodid!!
                var cart = CartV2.instance
                cart.foodItems[foodId] = item

                // Pin restaurant UID
                val ids = foodId.split(":").toTypedArray()
                // The first two colon-separated parts of foodid form the restaurant uid, so
                // "a:b:c" gives "a:b"; an id with fewer than two parts throws and aborts the
                // rebuild. The uid is written for every item, so the last one processed wins.
                val restaurantUid = ids[0] + ":" + ids[1]
                cart = CartV2.instance
                // Without a restaurant in the cart, no uid is pinned.
                cart.restaurant?.uniqid = restaurantUid

                // Session filter
                val sessions = item.sessionlist!!
                val uppercaseSessions = ArrayList<String?>()
                for (s in sessions) {
                    uppercaseSessions.add(s.uppercase(Locale.getDefault()))
                }

                // The session check applies only with no restaurant in the cart or a custom date;
                // then an item is skipped unless its uppercased sessions contain the session. For
                // session "LUNCH" and sessions ["lunch", "dinner"], the item is kept.
                if (!uppercaseSessions.contains(session) && (CartV2.instance.restaurant == null || customDateSelected)) {
                    continue
                }

                // An item is added once under each of its categories.
                val categories = item.listofcategories!!
                for (category in categories) {
                    // Each insertion re-sorts the whole category with CategoryComparator, then
                    // stable-sorts available items first, so within each group the comparator's
                    // order is kept; single-item lists are left unsorted.
                    if (categoryMap.containsKey(category)) {
                        val list: ArrayList<FoodItem>? = categoryMap[category]
                        list!!.add(item)
                        if (list.size > 1) {
                            val categoryComparator = CategoryComparator(category, 1)
                            list.sortWith(categoryComparator)
                        }
                        // Available items first
                        list.sortWith(compareBy<FoodItem> { it.isAvailable != true })
                        categoryMap.put(category, list)
                    } else {
                        val newList = ArrayList<FoodItem>()
                        newList.add(item)
                        categoryMap.put(category, newList)
                    }
                }
            }

            // Headers are replaced only after grouping succeeds; an exception above leaves the
            // previous headers in place.
            categoryHeaders = ArrayList()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // This is the displayedItems list itself, which an earlier rebuild already posted to
        // menuItems, so clearing it also changes what menuItems holds until the new setValue.
        val displayList = displayedItems
        try {
            displayList.clear()
            val menuResponse = CartV2.instance.menuResponse
            // Category order comes from the response's listofcat; categories that appear only on
            // items are never shown.
            val categories = menuResponse?.extras!!.listofcat
            var currentIndex = 0
            for (category in categories!!) {
                if (categoryMap.containsKey(category)) {
                    // currentIndex equals the list size before this header, i.e. the header's own
                    // position. With listofcat [A, B], A holding two items and B one, A's header
                    // gets index 0 and B's gets index 3.
                    val header: CategoryHeader? = CategoryHeader(category, currentIndex)
                    categoryHeaders.add(header!!)
                    displayList.add(header)

                    var categoryItems: ArrayList<FoodItem> = categoryMap.get(category)!!
                    val frontendExtras = AppManager.getInstance().location?.generalsettings?.frontendExtras
                    // With hideUnavailableMenu on and no custom date, only items whose isAvailable
                    // is true remain; a category left empty loses its header from both lists, so
                    // the next currentIndex falls back to the same position.
                    if (frontendExtras != null
                        && frontendExtras.hideUnavailableMenu == true
                        && !customDateSelected
                    ) {
                        // Only show available items
                        val availableOnly = ArrayList<FoodItem>()
                        for (fi in categoryItems) {
                            val available = fi.isAvailable
                            if (available != null && available) availableOnly.add(fi)
                        }
                        if (availableOnly.size == 0) {
                            displayList.remove(header)
                            categoryHeaders.remove(header)
                        }
                        categoryItems = availableOnly
                    }

                    for (item in categoryItems) displayList.add(item)
                }
                currentIndex = displayList.size
            }

            menuItems.setValue(displayList)
            updateAvailability(displayList)

            // Header visibility
            if (categoryHeaders.isEmpty() || categoryHeaders.size < 2) {
                headerVisibility.setValue("hide")
            } else {
                if (headerVisibility.value == "hide") {
                    headerVisibility.setValue("")
                }
            }

            // Persist to CartV2 extras
            val cart2 = CartV2.instance
            // cart here is the CartV2 instance read at the start. The submenu is cloned,
            // serialised with Gson and stored under the restaurant's uniqid; with no restaurant
            // the !! throws after menuItems was already posted, and the exception is only printed.
            val mr = cart.menuResponse
            val clonedSubmenu = mr!!.submenu?.clone()

            CartV2.putCartExtra(
                cart2.restaurant!!.uniqid,
                JSONObject(Gson().toJson(clonedSubmenu))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ────────────────────────────────────────────────────────────────────────
    // Session / date management
    // ────────────────────────────────────────────────────────────────────────

    /**
     * Initialises session + date display from the current menu response or
     * pre-booking option.
     */
    fun updateSessionState() {
        val loc = servesText      // "Serves X to Y"
        val session = sessionName     // Session label
        val fc = foodcourtName    // Foodcourt name
        val dateLbl = dateLabel        // Date label
        try {
            // Splitting this pattern on spaces puts dd, MM and yyyy at indices 2, 3 and 4, which
            // the code below joins as dd-MM-yyyy.
            val sdf = SimpleDateFormat("EEE MMM dd MM yyyy", Locale.getDefault())
            val cal = GregorianCalendar()
            cal.time = Date()

            val cart = CartV2.instance
            // In pre-booking mode the food court label shows the first pickup location and the
            // date is today advanced by the timeslot's days offset.
            if (cart.isCartSynced && cart.preBooking != null) {
                // ── Pre-booking mode ──────────────────────────────
                val pb = cart.preBooking
                if (pb != null) {
                    fc.setValue(pb.pickuplocationlist.get(0))
                    session.setValue(pb.session)
                    loc.setValue("     ")

                    cal.add(Calendar.DAY_OF_MONTH, pb.timeslot!!.daysoffset.toInt())
                    val newDate = sdf.format(cal.time)
                    val dateOfPreOrder = newDate.split(" ").toTypedArray()
                    val dateSlot = dateOfPreOrder[2] + "-" + dateOfPreOrder[3] + "-" + dateOfPreOrder[4]

                    val startTime = cart.slot?.start_time ?: "00:00"
                    // lastErrorMessage holds the "dd-MM-yyyy HH:mm" timestamp later passed to
                    // fetchMenu, with "00:00" when the cart has no slot; clearing menuResponse
                    // makes the step below fetch rather than reuse the cached menu.
                    cart.lastErrorMessage = "$dateSlot $startTime"
                    cart.orderType = "preorder"
                    cart.menuResponse = null

                    val dateTimeSlot = JSONObject()
                    dateTimeSlot.put("dateslot", dateSlot)
                    dateTimeSlot.put("timeslot", pb.timeslot!!.from)
                    cart.dateTimeSlot = dateTimeSlot
                }
            } else {
                // ── Dine-in mode ─────────────────────────────────
                if (!customDateSelected) {
                    // In dine-in mode without a custom date the timestamp is cleared, or, with
                    // pre-order enabled, set to the pre-order date's id while its label becomes
                    // the date label.
                    cart.lastErrorMessage = null
                    if (AppManager.getInstance().isPreorderEnabled) {
                        val preOrderDate: PreOrderDate? = cart.preOrderDate
                        dateLbl.setValue(preOrderDate?.label)
                        cart.lastErrorMessage = cart.preOrderDate?.id
                    }
                } else {
                    // selectedDate must be non-null and split into the same space-separated
                    // fields, with indices 2 to 4 giving day, month and year; the time is fixed at
                    // midnight.
                    val dateOfPreOrder = selectedDate!!.split(" ").toTypedArray()
                    cart.lastErrorMessage =
                        dateOfPreOrder[2] + "-" + dateOfPreOrder[3] + "-" + dateOfPreOrder[4] + " 00:00"
                    dateLbl.setValue(AppUtils.formatDisplayDate(selectedDate!!))
                }

                session.setValue(cart.lastMessage)
                cart.orderType = "dinein"

                if (AppManager.getInstance().user != null) {
                    fc.setValue(AppManager.getInstance().user?.selectedfoodcourtname)
                }

                // The serves text comes from the session's "start-end" range; a range without "-"
                // makes get(1) throw, which the catch below turns into an early exit.
                if (cart.menuResponse != null && cart.lastMessage.orEmpty().length > 0) {
                    val sessionInfo = cart.menuResponse?.sessions?.get(cart.lastMessage)
                    val slot = sessionInfo?.split("-")?.toTypedArray()
                    if (slot != null && slot.isNotEmpty()) {
                        loc.setValue("Serves " + slot.get(0) + " to " + slot.get(1))
                    }
                }
            }

            // Apply response if already loaded
            val menuResponse = cart.menuResponse
            // Without a cached response a fetch is started with the timestamp from
            // lastErrorMessage; otherwise the cached response is applied again immediately.
            if (menuResponse == null) {
                fetchMenu(cart.lastErrorMessage)
            } else {
                applyMenuResponse(menuResponse)
            }

            // Ensure date label is set
            if (dateLbl.value == null) {
                val today = sdf.format(cal.time)
                dateLbl.setValue(AppUtils.formatDisplayDate(today))
            }

            // Sync pickup location
            val pb = cart.preBooking
            val locationList = pb?.pickuplocationlist
            // The pickup location is the first pre-booking location, or "dinein" when there is no
            // pre-booking, list or first entry; an empty list throws and is caught.
            cart.pickupLocation = (if (locationList != null && locationList.get(0) != null)
                locationList.get(0)
            else
                "dinein")!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Apply a fresh [MenuItemResponse] received from the server.
     * Updates cart state, session display, allergen map, and rebuilds categories.
     */
    fun applyMenuResponse(response: MenuItemResponse) {
        // During an active session that is not one-off, the visible list is emptied and posted
        // before anything else; isOneOffOrder must be non-null here.
        if (AppUtils.isSessionActive()) {
            val isOneOff = CartV2.instance.isOneOffOrder!!
            if (!isOneOff) {
                displayedItems.clear()
                menuItems.setValue(displayedItems)
            }
        }

        val cart = CartV2.instance
        // The response is stored both under the current cart key and as the cart's current menu.
        cart.optionSelections[cart.getCartKey()] = response
        cart.menuResponse = response

        val cartOptions = response.cartOptions
        cart.cartOptions = cartOptions?.copy()

        // Keep the custom_address option apart from the other cart options
        try {
            val options = ArrayList<OptionsItem>()
            val dbOptions = cartOptions?.options ?: arrayListOf()
            options.addAll(dbOptions)

            // The custom_address option is moved out of the options list into selectedCartOption,
            // so the cart's options never include it; without it, the delivery address is cleared.
            val customOption: OptionsItem? = cartOptions?.options
                ?.firstOrNull { "custom_address" == it.id }

            cart.selectedCartOption = customOption
            if (customOption == null) {
                cart.deliveryAddress = null
            } else {
                options.remove(customOption)
            }
            cart.cartOptions?.options = options
        } catch (e: Exception) {
            e.message
        }

        // Sync labels & user from response
        cart.labels = response.labels
        AppManager.getInstance().user = response.user

        // A session is chosen here only for an unsynced cart without a pre-booking.
        if (!cart.isCartSynced && cart.preBooking == null) {
            foodcourtName.setValue(cart.menuResponse!!.user!!.selectedfoodcourtname)

            val sessions = cart.menuResponse!!.sessions

            // Try to find a session where the current time falls within the range
            var sessionFound = false

            var activeSession = cart.lastMessage.orEmpty()

            if (activeSession.isNotEmpty()) {
                // lastMessage is kept only if it names a session in this response; otherwise a
                // session is picked below.
                if (!sessions!!.containsKey(activeSession)) activeSession = ""
            }

            if (activeSession.isEmpty()) {
                sessionName.setValue("Choose Session")
                // Try to pick the best available session by current time
                run {
                    for ((key, value) in sessions!!) {
                        if (AppUtils.isSessionValid(value)) {
                            sessionName.setValue(key)
                            val parts = value.split("-").toTypedArray()
                            servesText.setValue("Serves " + parts[0] + " to " + parts[1])
                            sessionFound = true
                            break
                        }
                    }
                }

                // Fallback: first session with a slot that has not started yet
                if (!sessionFound) {
                    TreeMap(sessions!!)
                    for ((key, value) in sessions) {
                        try {
                            val calendar = AppUtils.getCurrentCalendar()
                            val currentTime: Int =
                                calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
                            var notStarted = false
                            for (slot in value.split(",").toTypedArray()) {
                                val startPart = slot.split("-").toTypedArray()[0]
                                // Times are minutes since midnight: at 10:30 the current time is
                                // 630, and a slot "12:00-15:00" starts at 720, so 630 <= 720
                                // selects that session.
                                val sessionStart =
                                    (startPart.split(":").toTypedArray()[0].toInt() * 60
                                            + startPart.split(":").toTypedArray()[1].toInt())
                                if (currentTime <= sessionStart) {
                                    notStarted = true
                                }
                            }
                            if (!notStarted) continue
                        } catch (e: Exception) {
                            // A slot that fails to parse skips its whole session.
                            continue
                        }

                        sessionName.setValue(key)
                        val parts = value.split("-").toTypedArray()
                        servesText.setValue("Serves " + parts[0] + " to " + parts[1])
                        sessionFound = true
                        break
                    }
                }

                // Last fallback: first session with a slot that has already ended
                if (!sessionFound) {
                    TreeMap<String, String>(naturalOrder<String>()).putAll(sessions!!)

                    for ((key, value) in sessions) {
                        try {
                            val calendar = AppUtils.getCurrentCalendar()
                            val currentTime: Int =
                                calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
                            var shouldEnable = false
                            for (slot in value.split(",").toTypedArray()) {
                                val part = slot.split("-").toTypedArray()[1]
                                val sessionEnd =
                                    (part.split(":").toTypedArray()[0].toInt() * 60
                                            + part.split(":").toTypedArray()[1].toInt())
                                // At 16:00 (960) a slot ending at 15:00 (900) has ended, so the
                                // session qualifies.
                                if (currentTime >= sessionEnd) shouldEnable = true
                            }
                            if (!shouldEnable) continue
                        } catch (e: Exception) {
                            continue
                        }

                        sessionName.setValue(key)
                        val parts = value.split("-").toTypedArray()
                        servesText.setValue("Serves " + parts[0] + " to " + parts[1])
                        break
                    }
                }

                // Persist chosen session to CartV2
                val cart2 = CartV2.instance
                // If no pass matched, the label is still "Choose Session", and that text is stored
                // as lastMessage.
                cart2.lastMessage = sessionName.value!!

            } else {
                try {
                    // A known session only refreshes the serves text, looked up with its exact
                    // name.
                    val parts = sessions!![activeSession]!!.split("-").toTypedArray()
                    servesText.setValue("Serves " + parts[0] + " to " + parts[1])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val cart2 = CartV2.instance
        // Both fields point to the response's own menu list, which searchMenu copies before
        // changing anything.
        allMenuItems = cart2.menuResponse!!.menu!! as ArrayList<FoodItem>
        filteredItems = cart2.menuResponse!!.menu!! as ArrayList<FoodItem>

        // The allergen map is replaced, not merged, with each response.
        allergenImages.clear()
        val allergenimages = response.allergenimages
        if (allergenimages != null) {
            allergenImages.putAll(allergenimages)
        }
        val list = filteredItems
        viewModelScope.launch {
            MenuFilterRefreshJob(this@MenuViewModel, list).run()
        }

        // Either restore a pending search or just rebuild categories
        if (AppUtils.isSessionActive() && !cart2.isOneOffOrder!! && !pendingSearchValue.isNullOrEmpty()) {
            searchMenu(pendingSearchValue.toString())
        } else {
            rebuildCategories()
        }
    }

    /** Switches the menu to the restaurant with this uniqid and fetches its menu. */
    fun changeRestaurant(restCode: String) {
        // The cart's restaurant is replaced first so fetchMenu narrows the request to it.
        CartV2.instance.restaurant = AppUtils.findRestaurant(restCode)
        refreshMenu()
    }

    /** Re-fetch menu using the selected pre-order date or the last pre-order timestamp */
    fun refreshMenu() {
        // In an active session that is not one-off, the pre-order date's id is sent; otherwise the
        // timestamp that updateSessionState stored in lastErrorMessage.
        if (AppUtils.isSessionActive()) {
            val cart = CartV2.instance
            if (!cart.isOneOffOrder!!) {
                fetchMenu(cart.preOrderDate?.id)
                return
            }
        }
        fetchMenu(CartV2.instance.lastErrorMessage)
    }

    // ────────────────────────────────────────────────────────────────────────
    // Cleanup
    // ────────────────────────────────────────────────────────────────────────

    override fun onCleared() {
        // Detaches the pending menu listener from the user service.
        cancelMenuRequest()
    }
}
