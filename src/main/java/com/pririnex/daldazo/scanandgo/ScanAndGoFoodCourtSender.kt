/*
 * Builds a food court list request from the current session and sends it through the user service
 * when run as a coroutine body. invoke wraps send in a suspend lambda so a coroutine launcher can
 * start it. send first stamps the shared AppManager instance's last sync date. It then picks the
 * food court id by guest mode, fills in the last known location, lets a stored address replace it
 * when a flow is set, and fires the request.
 */
package com.pririnex.daldazo.scanandgo

import android.app.Application
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.fcm.NotificationHelper
import com.pririnex.daldazo.location.LocationHelper
import com.pririnex.daldazo.models.foodcourt.FoodCourtRequest
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScanAndGoFoodCourtSender(private val activity: ScanAndGoActivity) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The completion argument is ignored, so both constructors keep only the activity.
     */
    constructor(activity: ScanAndGoActivity, completion: Continuation<*>?) : this(activity)

    // Runs send() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(p2)

    fun send() {
        val mViewModel = activity.viewModel
        AppManager.holder.getInstance().lastSyncDate = Date()
        // QR journey guests take the id from their guest login extras, and get an empty string if
        // any link in that chain is null; all other users use the id stored on the shared
        // instance.
        val realFoodCourtId = if (AppUtils.getIsQrJourneyGuest()) {
            AppManager.holder
                .getInstance()
                .guestLoginData
                ?.guestLoginExtra
                ?.foodCourtId.orEmpty()
        } else {
            AppManager.holder.getInstance().foodCourtId
        }

        val fcmToken = ("FCM=" +
            NotificationHelper.getRegistrationId(mViewModel.getApplication<Application>()))
            .ifEmpty { "unset" }
        val location = LocationHelper.lastLocation
        val req = FoodCourtRequest(location?.latitude, location?.longitude, realFoodCourtId, fcmToken)
        // The same id is copied into foodcourt only when AppUtils allows it; otherwise that field
        // stays as the constructor left it.
        if (AppUtils.shouldSetFoodcourt()) {
            req.foodcourt = realFoodCourtId
        }
        try {
            // When a flow is set, a saved B2C address replaces the device coordinates and is
            // attached to the request. A null address keeps the last known location, and any
            // exception here is swallowed so the request still goes out.
            if (AppUtils.isFlowSet(AppManager.holder.getInstance().flow)) {
                val address =
                    PreferenceStore.getB2cAddress(mViewModel.getApplication<Application>())
                if (address != null) {
                    req.latitude = address.latitude
                    req.longitude = address.longitude
                    req.address = address
                }
            }
        } catch (e: Exception) {
        }
        req.selected_foodcourt
        req.foodcourt
        AppManager.holder.getInstance().foodCourtId
        // With no user service on the shared instance, no request is sent.
        val service = AppManager.holder.getInstance().userService
        service?.getFoodCourtList(object : ResponseListener {
            override fun responseHandler(tag: String?, type: Int, message: String?, response: Response?) {
            }
        }, req)
    }
}
