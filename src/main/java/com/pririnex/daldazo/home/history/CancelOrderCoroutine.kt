/*
 * Sends an order cancellation request. The body starts from a Gson-serialised default BaseRequest,
 * with the cookie, order id and reason added to it. A CancelOrderCallback of type 0 is set on the
 * user service and also passed to the request object, so the reply updates the fragment's order
 * list. The body is then handed over with the v2/app/order/cancel endpoint.
 */
package com.pririnex.daldazo.home.history

import androidx.appcompat.widget.x
import com.google.gson.Gson
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler
import com.pririnex.daldazo.connectionmanager.UserService
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.utils.AppManager
import org.json.JSONException
import org.json.JSONObject

    class CancelOrderCoroutine(
    val orderId: String,
    val reason: String?,
    val fragment: OrderHistoryFragment
    ) {
        suspend operator fun invoke() {
            val instance = AppManager.getInstance()
            // Without a user service, nothing is sent and no callback is set.
            val userService: UserService = instance.userService ?: return

            val callback_async = CancelOrderCallback(fragment, 0)
            userService.setCallback(callback_async)
            val jsonObject: JSONObject = JSONObject(Gson().toJson(BaseRequest()))

            try {
                // The !! throws if no context is set, and only JSONException is caught below, so
                // that error escapes.
                val context = AppManager.getInstance().context!!
                jsonObject.put("cookie", PreferenceStore.getCookie(context))
                jsonObject.put("orderid", orderId)
                // With org.json, putting a null value removes the key, so a null reason leaves
                // reason_for_cancel out of the body.
                jsonObject.put("reason_for_cancel", reason)
            } catch (e: JSONException) {
                // A JSON error is only logged, and the request still goes out with whatever keys
                // were added before it.
                e.printStackTrace()
            }

            val serviceContext = userService.qrJourneyListener
            val asyncRequest = x(
                ApiResponseHandler(userService, callback_async, 17),
                callback_async,
                "CANCElORDER",
                serviceContext
            )

            val API_END_POINT = "v2/app/order/cancel"
            asyncRequest.c(1, API_END_POINT, jsonObject.toString())
        }

}
