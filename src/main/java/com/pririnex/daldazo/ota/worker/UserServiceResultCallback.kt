package com.pririnex.daldazo.ota.worker

import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener

/**
 * A ResponseListener for callers that want the parsed value: status 0 hands Response.data on as
 * the value, any other status hands on the status.
 */
interface UserServiceResultCallback<T> : ResponseListener {
    fun onSuccess(value: T)

    fun onFailure(resultCode: Int?)

    @Suppress("UNCHECKED_CAST")
    override fun responseHandler(tag: String?, status: Int, message: String?, response: Response?) {
        if (status == 0) {
            onSuccess(response?.data as T)
        } else {
            onFailure(status)
        }
    }
}
