/*
 * Holds app-wide session state in one shared AppManager: context, user, location, selected flow,
 * food court choice, currency and guest-login data, mostly as public mutable fields. initialize
 * must run first with a context, because several members dereference appContext with !! and the
 * food court lookup reads preferences through it. The companion answers flow questions by
 * comparing the shared instance's flow id with fixed strings. Many extra properties and functions
 * only forward to the same fields or checks under other names. Food court choices live in a
 * preference map keyed by flow id or by a common key, chosen by the location's slot setting.
 */
package com.pririnex.daldazo.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.UserService
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.database.UserSession
import com.pririnex.daldazo.login.OTPVerificationActivity
import com.pririnex.daldazo.models.QrJourneyGuestLoginData
import com.pririnex.daldazo.models.QrJourneyGuestLoginResponseDto
import com.pririnex.daldazo.models.User
import com.pririnex.daldazo.models.dynamiclanding.Flow
import com.pririnex.daldazo.models.foodcourt.FoodCourtList
import com.pririnex.daldazo.models.foodcourt.Foodcourts
import com.pririnex.daldazo.models.location.Currency
import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.models.menu.MenuCollectionOptions
import java.util.Date

class AppManager {

    /**
     * Set by initialize and saveFoodCourt to the stored food court id; empty until then.
     */
    @JvmField var foodCourtName: String = ""
    @JvmField var lastInput: String? = ""
    @JvmField var lastOutput: String? = ""
    @JvmField var cachedValue: String? = null
    @JvmField var appContext: Context? = null
    @JvmField var user: User? = null
    @JvmField var databaseHelper: UserSession? = null
    @JvmField var userService: UserService? = null
    @JvmField var loggedIn: Boolean = false
    @JvmField var location: LocationDTO? = null
    @JvmField var flow: Flow? = null
    @JvmField var foodCourtList: FoodCourtList? = null
    @JvmField var menuCollectionOptions: MenuCollectionOptions? = null
    @JvmField var pendingFlag: Boolean? = null
    @JvmField var pendingValue: String? = null
    @JvmField var pendingName: String? = null
    @JvmField var connectivityManager: ConnectivityManager? = null
    @JvmField var currency: Currency? = null
    @JvmField var ready = false
    @JvmField val liveData = MutableLiveData<Any>()

    @JvmField var lastSyncDate: Date? = null
    @JvmField var optionalFlag: Boolean? = false
    @JvmField var defaultFlag: Boolean? = false
    @JvmField var otpActivity: OTPVerificationActivity? = null
    @JvmField var selectedOrderId: String? = null
    @JvmField var autoRefresh = true
    @JvmField var qrGuestLoginActive = false
    @JvmField var guestLoginData: QrJourneyGuestLoginData? = null
    @JvmField var guestLoginResponse: QrJourneyGuestLoginResponseDto? = null

    /**
     * A non-blank stored code wins; a null or blank one falls back to the AppUtils default. Both
     * reads need appContext set, or the !! throws.
     */
    val baseCountryCode: String?
        get() {
            val stored = PreferenceStore.getBaseCountryCode(appContext!!)
            return stored?.takeIf { it.isNotBlank() }
                ?: AppUtils.getDefaultBaseCountryCode(appContext!!)
        }

