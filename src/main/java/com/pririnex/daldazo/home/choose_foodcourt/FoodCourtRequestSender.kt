/*
 * Sends the food court list request. It clears the saved food court, then gathers the food court
 * id, a push registration token and the last known location. It passes them to the user service
 * together with a reply handler built from the view model.
 */
package com.pririnex.daldazo.home.choose_foodcourt

import android.app.Application
import com.pririnex.daldazo.fcm.FCMMessagingService
import com.pririnex.daldazo.fcm.NotificationHelper
import com.pririnex.daldazo.location.LocationHelper
import com.pririnex.daldazo.models.foodcourt.FoodCourtRequest
import com.pririnex.daldazo.utils.AppManager

class FoodCourtRequestSender(val viewModel: ChooseFoodCourtViewModel) {

        fun send() {
            val appManager = AppManager.getInstance()
            appManager.saveFoodCourt(viewModel.getApplication<Application>(), "")
            val location = appManager.getFoodCourtId()
            val code = FCMMessagingService.DEFAULT_CODE
            val sb = StringBuilder()
            sb.append("FCM")
            sb.append("=")
            sb.append(NotificationHelper.getRegistrationId(viewModel.getApplication<Application>()))

            val registrationCode = sb.toString()
            val deviceToken = registrationCode.takeIf { it.isNotEmpty() } ?: "unset"
            val currentLocation = LocationHelper.getLastLocation()

            // A missing location sends 0.0 for both coordinates. When userService is null, no
            // request is made at all.
            AppManager.getInstance().userService
                ?.getFoodCourtList(
                    android.support.v4.media.ResponseDispatcher(viewModel, 6),
                    FoodCourtRequest(
                        currentLocation?.latitude ?: 0.0,
                        currentLocation?.longitude ?: 0.0, location, deviceToken
                    )
                )
        }
    }
