/*
 * Routes callbacks from the order history screen into updates of an OrderHistoryFragment. The
 * constructor's branch number picks which of eight behaviours invoke runs and what type its single
 * argument is cast to. Branch 3 builds the list adapter from an OrdersDTO and sets the fragment's
 * historyType, which branch 1 reads to decide whether a cancellation dialog opens and which branch
 * 2 logs; branch 2 then swaps that adapter's list for search results. Branch 4 records in
 * hasPendingCancel whether an error message is showing, and branch 3 reads that flag when an
 * active filter yields no orders. Branches 5 and 6 and the fallback deal with location and app
 * settings, and branch 5 creates a new instance with branch 7 so that the settings response lands
 * in the fallback.
 */
package com.pririnex.daldazo.home.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.model.f_2
import com.google.firebase.crashlytics.internal.model.D
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.CallbackDispatcher
import com.pririnex.daldazo.adapter.OrderHistoryAdapter
import com.pririnex.daldazo.location.LocationSettingsHelper
import com.pririnex.daldazo.login.LoginOrSignUpActivity
import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.models.ordersandslots.Order
import com.pririnex.daldazo.models.ordersandslots.OrdersDTO
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import kotlinx.coroutines.launch

/**
 * Implements the function type (Any?) -> Unit, so an instance can be passed wherever such a
 * listener is expected. The branch is fixed at construction, and any value outside 0 to 6 runs the
 * fallback case.
 */
