/*
 * Parses the server's unified cart options reply with Gson and writes its effects into the shared
 * CartV2 singleton before any notification goes out. An "error" reply may drop the selection for
 * optionsItem, show the server message, and prune disabled child options from both the option
 * lists and the customer's selections. An "updated_cart_options" reply swaps matching options in
 * place by id. Any exception, including a parse failure, is only printed, so in that case
 * userService is never notified.
 */
package com.pririnex.daldazo.connectionmanager

import android.content.Context
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.address_management.viewmodel.ResponseHandlerTask
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.menu.OptionsItem
import com.pririnex.daldazo.models.menu.UnifiedCartOptionsResponse
import com.pririnex.daldazo.utils.AppUtils
import org.json.JSONObject

/**
 * Applies a unified cart options reply to the shared CartV2 state, then reports it to userService.
 * A 200 reply is forwarded with code 0, 400 and 503 with code 2, and 504 or any other code with code 1
 * and a generic message.
 */
class CartOptionsResponseHandler(
    val optionsItem: OptionsItem?,
    val context: Context,
    val userService: UserService,
    val requester: ResponseHandlerTask
) : ApiCallback {
    override fun onResponse(
        responseListener: ResponseListener,
        responseCode: Int,
        response: JSONObject,
        requestIdentifier: String
    ) {
        try {
            // Any other response code is reported like a 504.
            when (responseCode) {
                // Both the "error" handling and the update step run before the listener is told,
                // so it always sees the already modified CartV2 state.
                200 -> {
                    val result =
                        Gson().fromJson(response.toString(), UnifiedCartOptionsResponse::class.java) as UnifiedCartOptionsResponse

                    if (result.type == "error") {
                        // The stored selection for optionsItem is discarded only when the request
                        // identifier is "UNIFIED_CART_OPTIONS"; other identifiers keep it even on
                        // an error reply.
                        if (requestIdentifier == "UNIFIED_CART_OPTIONS") {
                            CartV2.instance.customerDetails.remove(optionsItem?.id)
                        }
                        if (!result.message.isNullOrEmpty()) {
                            AppUtils.showMessage(context, "", result.message)
                        }

                        // Handle disabledIds if present - remove only disabled items
                        try {
                            // disabledIds maps a parent option id to its disabled child ids. For
                            // example, {"size": ["L"]} removes "L" from the options and order of
                            // the cart option whose id is "size".
                            if (!result.disabledIds.isNullOrEmpty()) {
                                for ((parentOptionID, disabledChildIds) in result.disabledIds!!) {
                                    // With no cart options loaded, the list is empty, so only
                                    // customerDetails can change.
                                    val cartOptionsList = CartV2.instance.cartOptions?.options ?: arrayListOf()

                                    for (option in cartOptionsList) {
                                        if (parentOptionID == option.id) {
                                            for (disabledId in disabledChildIds) {
                                                // Remove disabled items from both options and order
                                                option.options.remove(disabledId)
                                                option.order?.remove(disabledId)
                                            }
                                        }
                                    }

                                    // Update customerDetails - remove disabled selections
                                    for ((key, value) in CartV2.instance.customerDetails.entries) {
                                        // A selection is cleared only when its value is one of the
                                        // disabled children, so a still valid choice under the
                                        // same parent survives.
                                        if (parentOptionID == key && disabledChildIds.contains(value)) {
                                            CartV2.instance.customerDetails.remove(parentOptionID)
                                            // Keys are unique; stop before the iterator sees the removal
                                            break
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A pruning failure is confined here, so the update step and the
                            // listener notification still run.
                            e.printStackTrace()
                        }
                    }

                    // Update cart options with server response
                    if (result.type == "updated_cart_options" && result.cartOptions != null) {
                        // Each updated option replaces the existing option with the same id at the
                        // same index. Updates with no matching id are ignored, so new options are
                        // never appended.
                        for (updatedOption in result.cartOptions!!) {
                            val cartOptionsList = CartV2.instance.cartOptions?.options?.withIndex() ?: emptyList()
                            for ((index, existingOption) in cartOptionsList) {
                                if (updatedOption.id == existingOption.id) {
                                    // set replaces an element without changing the list size, so
                                    // iterating with withIndex stays valid.
                                    CartV2.instance.cartOptions?.options?.set(index, updatedOption)
                                }
                            }
                        }
                    }

                    // The parsed result travels as the response body, so the listener gets the
                    // full reply, including an "error" reply, under code 0.
                    val response = Response()
                    response.data = result
                    userService.notifyResponseWithBody(
                        requester,
                        requestIdentifier,
                        0,
                        response
                    )
                }

                400, 503 -> {
                    // The error body is parsed as ResponseBaseDTO, and its second component is
                    // forwarded as the message.
                    val errorResponse =
                        Gson().fromJson(response.toString(), ResponseBaseDTO::class.java) as ResponseBaseDTO
                    userService.notifyResponse(
                        requester,
                        requestIdentifier,
                        2,
                        errorResponse.component2()
                    )
                }

                else -> userService.notifyResponse(
                    requester,
                    requestIdentifier,
                    1,
                    context.getString(R.string.something_went_wrong)
                )
            }
        } catch (e: Exception) {
            // A failure here leaves the requester waiting, since no notification is sent.
            e.printStackTrace()
        }
    }
}
