package com.pririnex.daldazo.webutils

import androidx.camera.camera2.internal.J0
import com.android.volley.Response
import com.google.gson.Gson
import com.pririnex.daldazo.backendconstant.ServerUrls
import com.pririnex.daldazo.connectionmanager.ConnectionManager
import com.pririnex.daldazo.models.wallet.TransactionReportRequest
import com.pririnex.daldazo.utils.CookieJsonRequest
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Asks the transaction service for the wallet statement between startDate and endDate and saves
 * the file it returns. The saved file reaches the view model through ResponseHandler 0 (fileOpened),
 * an error body through ResponseHandler 1 (message); loading is on until either arrives.
 */
class ReportCoroutine(
    private val viewModel: WebAppViewModel,
    private val startDate: String,
    private val endDate: String,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(viewModel: WebAppViewModel, startDate: String, endDate: String, completion: Continuation<*>?) :
        this(viewModel, startDate, endDate)

    // Runs invoke() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2)

    suspend operator fun invoke() {
        viewModel.loading.postValue(true)
        val statusCode = Ref.IntRef()
        val onFile = ResponseHandler(viewModel, 0)
        val onError = ResponseHandler(viewModel, 1)
        val body = JSONObject(Gson().toJson(TransactionReportRequest(startDate, endDate)))
        val request = CookieJsonRequest(
            ServerUrls.getBaseUrl() + "v2/app/service/sqtxnapi",
            body,
            J0(null, onFile, statusCode, onError),
            Response.ErrorListener { error ->
                // The server's JSON error body is passed on with its status; without one, 504.
                statusCode.element = error.networkResponse?.statusCode ?: 504
                val data = error.networkResponse?.data
                val json = try {
                    if (data != null) JSONObject(String(data)) else JSONObject()
                } catch (e: Exception) {
                    JSONObject()
                }
                onError.invoke(json, statusCode.element)
            }
        )
        ConnectionManager.getInstance().getRequestQueue().add(request)
    }
}
