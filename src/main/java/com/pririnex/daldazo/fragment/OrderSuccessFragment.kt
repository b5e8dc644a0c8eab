/*
 * Shows one page of an order-confirmation pager: a QR code for one order, its order ID text, an
 * "order served" button and, in some flows, a regenerate-QR button. Each page reads its QRCode
 * entry from CartV2.instance.cartWarnings at index position, which onCreate restores from saved
 * state or arguments. onCreateView inflates mBinding, wires observers on the activity-scoped
 * CheckoutViewModel and this page's RefreshQRViewModel, then runs setupServedButton and
 * setupQrDisplay. Every QR drawing goes through generateQrBitmap, reached from applyQrCode,
 * buildQrContent and the refresh observer and polling loop. All view-touching methods need
 * onCreateView to have set mBinding first.
 */
package com.pririnex.daldazo.fragment

import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.support.v4.media.ResponseDispatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.x
import androidx.core.text.parseAsHtml
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.viewmodels.CheckoutViewModel
import com.pririnex.daldazo.chekout.viewmodels.RefreshQRViewModel
import com.pririnex.daldazo.connectionmanager.UserResponseCallback
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.PaymentSuccessPagerBinding
import com.pririnex.daldazo.models.CheckOutOrderExtras
import com.pririnex.daldazo.models.account.Foodorderlist
import com.pririnex.daldazo.models.ordersandslots.GenarateQrCodeRequest
import com.pririnex.daldazo.models.ordersandslots.QRCode
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.constants.CartConstants

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderSuccessFragment : Fragment() {

    /**
     * Index of this page's entry in CartV2.instance.cartWarnings.
     */
    @JvmField var position = 0

    /**
     * Set only in onCreateView, so calling any method below before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: PaymentSuccessPagerBinding
    /**
     * Scoped to the hosting activity, so pending counters, payment state and current order are
     * shared with the other pages and fragments of that activity.
     */
    val orderViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Latest value delivered by refreshResult, or empty until the first one arrives;
     * updateButtonState passes it to buildQrContent when the order is served.
     */
    private var lastQrText: String = ""
    /**
     * Set from CartV2.instance.checkoutExtras when the view is created.
     */
    var orderExtras: CheckOutOrderExtras? = null

    /**
     * Scoped to this fragment, so each pager page keeps its own refresh flag and timers.
     */
    private val refreshQrViewModel: RefreshQRViewModel by viewModels()

    // size values
    private val qrSize: Lazy<Int> = lazy { AppUtils.getQRSize() }

    /**
     * Encodes text as a square QR matrix of qrSize pixels, shows it, then resizes the image view
     * from the screen size; encoder exceptions propagate to the caller.
     */
    fun generateQrBitmap(text: String) {
        val hintMap = HashMap<EncodeHintType, Any?>()
        // Level H lets a QR reader recover roughly 30% damaged codewords, at the cost of a denser
        // code.
        hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        val writer = MultiFormatWriter()
        val bitMatrix = writer.encode(
            text, BarcodeFormat.QR_CODE, qrSize.value, qrSize.value, hintMap
        )
        val barcodeEncoder = BarcodeEncoder()
        val bitmap = barcodeEncoder.createBitmap(bitMatrix)
        mBinding.ivQrCode.setImageBitmap(bitmap)
        // Width in raw display pixels from the system metrics, e.g. a 1080 px wide screen gives
        // 990.
        val qrSize = Resources.getSystem().displayMetrics.widthPixels - 90
        val verticalOffset = -50f
        // Half the screen height minus 90 px, e.g. 2340 px tall gives 1080.
        mBinding.ivQrCode.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels / 2 - 90
        mBinding.ivQrCode.layoutParams.width = qrSize
        val layoutParams = mBinding.ivQrCode.layoutParams as ViewGroup.MarginLayoutParams
        // Negative top and bottom margins (-25 and -50 px) pull the image into the space of its
        // neighbours.
        layoutParams.setMargins(0, -25, 0, verticalOffset.toInt())
        // Setting the params again makes the view request a new layout with the changed size and
        // margins.
        mBinding.ivQrCode.layoutParams = layoutParams
    }

    /**
     * In cart mode the first orderdetails entry gives both ID and restaurant; otherwise
     * currentOrder does. A missing value is printed by the template as "null".
     */
    fun updateOrderIdText() {
        mBinding.tvOrderId.text = if (orderViewModel.cartMode) {
            val extras = CartV2.instance.checkoutExtras
            val orderDetail = extras?.orderdetails?.entries?.firstOrNull()
            val restaurantName = orderDetail?.value?.restaurantName
            // Keeps the part after the last "Z", e.g. key "ABCZ123" gives "123"; a key without "Z"
            // is used whole.
            val orderId = orderDetail?.key?.split("Z")?.lastOrNull()
            "Order ID $orderId \nfrom $restaurantName"
        } else {
            // A short formatted ID wins; the "Z" split of orderid is only the fallback.
            val orderId = orderViewModel.currentOrder?.formattedOrderID?.shortOrderID
                ?: orderViewModel.currentOrder?.orderid?.split("Z")?.lastOrNull()
            "Order ID $orderId \nfrom ${orderViewModel.currentOrder?.restaurant?.name}"
        }
    }

    /**
     * Builds the text to encode and draws it. The served status replaces everything with the fixed
     * text "ORDER SERVED"; both callers in this class pass an empty list and reach it only when
     * the status is served.
     */
    fun buildQrContent(
        lst_food: ArrayList<*>,
        qrValueNmb: String,
        orderItems: QRCode?
    ) {
        try {
            val formattedText: String
            // Case-insensitive; a null orderItems or status compares false and falls to the else
            // branch.
            if (orderItems?.orderStatus.equals("ORDER SERVED", true)) {
                // Alpha 11 of 255 is the dimmed look used across this page; 200 is the active
                // look.
                mBinding.ivQrCode.imageAlpha = 11
                mBinding.btnOrderServed.text =
                    requireActivity().resources.getString(R.string.order_is_served).parseAsHtml()
                mBinding.btnOrderServed.isEnabled = false
                mBinding.btnOrderServed.setBackgroundColor(resources.getColor(R.color.disabled_grey, null))
                mBinding.tvDisclaimer.setTextColor(requireContext().resources.getColor(R.color.disabled_grey, null))
                formattedText = "ORDER SERVED"

            } else {
                val sb = StringBuilder()

                for (data in lst_food) {
                    // Each element must be a Foodorderlist; a null element throws here and is
                    // swallowed by the catch below.
                    val qty = (data as Foodorderlist?)!!.quantity
                    val itemName = data.foodname
                    // Items are appended with no separator, e.g. 2 Tea and 1 Bun give "2 x Tea1 x
                    // Bun".
                    sb.append(qty).append(" x ").append(itemName)
                }
                val comment = AppUtils.getQrSuffix(qrValueNmb, "")
                // Layout is value, "##", items, "#", suffix, e.g. "Q1##2 x Tea#" followed by
                // whatever getQrSuffix returns.
                formattedText =
                    qrValueNmb + "##" + sb + "#" + comment
            }
            generateQrBitmap(formattedText)

        } catch (e: Exception) {
            // On any failure the previously shown QR stays in place.
            e.printStackTrace()
        }

    }

        /**
         * Checks in order: served, then held until prepared, then the normal path. Only the normal
         * path requests a refresh.
         */
        fun applyQrCode(orderItems: QRCode?) {
            try {
                val refreshQRFS = AppManager.getInstance().location
                    ?.generalsettings?.features?.orderQRRefresh

                // --- Order Served fast-path ---
                if (orderItems?.orderStatus.equals("ORDER SERVED", true)) {
                    // A served order still gets a bitmap, but of the literal text, dimmed so it is
                    // not scanned as a live code.
                    generateQrBitmap("ORDER SERVED")
                    mBinding.ivQrCode.imageAlpha = 11
                    mBinding.btnOrderServed.text = requireActivity().resources.getString(R.string.order_is_served).parseAsHtml()
                    mBinding.btnOrderServed.isEnabled = false
                    mBinding.btnOrderServed.setBackgroundColor(resources.getColor(R.color.disabled_grey, null))
                    mBinding.tvDisclaimer.setTextColor(requireContext().resources.getColor(R.color.disabled_grey, null))
                    return
                }

                // --- QR stays disabled until the order is prepared ---
                val qrValueFS = AppManager.getInstance().location
                    ?.generalsettings?.features?.placeOrderQR?.disableUntilPrepared?.enable == true
                // Gate read from the location's feature settings; false when any link in the chain
                // is null.
                if (qrValueFS) {
                    // Cart mode takes the food court ID from AppManager; single-order mode takes
                    // it from the current order.
                    val streamID = if( orderViewModel.cartMode) AppManager.getInstance().foodCourtId else orderViewModel.currentOrder?.foodcourt?.id
                    // This status check is case-sensitive, unlike the ignoreCase checks used for
                    // other statuses.
                    if (!AppUtils.isNullOrEmpty(streamID) && orderItems?.orderStatus != "ORDER PREPARED" && !orderViewModel.hasFlowExtras()) {
                        // Only "order" entries are held back; other types fall through to the
                        // normal path.
                        if (orderItems?.type == "order") {
                            mBinding.ivQrCode.imageAlpha = 11
                            mBinding.viewQrDisabled.visibility = View.VISIBLE
                            // The real value is drawn under the overlay, dimmed, and the early
                            // return skips the refresh request.
                            generateQrBitmap(orderItems?.value ?: "")
                            return
                        }
                    }
                }

                // --- Normal QR flow ---
                generateQrBitmap(orderItems?.value ?: "")
                // Clears any overlay left by an earlier held state.
                mBinding.viewQrDisabled.visibility = View.GONE

                // When the reply arrives, the refreshResult observer calls applyQrCode again,
                // which comes back here on the normal path. Requests keep chaining as long as
                // replies do.
                orderItems?.let {
                    refreshQrViewModel.requestQrRefresh(it)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Hidden when the entry asks for it or is not an "order"; otherwise the click marks this order
     * as served through the shared view model.
     */
    fun setupServedButton(orderItems: QRCode?) {
        if (orderItems?.hideOrderServedButton == true || orderItems?.type != "order") {
            mBinding.btnOrderServed.visibility = View.GONE
        } else {
            mBinding.btnOrderServed.visibility = View.VISIBLE
            // onCreateView only reaches here after checking orderID is non-empty, so the assertion
            // holds on that path.
            val orderId = orderItems?.orderID!!

            try {
                mBinding.btnOrderServed.setOnClickListener {
                    // Captures orderId at setup time, so a later change to the entry does not
                    // change what is marked.
                    orderViewModel.markOrderServed(orderId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With flow extras, single-order mode asks the server for a new QR at once, while cart mode
     * starts the polling loop and draws the current entry.
     */
    fun setupQrDisplay(orderItems: QRCode?) {
        if (orderViewModel.hasFlowExtras()) {
            if (!orderViewModel.cartMode) regenerateQrCode() else {
                startQrRefresh()
                applyQrCode(orderItems)
            }

            // Shown but disabled; regenerateQrCode also disables it on each call.
            mBinding.btnRegenerateQr.isEnabled = false
            mBinding.btnRegenerateQr.visibility = View.VISIBLE
            mBinding.btnRegenerateQr.setTextColor(resources.getColor(R.color.disabled_button_grey, null))
            mBinding.btnRegenerateQr.iconTint =
                ColorStateList.valueOf(resources.getColor(R.color.disabled_button_grey, null))

            mBinding.btnRegenerateQr.setOnClickListener {
                regenerateQrCode()
            }
            // Progress and disclaimer follow the shared view model for as long as this page's view
            // lives.
            orderViewModel.pendingCounter.observe(viewLifecycleOwner) {
                mBinding.objPaymentProgress.progress = it
            }
            orderViewModel.disclaimerTextView.observe(viewLifecycleOwner) { msg ->
                mBinding.tvDisclaimer.text = msg.parseAsHtml()
            }

        } else {
            // Without flow extras the entry is drawn directly and regeneration is not offered.
            applyQrCode(orderItems)
            mBinding.btnRegenerateQr.visibility = View.GONE
        }
    }

    /**
     * Polls every 333 ms, about three times a second, on the fragment's lifecycleScope. The loop
     * ends when refreshEnabled turns false (terminal statuses, onDestroy) or when the scope is
     * cancelled.
     */
    fun startQrRefresh() {
        updateOrderIdText()
        mBinding.ivQrCode.imageAlpha = 200
        lifecycleScope.launch {
            while (true) {
                // Checked first on every tick, so clearing the flag stops the loop within one
                // delay.
                if (!refreshQrViewModel.refreshEnabled) return@launch
                val shouldTrigger =
                    refreshQrViewModel.updateExpiryTimer() != null && refreshQrViewModel.isExpired || AppUtils.isQrCodeUpdateNeeded
                // Reset every tick, so the first page loop that sees the global flag consumes it.
                AppUtils.isQrCodeUpdateNeeded = false
                if (shouldTrigger) {
                    // Re-reads the entry each time so status changes written into CartV2 are
                    // drawn.
                    applyQrCode(CartV2.instance.cartWarnings?.get(position))
                    refreshQrViewModel.updateRefreshTimer()
                }
                delay(333)
            }
        }
    }

    /**
     * Maps the entry's order status to QR alpha, overlay and served-button state. It writes a
     * saved status back into the shared CartV2 entry, so later draws of this page see it.
     */
    fun updateButtonState() {
        val justWithOrderItems = CartV2.instance.cartWarnings?.get(
            position
        )
        if(justWithOrderItems?.orderStatus.isNullOrEmpty()) {
            val context = this.context
            // The saved status is looked up only while attached to a context; when detached it
            // becomes null.
            justWithOrderItems?.orderStatus = if(context != null) justWithOrderItems?.orderID?.let { AppUtils.getSavedOrderStatus(context, it) } else null
        }else{
            justWithOrderItems?.orderStatus = justWithOrderItems?.orderStatus
        }
        val refreshQRFS = AppManager.getInstance().location
            ?.generalsettings?.features
        // This ladder applies only when the hold-until-prepared feature is on, a stream ID exists,
        // the entry is an "order" and there are no flow extras; otherwise the general ladder below
        // decides.
        if (refreshQRFS?.placeOrderQR?.disableUntilPrepared?.enable == true) {
            val streamID =
                if (orderViewModel.cartMode) AppManager.getInstance().foodCourtId else orderViewModel.currentOrder?.foodcourt?.id
            if (!AppUtils.isNullOrEmpty(streamID) && justWithOrderItems?.type == "order") {
                if (!orderViewModel.hasFlowExtras()) {
                    // Prepared: the QR becomes active and the button takes the theme colour.
                    if (justWithOrderItems?.orderStatus.equals("ORDER PREPARED", true)) {
                        mBinding.viewQrDisabled.visibility = View.GONE
                        mBinding.ivQrCode.imageAlpha = 200
                        mBinding.btnOrderServed.text =
                            requireActivity().resources.getString(R.string.order_served_button)
                                .parseAsHtml()
                        mBinding.btnOrderServed.isEnabled = true
                        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB.
                        mBinding.btnOrderServed.setBackgroundColor(
                            Color.parseColor(
                                AppManager.getInstance()
                                    .location!!.theme.buttonbackground
                            )
                        )
                    } else if (justWithOrderItems?.orderStatus.equals("ORDER SERVED", true)) {
                        mBinding.ivQrCode.imageAlpha = 11
                        mBinding.viewQrDisabled.visibility = View.GONE
                        // Redraws the served text through buildQrContent and stops polling.
                        buildQrContent(ArrayList<Any?>(), lastQrText, justWithOrderItems)
                        refreshQrViewModel.refreshEnabled = false
                        mBinding.btnOrderServed.isEnabled = false
                        mBinding.btnOrderServed.setBackgroundColor(resources.getColor(R.color.disabled_grey))
                    } else if (justWithOrderItems?.orderStatus.equals("rejected", true)) {
                        mBinding.ivQrCode.imageAlpha = 11
                        mBinding.btnOrderServed.text =
                            requireActivity().resources.getString(R.string.order_is_rejected)
                                .parseAsHtml()
                        mBinding.btnOrderServed.isEnabled = false
                        mBinding.btnOrderServed.setBackgroundColor(resources.getColor(R.color.disabled_grey))
                        mBinding.viewQrDisabled.visibility = View.GONE
                        refreshQrViewModel.refreshEnabled = false
                    } else if (!justWithOrderItems?.orderStatus.isNullOrEmpty()  && justWithOrderItems?.orderStatus.equals("DONE")) {
                        mBinding.ivQrCode.imageAlpha = 11
                        mBinding.btnOrderServed.isEnabled = false
                        mBinding.viewQrDisabled.visibility = View.GONE
                        mBinding.btnOrderServed.setBackgroundColor(resources.getColor(R.color.disabled_grey))
                        refreshQrViewModel.refreshEnabled = false
                    } else {
                        val bigCapacityHints = HashMap<EncodeHintType, Any?>()
                        bigCapacityHints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                        // Not yet prepared: the code stays dimmed behind the overlay and polling
                        // stops, yet the served button is enabled.
                        mBinding.ivQrCode.imageAlpha = 11
                        mBinding.viewQrDisabled.visibility = View.VISIBLE
                        mBinding.btnOrderServed.text =
                            requireActivity().resources.getString(R.string.order_served_button)
                                .parseAsHtml()
                        refreshQrViewModel.refreshEnabled = false
                        mBinding.btnOrderServed.isEnabled = true
                        mBinding.btnOrderServed.setBackgroundColor(
                            Color.parseColor(
                                AppManager.getInstance()
                                    .location!!.theme.buttonbackground
                            )
                        )
                    }
                    // Skips the general ladder so its else branch cannot re-activate a held code.
                    return // Exit early
                }
            }
        }
        // Same terminal statuses as above; for any other status the QR is left active at alpha 200
        // with no overlay.
        if (justWithOrderItems?.orderStatus.equals("ORDER SERVED", true)) {
            buildQrContent(ArrayList<Any?>(), lastQrText, justWithOrderItems)
            refreshQrViewModel.refreshEnabled = false
            mBinding.btnOrderServed.isEnabled = false
            mBinding.viewQrDisabled.visibility = View.GONE
            mBinding.ivQrCode.imageAlpha = 11
            mBinding.btnOrderServed.setBackgroundColor(resources.getColor(R.color.disabled_grey))
        } else if (justWithOrderItems?.orderStatus.equals("rejected", true)) {
            mBinding.ivQrCode.imageAlpha = 11
            mBinding.btnOrderServed.text =
                requireActivity().resources.getString(R.string.order_is_rejected).parseAsHtml()
            mBinding.btnOrderServed.isEnabled = false
            mBinding.btnOrderServed.setBackgroundColor(resources.getColor(R.color.disabled_grey))
            mBinding.viewQrDisabled.visibility = View.GONE
            refreshQrViewModel.refreshEnabled = false
        } else if (!justWithOrderItems?.orderStatus.isNullOrEmpty() && justWithOrderItems?.orderStatus.equals("DONE")) {
            mBinding.ivQrCode.imageAlpha = 11
            mBinding.viewQrDisabled.visibility = View.GONE
            mBinding.btnOrderServed.isEnabled = false
            mBinding.btnOrderServed.setBackgroundColor(resources.getColor(R.color.disabled_grey))
            refreshQrViewModel.refreshEnabled = false
        } else {
            val bigCapacityHints = HashMap<EncodeHintType, Any?>()
            bigCapacityHints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            mBinding.ivQrCode.imageAlpha = 200
            mBinding.btnOrderServed.text =
                requireActivity().resources.getString(R.string.order_served_button)
                    .parseAsHtml()
            mBinding.btnOrderServed.isEnabled = true
            mBinding.viewQrDisabled.visibility = View.GONE
            mBinding.btnOrderServed.setBackgroundColor(
                Color.parseColor(
                    AppManager.getInstance().location!!.theme.buttonbackground
                )
            )
        }
    }

    /**
     * Greys out the regenerate button before sending so it cannot be pressed twice. The order ID
     * comes from currentOrder, falling back to the first orderdetails key; with neither, nothing
     * is sent.
     */
    private fun regenerateQrCode() {
        mBinding.btnRegenerateQr.isEnabled = false
        mBinding.btnRegenerateQr.setTextColor(resources.getColor(R.color.disabled_button_grey, null))
        mBinding.btnRegenerateQr.setBackgroundColor(
            resources.getColor(R.color.disabled_button_background_grey, null)
        )
        mBinding.btnRegenerateQr.iconTint =
            ColorStateList.valueOf(
                resources.getColor(R.color.disabled_button_grey, null)
            )

        val order_id =
            if (orderViewModel.currentOrder?.orderid != null) orderViewModel.currentOrder?.orderid else CartV2.instance.checkoutExtras?.orderdetails?.keys?.firstOrNull()

        order_id?.let {
            // Shown before the userService check, so with no service the spinner is visible but no
            // request goes out.
            mBinding.pbRegenerateQr.visibility = View.VISIBLE
            // Ask the server for a fresh QR code for this order
            val viewModel = orderViewModel
            val userService = AppManager.getInstance().userService
            if (userService != null) {
                val listener = ResponseDispatcher(viewModel, 2)
                // Falls back to an empty location ID when no location is loaded.
                val locationId = AppManager.getInstance().location?.locationid ?: ""
                val request = GenarateQrCodeRequest(it, locationId)
                // The listener is registered before the request is sent.
                userService.registerListener(listener)
                val responseHandler = UserResponseCallback(userService, listener, 14)
                val errorListener = userService.qrJourneyListener
                // Gson serialises the request to JSON, passed with the endpoint path.
                x(responseHandler, listener, "GENERATE_VENDIFY_QRCODE_REQUEST", errorListener)
                    .c(0, "v2/app/integration/vendify/regenerateqr", Gson().toJson(request))
            }
        }
    }

    /**
     * Saved state takes precedence over arguments; with neither, position stays 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position")
        } else if (arguments != null) {
            position = requireArguments().getInt("position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout and bind data
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.payment_success_pager, null, false)
        val phoneCodeChangeOnCart = ViewTextChanger()

        //ViewTextChanger
        phoneCodeChangeOnCart.applyToView(mBinding.root)

        try {
            orderExtras = CartV2.instance.checkoutExtras

            // Idle does nothing; Canceled shows its message; Failed picks its title from isFsMo.
            orderViewModel.paymentState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is PaymentUiState.Idle -> {}
                    is PaymentUiState.Canceled -> {
                        AppAlertDialogs.showErrorDialog(
                            activity as Activity,
                            getString(R.string.oops),
                            state.message
                        )
                    }
                    is PaymentUiState.Failed -> {
                        AppAlertDialogs.showErrorDialog(
                            activity as Activity,
                            if (state.isFsMo) getString(R.string.your_order_is_served) else getString(
                                R.string.oops
                            ),
                            state.message
                        )
                    }
                }
            }

            // Ties the modal progress dialog to the shared loading flag.
            orderViewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    PGProgressDialog.show(requireContext())
                } else {
                    PGProgressDialog.dismiss()
                }

            }

            // Empty strings are ignored, so resetting the message does not open a dialog.
            orderViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
                if (message.isNotEmpty()) {
                    AppAlertDialogs.showErrorDialog(activity as Activity, message)
                }
            }

            orderViewModel.successMessage.observe(viewLifecycleOwner) { message ->
                if (message.isNotEmpty()) {
                    AppAlertDialogs.showDialogs(activity as Activity, message)
                }
            }

            // Any disclaimer message, whatever its text, triggers the order check.
            orderViewModel.disclaimerMessage.observe(viewLifecycleOwner) { message ->
                orderViewModel.triggerFSMOCheckOrderLoading()
            }

            // Observe QR code updates from the view model
            refreshQrViewModel.refreshResult.observe(viewLifecycleOwner) { text ->
                lastQrText = text.value ?: ""
                // Looked up again on every result instead of reusing the entry read below, so
                // status changes are picked up.
                val justWithOrderItems = CartV2.instance.cartWarnings?.get(
                    position
                )

                applyQrCode(justWithOrderItems)

            }

            // Entry for this page; null when cartWarnings is null.
            val justWithOrderItems: QRCode? =
                CartV2.instance.cartWarnings?.get(
                    position
                )

            //Get the text for order ID
            if (orderViewModel.hasFlowExtras()) updateOrderIdText() else mBinding.tvOrderId.text =
                justWithOrderItems?.name ?: ""

            // larger order ID text for some base countries
            val phonecode: String = PreferenceStore.getBaseCountryCode(requireContext())
            // getDimension returns pixels, and dividing by scaledDensity converts back to sp for
            // setTextSize, e.g. 24sp at 3.0 gives 72 / 3 = 24.
            if (CartConstants.largeTextCountryCodes.contains(phonecode)) {
                mBinding.tvOrderId.textSize =
                    resources.getDimension(R.dimen.payment_success_order_text_size_large) / (resources.displayMetrics.scaledDensity)
            } else {
                mBinding.tvOrderId.textSize =
                    resources.getDimension(R.dimen.payment_success_order_text_size) / (resources.displayMetrics.scaledDensity)
            }

            if (orderExtras?.orderdetails?.isNotEmpty() == true
                && orderExtras?.orderdetails?.entries != null) {
            orderExtras?.orderdetails?.entries?.forEach { orderDetail ->
                    if(!orderDetail.value.orderStatus.isNullOrEmpty()){
                        orderDetail.value.orderStatus}
                }
            }

            //This will check the status of the order
            //weather button should be visible or not
            if (justWithOrderItems?.orderID.isNullOrEmpty() || justWithOrderItems?.type != "order") {
                // INVISIBLE keeps the button's space, unlike the GONE used in setupServedButton.
                mBinding.btnOrderServed.visibility = View.INVISIBLE
            } else {
                setupServedButton(justWithOrderItems)
            }

            // Runs after the button setup, so the QR display path can rely on the served button
            // already being configured.
            setupQrDisplay(justWithOrderItems)

        } catch (e: Exception) {
        }
        // If anything above throws, the view is still returned as far as it was set up.
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the polling loop exit at its next tick.
        refreshQrViewModel.refreshEnabled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Restored pages read the same cartWarnings index.
        outState.putInt("position", position)
        super.onSaveInstanceState(outState)
    }

    /** The order id whose "order served" reply this page last handled (set by ResponseRouter). */
    var orderPosition: String? = null
}
