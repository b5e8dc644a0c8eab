/*
 * Lists the user's pre-orders. It reuses the result cached in CartV2 when one exists and otherwise
 * requests it from the server. The request is sent through the user service with a
 * PreBookingResponseHandler bound to this fragment, and pull-to-refresh is handed to a
 * DispatchingCallback built with this fragment and 11.
 */
package com.pririnex.daldazo.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.x
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.PreBookingAdapter
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler
import com.pririnex.daldazo.databinding.FragmentPreBookingBinding
import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.models.prebooking.PreBooking
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppManager

class PreBookingFragment : Fragment() {
    lateinit var mBinding: FragmentPreBookingBinding
    @JvmField var preBookingAdapter: PreBookingAdapter? = null

    companion object {
        const val DEFAULT_COUNT = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pre_booking, container, false
        )
        val viewTextChanger = ViewTextChanger()
        viewTextChanger.applyToView(mBinding.root)

        var orders = ArrayList<PreBooking>()
        // When nothing is cached, the adapter is created with an empty list while fetchPreOrders
        // starts the request. The cached result is cast directly to ArrayList, so it must already
        // be one.
        if(CartV2.getInstance().preBookingDto == null) {
            fetchPreOrders()
        } else {
            orders = CartV2.getInstance().preBookingDto!!.result as ArrayList<PreBooking>
        }

        mBinding.preBookingList.layoutManager = LinearLayoutManager(activity)
        preBookingAdapter = PreBookingAdapter(requireActivity(),orders)
        mBinding.preBookingList.adapter = preBookingAdapter

        mBinding.refreshLayout.setOnRefreshListener(DispatchingCallback(this, 11))

        return mBinding.root
    }

    fun fetchPreOrders(){
        // The loading view is shown before the user-service check, so when no service is available
        // no request is sent.
        mBinding.loadingView.visibility = View.VISIBLE
        val userService  = AppManager.getInstance().userService
        if (userService != null) {
            val handler = PreBookingResponseHandler(this)
            // The handler is set as the service's response listener before the request goes out.
            userService.setResponseListener(handler)
            val baseRequest = BaseRequest()
            baseRequest.action = "GET"
            // Food court and location are read from the same BaseRequest that is serialized below,
            // so the query string and the JSON body carry the same values, with action "GET" in
            // the body.
            val path = "v2/app/order/preorder?foodcourt=" + baseRequest.getFoodcourt() +
                    "&location=" + baseRequest.getLocation() + "&action=get"
            val data = Gson().toJson(baseRequest)
            x(
                ApiResponseHandler(userService, handler, 14),
                handler, "PREORDER", userService.qrJourneyListener
            ).c(0, path, data)
        }
    }
}
