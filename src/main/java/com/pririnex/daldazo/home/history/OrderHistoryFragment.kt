/*
 * Shows the user's history as a list on one of two pages, chosen by historyType: page 0 lists slot
 * passes and any other value lists orders, both taken from the same reply in the activity-scoped
 * OrderAndSlotHistoryViewModel. fetchOrderHistory sends a request, with a date range when a filter
 * is picked, and the ordersResponse observer rebuilds the adapter from each reply. selectOrder
 * copies one order into the activity-scoped OrderHistoryViewModel as display rows and totals, then
 * either navigates or starts a store-item fetch. downloadInvoice, cancelSlot and
 * checkLocationAndProceed act on a row or order and show the loader while they work. mBinding must
 * be inflated in onCreateView and viewModel set in onViewCreated before any of these methods run.
 */
package com.pririnex.daldazo.home.history

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.J
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.ListPopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.x
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.model.f_2

import com.google.android.play.core.appupdate.b_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.D
import com.google.firebase.remoteconfig.internal.k_2
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.DateFilterAdapter
import com.pririnex.daldazo.adapter.OrderHistoryAdapter
import com.pririnex.daldazo.backendconstant.ServerUrls
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.connectionmanager.UserService
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.FragmentOrderHistoryBinding
import com.pririnex.daldazo.databinding.OrderHistoryBinding
import com.pririnex.daldazo.listeners.FragmentCallback
import com.pririnex.daldazo.location.LocationHelper
import com.pririnex.daldazo.models.foodcourt.SlotCancelRequest
import com.pririnex.daldazo.models.ordersandslots.Order
import com.pririnex.daldazo.models.ordersandslots.OrderHistoryRequest
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.reordering.FoodCourtApiHelper
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

import java.io.File

import kotlinx.coroutines.Job

import org.json.JSONException
import org.json.JSONObject

class OrderHistoryFragment : Fragment(), FragmentCallback, ResponseListener {

    var hasPendingCancel = false
    var orderAdapter: OrderHistoryAdapter? = null
    /**
     * Read from the "type_of_history" argument in onCreate, and set back to 0 by pull-to-refresh
     * and by result code 100 in onActivityResult; 0 selects the slot list in the ordersResponse
     * observer.
     */
    var historyType: Int = 0
    val selectedTab: Int get() = historyType
    /**
     * Set by selectOrder to the matched order's index in the current reply, and by cancelSlot to
     * the row position it is given.
     */
    var selectedOrderIndex: Int = 0
    /**
     * Holds the store-item fetch started by the most recent selectOrder; it is cancelled before a
     * new one starts, so only the latest selection's fetch keeps running.
     */
    var fetchJob: Job? = null
    /**
     * Rebuilt on each pass of checkLocationAndProceed that gets past the location and cart checks;
     * onActivityResult calls c() on it for request code 1010, and does nothing while it is null.
     */
    var reorderManager: k_2? = null
    lateinit var mBinding: FragmentOrderHistoryBinding
    /** mBinding under the name the Java helpers read; set with it in onCreateView. */
    @JvmField
    var binding: OrderHistoryBinding? = null
    lateinit var viewModel: OrderAndSlotHistoryViewModel
    /**
     * Only replaced when downloadInvoice really enqueues a download; permission waits,
     * already-downloaded files and failures leave the previous id.
     */
    var downloadId: Long = 0
    var downloadManager: DownloadManager? = null
    /**
     * Row position of the invoice that is waiting for the storage permission or being downloaded;
     * onRequestPermissionsResult looks up the order id at this index in orderAdapter.
     */
    var pendingPosition: Int = 0
    val orderHistoryViewModel: OrderHistoryViewModel by activityViewModels()
    /**
     * -1 means no date filter. Any other value indexes the startDates, endDates and labels lists
     * from AppUtils.getDateFilterRanges(), so each list needs more than filterIndex entries.
     */
    var filterIndex: Int = -1
    val requestCache = HashMap<String, Any>()
    /**
     * resetTimeout and onStop both use this one handler, so removeCallbacks can find the runnable
     * that postDelayed queued.
     */
    val handler = Handler()
    /**
     * One shared instance is both posted and removed; a new instance at either call would leave
     * the earlier post in the queue.
     */
    val timeoutRunnable = FragmentActionRunnable(this, 1)
    /**
     * Starts true and is set true again by the first launcher's result and by a true value on
     * AppManager's liveData; onActivityResult reloads on result code 100 only while it is true.
     */
    var shouldRefresh = true
    /**
     * Created on first access and null if the fragment has no activity at that moment; onDestroy
     * reads it, which creates the helper there if nothing used it before.
     */
    val locationTracker: LocationHelper? by lazy { activity?.let { LocationHelper(it) } }