class OrderHistoryCallback(
    private val fragment: OrderHistoryFragment,
    private val branch: Int
): (Any?) -> Unit {

    /**
     * Each branch casts p1 with a plain as, so a null or wrongly typed argument for the chosen
     * branch fails with an exception instead of being ignored.
     */
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val isCurrentLocationFresh: Boolean = p1 as Boolean

                // False does nothing; true opens the login screen through the fragment's
                // secondActivityLauncher, so the result returns to the fragment, and then sets the
                // shared AppManager liveData to false.
                if (isCurrentLocationFresh) {
                    val intent: Intent = Intent(fragment.activity, LoginOrSignUpActivity::class.java)
                    intent.putExtra("requireGuestLogin", true)
                    fragment.secondActivityLauncher.launch(intent)
                    AppManager.getInstance().liveData.value = false
                }
            }
            1 -> {
                val event: OrderEvent = p1 as OrderEvent

                    when (event) {
                        is OrderRefreshEvent ->
                            fragment.fetchOrderHistory()

                        is CancelOrderAction -> {

                            val locationDTO: LocationDTO? = AppManager.getInstance().location
                            // A missing location, missing settings or missing extras all give null
                            // here, which takes the else path and cancels at once without a
                            // reason.
                            val enableOrderCancelReason: Boolean? =
                                locationDTO?.generalsettings?.frontendExtras?.enableOrderCancelReason

                            if (enableOrderCancelReason == true) {
                                // With reasons enabled, the dialog opens only when historyType is
                                // 1; for any other type this event has no effect.
                                if (fragment.historyType == 1) {
                                    val cancellationFragment: CancellationWithReasonDialogFragment =
                                        CancellationWithReasonDialogFragment(
                                            event.orderId
                                        )
                                    cancellationFragment.show(fragment.requireActivity().supportFragmentManager, "CancellationWithReasonFragment")
                                }
                            } else {
                                fragment.setLoading(true)
                                // The previous job is cancelled before its reference is
                                // overwritten, because once replaced it could no longer be reached
                                // to cancel.
                                fragment.fetchJob?.cancel()
                                // The reason is null because no reason was collected on this path.
                                fragment.fetchJob = fragment.lifecycleScope.launch { CancelOrderCoroutine(event.orderId, null, fragment)() }
                            }

                        }

                        is CancelOrderRequest -> {
                            // Same sequence as the direct cancel, but it passes along the reason
                            // carried by the request.
                            fragment.setLoading(true)
                            fragment.fetchJob?.cancel()
                            fragment.fetchJob = fragment.lifecycleScope.launch { CancelOrderCoroutine(event.orderId, event.reason, fragment)() }
                        }
                    }
            }
            2 -> {
                // The cast is unchecked, so the elements are only known to be Order objects when
                // the adapter uses them.
                val searchResults: ArrayList<Any> = p1 as ArrayList<Any>


                // If branch 3 has not built an adapter yet, orderAdapter is null and the results
                // are dropped, although the empty-state handling below still runs. The ArrayList
                // copy keeps the adapter's list separate from searchResults.
                fragment.orderAdapter?.apply {
                    orders = ArrayList(searchResults as ArrayList<Order>)
                    notifyDataSetChanged()
                }
                Log.d("OrderHistoryFragment", "2 typeOfHistory: ${fragment.historyType}")
                Log.d("OrderHistoryFragment", "2 searchResults: $searchResults")

                // Show empty state when there are no results
                if (searchResults.isEmpty() && fragment.mBinding.searchView.query.isNotEmpty()) {
                    fragment.mBinding.errorTextView.text = f_2.V(fragment.requireActivity().resources.getString(R.string.no_records_found))
                    fragment.mBinding.emptyStateLayout.visibility = View.VISIBLE
                    fragment.mBinding.emptyMessageTextView.visibility = View.GONE
                } else if (searchResults.isEmpty() && fragment.mBinding.searchView.query.isEmpty()) {
                    val location = AppManager.getInstance().location
                    // The comparison with true means that a null location or missing extras choose
                    // order_history_filter_error.
                    if (location?.generalsettings?.frontendExtras?.enableMultiDatePreorder == true) {
                        fragment.mBinding.errorTextView.text = f_2.V(fragment.requireActivity().resources.getString(R.string.range_order_history_filter_error))
                        fragment.mBinding.emptyStateLayout.visibility = View.VISIBLE
                    } else {
                        fragment.mBinding.errorTextView.text = f_2.V(fragment.requireActivity().resources.getString(R.string.order_history_filter_error))
                        fragment.mBinding.emptyStateLayout.visibility = View.VISIBLE
                    }
                    fragment.mBinding.emptyMessageTextView.visibility = View.GONE
                } else {
                    fragment.mBinding.emptyStateLayout.visibility = View.GONE
                }

            }
            3 -> {
                val orderDto: OrdersDTO = p1 as OrdersDTO



                fragment.mBinding.emptyMessageTextView.visibility = View.GONE
                // determine history type from flags
                if (orderDto.showslotpasses?.not() == true) fragment.historyType = 1
                if (orderDto.showfoodorders?.not() == true) fragment.historyType = 0
                if (orderDto.showfoodorders?.not() == true
                    && orderDto.showslotpasses?.not() == true
                ) {
                    fragment.historyType = 1
                }

                // True only when both flags are exactly true; a null in either flag gives false.
                fragment.shouldRefresh = (orderDto.showfoodorders == true && orderDto.showslotpasses == true)


                // This is a plain copy in the order received, with nothing here sorting it; a null
                // orders object becomes an empty list.
                val sortedList = ArrayList(orderDto.orders?.orders ?: arrayListOf())
                androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2.Q(
                    "1 typeOfHistory: ",
                    fragment.historyType,
                    "OrderHistoryFragment"
                )


                fragment.orderAdapter = when (fragment.historyType) {
                    0 -> {
                        // The check != false also passes when showslotpasses is null, so the
                        // no-slots message shows unless slot passes are explicitly turned off.
                        if (orderDto.slots.isEmpty() && orderDto.showslotpasses != false) {
                            fragment.mBinding.emptyStateLayout.visibility = View.GONE
                            fragment.mBinding.emptyMessageTextView.visibility = View.VISIBLE
                            val noSlots = f_2.V(fragment.requireActivity().resources.getString(
                                R.string.no_slots
                            ))
                            fragment.mBinding.emptyMessageTextView.text = noSlots
                        }

                        // These lines run after the block above, so emptyStateLayout always ends
                        // up GONE here, while emptyMessageTextView keeps whatever visibility the
                        // block set.
                        fragment.mBinding.loadingView.visibility = View.GONE
                        fragment.mBinding.emptyStateLayout.visibility = View.GONE
                        fragment.mBinding.filterLayout.visibility = View.GONE
                        fragment.mBinding.errorMessageTextView.visibility = View.GONE

                        // For slot history the slots form the first list and the order list is
                        // empty; the else case below reverses this.
                        OrderHistoryAdapter(
                            fragment.requireContext(),
                            orderDto.slots,
                            arrayListOf(),
                            fragment.historyType,
                            fragment
                        )
                    }

                    else -> {


                        // The filter label is refreshed only when filtering is enabled, food
                        // orders are shown and at least one filter is set; otherwise the filter
                        // bar is hidden.
                        if (AppUtils.isOrderFilterEnabled() && orderDto.showfoodorders == true && AppUtils.getOrderFilterCount() > 0) {
                            fragment.mBinding.emptyStateLayout.visibility = View.GONE
                            fragment.updateFilterLabel()
                        } else {
                            fragment.mBinding.emptyStateLayout.visibility = View.GONE
                            fragment.mBinding.filterLayout.visibility = View.GONE
                        }
                        Log.d("OrderHistoryFragment","1 orderDto.orders.orders: ${orderDto.orders.orders}")
                        // This path covers an empty result caused by active filters, as opposed to
                        // having no orders at all.
                        if (orderDto.orders.orders.isEmpty() && AppUtils.isOrderFilterEnabled() && AppUtils.getOrderFilterCount() > 0) {
                            fragment.updateFilterLabel()

                            val location = AppManager.getInstance().location
                            if (location?.generalsettings?.frontendExtras?.enableMultiDatePreorder == true) {
                                fragment.mBinding.errorTextView.text = f_2.V(fragment.requireActivity().resources.getString(R.string.range_order_history_filter_error))
                            } else {
                                fragment.mBinding.errorTextView.text = f_2.V(fragment.requireActivity().resources.getString(R.string.order_history_filter_error))
                            }
                            // With filterIndex below zero and no pending error, the plain empty
                            // message is shown instead of the filter error layout.
                            if (fragment.filterIndex < 0 && !fragment.hasPendingCancel) {
                                fragment.mBinding.emptyStateLayout.visibility = View.GONE
                                fragment.mBinding.emptyMessageTextView.visibility = View.VISIBLE
                            } else {
                                fragment.mBinding.emptyStateLayout.visibility = View.VISIBLE
                                fragment.mBinding.emptyMessageTextView.visibility = View.GONE
                            }
                        } else if (orderDto.orders.orders.isEmpty()) {
                            val noOrdersMsg = f_2.V(fragment.requireActivity().resources.getString(
                                R.string.no_orders
                            ))
                            fragment.mBinding.emptyMessageTextView.text = noOrdersMsg
                            fragment.mBinding.emptyMessageTextView.visibility = View.VISIBLE
                            fragment.mBinding.emptyStateLayout.visibility = View.GONE
                        }

                        OrderHistoryAdapter(
                            fragment.requireContext(),
                            arrayListOf(),
                            sortedList,
                            fragment.historyType,
                            fragment
                        )
                    }
                }

                // A new LinearLayoutManager is attached on every load, and the adapter built above
                // replaces any earlier one.
                fragment.mBinding.ordersRecyclerView.apply {
                    layoutManager = LinearLayoutManager(fragment.requireContext())

                    adapter = fragment.orderAdapter
                }


            }
            4 -> {
                val errorMessage: String = p1 as String

                fragment.mBinding.errorMessageTextView.text = errorMessage

                // isNotBlank treats whitespace-only text like an empty message, so that both hide
                // the error view and clear hasPendingCancel.
                if (errorMessage.isNotBlank()) {
                    fragment.hasPendingCancel = true
                    fragment.mBinding.errorMessageTextView.visibility = View.VISIBLE
                } else {
                    fragment.hasPendingCancel = false
                    fragment.mBinding.errorMessageTextView.visibility = View.GONE
                }


                fragment.mBinding.searchView.setQuery("", false) // Clear text without triggering any
                // action (just erases text).
                fragment.mBinding.searchView.clearFocus()     // Deselect the SearchView (removes focus)
            }
            5 -> {
                val v: TextView = p1 as TextView


                // Comparing with false means that a null tracker or an unknown state skips the
                // settings check.
                if (fragment.locationTracker?.isLocationEnabled == false) {
                    // The callback passed in uses branch 7, which has no case of its own, so the
                    // LocationSettingsResponse it receives is handled by the fallback at the end.
                    LocationSettingsHelper.checkLocationSettings3(
                        fragment.context as Activity,
                        fragment.intentSenderLauncher,
                        OrderHistoryCallback(fragment, 7),
                        CallbackDispatcher(7)
                    )
                    // This runs as soon as the check has been started, without waiting for the
                    // settings response.
                    D.s0(fragment.mBinding.geoLocationErrorMessageTextView, false)
                }
            }
            6 -> {
                val v: TextView = p1 as TextView


                // The null check guards against a detached fragment, because requireContext on the
                // next lines would throw in that state.
                val context: Context? = fragment.context
                if (context != null && !com.google.android.play.core.appupdate.b_2.h0(context)) {
                    // A package URI carrying this app's package name makes the settings screen
                    // open on this app's own details page, and the result comes back through
                    // activityResultLauncher.
                    val uri: Uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
                    val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                    fragment.activityResultLauncher.launch(intent)
                }
            }
            else -> {
                // Reached for branch 7 and any other value with no case of its own; the response
                // is only cast, and its content is not read.
                val enableGeoLocation: com.google.android.gms.location.LocationSettingsResponse = p1 as com.google.android.gms.location.LocationSettingsResponse

                D.s0(fragment.mBinding.geoLocationErrorMessageTextView, false)
            }
        }
    }
}
