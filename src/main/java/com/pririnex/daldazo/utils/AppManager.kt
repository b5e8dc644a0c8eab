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

/**
 * Process-wide state held in one shared instance. Members that use appContext!! throw until
 * initialize has set it.
 */
class AppManager {

    var foodCourtName: String = ""
    var lastInput: String? = ""
    var lastOutput: String? = ""
    var cachedValue: String? = null
    var appContext: Context? = null
    var user: User? = null
    var databaseHelper: UserSession? = null
    var userService: UserService? = null
    var loggedIn: Boolean = false
    var location: LocationDTO? = null
    var flow: Flow? = null
    var foodCourtList: FoodCourtList? = null
    var menuCollectionOptions: MenuCollectionOptions? = null
    var pendingFlag: Boolean? = null
    var pendingValue: String? = null
    var pendingName: String? = null
    var connectivityManager: ConnectivityManager? = null
    var currency: Currency? = null
    var ready = false
    val liveData = MutableLiveData<Any>()

    var lastSyncDate: Date? = null
    var optionalFlag: Boolean? = false
    var defaultFlag: Boolean? = false
    var otpActivity: OTPVerificationActivity? = null
    var selectedOrderId: String? = null
    var autoRefresh = true
    var qrGuestLoginActive = false
    var guestLoginData: QrJourneyGuestLoginData? = null
    var guestLoginResponse: QrJourneyGuestLoginResponseDto? = null

    /**
     * A null or blank stored code falls back to the AppUtils default.
     */
    val baseCountryCode: String?
        get() {
            val stored = PreferenceStore.instance.getBaseCountryCode(appContext!!)
            return stored?.takeIf { it.isNotBlank() }
                ?: AppUtils.getDefaultBaseCountryCode(appContext!!)
        }

    companion object {
        private val sharedInstance = AppManager()

        @JvmStatic
        val instance: AppManager
            /**
             * The lock covers only returning the reference, not access to the fields.
             */
            @Synchronized get() = sharedInstance

        var enabled = true

        @JvmStatic
        val isDelivery: Boolean
            get() {
                val i = sharedInstance
                return i.flow?.id == "delivery"
            }

        @JvmStatic
        val isCafePass: Boolean
            get() {
                val i = sharedInstance
                return i.flow?.id == "cafe_pass"
            }

        @JvmStatic
        val isPreorder: Boolean
            get() {
                val i = sharedInstance
                return i.flow?.id == "preorder"
            }

        @JvmStatic
        val isPreorderEnabled: Boolean
            get() {
                val i = sharedInstance
                return i.flow?.id == "preorder"
            }

        @JvmStatic
        val requiresScanning: Boolean
            get() {
                val i = sharedInstance
                // True for dine-in in scan_and_go mode. Otherwise true only when the flow's extras
                // mark scanning as mandatory. A null flow gives false.
                if (i.flow?.id == "dinein") {
                    if (i.flow?.let { AppUtils.getFlowMode(it) } == "scan_and_go") {
                        return true
                    }
                }
                return i.flow?.frontendExtras?.isScanningMandatory == true
            }

        @JvmStatic
        val hasSelectedSubscription: Boolean
            get() {
                return CartV2.instance.subscriptionOption != null
            }
    }

    fun getCurrencySymbol(): String {
        // Lookup order: currency symbol if non-empty, then the location's currency symbol, then a
        // pound sign.
        if (!currency?.symbol.isNullOrEmpty()) return currency!!.symbol
        if (location?.extras?.currency?.symbol != null) return location?.extras?.currency?.symbol!!
        return "￡"
    }

    fun getBaseUrl(): String {
        // A base URL saved in preferences overrides the default. Before initialize sets
        // appContext, the default is always returned.
        appContext?.let { context ->
            val custom = PreferenceStore.instance.getBaseUrl(context)
            if (custom != null) {
                return custom
            }
        }
        return "https://demo.ordering.example/"
    }

    fun getSelectedFoodcourt(): Foodcourts? {
        val id = sharedInstance.getFoodCourtId()
        return foodCourtList?.foodcourts_list?.find { it.id == id }
    }

    fun getFoodCourtId(): String {
        val foodCourtIdMap = PreferenceStore.instance.getFoodCourtIdsByFlow(appContext!!)
        // Throws if preferences return no map. An empty map gives "".
        if (foodCourtIdMap!!.isEmpty()) return ""
        val location = sharedInstance.location
        // Food courts are stored per flow only when slots are disabled
        if (flow != null && location?.enableSlots == false) {
            return foodCourtIdMap[flow!!.id] ?: foodCourtIdMap["common_foodCourt"] ?: ""
        }
        return foodCourtIdMap["common_foodCourt"] ?: ""
    }

    fun getLanguage2(): String {
        // From API 24 (N), the first entry of the locale list is used. Older versions expose a
        // single locale.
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
        // Requires both the beta flag and a non-blank custom base URL.
        return isEnabled && !PreferenceStore.instance.getBaseUrl(appContext!!).isNullOrBlank()
    }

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
        // "None" marks a session with no saved credentials.
        if (cred != "None") {
            manager.userService!!.setUserCredentials(cred)
        }
        manager.location = PreferenceStore.instance.getLocationDto(context)
        foodCourtName = manager.getFoodCourtId()
        CartV2.instance.isLoaded = false
    }

    fun saveFoodCourt(context: Context, selectedFoodCourt: String) {
        val foodCourtIdMap = PreferenceStore.instance.getFoodCourtIdsByFlow(context)
        val manager = sharedInstance
        val l = manager.location

        // Uses the same key rule as getFoodCourtId, so a saved id reads back. Example: flow
        // "delivery" with slots disabled stores under "delivery". Any other case stores under
        // "common_foodCourt".
        if (manager.flow != null && l?.enableSlots == false) {
            foodCourtIdMap?.put(manager.flow!!.id, selectedFoodCourt)
        } else {
            foodCourtIdMap?.put("common_foodCourt", selectedFoodCourt)
        }

        foodCourtName = selectedFoodCourt
        // Throws if preferences returned no map, even though the put above was skipped.
        PreferenceStore.instance.setFoodCourtIdsByFlow(context, foodCourtIdMap!!)
    }
}