    /**
     * Launchers are registered in property initialisers because registerForActivityResult must be
     * called before the fragment reaches the created state.
     */
    val activityResultLauncher = registerForActivityResult(
        StartActivityForResult()
    ) {
        shouldRefresh = true
    }

    val secondActivityLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { }

    /**
     * Registered for DownloadManager.ACTION_DOWNLOAD_COMPLETE in onCreate and unregistered in
     * onDestroy.
     */
    val downloadCompleteReceiver = J(this, 9)

    val intentSenderLauncher = registerForActivityResult(
        StartIntentSenderForResult()
    ) { }

    /**
     * The reply arrives through viewModel.ordersResponse, which onViewCreated observes. A range is
     * sent only when date filtering is enabled, at least one range exists and filterIndex >= 0.
     * For example, filterIndex 2 sends startDates[2] and endDates[2]; in every other case both
     * dates are empty strings.
     */
    fun fetchOrderHistory() {
        val request = OrderHistoryRequest()
        if (AppUtils.isDateFilterEnabled() && AppUtils.getFilterRangeCount() > 0 && filterIndex >= 0) {
            request.startDate = (AppUtils.getDateFilterRanges().startDates as ArrayList<*>)[filterIndex] as String
            request.endDate = (AppUtils.getDateFilterRanges().endDates as ArrayList<*>)[filterIndex] as String
        } else {
            request.startDate = ""
            request.endDate = ""
        }
        viewModel.fetchOrderHistory(request)
    }