    /**
     * holder, INSTANCE and session all refer to this companion object itself, not to the
     * AppManager instance.
     */
    companion object : AppManagerCompanion() {
        /**
         * Created eagerly when the companion is initialized; instance and getInstance both return
         * this same object.
         */
        private val sharedInstance = AppManager()

        @JvmStatic
        val instance: AppManager
            /**
             * The JvmName keeps this getter from sharing the Java signature of the getInstance
             * override below.
             */
            @Synchronized @JvmName("instanceValue") get() = sharedInstance

        @JvmStatic
        override fun getInstance(): AppManager = instance

        @JvmField
        val holder = this

        @JvmField
        val INSTANCE = this

        @JvmField
        val session = this

        /**
         * Read back through the instance property isActive.
         */
        var enabled = true

        @JvmStatic
        val isDelivery: Boolean
            /**
             * Renamed on the JVM because a getter for a property named isDelivery would share the
             * signature of the isDelivery() function below; each flow check here uses the same
             * pattern.
             */
            @JvmName("isDeliveryValue") get() {
                val i = sharedInstance
                return i.flow?.id == "delivery"
            }

        @JvmStatic
        val isCafePass: Boolean
            @JvmName("isCafePassValue") get() {
                val i = sharedInstance
                return i.flow?.id == "cafe_pass"
            }

        @JvmStatic
        val isPreorder: Boolean
            @JvmName("isPreorderValue") get() {
                val i = sharedInstance
                return i.flow?.id == "preorder"
            }

        @JvmStatic
        val isPreorderEnabled: Boolean
            /**
             * Same test as isPreorder: true only when the flow id is preorder.
             */
            @JvmName("isPreorderEnabledValue") get() {
                val i = sharedInstance
                return i.flow?.id == "preorder"
            }

        @JvmStatic
        val requiresScanning: Boolean
            @JvmName("requiresScanningValue") get() {
                val i = sharedInstance
                // A dinein flow whose AppUtils mode is scan_and_go always needs scanning.
                // Otherwise only the flow's frontend extras decide; for example, a dinein flow in
                // another mode with isScanningMandatory null gives false, since == true treats
                // null as false.
                if (i.flow?.id == "dinein") {
                    if (i.flow?.let { AppUtils.getFlowMode(it) } == "scan_and_go") {
                        return true
                    }
                }
                return i.flow?.frontendExtras?.isScanningMandatory == true
            }

        @JvmStatic
        val hasSelectedSubscription: Boolean
            /**
             * Reads the cart rather than this manager, so it follows whatever subscription option
             * CartV2 currently holds.
             */
            @JvmName("hasSelectedSubscriptionValue") get() {
                return CartV2.instance.subscriptionOption != null
            }

        // Callers also ask the flow checks above as functions.
        @JvmStatic fun isDelivery(): Boolean = isDelivery
        @JvmStatic fun isCafePass(): Boolean = isCafePass
        @JvmStatic fun isPreorder(): Boolean = isPreorder
        @JvmStatic fun isPreorderEnabled(): Boolean = isPreorderEnabled
        @JvmStatic fun requiresScanning(): Boolean = requiresScanning
        @JvmStatic fun hasSelectedSubscription(): Boolean = hasSelectedSubscription
        /**
         * These aliases answer with the delivery, cafe-pass or preorder checks above and change
         * together with them.
         */
        @JvmStatic fun isSelfOrderMode(): Boolean = isDelivery
        @JvmStatic fun isKioskMode(): Boolean = isCafePass
        @JvmStatic fun isPreOrderMode(): Boolean = isPreorder
        @JvmStatic fun isScheduledOrderEnabled(): Boolean = isPreorder
        @JvmStatic fun isOrderingDisabled(): Boolean = isCafePass
        /**
         * True for any flow at all, whatever its id.
         */
        @JvmStatic fun isFlowEnabled(): Boolean = sharedInstance.flow != null
        /** Direct-to-consumer meal subscription: the subscription flow. */
        @JvmStatic fun isD2CEnabled(): Boolean = sharedInstance.isSubscriptionFlow()
    }

    fun getCurrencySymbol(): String {
        // Tries the currency's symbol when non-empty, then the location's currency symbol when
        // non-null, even if empty, then a fixed pound sign. For example, currency symbol "" and
        // location symbol "$" give "$".
        if (!currency?.symbol.isNullOrEmpty()) return currency!!.symbol
        if (location?.extras?.currency?.symbol != null) return location?.extras?.currency?.symbol!!
        return "￡"
    }

    fun getBaseUrl(): String {
        // A saved custom URL wins whenever appContext is set; otherwise the fixed default is
        // returned, so this also works before initialize.
        appContext?.let { context ->
            val custom = PreferenceStore.getBaseUrl(context)
            if (custom != null) {
                return custom
            }
        }
        return "https://demo.ordering.example/"
    }

