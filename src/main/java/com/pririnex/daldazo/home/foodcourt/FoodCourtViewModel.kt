/*
 * Drives the food court home screen. It requests the food court list from the user service and
 * stores the returned FoodCourtList in the AppManager singleton. It then turns that list into an
 * order mode, a slot list and a filtered restaurant list, which screens observe through LiveData.
 * fetchFoodcourts sends the request with a FoodcourtResponseHandler, and handleFoodcourtResponse
 * takes a Response whose data is a FoodCourtList; some of its branches call fetchFoodcourts again
 * and return. filterRestaurantListValue and loadSlots read the stored list through
 * getFoodCourtList, so a list must be stored before they can produce anything, while cart choices
 * live in the CartV2 singleton and several LiveData fields are second names for one shared
 * instance.
 */
package com.pririnex.daldazo.home.foodcourt

import android.app.Application
import androidx.appcompat.widget.x
import androidx.camera.core.impl.utils.executor.h_2
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.impl.D
import com.google.android.play.core.appupdate.b_2
import com.google.gson.Gson
import com.pririnex.daldazo.accesscode.ResponseRouter
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.UserResponseCallback
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.fcm.NotificationHelper
import com.pririnex.daldazo.location.LocationHelper
import com.pririnex.daldazo.models.AppUpdate
import com.pririnex.daldazo.models.dynamiclanding.Flow
import com.pririnex.daldazo.models.feedback.FeedbackRequest
import com.pririnex.daldazo.models.feedback.PendingFeedbackResponse
import com.pririnex.daldazo.models.foodcourt.Alert
import com.pririnex.daldazo.models.foodcourt.DayWiseTiming
import com.pririnex.daldazo.models.foodcourt.FoodCourtList
import com.pririnex.daldazo.models.foodcourt.FoodCourtRequest
import com.pririnex.daldazo.models.foodcourt.Foodcourts
import com.pririnex.daldazo.models.foodcourt.Slot
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantStatDTO
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantStatsRequest
import com.pririnex.daldazo.models.prebooking.CollectionTime
import com.pririnex.daldazo.models.prebooking.PreBooking
import com.pririnex.daldazo.models.prebooking.PreBookingDate
import com.pririnex.daldazo.models.prebooking.Timeslot
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Extends AndroidViewModel so getApplication() supplies the context that the PreferenceStore and
 * NotificationHelper calls need. Constructing it already starts a food court request from init.
 */
class FoodCourtViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    var pendingFeedback: PendingFeedbackResponse? = null

    /**
     * Forces availability. filterRestaurantListValue ORs it into each restaurant's isAvailabe,
     * apart from the preorder recomputation, and selectRestaurant builds no pre-booking while it
     * is true.
     */
    @JvmField
    var allowUnavailable = false

    /**
     * A stored value wins. When it is null, the getter passes a Calendar set to the current millis
     * to h_2.d0 with the pattern HH:mm and returns the result without storing it, so every read
     * recomputes.
     */
    var _currentTime: String? = null
        get() {
            var time = field
            if (time == null) {
                val instance = Calendar.getInstance()
                instance.timeInMillis = System.currentTimeMillis()
                time = h_2.d0(instance, "HH:mm")
            }
            return time
        }

    @JvmField
    var selectedPreBookingDate: PreBookingDate? = null

    /**
     * loadSlots and the slot branch of filterRestaurantListValue need this to be exactly false;
     * the initial null behaves like true. handleFoodcourtResponse sets it false once a foodcourt
     * is selected and true while none is.
     */
    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    @JvmField
    val showSubscriptionPrompt = MutableLiveData<Boolean>()

    @JvmField
    val showProfileDialog = MutableLiveData<Boolean>()

    @JvmField
    val showSaveProfile = MutableLiveData<Boolean>()

    @JvmField
    val showScanPrompt = MutableLiveData<Boolean>()

    @JvmField
    val foodcourtName = MutableLiveData<String?>()

    /**
     * Filled by loadSlots; getOptionsForType(7) lists each slot's entry time from it.
     */
    @JvmField
    val slotList = MutableLiveData<ArrayList<Slot>>()

    /**
     * Working list for filterRestaurantListValue: each pass builds it and then publishes it as the
     * value of filteredRestaurants.
     */
    private var _restaurantList: ArrayList<Restaurant> = arrayListOf()

    @JvmField
    val filteredRestaurants = MutableLiveData<ArrayList<Restaurant>>()

    @JvmField
    val filterDone = MutableLiveData<Boolean>()

    /**
     * "ALL" leaves slots unfiltered. Any other text keeps only the slots whose getSessionForTime
     * result for start_time contains it, and resetFilters puts it back to "ALL".
     */
    @JvmField
    var slotFilter: String = "ALL"

    /**
     * Cleared by every fetchFoodcourts call that goes on to send a request.
     */
    @JvmField
    val searchQuery = MutableLiveData<String>()

    @JvmField
    val restaurantsLoaded = MutableLiveData<String>()

    /**
     * Set to 0 in init and then to CartV2's total quantity by loadCartCount. A count above 0 keeps
     * order mode 3 when the foodcourt has both slots and ordering.
     */
    @JvmField
    val cartItemCount = MutableLiveData<Int>()

    // Cleared with the cart by the clear-cart dialog.
    @JvmField
    var hasCartItems = false

    /**
     * Set true before each request in fetchFoodcourts and fetchRestaurantStats;
     * handleFoodcourtResponse sets it false.
     */
    @JvmField
    val isFetching = MutableLiveData<Boolean>()

    /**
     * Set true only at the very end of handleFoodcourtResponse, so passes that return early
     * (refetch, dynamic landing, prompts) leave it as it was.
     */
    @JvmField
    val dataReady = MutableLiveData<Boolean?>()

    private var _searchText = ""

    /**
     * Modes assigned here: 1 shows slots through loadSlots, 3 shows restaurants through
     * filterRestaurantListValue, and 4 is used when the foodcourt has restaurant_wise_slots. Mode
     * 2 is the start value and is also forced for dynamic landing, subscription and QR guest
     * login.
     */
    @JvmField
    val orderMode = MutableLiveData<Int>(2)

    /**
     * When non-empty, handleFoodcourtResponse runs loadLanding and takes its early dynamic-landing
     * return.
     */
    @JvmField
    val landingFlows = MutableLiveData<List<Flow>?>()

    /**
     * Per-restaurant stats keyed by uniqid; filterRestaurantListValue consults them only when
     * restaurant_wise_slots is on.
     */
    @JvmField
    val slotStats = MutableLiveData<RestaurantStatDTO>()

    private val _orderError = MutableLiveData<String?>()

    /**
     * handleFoodcourtResponse sets it, together with AppManager's flow, when
     * showCountersInSingleFlow is on and dynamiclanding holds exactly one vflow.
     */
    @JvmField
    val selectedFlow = MutableLiveData<Flow?>()

    /**
     * Gets extras.appUpdate. When that is null, the !! throws, the catch prints the exception and
     * the previous value stays.
     */
    @JvmField
    val appUpdate = MutableLiveData<AppUpdate>()

    @JvmField
    val cartValidation = MutableLiveData<Response?>()

    /**
     * Posted on every pass that gets past the B2C checks, null included, so a missing alert clears
     * an earlier one for observers.
     */
    @JvmField
    val alertLive = MutableLiveData<Alert?>()

    /**
     * Read by getSelectedAvailableCount.
     */
    @JvmField
    val preBookingDatesLive = MutableLiveData<List<PreBookingDate>?>()

    @JvmField
    val slotLabel = MutableLiveData<String?>("")

    /**
     * Set only when the ad check in handleFoodcourtResponse finds a first view or a newer
     * timestamp.
     */
    @JvmField
    val adsUrl = MutableLiveData<String>()

    /** One-off events for the screen: loading state, a booked dynamic slot or an error text. */
    @JvmField
    val uiEvent = MutableLiveData<FoodcourtUiEvent>()

    @JvmField
    val verifyState = MutableLiveData<VerifyState>()

    /** The order mode and the cart count under the other names callers read them by. */
    @JvmField
    val slotMode: MutableLiveData<Int> = orderMode

    /**
     * These names share one object with orderMode (or cartItemCount), so a write through any of
     * them notifies observers registered under every other name.
     */
    @JvmField
    val currentMode: MutableLiveData<Int> = orderMode

    @JvmField
    val cartCount: MutableLiveData<Int> = cartItemCount

    /** uiEvent under the name the booking response handler posts to. */
    @JvmField
    val viewState: MutableLiveData<FoodcourtUiEvent> = uiEvent

    /** uiEvent under the name the screen observes it by. */
    @JvmField
    val pendingOrder: MutableLiveData<FoodcourtUiEvent> = uiEvent

    /** isFetching (a request is out) under the name the screen and the response handler use. */
    @JvmField
    val isBusy: MutableLiveData<Boolean> = isFetching

    /** selectedFlow under the name the screen observes it by. */
    @JvmField
    val profileShown: MutableLiveData<Flow?> = selectedFlow

    /**
     * Slots disabled on the location force mode 2, which is also the start value. The cart count
     * is zeroed before fetchFoodcourts, so later cartItemCount.value!! reads hold. The title comes
     * from the selected foodcourt, else from the location name, and orEmpty covers both being
     * missing.
     */
    init {
        val loc = AppManager.getInstance().location
        if (loc?.enableSlots == false) {
            orderMode.value = 2
        }

        cartItemCount.value = 0
        fetchFoodcourts()
        if (AppManager.getInstance().selectedFoodcourt != null) {
            foodcourtName.value = AppManager.getInstance().selectedFoodcourt?.name.orEmpty()
        } else {
            foodcourtName.value = AppManager.getInstance().location?.name.orEmpty()
        }
    }

    companion object {
        /**
         * Runs only in the foodcourt flow. Clearing restuarant_details first means the
         * filterRestaurantListValue(null) call publishes an empty list, because that flow merges
         * every map entry. The title becomes the saved B2C address line, or the selected
         * foodcourt's name when the address or its line is null, and the mode is set to 3.
         */
        fun resetFoodcourtState(viewModel: FoodCourtViewModel) {
            if (!AppUtils.isFoodcourtFlow(AppManager.getInstance().flow)) return
            val foodCourtListObj = AppManager.getInstance().foodCourtList
            foodCourtListObj?.restuarant_details?.clear()
            viewModel.filterRestaurantListValue(null)
            val address = PreferenceStore.getB2cAddress(viewModel.getApplication())
            val displayName = address?.addressLine ?: getSelectedFoodcourt()?.name
            viewModel.foodcourtName.value = displayName
            viewModel.orderMode.value = 3
        }

        /**
         * Requires a stored FoodCourtList; with none, the !! throws NullPointerException. Callers
         * inside try blocks print it and return, and all other callers pass it up.
         */
        fun getFoodCourtList(): FoodCourtList {
            return AppManager.getInstance().foodCourtList!!
        }

        /**
         * Matches AppManager's foodCourtId against the ids in foodcourts_list and returns the
         * first hit, or null when none matches.
         */
        fun getSelectedFoodcourt(): Foodcourts? {
            val selectedId = AppManager.getInstance().foodCourtId
            return getFoodCourtList().foodcourts_list.find { it.id == selectedId }
        }

        /**
         * Builds one PreBookingDate per entry of the selected foodcourt's slotsPreorderDates, in
         * source order. Each id goes to h_2.c0 with the pattern dd-MM-yyyy, and the result goes to
         * h_2.d0 with the patterns MMM, dd, EEE and MMM dd E for the display fields. A missing
         * foodcourt, extras or date list gives an empty list.
         */
        @JvmStatic
        fun getPreBookingDates(): ArrayList<PreBookingDate> {
            val list = ArrayList<PreBookingDate>()
            val f = AppManager.getInstance().selectedFoodcourt
            val source = f?.extras?.slotsPreorderDates

            source?.forEach {
                var textValue: String? = null
                var item: PreBookingDate? = null
                val formatter = h_2.c0(it.id, "dd-MM-yyyy")
                try {
                    // Timing text for the weekday is read from the DayWiseTiming field of the same name
                    val f: Field =
                        DayWiseTiming::class.java.getDeclaredField(h_2.d0(formatter, "EEEE"))
                    // getDeclaredField also finds private fields, and Field.get can read those
                    // only after isAccessible is set.
                    f.isAccessible = true
                    // The text h_2.d0 returns for EEEE must equal a declared field name exactly,
                    // case included. A missing field, or an instance field read from a null
                    // dayWiseTiming, ends in the catch with textValue null; a null field value
                    // also gives null through the safe call.
                    textValue =
                        f[AppManager.getInstance().selectedFoodcourt?.extras?.dayWiseTiming]?.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    textValue = null
                }
                // Only dates with a non-null is_available produce an item, and the flag is copied
                // into it; the other dates are dropped.
                if (it.is_available != null) {
                    item = PreBookingDate(
                        it.id,
                        it.label,
                        h_2.d0(formatter, "MMM"),
                        h_2.d0(formatter, "dd"),
                        h_2.d0(formatter, "EEE"),
                        h_2.d0(formatter, "MMM dd E"),
                        textValue,
                        it.is_available!!,
                    )
                }
                item?.let { nonNullitem ->
                    list.add(nonNullitem) }
            }
            return list
        }
    }

    /**
     * In the QR guest journey, a set autoRefresh flag is consumed once and
     * handleFoodcourtResponse(null) reruns on the stored list without a request. Otherwise the
     * search is cleared, lastSyncDate and isFetching are set, and a FoodCourtRequest goes to
     * userService.
     */
    fun fetchFoodcourts() {
        if (AppUtils.isQrGuestJourney()) {
            if (AppManager.getInstance().autoRefresh) {
                AppManager.getInstance().autoRefresh = false
                handleFoodcourtResponse(null)
                return
            }
        }
        searchQuery.value = ""
        AppManager.getInstance().lastSyncDate = Date()
        isFetching.value = true

        // QR guests use the foodcourt id from their guest login extras, or an empty id when that
        // chain is null. Everyone else uses AppManager's foodCourtId.
        val id: String = if (AppUtils.isQrGuestJourney()) {
            val ld = AppManager.getInstance().guestLoginData
            ld?.guestLoginExtra?.foodCourtId ?: ""
        } else {
            AppManager.getInstance().foodCourtId
        }

        val token = NotificationHelper.getRegistrationId(getApplication())
        val firebaseToken = "FCM=$token".ifEmpty { "unset" }

        // isSubscriptionActive goes false before every request, ahead of any response.
        AppManager.getInstance().isSubscriptionActive = false
        // The coordinates come from LocationHelper.lastLocation and are null when no location is
        // known.
        val foodCourtRequest = FoodCourtRequest(
            latitude = LocationHelper.lastLocation?.latitude,
            longitude = LocationHelper.lastLocation?.longitude,
            foodcourtId = id,
            fcmToken = firebaseToken
        )

        // B2C requests carry the same id in foodcourt as well as in foodcourtId.
        if (AppUtils.isB2cFlow()) {
            foodCourtRequest.foodcourt = id
        }
        try {
            // In the foodcourt flow, a saved B2C address replaces the coordinates and is attached
            // to the request. Without one, the device coordinates stay and address is set to null.
            // An exception here is printed and the request still goes out.
            if (AppUtils.isFoodcourtFlow(AppManager.getInstance().flow)) {
                val address = PreferenceStore.getB2cAddress(getApplication())
                address?.let {
                    foodCourtRequest.latitude = address.latitude
                    foodCourtRequest.longitude = address.longitude
                }
                foodCourtRequest.address = address
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // With no userService the request is skipped and isFetching stays true. Passes 0 here and
        // 1 in fetchRestaurantStats.
        AppManager.getInstance().userService?.getFoodCourtList(
            FoodcourtResponseHandler(
                this,
                0
            ),
            foodCourtRequest
        )
    }

    /**
     * A String becomes a single interaction and a List is cast to strings; any other type sends an
     * empty list. The body is the Gson JSON of a FeedbackRequest around that list, and the
     * ResponseRouter gets the original action with code 7. With no userService, nothing is sent.
     */
    @Suppress("UNCHECKED_CAST")
    fun sendUserInteractions(action: Any) {
        val interactionSet = arrayListOf<String>()
        if (action is String) {
            interactionSet.add(action)
        } else if (action is List<*>) {
            interactionSet.addAll(action as List<String>)
        }

        AppManager.getInstance().userService?.let {
            val callback = ResponseRouter(action, this, 7)
            it.registerCallback(callback)

            x(UserResponseCallback(it, callback, 1), callback, "USER_INTERACTIONS", it.qrJourneyListener)
                .c(1, "v2/app/user_interactions", Gson().toJson(FeedbackRequest(interactionSet)))
        }
    }

    /**
     * Posts the request as JSON to the restaurant slot stats path, with the handler built with 1
     * here against 0 in fetchFoodcourts. With no userService, isFetching stays true.
     */
    fun fetchRestaurantStats(request: RestaurantStatsRequest) {
        isFetching.value = true
        AppManager.getInstance().userService?.let {
            val callback = FoodcourtResponseHandler(this, 1)
            it.registerCallback(callback)
            x(UserResponseCallback(it, callback, 17), callback, "restaurantslot", it.qrJourneyListener)
                .c(1, "v2/app/slots/restaurant/stats", Gson().toJson(request))
        }
    }

    /**
     * Picker options by type: 1 gives meal types, 6 the labels of preorder_dates, 7 the entry
     * times of the loaded slots and 8 the labels of slotsPreorderDates. Other types, or a missing
     * foodcourt or list, give an empty list.
     */
    fun getOptionsForType(type: Int): ArrayList<String> {
        return when (type) {
            1 -> AppUtils.getMealTypes()
            6 -> {
                val list = ArrayList<String>()
                val foodcourt = AppManager.getInstance().selectedFoodcourt
                foodcourt?.extras?.preorder_dates?.forEach {
                    list.add(it.label)
                }
                list
            }
            7 -> {
                val list = ArrayList<String>()
                val currentSlots = slotList.value ?: arrayListOf()
                currentSlots.forEach {
                    list.add(it.getEntryTime())
                }
                list
            }
            8 -> {
                val list = ArrayList<String>()
                val foodcourt = AppManager.getInstance().selectedFoodcourt
                foodcourt?.extras?.slotsPreorderDates?.forEach {
                    list.add(it.label)
                }
                list
            }
            else -> ArrayList()
        }
    }

    /** filterRestaurantListValue under the name the screens call. */
    fun filterRestaurants(slot: Slot?) = filterRestaurantListValue(slot)

    /**
     * Collects the restaurants, sets each one's isAvailabe, publishes the list to
     * filteredRestaurants and then sets filterDone. A non-empty lastInput picks the session path.
     * Otherwise a null slot tests serving now (or the preorder dates), and a given slot tests
     * serving at its start_time. Any exception is printed and the method returns before filterDone
     * is set.
     */
    fun filterRestaurantListValue(slot: Slot?) {
        var list = ArrayList<Restaurant>()
        try {
            // The foodcourt flow merges the lists under every foodcourt key. Otherwise only the
            // selected foodcourt's list is used, and it is empty when that foodcourt has no entry.
            if (AppUtils.isFoodcourtFlow(AppManager.getInstance().flow)) {
                val dataList =
                    getFoodCourtList().restuarant_details.values
                dataList.forEach {
                    list.addAll(it)
                }
            } else {
                val shopsMap = getFoodCourtList().restuarant_details
                val key = getSelectedFoodcourt()?.id
                list = shopsMap[key] ?: ArrayList()
            }
            // Fresh working list for this pass; the session path adds into it.
            _restaurantList = ArrayList()
        } catch (ex: Exception) {
            println(ex)
            return
        }
        filteredRestaurants.apply {
            // The session path keeps restaurants whose sessionlist contains lastInput.
            // Availability here reflects only the disabled flag: the slot, the serving time and
            // allowUnavailable play no part.
            if (!AppManager.getInstance().lastInput.isNullOrEmpty()) {
                try {
                    _restaurantList.addAll(list.filter {
                        it.extras.sessionlist?.contains(AppManager.getInstance().lastInput) == true
                    })
                    _restaurantList.forEach { restaurant ->
                        restaurant.isAvailabe = restaurant.disabled != true
                    }
                    // With hideUnavailableRestaurant on, unavailable restaurants are dropped
                    // before publishing.
                    if (AppManager.getInstance().location?.generalsettings?.frontendExtras?.hideUnavailableRestaurant == true) {
                        _restaurantList = ArrayList(_restaurantList.filter { restaurant -> restaurant.isAvailabe })
                    }
                    value = _restaurantList
                } catch (ex: Exception) {
                    println(ex)
                    return
                }
            } else {
                val stats = slotStats
                try {
                  if (slot == null) {
                    _restaurantList = list
                    // Example: disabled null, serving now and allowUnavailable false give true.
                    // disabled true gives false unless allowUnavailable is true, since && binds
                    // tighter than ||.
                    _restaurantList.forEach { restaurant ->
                        restaurant.isAvailabe = (allowUnavailable || restaurant.disabled != true && AppUtils.isServingNow(restaurant.servingtime))
                        if (AppManager.getInstance().isPreorderEnabled()) {
                            // With preorder enabled this replaces the value above and ignores
                            // allowUnavailable. The restaurant must be enabled and serving at the
                            // time taken from the second space-separated token of some preorder
                            // date id. That token exists only when the id contains ":" and has
                            // more than one token.
                            restaurant.isAvailabe = restaurant.disabled != true && CartV2.getInstance().preOrderDates?.find {
                                val value = it.id.split(" ").takeIf { it.size > 1 }?.getOrNull(1)
                                it.id.contains(":") && value != null && AppUtils.isServingAt(
                                    restaurant.servingtime,
                                    value
                                )
                            } != null
                        }
                        // Per-restaurant slot stats override availability only when
                        // restaurant_wise_slots is on and the stats hold an entry for this uniqid.
                        // allowUnavailable still forces availability on.
                        if (AppManager.getInstance().selectedFoodcourt?.extras?.restaurant_wise_slots == true && stats.value?.restaurantStats?.containsKey(
                                restaurant.uniqid
                            ) == true
                        ) {
                            // Example: computed true, a stats entry with isAvailable false and
                            // allowUnavailable false give false. allowUnavailable true gives true
                            // whatever the stats say. The containsKey check just above covers the
                            // !! reads.
                            restaurant.isAvailabe =
                                (restaurant.isAvailabe && stats.value?.restaurantStats!![restaurant.uniqid]!!.isAvailable) || allowUnavailable
                        }
                    }
                    // Booleans sort false first and sortWith is stable, so restaurants with slots
                    // or the ondc gateway move to the end and the rest keep their order.
                    _restaurantList.sortWith(compareBy { res -> res.hasSlots || res.gateway == "ondc" })
                          if (AppManager.getInstance().location?.generalsettings?.frontendExtras?.hideUnavailableRestaurant == true) {
                              _restaurantList = ArrayList(list.filter { restaurant -> restaurant.isAvailabe })
                          }
                    value = _restaurantList
                } else if (isLoading.value == false) {
                    _restaurantList = ArrayList()
                    // Every restaurant is added whatever its availability; only the hide setting
                    // below removes any.
                    list.forEach { restaurant ->
                          restaurant.isAvailabe =
                            allowUnavailable || restaurant.disabled != true && AppUtils.isServingAt(
                                restaurant.servingtime,
                                slot.start_time
                            )
                          if (AppManager.getInstance().selectedFoodcourt?.extras?.restaurant_wise_slots == true && stats.value?.restaurantStats?.containsKey(
                                  restaurant.uniqid
                              ) == true
                          ) {
                              restaurant.isAvailabe =
                                  (restaurant.isAvailabe && stats.value?.restaurantStats!![restaurant.uniqid]!!.isAvailable) || allowUnavailable
                          }
                          _restaurantList.add(restaurant)
                    }
                    // Same ordering as the null-slot path: restaurants with slots or the ondc
                    // gateway go last.
                    _restaurantList.sortWith(compareBy { res -> res.hasSlots || res.gateway == "ondc" })
                    if (AppManager.getInstance().location?.generalsettings?.frontendExtras?.hideUnavailableRestaurant == true) {
                        _restaurantList = ArrayList(_restaurantList.filter { restaurant -> restaurant.isAvailabe })
                    }

                    value = _restaurantList
                }
                }catch (ex: Exception) {
                    println(ex)
                    return
                }
            }
            // Reached by every path that did not throw, including a given slot while loading was
            // not false.
            try {
                filterDone.value = true
            }catch (ex: Exception) {
                println(ex)
            }
        }
    }

    /**
     * Returns 0 when no date is both selected and available, or when no list is set. Returns 1
     * when every available date is selected and 2 when only some are. Example: 3 available and 3
     * selected give 1; 3 available and 2 selected give 2. Selected dates that are unavailable are
     * not counted.
     */
    fun getSelectedAvailableCount(): Int {
        var selectedAvailableCount = preBookingDatesLive.value?.filter {
            it.isSelected && it.isAvailable
        }?.size ?: 0
        if(selectedAvailableCount != 0) {
            if(preBookingDatesLive.value?.filter { it.isAvailable }?.size == selectedAvailableCount) {
                selectedAvailableCount =1
            }else{
                selectedAvailableCount = 2
            }
        }
        return selectedAvailableCount
    }

    /**
     * Publishes the selected foodcourt's slot_list, narrowed by slotFilter, or an empty list when
     * that foodcourt has no slot entry.
     */
    fun loadSlots() {
        try {
            // Runs when loading is exactly false and the selected foodcourt has slots. Otherwise
            // it runs only for cafe pass. A null isLoading counts as loading.
            if (isLoading.value != false || getSelectedFoodcourt()?.extras?.slots != true) {
                if (!AppManager.getInstance().isCafePass()) return
            }
            // This local shadows the slotList LiveData, which is why the writes below go through
            // this.slotList.
            var slotList: List<Slot>? =
                getFoodCourtList().slots_details[getSelectedFoodcourt()?.id]?.slot_list
            if (slotList != null) {
                if (slotFilter != "ALL") {
                    slotList = slotList.filter {
                        AppUtils.getSessionForTime(it.start_time)
                            .contains(slotFilter)
                    }
                }
                // filter returns an ArrayList. If the unfiltered slot_list is not an ArrayList the
                // cast throws, and the catch leaves slotList unchanged.
                this.slotList.value = slotList as ArrayList<Slot>
            } else {
                this.slotList.value = ArrayList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun loadLanding() {
        viewModelScope.launch {
            this@FoodCourtViewModel.FoodcourtCollectionCheckCoroutine()
        }
    }

    /**
     * From mode 3, outside the foodcourt flow with slots not disabled (a null enableSlots counts
     * as enabled), restaurant_wise_slots gives 4 and clears the cart slot; otherwise the result is
     * 1. In the foodcourt flow, or with slots disabled, mode 3 gives 2. Mode 1 with cafe pass
     * gives 2. Every other case, null included, runs loadLanding and leaves the mode alone.
     * Example: mode 3 in a non-foodcourt flow, enableSlots null and restaurant_wise_slots false
     * gives 1.
     */
    fun refreshOrderMode() {
        val newValue = when {
            orderMode.value == 3 -> {
                if (!AppUtils.isFoodcourtFlow(AppManager.getInstance().flow) && ((AppManager.getInstance().location?.enableSlots ?: true) != false)) {
                    val foodcourt = AppManager.getInstance().selectedFoodcourt
                    if (foodcourt?.extras?.restaurant_wise_slots == true) {
                        CartV2.getInstance().slot = null
                        4
                    } else {
                        1
                    }
                }
                else {
                    2
                }
            }
            orderMode.value == 1 && AppManager.getInstance().isCafePass() -> 2
            else -> {
                loadLanding()
                return
            }
        }
        orderMode.value = newValue
    }

    /**
     * A failure while counting is printed and the previous count stays.
     */
    fun loadCartCount() {
        try {
            cartItemCount.value = CartV2.getInstance().getTotalQuantity()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * AppManager's foodCourtName receives the foodcourt id, which is the key the ad log in
     * handleFoodcourtResponse uses. The title goes null when no foodcourt matches.
     */
    fun updateFoodcourtName() {
        AppManager.getInstance().foodCourtName = AppManager.getInstance().foodCourtId
        val foodcourtName =getSelectedFoodcourt()?.let {
            return@let it.name
        }
        this.foodcourtName.value = foodcourtName
    }

    /**
     * A null response reuses the stored list. In the B2C flow it may switch to the user's
     * foodcourt and refetch. It then publishes the alert and the app update. After that it either
     * ends in the dynamic-landing branch, or stores the location, resets the slot, picks the order
     * mode and checks the ad log before setting dataReady.
     */
    fun handleFoodcourtResponse(response: Response?) {
        AppManager.getInstance().foodCourtName = AppManager.getInstance().foodCourtId
        if (response != null) {
            // The response data must be a FoodCourtList; anything else throws ClassCastException,
            // which this method does not catch.
            AppManager.getInstance().foodCourtList = response.data as FoodCourtList
        }
        val isB2cFlow = AppUtils.isB2cFlow()

        // The condition reduces to three checks: the B2C flow, listFoodcourtAlways not true and a
        // flow set.
        if (isB2cFlow &&
            (!AppUtils.isB2cFlow()
                    || AppManager.getInstance().location?.generalsettings?.features?.geoLocation?.listFoodcourtAlways != true)
            && AppManager.getInstance().flow != null
        ) {
            val restaurantDetails = getFoodCourtList().restuarant_details
            val selectedFoodcourt =
                AppManager.getInstance().foodCourtList?.extras?.userFoodCourt
            val keysContainsSelectedFoodcourt =
                restaurantDetails.containsKey(selectedFoodcourt)

            // When b_2.h0 of the app context is true and a last location exists, the user's
            // foodcourt is adopted only if it is in restuarant_details and is also that map's
            // first key.
            if ((AppManager.getInstance().appContext?.let { b_2.h0(it) } == true && LocationHelper.lastLocation != null)) {
                if (keysContainsSelectedFoodcourt) {
                    val firstRestaurantDetail =
                        AppManager.getInstance().foodCourtList?.restuarant_details?.keys?.firstOrNull()
                    val userFoodCourt =
                        AppManager.getInstance().foodCourtList?.extras?.userFoodCourt

                    if (firstRestaurantDetail == userFoodCourt) {
                        AppManager.getInstance().setFoodCourt(
                            getApplication(),
                            AppManager.getInstance().foodCourtList?.extras?.userFoodCourt!!
                        )
                        if (AppUtils.isB2cFlow()) {
                            // With preorder enabled and an empty preorder_dates list for that
                            // foodcourt, the list is fetched again and the rest of this pass is
                            // skipped.
                            if (AppManager.getInstance().isPreorderEnabled()&&AppManager.getInstance().foodCourtList?.foodcourts_list?.find { foodcourt ->
                                    foodcourt.id == AppManager.getInstance().foodCourtList?.extras?.userFoodCourt
                            }?.extras?.preorder_dates?.isEmpty() == true) {
                                fetchFoodcourts()
                                return
                            }
                        }
                    }
                }
            } else {
                // Otherwise the user's foodcourt is adopted when foodcourts_list holds it. It is
                // fetched again if restuarant_details lacks its restaurants.
                val foodcourt = getFoodCourtList().foodcourts_list.find {
                    AppManager.getInstance().foodCourtList?.extras?.userFoodCourt == it.id
                }
                foodcourt?.id?.let {
                    AppManager.getInstance().setFoodCourt(getApplication(), it)
                    if (!keysContainsSelectedFoodcourt) {
                        fetchFoodcourts()
                        return
                    }
                }
            }
        }
        alertLive.postValue(AppManager.getInstance().foodCourtList?.extras?.alert)
        try {
            appUpdate.value = AppManager.getInstance().foodCourtList?.extras?.appUpdate!!
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val selectedTab = AppManager.getInstance().foodCourtList?.extras?.apiAction
        // The apiAction is sent as a user interaction only in mode 2 with no flow chosen.
        if(!selectedTab.isNullOrEmpty() && orderMode.value == 2 && AppManager.getInstance().flow==null){
            sendUserInteractions(selectedTab)
        }
        isFetching.value = false
        // Carries the current location's enableSlots onto the response's locations, so the flag
        // survives when those locations replace the current one below.
        AppManager.getInstance().foodCourtList?.locations?.enableSlots =
            AppManager.getInstance().location?.enableSlots

        // Only fills an unset location here; an existing one is replaced in the branches below.
        if (AppManager.getInstance().location == null) {
            AppManager.getInstance().location = AppManager.getInstance().foodCourtList?.locations

        }
        // With dynamic landing, when no flow is chosen or landing flows are already loaded, this
        // forces mode 2 with slots off and returns early. The slot, restaurant and ad handling
        // below is skipped, and so are the QR guest reset and dataReady.
        if (AppManager.getInstance().location?.generalsettings != null && AppManager.getInstance().location?.generalsettings?.dynamiclanding != null) {
            if (AppManager.getInstance().flow == null || !(landingFlows.value.isNullOrEmpty())) {
                if (!(landingFlows.value.isNullOrEmpty())) {
                    loadLanding()
                }
                orderMode.value = 2
                AppManager.getInstance().location?.enableSlots = false
                PreferenceStore.setLocationDto(
                    getApplication(),
                    AppManager.getInstance().foodCourtList?.locations
                )
                AppManager.getInstance().location =
                    AppManager.getInstance().foodCourtList?.locations
                AppManager.getInstance().location?.enableSlots = false
                orderMode.value = 2

                // The profile prompts need D.u0() to be true. showProfile is cleared on the user
                // so the dialog comes up once.
                if (D.u0()) {
                    AppManager.getInstance().user?.let { user ->
                        if (user.showProfile == true) {
                            showProfileDialog.value = true
                            AppManager.getInstance().user?.showProfile = false
                        }
                    }
                }

                if (D.u0()) {
                    val extras = AppManager.getInstance().foodCourtList?.extras
                    run {
                        // A mandatory save-profile also shows its prompt and clears showProfile.
                        if (extras?.saveProfileMandatory == true) {
                            showSaveProfile.value = true
                            AppManager.getInstance().user?.showProfile = false
                        }
                    }
                }

                if (selectedFlow.value == null) {
                    if (AppManager.getInstance().location?.generalsettings?.frontendExtras?.showCountersInSingleFlow==true){
                        val list = ArrayList<Flow>()
                        list.addAll(AppManager.getInstance().location?.generalsettings?.dynamiclanding?.vflows?: ArrayList())
                        // A single vflow becomes both AppManager's flow and selectedFlow, and only
                        // while selectedFlow is still null.
                        if(list.isNotEmpty() && list.size==1) {
                            AppManager.getInstance().flow = list.first()
                            selectedFlow.value = list.first()
                        }
                    }

                }
                return
            }
        }
            // Past the dynamic-landing check, the response's locations, when present, are saved to
            // preferences and become the current location.
            if (AppManager.getInstance().foodCourtList?.locations != null) {
                PreferenceStore.setLocationDto(
                    getApplication(),
                    AppManager.getInstance().foodCourtList?.locations
                )
                AppManager.getInstance().location =
                    AppManager.getInstance().foodCourtList?.locations
            }

            // Every response that reaches here clears the chosen slot and resets
            // allowUnavailable.
            allowUnavailable = false
            CartV2.getInstance().slot = null
            // Handle flow logic based on ordering and slots
            val location = AppManager.getInstance().location
            // Branch for no location, or slots not enabled, while in mode 2.
            if ((location == null || location.enableSlots != true)
                && orderMode.value == 2
            ) {
                // In the foodcourt flow with nothing selected, the first foodcourt is chosen and
                // fetched. With a selection, the first foodcourt is still chosen, the mode goes to
                // 3 and the restaurants are filtered. first() needs a non-empty foodcourts_list.
                if (AppUtils.isFoodcourtFlow(AppManager.getInstance().flow)) {
                    isLoading.value = false
                    val address = PreferenceStore.getB2cAddress(getApplication())
                    foodcourtName.value = address?.addressLine
                    if (AppManager.getInstance().selectedFoodcourt == null) {
                        val foodcourt =
                            getFoodCourtList().foodcourts_list.first()
                        AppManager.getInstance().setFoodCourt(getApplication(), foodcourt.id)
                        fetchFoodcourts()
                    } else {
                        val foodcourt =
                            getFoodCourtList().foodcourts_list.first()
                        AppManager.getInstance().setFoodCourt(getApplication(), foodcourt.id)
                        orderMode.value = (3)
                        filterRestaurantListValue(null)
                    }
                    return
                }
                // In this branch the single foodcourt is chosen on both paths. If
                // getSelectedFoodcourt found none before, the list is fetched again for it.
                // Otherwise the checks run in order: mandatory scanning, cafe pass (slots, mode
                // 1), subscription, and finally mode 3 with the restaurant list.
                if (AppManager.getInstance().foodCourtList!!.foodcourts_list.size == 1) {
                    val foodcourt =
                        getFoodCourtList().foodcourts_list.first()
                    if (getSelectedFoodcourt() == null) {
                        AppManager.getInstance().setFoodCourt(getApplication(), foodcourt.id)
                        fetchFoodcourts()
                        return
                    } else {
                        AppManager.getInstance().setFoodCourt(getApplication(), foodcourt.id)
                        updateFoodcourtName()
                        if (AppManager.getInstance().flow?.frontendExtras?.isScanningMandatory == true) {
                            showScanPrompt.value = true
                            return
                        } else if (AppManager.getInstance().isCafePass()) {
                            loadSlots()
                            orderMode.value = (1)
                            return
                        } else if (AppManager.getInstance().flow?.id == "subscription") {
                            // The prompt appears only when the foodcourt has restaurants; an empty
                            // list triggers another fetch.
                            filterRestaurantListValue(null)
                            if (!filteredRestaurants.value.isNullOrEmpty()) {
                                showSubscriptionPrompt.value = true
                            } else {
                                fetchFoodcourts()
                            }
                            return
                        } else {
                            updateFoodcourtName()
                            orderMode.value = (3)
                            filterRestaurantListValue(null)
                        }
                    }
                } else if (getSelectedFoodcourt() != null) {
                    // Several foodcourts with one selected run the same order of checks. Here,
                    // though, subscription shows its prompt in mode 2 without filtering.
                    foodcourtName.value = getSelectedFoodcourt()?.name
                    isLoading.value = false
                    if (AppManager.getInstance().flow?.frontendExtras?.isScanningMandatory == true) {
                        showScanPrompt.value = true
                        return
                    } else if (AppManager.getInstance().isCafePass()) {
                        loadSlots()
                        orderMode.value = (1)
                        return
                    } else if (AppManager.getInstance().flow?.id == "subscription") {
                        showSubscriptionPrompt.value = true
                        orderMode.value = (2)
                        return
                    } else {
                        orderMode.value = (3)
                        filterRestaurantListValue(null)
                    }
                } else {
                    // No foodcourt selected: isLoading becomes true, so loadSlots and slot
                    // filtering wait.
                    isLoading.value = true
                }
            } else if (getSelectedFoodcourt() != null) {
                    // Slots enabled (or a mode other than 2) with a foodcourt selected.
                    // restaurant_wise_slots sets mode 4 first, and the branches below may change
                    // it.
                    isLoading.value = false
                    val foodcourt = AppManager.getInstance().selectedFoodcourt
                    if (foodcourt?.extras?.restaurant_wise_slots == true) {
                        orderMode.value = (4)
                    }
                    foodcourtName.value = getSelectedFoodcourt()?.name
                    // The selected foodcourt must carry both the slots and ordering flags; a null
                    // one throws NullPointerException here, outside any catch.
                    val hasSlots = getSelectedFoodcourt()?.extras?.slots!!
                    val hasOrdering = getSelectedFoodcourt()?.extras?.ordering!!

                    // When neither slots nor ordering is set, no branch matches and the mode stays
                    // as set above.
                    when {
                        hasSlots && !hasOrdering -> {
                            orderMode.value = (1)
                            loadSlots()
                        }

                        hasSlots && hasOrdering -> {
                            // cartItemCount is set to 0 in init, so the !! holds. Items already
                            // in the cart keep mode 3 and filter by the cart's slot.
                            if (orderMode.value == 3 || cartItemCount.value!! > 0) {
                               orderMode.value = (3)
                               filterRestaurantListValue(CartV2.getInstance().slot)
                            } else if (CartV2.getInstance().slot != null) {
                                orderMode.value = (1)
                                loadSlots()
                            } else {
                                val selectedFoodCourt = AppManager.getInstance().selectedFoodcourt
                                if (selectedFoodCourt?.extras?.restaurant_wise_slots == true) {
                                    orderMode.value = (4)
                                } else {
                                    orderMode.value = (1)
                                }
                                loadSlots()
                            }
                        }

                        !hasSlots && hasOrdering -> {
                            orderMode.value = (3)
                            CartV2.getInstance().slot = null
                            filterRestaurantListValue(null)
                        }
                    }
                } else {
                    isLoading.value = true
                }

        // The ad check is keyed by foodCourtName, which holds the foodcourt id. The ad shows when
        // the log has no entry for it, or when its stored timestamp parses to a date before the
        // new one; the new timestamp is then stored. Equal timestamps show nothing. JSON and other
        // failures are printed and skip the ad.
        try {
            val foodcourtId = AppManager.getInstance().foodCourtName
            val foodcourt: Foodcourts? = AppManager.getInstance().selectedFoodcourt
            val extras = foodcourt?.extras
            if (!foodcourtId.isNullOrEmpty()) {
                val adsTimestamp = extras?.adsTimestamp
                val adsUrl = extras?.adsUrl
                if (!extras?.adsTimestamp.isNullOrEmpty() && !extras?.adsUrl.isNullOrEmpty()) {
                    val preferences =
                        PreferenceStore.getAdTimerLog(getApplication())
                    val log = JSONObject(preferences)
                    val lastSeenDate: String? = if (log.has(foodcourtId)) {
                        log.getString(foodcourtId)
                    } else {
                        null
                    }
                    // A missing or empty entry means the ad has not been shown for this foodcourt yet
                    val isFirstView = lastSeenDate.isNullOrEmpty()

                    val lastSeen = if (!isFirstView) AppUtils.parseDate(lastSeenDate) else null
                    val newAdsTimestamp = AppUtils.parseDate(adsTimestamp)
                    if ((lastSeen != null && lastSeen.before(newAdsTimestamp)) || isFirstView) {
                        log.put(foodcourtId, adsTimestamp)
                        PreferenceStore.setAdTimerLog(getApplication(), log.toString())
                        this.adsUrl.value = adsUrl.orEmpty()
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A QR guest login forces mode 2 once and clears the flag.
        if (AppManager.getInstance().qrGuestLoginActive) {
            orderMode.value = 2
        AppManager.getInstance().qrGuestLoginActive = false}
        dataReady.value = true
    }

    /**
     * The flow is cleared before refreshOrderMode, so its isFoodcourtFlow check sees no flow. The
     * cart's pre-order dates, date-time slot and selected slots are cleared along with it.
     */
    fun resetFlow() {
        AppManager.getInstance().flow = null
        val cart = CartV2.getInstance()
        cart.preOrderDate = null
        cart.preOrderDates = null
        cart.dateTimeSlot = JSONObject()
        cart.selectedSlots = null
        refreshOrderMode()
    }

    /**
     * Stores the restaurant in the cart. isTimeBased follows enable_multi_rest_orders, is true
     * when that is unset and is false in the foodcourt flow. Buffet restaurants add their uniqid
     * to buffetRestaurantIds, and isRepeatOrder copies hidePrice, false when it is null.
     */
    fun selectRestaurant(restaurant: Restaurant) {
        CartV2.getInstance().selectedRestaurant = restaurant
        CartV2.getInstance().isTimeBased =
            AppManager.getInstance().selectedFoodcourt?.extras?.enable_multi_rest_orders ?: true

        if (AppUtils.isFoodcourtFlow(AppManager.getInstance().flow)) {
            CartV2.getInstance().isTimeBased = false
        }
        if (restaurant.extras.isbuffet == true) {
            CartV2.getInstance().buffetRestaurantIds.add(restaurant.uniqid)
        }
        CartV2.getInstance().isRepeatOrder = restaurant.extras.hidePrice?.let {
            restaurant.extras.hidePrice
        } ?: false
        // No slots on the foodcourt, no cart slot or a true allowUnavailable leaves the cart
        // unsynced with no pre-booking. Otherwise a PreBooking for today is built from the slot.
        // Example: start 12:00 and end 12:30 give slotData "12:00 - 12:30".
        if (AppManager.getInstance().selectedFoodcourt?.extras?.slots != true || CartV2.getInstance().slot == null || allowUnavailable) {
            CartV2.getInstance().isCartSynced = false
            CartV2.getInstance().preBooking = null
        } else {
            CartV2.getInstance().isCartSynced = true
            val restNames = arrayListOf<String>().apply { add(restaurant.name) }
            val slotData =
                "${CartV2.getInstance().slot?.start_time} - ${CartV2.getInstance().slot!!.end_time}"
            val timeSlot = Timeslot(
                CartV2.getInstance().slot!!.start_time,
                CartV2.getInstance().slot!!.end_time,
                "0"
            )
            val collectionTime = CollectionTime(
                CartV2.getInstance().slot!!.start_time,
                CartV2.getInstance().slot!!.end_time,
                AppUtils.getTodayDate()
            )
            CartV2.getInstance().preBooking = PreBooking(
                "",
                "",
                restaurant.name,
                restNames,
                slotData,
                timeSlot,
                collectionTime,
                "",
                false
            )
        }
    }

    /**
     * The stored text is read back through lastSelectedDate; updateSelectedDate is another name
     * for this call.
     */
    fun setSearchText(a2: String) {
        _searchText = a2
    }

    /** Take-away reset: true clears the take-away switch and takeAwaySelected. */
    @JvmField
    val restaurantFilter = MutableLiveData<Boolean>()

    @JvmField
    var takeAwaySelected: Boolean = false

    /** The delivery address line shown on the home screen. */
    @JvmField
    val flowsLoaded = MutableLiveData<String?>()

    /** filterDone under the name the screen observes it by (refreshes the occupancy card). */
    @JvmField
    val refreshRequested: MutableLiveData<Boolean> = filterDone

    /** dataReady under the name the screen resets it by (redirect to the menu of a single restaurant). */
    @JvmField
    val redirectToMenu: MutableLiveData<Boolean?> = dataReady

    /** Shows (true) or hides (false) the screen's progress spinner. */
    @JvmField
    val orderStatus = MutableLiveData<Boolean>()

    /** restaurantsLoaded (a text shown once in an alert dialog, reset to "" after it is shown) under the name the screen resets it by. */
    @JvmField
    val alertMessage: MutableLiveData<String> = restaurantsLoaded

    /** filteredRestaurants under the name the screen reads the current list by. */
    @JvmField
    val restaurants: MutableLiveData<ArrayList<Restaurant>> = filteredRestaurants

    /** orderMode under the name the redirect to home sets it by. */
    @JvmField
    val fragmentChange: MutableLiveData<Int> = orderMode

    /** True asks the home screen to open the feedback sheet; the sheet sets it back to false. */
    @JvmField
    val orderError = MutableLiveData<Boolean>()

    @JvmField
    val showFeedback: MutableLiveData<Boolean> = orderError

    /** The value picked last in a filter popup (the date filter's text), as setSearchText stored it. */
    val lastSelectedDate: String
        get() = _searchText

    fun updateSelectedDate(date: String) = setSearchText(date)

    /** Set back to false when the order is reset, so restaurant-wise slots ask for a slot again. */
    @JvmField
    var slotChosen: Boolean = false

    /** Turns the session filter off again ("ALL"). */
    fun resetFilters() {
        slotFilter = "ALL"
    }

    /** The Play update info of the last update check (the home screen then decides on the prompt). */
    @JvmField
    val appUpdateInfo = MutableLiveData<com.google.android.play.core.appupdate.AppUpdateInfo>()

    /**
     * Same instance as appUpdateInfo.
     */
    @JvmField
    val apiActions: MutableLiveData<com.google.android.play.core.appupdate.AppUpdateInfo> = appUpdateInfo
}