    fun selectOrder(order: Order?, position: Int, isFromPoc: Boolean) {
        // The loader is turned off again by the uiState observers set in onViewCreated, or by
        // responseHandler.
        setLoading(true)
        // The order is matched by orderid in the current reply; position is used only when the
        // reply or its order list is null.
        selectedOrderIndex =
            viewModel.ordersResponse.value?.orders?.orders?.indexOfFirst { it.orderid == order?.orderid }
                ?: position

        val currentOrder = viewModel.ordersResponse.value?.orders?.orders?.get(selectedOrderIndex)

        // Everything below runs only when the index resolves to an order in the reply.
        if (currentOrder != null) {
            val value = orderHistoryViewModel
            value.selectedOrder = currentOrder
            // originalItems gets the raw foodorderlist and partialCancelledItems gets the display
            // rows. Both are cleared first so nothing carries over from the previous selection.
            val allItems = value.originalItems
            allItems.clear()
            val displayItems = value.partialCancelledItems
            displayItems.clear()
            val selected = value.selectedOrder
            if (selected != null) {
                allItems.addAll(selected.foodorderlist)
                // Plain items are listed as they are, combo items are merged into one line per combo
                displayItems.addAll(selected.foodorderlist.filter { it.comboItemDetails == null })
                // For example, two parts with foodIndexVal 3, "Burger" (quantity 1, price 50) and
                // "Cola" (quantity 2, price 20), become one row named after the combo's foodName,
                // with price 70 and sub-menu text "Burger, 2 x Cola".
                val comboGroups = selected.foodorderlist.filter { it.comboItemDetails != null }
                    .groupBy { it.comboItemDetails!!.foodIndexVal }
                for ((_, comboItems) in comboGroups) {
                    // The first part is copied, so renaming and repricing the combo row does not
                    // edit the rows held in originalItems.
                    val comboItem = comboItems.first().copy()
                    comboItem.foodname = comboItem.comboItemDetails!!.foodName
                    comboItem.price = comboItems.sumOf { it.price }
                    val builder = StringBuilder("")
                    for (comboPart in comboItems) {
                        if (comboPart.quantity > 1) {
                            builder.append("${comboPart.quantity} x ${comboPart.foodname}, ")
                            continue
                        }
                        builder.append("${comboPart.foodname}, ")
                    }
                    comboItem.subMenuItemsString =
                        if (builder.length > 2) builder.toString().dropLast(2) else builder.toString()
                    displayItems.add(comboItem)
                }
                // originalTotal is the sum of price × quantity over the display rows. A combo row
                // uses its first part's quantity and the summed part prices. For example, a combo
                // row (70 × 1) plus a plain row (30 × 2) gives 130.
                value.originalTotal = 0.0
                for (item in displayItems) {
                    // newQuantity starts equal to quantity, which is why totalDifference is posted
                    // as 0 below.
                    item.newQuantity = item.quantity
                    value.originalTotal = item.price * item.quantity + value.originalTotal
                    // Combo rows already have their sub-menu text from above, so only plain rows
                    // build text from linkedsubitems.
                    if (item.subMenuItemsString.isNullOrEmpty()) {
                        val linkedsubitems = item.linkedsubitems
                        val builder = StringBuilder("")
                        val subItemsText: String
                        if (linkedsubitems == null) {
                            subItemsText = builder.toString()
                        } else {
                            for ((_, subItems) in linkedsubitems) {
                                for (subItem in subItems) {
                                    // A group becomes "Name(...)". For example, a group "Sauces"
                                    // holding Mayo ×2 and Ketchup ×1 gives "Sauces(2 x Mayo,
                                    // Ketchup), ".
                                    if (subItem.type == "group") {
                                        builder.append(subItem.name + "(")
                                        subItem.items?.forEach { groupItem ->
                                            val quantity = groupItem.quantity
                                            if (quantity != null && quantity > 1) {
                                                builder.append("${groupItem.quantity} x ${groupItem.name}, ")
                                            } else {
                                                builder.append(groupItem.name + ", ")
                                            }
                                        }
                                        // Drops the last item's ", " inside the group before the
                                        // closing parenthesis; an empty group leaves "Sauces(), ".
                                        if (builder.endsWith(", ")) {
                                            builder.delete(builder.length - 2, builder.length)
                                        }
                                        builder.append("), ")
                                        continue
                                    }
                                    val quantity = subItem.quantity
                                    if (quantity != null && quantity > 1) {
                                        builder.append("${subItem.quantity} x ${subItem.name}, ")
                                        continue
                                    }
                                    builder.append(subItem.name + ", ")
                                }
                            }
                            subItemsText =
                                if (builder.length > 2) builder.toString().dropLast(2) else builder.toString()
                        }
                        item.subMenuItemsString = subItemsText
                    }
                    // Keyed by sequence_id with the row's starting quantity and price; rows that
                    // share a sequence_id overwrite each other, so the last one wins.
                    value.itemsBySequenceId[item.sequence_id] = Triple(item.quantity, item.price, item)
                }
                // postValue hands the values to the main thread later, so observers see only the
                // latest posted value.
                value.items.postValue(displayItems)
                value.updatedTotal.postValue(value.originalTotal)
                value.totalDifference.postValue(0.0)
            }
            // The POC path sets the order's currency on AppManager and navigates to
            // navigation_poc; any exception is recorded to Crashlytics instead of being thrown.
            if (isFromPoc) {
                try {
                    AppManager.getInstance().currency = order?.extras?.currency
                    D.X(this@OrderHistoryFragment)
                        .navigate(R.id.navigation_poc, null)
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            } else {
                val orderIdValue: String? = order?.orderid

                fetchJob?.cancel()

                // launchWhenStarted suspends the block until the fragment's lifecycle is at least
                // STARTED, so a selection made while stopped fetches only after the fragment
                // restarts.
                fetchJob = lifecycleScope.launchWhenStarted {
                    orderHistoryViewModel.fetchStoreItemDetails(
                        orderIdValue,
                        null
                    )
                }
            }
        }
    }

    fun cancelSlot(cancelRequest: SlotCancelRequest?, postion: Int) {
        // When userService is null nothing is sent and the loader stays visible.
        setLoading(true)
        selectedOrderIndex = postion
        val service: UserService? = AppManager.getInstance().userService
        if (service != null) {
            val callback = CancelOrderCallback(this, 1)
            // The callback is counted as pending on the service before the request is built. The
            // request carries the "SLOTS_CANCEL" tag, the path and cancelRequest serialised by
            // Gson.
            service.incrementPending(callback)
            x(ApiResponseHandler(service, callback, 25), callback, "SLOTS_CANCEL", service.qrJourneyListener)
                .c(1, "v2/app/slots/cancel", Gson().toJson(cancelRequest))
        }
    }

    /**
     * Shows the label for the current filterIndex, or hides it at -1. It also sets the click
     * listener on the activity's filterButton again, replacing the earlier one on each call.
     */
    fun updateFilterLabel() {
        try {
            mBinding.tvFilterRange.visibility = View.VISIBLE

            if (filterIndex >= 0) {
                mBinding.tvFilterRange.text =
                    (AppUtils.getDateFilterRanges().labels as ArrayList<*>)[filterIndex] as CharSequence
            } else {
                mBinding.tvFilterRange.visibility = View.GONE
            }
            if (requireActivity() is AppCompatActivity) {
                activity?.findViewById<TextView?>(R.id.filterButton)?.setOnClickListener { anchor ->
                    // The month popup; a pick refilters the list (MonthPickerItemClickListener).
                    val popup = ListPopupWindow(requireContext())
                    popup.anchorView = anchor
                    // The popup lists the first element of the month-year options, and the current
                    // filterIndex is passed to DateFilterAdapter.
                    popup.setAdapter(DateFilterAdapter(requireContext(), AppUtils.getMonthYearOptions().first, filterIndex))
                    popup.setOnItemClickListener(MonthPickerItemClickListener(this, popup))
                    popup.isModal = true
                    popup.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun hideSearchKeyboard() {
        // Turning off focusability and clearing focus keep the search view from taking focus again
        // and reopening the keyboard when the view is created.
        mBinding.searchViewOrderHis.isFocusable = false
        AppUtils.hideKeyboard(requireContext(), mBinding.searchViewOrderHis)
        mBinding.searchViewOrderHis.clearFocus()
    }

    fun downloadInvoice(position: Int, orderId: String?) {
        val context = requireContext()
        var downloadId: Long
        // Only below Android 11 (R) is WRITE_EXTERNAL_STORAGE checked; 0 is
        // PackageManager.PERMISSION_GRANTED. From R on, the download goes straight to the enqueue
        // path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != 0
        ) {
            // The app name decides between asking the system directly and showing the app's own
            // storage permission dialog; either way nothing is downloaded on this call.
            if (AppUtils.getAppName() != "daldazo") {
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            } else {
                val inflater = LayoutInflater.from(context)
                AppUtils.getPermissionDialog(context, inflater, "APP_PERMISSION_STORAGE") { }.show()
            }
            // The row position is kept so the download can be retried once the permission is held.
            // -1 marks that nothing was enqueued, so the id and loader below are left untouched.
            pendingPosition = position
            downloadId = -1L
        } else {
            try {
                // The invoice is stored as "<orderId>.pdf" in the app's external Downloads folder.
                // For example, order A12 gives A12.pdf, and a later tap on the same order opens
                // that file instead of downloading it again.
                val filePath = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "$orderId.pdf")

                if (!filePath.exists()) {
                    val manager = context.getSystemService("download") as DownloadManager

                    val invoiceUrl: String =
                        ServerUrls.getBaseUrl() +
                            "v2/app/order/invoice?orderid=" + orderId + "&appid=" + AppUtils.getAppId() +
                            "&os=android&appversion=201&lang=" + AppUtils.getLanguage(context)

                    val request = DownloadManager.Request(Uri.parse(invoiceUrl))

                    request.apply {
                        setVisibleInDownloadsUi(true)
                        // The stored session cookie is sent with the request, because the download
                        // runs in DownloadManager and not in the app's own HTTP client.
                        addRequestHeader("cookie", "cookie=" + PreferenceStore.getCookie(context))
                        setDestinationInExternalFilesDir(
                            context,
                            Environment.DIRECTORY_DOWNLOADS,
                            "$orderId.pdf"
                        )
                    }

                    // The returned id is kept in the field below, so the completion broadcast can
                    // be matched to this download.
                    downloadId = manager.enqueue(request)
                } else {
                    // The invoice is already downloaded, open it
                    AppUtils.openPdf(
                        context,
                        FileProvider.getUriForFile(context, "com.pririnex.daldazo", filePath)
                    )
                    // Opening a file that already exists enqueues nothing, so -1 keeps the loader
                    // hidden.
                    downloadId = -1L
                }
            } catch (e: Exception) {
                e.message
                // Any exception while building or enqueuing the request leaves downloadId at -1,
                // so no loader is shown.
                downloadId = -1L
            }
        }
        // A real enqueue records the download id and row position and shows the loader.
        if (downloadId != -1L) {
            this.downloadId = downloadId
            pendingPosition = position
            setLoading(true)
        }
    }

    fun checkLocationAndProceed(order: Order?) {
        // Both texts and each colour argument are prepared before the location checks, so the
        // Settings links are in place whichever message is shown.
        val permissionText = f_2.V(getString(R.string.txt_location_permission_denied)) +
            f_2.V(getString(R.string.txt_grant_permission))
        val grantText = f_2.V(getString(R.string.txt_grant_permission))
        context?.let {
            val color = ContextCompat.getColor(it, R.color.white)
            D.q0(
                mBinding.geoLocationErrorMessageTextView,
                permissionText,
                grantText,
                {
                    // Opens this app's details page in system Settings, where the location
                    // permission can be changed.
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                    )
                },
                color, 0, true,
                context?.let { ctx -> ContextCompat.getColor(ctx, R.color.white) }
            )
        }
        context?.let {
            val color = ContextCompat.getColor(it, R.color.white)
            D.q0(
                mBinding.mandatoryGoToSettingsText,
                mBinding.mandatoryGoToSettingsText.text.toString(),
                mBinding.mandatoryGoToSettingsText.text.toString(),
                {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                    )
                },
                color, 0, true,
                context?.let { ctx -> ContextCompat.getColor(ctx, R.color.white) }
            )
        }
        // The two blocks call b_2.h0 and expect opposite results, so at most one of them can
        // return. In each case the error view is shown and a FragmentActionRunnable is posted to
        // run 3 seconds later.
        if (AppUtils.isGeoLocationRequired()) {
            val ctx = context
            if (ctx != null && !b_2.h0(ctx)) {
                D.s0(mBinding.geoLocationErrorMessage, true)
                Handler(Looper.getMainLooper()).postDelayed(FragmentActionRunnable(this, 3), 3000)
                return
            }
        }
        if (AppUtils.isGeoLocationRequired()) {
            val ctx = context
            if (ctx != null && b_2.h0(ctx)) {
                val tracker = locationTracker
                // With a tracker present and isLocationEnabled false, the flow stops here. When no
                // tracker could be made, this check is skipped.
                if (tracker != null && !tracker.isLocationEnabled) {
                    D.s0(mBinding.geoLocationErrorMessageTextView, true)
                    Handler(Looper.getMainLooper()).postDelayed(FragmentActionRunnable(this, 2), 3000)
                    return
                }
            }
        }

        // With items in the cart, the method stops at the dialog. Confirming clears the cart and
        // calls this method again, which re-runs every check from the top.
        if (CartV2.instance.getTotalQuantity() > 0) {
            // Create the alert dialog
            val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
            dialogBuilder.setMessage(
                f_2.V(getString(R.string.clear_all_the_items_in_your_cart))
            )

            // Add "Cancel" button
            dialogBuilder.setNegativeButton(
                f_2.V(getString(R.string.cancel))
            ) { dialog, _ ->
                dialog.dismiss()  // Dismiss the dialog
            }

            // Add "Clear Cart" button
            dialogBuilder.setPositiveButton(f_2.V(getString(R.string.clear_cart))) { _, _ ->
                CartV2.instance.clearCartState()
                checkLocationAndProceed(order)
            }

            // Show the dialog
            val alertDialog = dialogBuilder.create()
            // Touching outside does not dismiss the dialog; only its two buttons close it.
            alertDialog.setCanceledOnTouchOutside(false)  // Prevent dismissing when touching outside
            alertDialog.show()
            return
        }

        // A new manager is filled with the context, the order, ErrorMessageHandler and
        // AppManager's flow and food court data, then b() is called on it.
        val manager = k_2()
        manager.a = requireContext()
        manager.b = order
        manager.c = ErrorMessageHandler(this)
        manager.h = AppManager.getInstance().flow
        manager.d = AppManager.getInstance().foodCourtId
        manager.e = AppManager.getInstance().foodCourtName
        manager.f = HashMap<Any?, Any?>()
        manager.g = HashMap<Any?, Any?>()
        manager.i = FoodCourtApiHelper(manager)
        manager.j = FoodCourtApiHelper(manager)
        reorderManager = manager

        mBinding.progBar.visibility = View.VISIBLE
        try {
            reorderManager?.b()
        } catch (e: Exception) {
            e.printStackTrace()
            // When b() throws, the progress bar shown just above is hidden again here.
            mBinding.progBar.visibility = View.GONE
        }
    }

    @Suppress("DEPRECATION")
    fun setLoading(loading: Boolean) {
        mBinding.progBar.visibility = (if (loading) View.VISIBLE else View.GONE)
    }

    /**
     * Removing before posting keeps at most one timeout queued. For example, onStart at 0 s queues
     * the runnable for 30 s, and a stop before then removes it.
     */
    fun resetTimeout() {
        val handler = this.handler
        try {
            handler.removeCallbacks(timeoutRunnable)
            handler.postDelayed(timeoutRunnable, 30000)
        } catch (e: java.lang.Exception) {
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1002 with RESULT_OK only redraws the existing adapter rows; no new data is
        // fetched.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            orderAdapter?.notifyDataSetChanged()
        }

        // Result code 100 does the same as pull-to-refresh, but only while shouldRefresh is true,
        // and for any request code.
        if (shouldRefresh && resultCode == 100) {
            viewModel.isLoading.value = true
            historyType = 0
        }

        // Request 1010 goes to reorderManager whatever the result code is.
        if (requestCode == 1010) {
            reorderManager?.c()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // getInt returns 0 when the key is missing, which selects the slots page.
            historyType = it.getInt("type_of_history")
        }
        // Register the BroadcastReceiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }

        // This fragment is the owner, so this observer goes away when this fragment is destroyed.
        // Only a true value sets shouldRefresh; false and null are ignored.
        AppManager.getInstance().liveData.observe(this, Observer {
            when (it) {
                true -> {
                    shouldRefresh = true
                }

                false -> {}

                else -> {}
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_order_history,
            container, false
        )
        binding = mBinding

        val viewTextChanger = ViewTextChanger()
        viewTextChanger.applyToView(mBinding.root)
        mBinding.tvNoOrders.visibility = View.GONE
        mBinding.orderHeaderSection.visibility = View.GONE

        setHasOptionsMenu(true)
        if (requireActivity() is AppCompatActivity) {
            try {
                (activity as AppCompatActivity).setSupportActionBar(activity?.findViewById<Toolbar>(R.id.toolbar))
            } catch (e: Exception) {
            }
        }
        // The refresh only sets isLoading and historyType; it does not call fetchOrderHistory
        // itself.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.isLoading.value = true
            historyType = 0
        }

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Stops location updates and unregisters the download receiver. An exception from
            // either step, or from requireActivity() after detach, is caught and printed.
            val tracker = locationTracker
            if (tracker != null) {
                tracker.locationClient.removeLocationUpdates(tracker.locationCallback)
            }
            requireActivity().unregisterReceiver(downloadCompleteReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This checks the current permission state rather than grantResults, so the pending
        // invoice is retried whenever the permission is held. orderAdapter must be set and
        // pendingPosition must lie inside its orders, or this throws.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == 0
        ) {  // permission granted
            val id = orderAdapter!!.orders[pendingPosition].orderid
            downloadInvoice(pendingPosition, id)
        }
    }

    override fun onStart() {
        super.onStart()
        // The timeout restarts on each start and is removed in onStop, so it only fires after 30
        // seconds spent in the started state.
        resetTimeout()
    }

    override fun onStop() {
        super.onStop()
        mBinding.searchViewOrderHis.clearFocus()
        try {
            handler.removeCallbacks(timeoutRunnable)
        } catch (ee: java.lang.Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so this instance is shared with the other history page and with
        // other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity())
            .get(OrderAndSlotHistoryViewModel::class.java)

        mBinding.orderHeaderSection.visibility = View.GONE
        // The slot-state and order-event observers are attached only on the orders page.
        if (historyType != 0) {
            viewModel.slotsState.observe(
                viewLifecycleOwner,
                Observer {
                    // Any slots-state change ends both the loader and the pull-to-refresh spinner.
                    setLoading(false)
                    mBinding.refreshLayout.isRefreshing = false
                }
            )
            // Order events (refresh, cancel, cancel with reason) go to the orders page only, so a
            // cancel is sent once although both pages share the view model.
            orderHistoryViewModel.uiState.observe(viewLifecycleOwner, Observer { OrderHistoryCallback(this, 1)(it) })
        }

        // Each reply builds a new adapter and layout manager with both lists, then updates the
        // filter label.
        viewModel.ordersResponse.observe(viewLifecycleOwner, Observer { orders ->
            mBinding.refreshLayout.isRefreshing = false
            val orderList = orders?.orders?.orders ?: ArrayList()
            // The slots page (type 0) lists the booked slot passes of the same reply.
            val slotList = orders?.slots ?: ArrayList()
            // The empty text follows only the page's own list. For example, on page 0 with no
            // slots but some orders, the "no orders" text is still shown.
            mBinding.tvNoOrders.visibility = if ((if (historyType == 0) slotList else orderList).isEmpty()) View.VISIBLE else View.GONE
            orderAdapter = OrderHistoryAdapter(requireContext(), slotList, orderList, historyType, this@OrderHistoryFragment)
            mBinding.orderHistoryList.layoutManager = LinearLayoutManager(requireContext())
            mBinding.orderHistoryList.adapter = orderAdapter
            updateFilterLabel()
        })

        // Any error message shows the empty-list text and stops the refresh spinner; the current
        // list is left as it is.
        viewModel.errorMessages.observe(viewLifecycleOwner, Observer {
            mBinding.tvNoOrders.visibility = View.VISIBLE
            mBinding.refreshLayout.isRefreshing = false
        })

        // Returning false leaves each touch unconsumed, so the view still handles it normally.
        mBinding.hlv.setOnTouchListener { _, _ ->
            false
        }

        // Observed on both pages, so any order event hides the loader started by selectOrder or
        // checkLocationAndProceed.
        orderHistoryViewModel.uiState.observe(
            viewLifecycleOwner,
            Observer {
                setLoading(false)
            }
        )

        // Search results come back from the view model's filter and replace the adapter's rows.
        viewModel.filteredOrders.observe(viewLifecycleOwner, Observer { OrderHistoryCallback(this, 2)(it) })

        // Run once on each view creation, before the query listener is attached.
        hideSearchKeyboard()
        mBinding.searchViewOrderHis.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(newText: String?): Boolean {
                // Submitting does nothing more, since filtering already happens on every text
                // change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is treated as "", which the view model takes as an empty filter.
                viewModel.filterOrders(newText.orEmpty())
                return true
            }
        })
    }

    @Suppress("deprecation")
    override fun responseHandler(
        type: String?,
        status: Int,
        message: String?,
        body: Response?
    ) {
        // Any reply hides the loader first. A non-zero status is handled only when it is 1 or 2;
        // other non-zero codes do nothing more.
        setLoading(false)
        if (status != 0) {
            if (status == 1 || status == 2) {
                try {
                    mBinding.progBar.visibility = View.GONE
                    // The "no orders" message, compared ignoring case, shows the empty state
                    // instead of an alert; any other message is shown in an alert with an empty
                    // title.
                    if ("no orders".equals(message, ignoreCase = true)) {
                        mBinding.orderHeaderSection.visibility = View.GONE
                        mBinding.tvNoOrders.visibility = View.VISIBLE
                    } else {
                        mBinding.tvNoOrders.visibility = View.GONE
                        AppUtils.showAlert(
                            requireContext(),
                            "",
                            message
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else if (type == "FEEDBACKEENDPOINTCHECK") {
            try {
                // body.data must be a String holding JSON with a "url" key, which is opened in the
                // in-app browser under the feedback title; only JSONException is caught here.
                val jsonObject = JSONObject(body?.data as String)
                AppUtils.openInAppBrowser(
                    requireContext(), jsonObject.getString("url"),
                    f_2.V(getString(R.string.feedback)), false, true
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