    fun getSelectedFoodcourt(): Foodcourts? {
        val id = sharedInstance.getFoodCourtId()
        // Matches the entry whose id equals the stored id. Gives null when the list is unset or
        // nothing matches, which includes the "" id returned when nothing is stored.
        return foodCourtList?.foodcourts_list?.find { it.id == id }
    }

    fun getFoodCourtId(): String {
        val foodCourtIdMap = PreferenceStore.getFoodCourtIdsByFlow(appContext!!)
        // An empty map gives "" at once; a null map throws at the !!.
        if (foodCourtIdMap!!.isEmpty()) return ""
        val location = sharedInstance.location
        // Food courts are stored per flow only when slots are disabled
        if (flow != null && location?.enableSlots == false) {
            // The common entry backs up a flow with no entry of its own. A null location or a null
            // enableSlots counts as not disabled and goes to the common key: flow delivery,
            // enableSlots false and a map holding only common_foodCourt = A give A.
            return foodCourtIdMap[flow!!.id] ?: foodCourtIdMap["common_foodCourt"] ?: ""
        }
        return foodCourtIdMap["common_foodCourt"] ?: ""
    }

    fun getLanguage2(): String {
        // From API 24 the first locale of the configuration's list is used; older versions read
        // the single locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appContext!!.resources.configuration.locales[0].language
        } else {
            appContext!!.resources.configuration.locale.language
        }
    }

    fun isDebugWindowEnabled(): Boolean {
        val prefs = appContext!!.getSharedPreferences("beta_test", Context.MODE_PRIVATE)
        val isEnabled = prefs.getBoolean(
            "debug_window_enabled",
            false
        )
        // Needs both the beta_test flag and a non-blank stored base URL; if either is missing the
        // result is false.
        return isEnabled && !PreferenceStore.getBaseUrl(appContext!!).isNullOrBlank()
    }

    /**
     * Order matters: appContext is set first because getFoodCourtId reads preferences through it,
     * and location is loaded before that lookup because the slot check uses it.
     */
    fun initialize(context: Context) {
        appContext = context
        val manager = sharedInstance
        manager.userService = UserService()
        manager.databaseHelper = UserSession(
            context,
            "daldazo",
            null,
            5
        )
        manager.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val cred = manager.databaseHelper!!.getValue("usercred")
        // The session store's text None means no credentials are saved, so they are not passed on.
        if (cred != "None") {
            manager.userService!!.setUserCredentials(cred)
        }
        manager.location = PreferenceStore.getLocationDto(context)
        foodCourtName = manager.getFoodCourtId()
        // CartV2's loaded flag is reset on each initialize.
        CartV2.instance.isLoaded = false
    }

    fun saveFoodCourt(context: Context, selectedFoodCourt: String) {
        val foodCourtIdMap = PreferenceStore.getFoodCourtIdsByFlow(context)
        val manager = sharedInstance
        val l = manager.location

        // Uses the same key choice as getFoodCourtId, so a saved id is read back under the key it
        // was written to; the whole map is then written back.
        if (manager.flow != null && l?.enableSlots == false) {
            foodCourtIdMap?.put(manager.flow!!.id, selectedFoodCourt)
        } else {
            foodCourtIdMap?.put("common_foodCourt", selectedFoodCourt)
        }

        foodCourtName = selectedFoodCourt
        PreferenceStore.setFoodCourtIdsByFlow(context, foodCourtIdMap!!)
    }

    // Fields that only some callers use, and the other names callers read these members under.
    @JvmField var userAgent: String? = null
    @JvmField var pendingRedirect: String? = null
    @JvmField var scannedData: String? = null
    @JvmField var activeOrderListener: Any? = null
    var refreshList = false
    var isSubscriptionActive = false

    val manager: AppManager get() = this
    val dbManager: UserSession? get() = databaseHelper
    val sessionStore: UserSession? get() = databaseHelper
    fun getDatabaseHelper(): UserSession? = databaseHelper
    var selectedLocation: LocationDTO?
        get() = location
        set(value) { location = value }
    val currentLocation: LocationDTO? get() = location
    val context: Context? get() = appContext
    val currentContext: Context? get() = appContext
    val activityContext: Context? get() = appContext
    val selectedFoodcourt: Foodcourts? @JvmName("selectedFoodcourtValue") get() = getSelectedFoodcourt()
    fun getFoodcourt(): Foodcourts? = getSelectedFoodcourt()
    fun getFoodcourts(): Foodcourts? = getSelectedFoodcourt()
    val foodCourtId: String @JvmName("foodCourtIdValue") get() = getFoodCourtId()
    val foodcourtId: String get() = getFoodCourtId()
    var selectedFoodCourtId: String
        get() = getFoodCourtId()
        set(value) = saveFoodCourt(appContext!!, value)
    fun setFoodCourt(context: Context, selectedFoodCourt: String) = saveFoodCourt(context, selectedFoodCourt)
    fun selectFoodCourt(context: Context, selectedFoodCourt: String) = saveFoodCourt(context, selectedFoodCourt)
    val foodcourtType: Flow? get() = flow
    val orderType: Flow? get() = flow
    /**
     * Reads the login state from the session store, not the loggedIn field; with no store set it
     * gives false.
     */
    val isLoggedIn: Boolean get() = databaseHelper?.getLoginState() == "loggedin"
    val isActive: Boolean get() = enabled
    var errorMessage: String?
        get() = cachedValue
        set(value) { cachedValue = value }
    /**
     * Backed by defaultFlag, so both names read and write one value.
     */
    var isFoodCourtChanged: Boolean?
        get() = defaultFlag
        set(value) { defaultFlag = value }
    var menuResponse: QrJourneyGuestLoginResponseDto?
        get() = guestLoginResponse
        set(value) { guestLoginResponse = value }
    val preOrderDate: String? get() = pendingValue
    val refreshEvent: MutableLiveData<Any> get() = liveData
    val isUniqueCodeExists: Boolean get() = qrGuestLoginActive
    val isSourceCodeExists: Boolean get() = guestLoginData != null
    val isPreorderEnabled: Boolean @JvmName("isPreorderEnabledOf") get() = Companion.isPreorderEnabled
    @JvmName("isPreorderEnabledNow") fun isPreorderEnabled(): Boolean = Companion.isPreorderEnabled
    val isCafePass: Boolean @JvmName("isCafePassOf") get() = Companion.isCafePass
    @JvmName("isCafePassNow") fun isCafePass(): Boolean = Companion.isCafePass
    @JvmName("isDeliveryNow") fun isDelivery(): Boolean = Companion.isDelivery
    @JvmName("isPreorderNow") fun isPreorder(): Boolean = Companion.isPreorder
    @JvmName("requiresScanningNow") fun requiresScanning(): Boolean = Companion.requiresScanning
    /**
     * Unlike the companion checks, this reads this object's own flow; isD2CEnabled calls it on the
     * shared instance.
     */
    fun isSubscriptionFlow(): Boolean = flow?.id == "subscription"
    fun isPreOrderFlow(): Boolean = Companion.isPreorder
    fun isDeliveryFlow(): Boolean = Companion.isDelivery
    @JvmName("hasSelectedSubscriptionNow") fun hasSelectedSubscription(): Boolean = Companion.hasSelectedSubscription
    /**
     * Gives the base country code, or "" when none is found.
     */
    fun getStoredToken(): String = baseCountryCode ?: ""
    /** The country chosen on the way to login (country list, location or access code), else the base one. */
    fun getCountryCode(): String = appContext?.let { PreferenceStore.getCountryCode(it)?.code } ?: getStoredToken()
    fun setCurrency(value: Currency?) { currency = value }
    fun setUser(value: User?) { user = value }
    fun setLocation(value: LocationDTO?) { location = value }
    fun setCachedValue(value: String?) { cachedValue = value }
    fun getAppContext(): Context? = appContext
    fun getLocation(): LocationDTO? = location
    fun getUserService(): UserService? = userService
    fun setFoodCourtName(value: String?) { foodCourtName = value ?: "" } // none chosen yet: ""
    fun setPendingName(value: String?) { pendingName = value }
}
