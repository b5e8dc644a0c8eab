/*
 * Passes a network reply for the Sodexo wallet to the activity from the wallet's activityRef, as a
 * link or de-link success or failure. The handler's mode picks the branch. Link replies are parsed
 * as a JSON body with result and extras keys. De-link replies take their message from a
 * ResponseBaseDTO body. When activityRef returns null, the result is dropped.
 */
package com.pririnex.daldazo.payment.otherWallets.sodexo

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.wallet.link.SodexoDeLinkFailure
import com.pririnex.daldazo.models.wallet.link.SodexoDeLinkSuccess
import com.pririnex.daldazo.models.wallet.link.SodexoLinkFailure
import com.pririnex.daldazo.models.wallet.link.SodexoLinkSuccess
import org.json.JSONObject

// mode 0 handles link responses, any other mode handles de-link responses
class SodexoLinkResponseHandler(val viewRef: SodexoWallet, val mode: Int) : ResponseListener {
    override fun responseHandler(tag: String?, status: Int, message: String?, serverResponse: Response?) {
        when (mode) {
            0 -> {
                when (status) {
                    0 -> {
                        if (serverResponse == null) {
                            // A success status with no response object ends with no callback at
                            // all.
                            return
                        }
                        val response = serverResponse.body as String
                        val jObj = JSONObject(response)
                        val strStatus = jObj.get("result") as String
                        // Only the exact result values success and fail are told apart; any other
                        // value gets a fixed generic message.
                        if (strStatus == "success") {
                            // extras is read with get here, so a missing key throws, while the
                            // fail branch uses optString and gets an empty string instead.
                            val otp = jObj.get("extras")
                            viewRef.activityRef.get()?.onLinkResult(SodexoLinkSuccess(otp.toString()))
                        } else if (strStatus == "fail") {
                            val otp = jObj.optString("extras")
                            viewRef.activityRef.get()?.onLinkFailure(SodexoLinkFailure(otp))
                        } else {
                            viewRef.activityRef.get()
                                ?.onLinkFailure(SodexoLinkFailure("Oops something went wrong, Please try again"))
                        }
                    }
                    // Statuses 1 and 2 forward the listener's message; any other status in link
                    // mode produces no callback.
                    1, 2 -> {
                        try {
                            viewRef.activityRef.get()
                                ?.onLinkFailure(SodexoLinkFailure(message ?: ""))
                        } catch (e: java.lang.Exception) {
                            // The exception is recorded and its localized message is still
                            // reported as a link failure.
                            FirebaseCrashlytics.getInstance().recordException(e)
                            viewRef.activityRef.get()
                                ?.onLinkFailure(SodexoLinkFailure(e.localizedMessage ?: ""))
                        }
                    }
                }
            }
            else -> {
                // The body is cast before the status is checked; a reply without a
                // ResponseBaseDTO body yields an empty message.
                val response = serverResponse?.body as? ResponseBaseDTO
                when (status) {
                    0 -> {
                        // The cart's useSodexo flag is cleared only on de-link success.
                        CartV2.instance.useSodexo = false
                        viewRef.activityRef.get()?.onDeLinkResult(SodexoDeLinkSuccess(response?.message ?: ""))
                    }
                    // Status 2 and every other non-zero status report the same failure with the
                    // DTO's message.
                    2 -> {
                        viewRef.activityRef.get()
                            ?.onDeLinkFailure(SodexoDeLinkFailure(response?.message ?: ""))
                    }
                    else -> {
                        viewRef.activityRef.get()
                            ?.onDeLinkFailure(SodexoDeLinkFailure(response?.message ?: ""))
                    }
                }

            }
        }
    }
}
