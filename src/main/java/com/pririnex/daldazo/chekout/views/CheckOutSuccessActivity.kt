/*
 * Shows the order-success screen, both right after checkout and when an order is opened from
 * history, and keeps its status and ETA panels current. onCreate picks one data source: the
 * checkout extras and the shared CartV2 singleton when viewModel.isFromCheckout is set, or
 * otherwise an Order parsed from the intent's "order" JSON. It then runs the populate, QR-code,
 * listener and receiver steps in a fixed order. Live status is held as QRCode entries in
 * CartV2.cartWarnings and indexed by currentIndex; database listeners, pushed local broadcasts and
 * view-model LiveData update those entries, and updateOrderStatusView and refreshOrderStatus turn
 * them into the confirmation, served, rejected or not-collected views. ETA state lives in
 * millisecond fields built from an "m:s" etaMin string, and a single CheckoutCountDownTimer counts
 * down what remains.
 */
package com.pririnex.daldazo.chekout.views

import android.content.DialogInterface
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.pririnex.daldazo.models.fcm.NotifyOrder
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.adapter.CheckinCartAdapter
import com.pririnex.daldazo.adapter.OrderHistoryAdapter2
import com.pririnex.daldazo.adapter.OrderSuccessPagerAdapter
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.CheckoutCallback
import com.pririnex.daldazo.chekout.viewmodels.CheckoutCountDownTimer
import com.pririnex.daldazo.chekout.viewmodels.CheckoutViewModel
import com.pririnex.daldazo.chekout.viewmodels.OrderQrListener
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.CheckOutOrderViewBinding
import com.pririnex.daldazo.databinding.CheckOutSuccessBinding
import com.pririnex.daldazo.databinding.CustomCheckOutOrderViewBinding
import com.pririnex.daldazo.databinding.DisplayOptionsBinding
import com.pririnex.daldazo.models.CheckOutOrderExtras
import com.pririnex.daldazo.models.account.Foodorderlist
import com.pririnex.daldazo.models.food_stamp.FoodStamp
import com.pririnex.daldazo.models.ordersandslots.Order
import com.pririnex.daldazo.models.ordersandslots.QRCode
import com.pririnex.daldazo.models.payment.BillDetails
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampListener
import com.pririnex.daldazo.offers_loyalty.food_stamps.views.FoodStampDetailsActivity
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.constants.CartConstants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Besides driving the success screen, it acts as the FoodStampListener for food-stamp rows:
 * openFoodStampDetails opens the details screen and filterFoodStamps republishes the stamp list.
 */
class CheckOutSuccessActivity : BaseAppActivity(), FoodStampListener {

    /**
     * Index into CartV2.cartWarnings that picks whose status the status views show.
     * updateOrderStatusView and refreshOrderStatus call get(currentIndex) whenever that list is
     * non-empty, so the value must stay below the list's size. It starts at 0.
     */
    @JvmField var currentIndex = 0

    lateinit var mBinding: CheckOutSuccessBinding
    /**
     * Created in onCreate over cartItems, but only on the branch that shows the single item list;
     * on the multi-day pre-order branch it stays null.
     */
    @JvmField var orderAdapter: CheckinCartAdapter? = null

    /**
     * Copied from CartV2.checkoutExtras in populateCartOrderDetails. On the history path it is
     * never set and stays null, which is why every read here uses a safe call.
     */
    @JvmField var checkOutExtras: CheckOutOrderExtras? = null

    /**
     * At most one timer runs at a time, because startPreparingCountdown cancels any previous timer
     * before creating a new one. Every terminal or hidden-ETA branch also cancels it.
     */
    @JvmField var countDownTimer: CheckoutCountDownTimer? = null
    /**
     * Epoch milliseconds of when the order was placed. On the history path the seconds are zeroed;
     * on the checkout path the value comes from the first order's date and time parsed in UTC.
     */
    var orderTimeMillis: Long? = null
    /**
     * Order time plus the etaMin duration, set by computeEtaTime. It is null whenever etaMin or
     * orderTimeMillis is missing.
     */
    var etaTimeMillis: Long? = null
    /**
     * Snapshot of the clock taken just before computeEtaTime. The delayed check and the countdown
     * length compare against this snapshot, not the live clock.
     */
    var currentTimeMillis: Long? = null
    /**
     * ETA as "m:s", where the first part counts as minutes and the second as seconds: "12:30"
     * becomes (12*60+30)*1000 = 750,000 ms in computeEtaTime.
     */
    @JvmField var etaMin: String? = null
    var pendingMessage = ""
    /**
     * Created on first use and scoped to this activity, so the same view model serves every method
     * here and survives configuration changes.
     */
    val viewModel: CheckoutViewModel by lazy {
        ViewModelProvider(this)[CheckoutViewModel::class.java]
    }

    /**
     * Backing list for CheckinCartAdapter. It is filled only through copyFoodOrderItem on the
     * history path, before onCreate creates the adapter.
     */
    @JvmField val cartItems = ArrayList<Foodorderlist>()
    val jobScope = io.opencensus.trace.e_2.a()
    /**
     * Runs launched work on the main thread; its context includes jobScope, which onDestroy
     * cancels.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + jobScope)

    companion object {
        const val DEFAULT_INDEX = 0

        // Static entry point that takes the activity explicitly: it shows the confirmation image
        // and posts true to orderConfirmed, so the observers receive it on a later main-thread
        // pass.
        @JvmStatic
        fun showOrderConfirmation(activity: CheckOutSuccessActivity) {
            activity.mBinding.orderConfirmationImage.visibility = View.VISIBLE
            activity.viewModel.orderConfirmed.postValue(true)
        }

        // Normalises an order date to "dd-MM-yyyy". It tries each candidate pattern with strict
        // parsing, remembers the first one that succeeds, then parses again with that pattern and
        // formats the result. For example, an input shaped as year-month-day with dashes fails the
        // first three patterns, matches "yyyy-MM-dd", and comes out as day-month-year.
        @JvmStatic
        fun formatDate(date: String): String? {
            return try {
                Log.d("date", "date : $date")
                val inputFormats = arrayOf(
                    "yyyy-MM-dd HH:mm:ss",
                    "dd/MM/yyyy",
                    "MM/dd/yyyy",
                    "yyyy-MM-dd",
                    "dd-MM-yyyy",
                    "dd-MM-yyyy HH:mm:ss",
                    "dd-MMM-yyyy"
                )
                // Falls back to the ISO date pattern when none of the candidates can parse the input
                var inputFormat = "yyyy-MM-dd"
                // The first pattern that parses wins. parse(String) ignores any text after the
                // pattern ends, so a shorter pattern listed earlier also accepts inputs that carry
                // a trailing time, and the list order decides which pattern is chosen.
                for (format in inputFormats) {
                    try {
                        // Non-lenient parsing rejects out-of-range fields, such as a month of 13,
                        // instead of rolling them over. This stops a wrong pattern from
                        // "succeeding" on input in a different field order.
                        SimpleDateFormat(format, Locale.getDefault()).apply { isLenient = false }.parse(date)
                        inputFormat = format
                        break
                    } catch (_: Exception) {
                        continue
                    }
                }

                // The second parse uses the chosen pattern with default leniency. When no
                // candidate matched, the fallback "yyyy-MM-dd" throws here and the outer catch
                // returns null.
                val originalFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
                val targetFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

                val parsed = originalFormat.parse(date)
                targetFormat.format(parsed ?: Date())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Redraws the status panel from the QRCode at currentIndex in CartV2.cartWarnings. The
     * broadcast receiver, refreshOrderStatus and view-model handlers call it after a status
     * changes.
     */
    fun updateOrderStatusView() {
        val cartV2 = CartV2.instance
        if (cartV2.cartWarnings != null && cartV2.cartWarnings?.size!! > 0) {
            if (cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus != null && !cartV2.cartWarnings?.get(
                    this.currentIndex
                )?.orderStatus.isNullOrEmpty()
            ) {
                // Terminal statuses are "ORDER SERVED", "rejected" and "DONE"; matching is exact
                // and case-sensitive. Only these statuses end the ETA display.
                if (cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus == "ORDER SERVED" || cartV2.cartWarnings?.get(
                        this.currentIndex
                    )?.orderStatus == "rejected" || cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus == "DONE"
                ) {
                    if (cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus == "rejected") {
                        showOrderRejected()
                    } else if (cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus == "ORDER SERVED") {
                        showOrderServed()
                    } else if (cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus == "DONE" && !viewModel.isFromCheckout) {
                        showOrderNotCollected()
                    } else {
                        mBinding.orderStatusLayout.visibility = View.INVISIBLE
                    }
                    // All four terminal outcomes hide the ETA panel and stop the timer, then
                    // return so that the confirmation image below is not shown again.
                    mBinding.etaLayout.visibility = View.GONE
                    countDownTimer?.cancel()
                    return
                }
            }
        }
        // For a non-terminal or blank status, the confirmation image comes back. With a null or
        // empty cartWarnings list, the method leaves the views as they were.
        if (cartV2.cartWarnings != null && cartV2.cartWarnings?.isNotEmpty()!!) {
            mBinding.orderConfirmationImage.visibility = View.VISIBLE
            mBinding.orderStatusLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Swaps the confirmation image for the status layout with the not-collected picture and text,
     * and posts orderNotCollected. It does not touch the ETA panel; callers such as
     * updateOrderStatusView hide it themselves.
     */
    fun showOrderNotCollected() {
        mBinding.orderConfirmationImage.visibility = View.INVISIBLE
        mBinding.orderStatusLayout.visibility = View.VISIBLE
        mBinding.orderStatusImage.setImageResource(R.drawable.order_not_collected_image)
        mBinding.orderStatusText.text =
            androidx.work.impl.model.f_2.a0(getString(R.string.order_not_collected).lowercase())
        viewModel.orderNotCollected.postValue(true)
    }

    /**
     * Shows the ETA panel in red with the delayed message and hides the countdown area. Callers
     * reach it when etaTimeMillis is already earlier than the currentTimeMillis snapshot.
     */
    fun showOrderDelayed() {
        mBinding.etaLayout.visibility = View.VISIBLE
        mBinding.etaTimerLayout.visibility = View.GONE
        mBinding.etaStatusLayout.setBackgroundColor(resources.getColor(R.color.red_background))
        mBinding.etaStatusText.setTextColor(resources.getColor(R.color.red_text))
        mBinding.etaStatusText.text = getString(R.string.sorry_order_delayed_text)
    }

    /**
     * History-path setup: it expects viewModel.order to be set from the intent and fills items,
     * dates, options, labels, help links and the ETA panel from it. It also calls
     * setupOrderIdViews, setPriceVisibility and setDisclaimerText.
     */
    fun populateOrderDetails() {
        mBinding.doneButton.visibility = View.GONE
        showBackButton()

        // Each source item becomes one row in cartItems. A "modified" item first adds one row per
        // replacement in modified_foodorderlist and then its own row flagged alternateOrder. A
        // "deleted" item adds one row flagged modifiedOrDeleted. For example, an item with two
        // replacements gives rows in the order replacement, replacement, original.
        for (foodorderlist in viewModel.order!!.foodorderlist) {
            val holder = Foodorderlist()
            holder.drsDetails = foodorderlist.drsDetails
            // Only the original's name goes through AppUtils.translate; replacement rows take
            // foodname unchanged.
            holder.foodname = AppUtils.translate(foodorderlist.foodname).toString()

            val isModified =
                foodorderlist.extras?.reviewed_status == "modified"
            val isDeleted =
                foodorderlist.extras?.reviewed_status == "deleted"

            if (isModified) {
                // Replacement rows are marked modifiedOrDeleted and not alternate, and are
                // appended to cartItems by copyFoodOrderItem before the original row.
                foodorderlist.extras?.modified_foodorderlist?.forEach { mItem ->
                    val model = Foodorderlist()
                    model.alternateOrder = false
                    model.modifiedOrDeleted = true
                    model.foodname = mItem.foodname
                    copyFoodOrderItem(mItem, model)
                }
            }
            if (isModified) {
                holder.alternateOrder = true
            } else if (isDeleted) {
                holder.modifiedOrDeleted = true
            }
            // copyFoodOrderItem both copies the price fields and appends the row, so this line
            // fixes where the original sits relative to its replacements.
            copyFoodOrderItem(foodorderlist, holder)
        }

        val timestamp = viewModel.order!!.timestamp

        // The formatted timestamp is split on spaces. The first part becomes the date text, and
        // the second and third parts, each "" if absent, are joined for the time text.
        val timeArray =
            AppUtils.formatTimestamp(timestamp)?.split(" ")
        // Adds this order's id to the view model's id list, so later view-model code can refer to
        // this order.
        viewModel.orderIds.add(viewModel.order!!.orderid)

        mBinding.orderDateText.text = timeArray?.get(0).toString()
        mBinding.orderDateText.contentDescription = getString(R.string.order_date) + mBinding.orderDateText.text

        mBinding.orderTimeText.text =
            "${timeArray?.getOrElse(1) { "" }} ${timeArray?.getOrElse(2) { "" }}"

        mBinding.orderTimeText.contentDescription = getString(R.string.order_time) + mBinding.orderTimeText.text

        if (!viewModel.order?.foodcourt?.name.isNullOrEmpty()) {
            mBinding.foodCourtName.visibility = View.VISIBLE
            mBinding.foodCourtLabel.visibility = View.VISIBLE
            mBinding.foodCourtName.text = viewModel.order?.foodcourt?.name
        }

        // Rebuilds the order-ID rows; it clears the container first, so repeat calls do not
        // duplicate rows.
        setupOrderIdViews()

        try {
            // The options block starts hidden and is shown only when the order carries
            // cartoptions. Each entry except "mode" becomes one inflated title/value row.
            mBinding.cartOptionsLayout.visibility = View.GONE
            if (!viewModel.order?.cartoptions.isNullOrEmpty()) {
                mBinding.cartOptionsTitle.visibility = View.GONE
                mBinding.cartOptionsLayout.visibility = View.VISIBLE
                for ((key, value) in viewModel.order?.cartoptions!!) {
                    if (key != "mode") {
                        val optionItem =
                            DataBindingUtil.inflate<DisplayOptionsBinding>(
                                LayoutInflater.from(this),
                                R.layout.item_display_options,
                                null,
                                false
                            )
                        optionItem.optionTitle.text =
                            AppUtils.translate(value.id)
                        // Phone numbers are shown with every "#" removed.
                        if (key == "mobileno") {
                            optionItem.optionValue.text =
                                value.label.replace("#", "")
                        } else if (key == "discount_amount") {
                            // For discount_amount, the value is the last space-separated token of
                            // the label, parsed as a number and rounded; for example, a label
                            // "Discount 12.5" yields 12.5 before formatting. A non-numeric token
                            // throws, and the translated label is shown instead.
                            try {
                                optionItem.optionValue.text = androidx.work.impl.model.f_2.L(
                                    AppUtils.roundOff(value.label.split(" ").last().toDouble()),
                                    null,
                                    false,
                                    3
                                )
                            } catch (ex: Exception) {
                                optionItem.optionValue.text = AppUtils.translate(value.label)
                            }
                        } else {
                            optionItem.optionValue.text =
                                AppUtils.translate(value.label)
                        }
                        mBinding.cartOptionsContainer.addView(optionItem.root)
                    }
                    // When the map holds only "mode", no row is added and the whole block is
                    // hidden again.
                    if (viewModel.order?.cartoptions!!.size <= 1 && key == "mode") {
                        mBinding.cartOptionsLayout.visibility = View.GONE
                    }
                }
                // Extra options are appended after the regular rows, and only when the order has
                // some cartoptions.
                if (!viewModel.order?.extraCartOptions.isNullOrEmpty()) {
                    for (extraOption in viewModel.order?.extraCartOptions!!) {
                        val optionItem =
                            DataBindingUtil.inflate<DisplayOptionsBinding>(
                                LayoutInflater.from(this),
                                R.layout.item_display_options,
                                null,
                                false
                            )
                        optionItem.optionTitle.text = AppUtils.translate(extraOption.title)
                        optionItem.optionValue.text = AppUtils.translate(extraOption.value)
                        mBinding.cartOptionsContainer.addView(optionItem.root)
                    }
                }
            }
        } catch (ex: Exception) {
            mBinding.cartOptionsTitle.visibility = View.GONE
            mBinding.cartOptionsLayout.visibility = View.GONE
        }
        // Pre-orders label the date and time as pick-up values instead of order values.
        if (viewModel.order?.ordertype == "preorder") {
            mBinding.orderTimeLabel.text = getString(R.string.pick_up_time)
            mBinding.orderDateLabel.text = getString(R.string.pick_up_date)
        } else {
            mBinding.orderTimeLabel.text = getString(R.string.order_time)
            mBinding.orderDateLabel.text = getString(R.string.order_date)
        }

        // INVISIBLE keeps the time row's space in the layout while hiding it.
        if (viewModel.order?.otherdetails != null && viewModel.order?.otherdetails?.hide_time!!) {
            mBinding.orderTimeLabel.visibility = View.INVISIBLE
            mBinding.orderTimeText.visibility = View.INVISIBLE
        } else {
            mBinding.orderTimeLabel.visibility = View.VISIBLE
            mBinding.orderTimeText.visibility = View.VISIBLE
        }

        setPriceVisibility(viewModel.order?.hideprice ?: false)

        setDisclaimerText()

        // Each kitchen note label is translated and ends with a newline, so labels "A" and "B"
        // give "A\nB\n". The text is set only when non-empty, so the layout's own text stays
        // otherwise.
        val noteToKitchenText =
            viewModel.order?.labels?.title?.noteToKitchenText ?: ArrayList()

        var text = ""
        for (note in noteToKitchenText) {
            text += "${AppUtils.translate(note.label) ?: ""}\n"
        }

        if (text.isNotEmpty())
            mBinding.noteToKitchenText.text = text

        // Uses referenceID when present; otherwise it uses the part of the order id after its last
        // "Z", so "X1Z42" shows "42".
        mBinding.referenceNumberText.text =
            getString(
                R.string.reference_no,
                viewModel.order!!.formattedOrderID?.referenceID ?: (viewModel.order!!.orderid.split("Z").last())
            )

        // Both help links append " Clicking here" to translated text, and both are drawn by the
        // same helper with a colour and a handler.
        viewModel.order?.needHelpExtras?.let { extras ->
            val feedbackText = viewModel.order?.needHelpExtras?.generalFeedbackDisplayText
            if (feedbackText != null && feedbackText.isNotBlank()) {
                mBinding.feedbackTextView.visibility = View.VISIBLE
                val completeText = AppUtils.translate(feedbackText) + " Clicking here"
                // The link colour is the location theme's button background. A missing location,
                // missing theme or unparseable colour string falls back to the grey resource.
                val color = try {
                    Color.parseColor(
                        AppManager.getInstance().currentLocation!!.theme.buttonbackground
                    )
                } catch (ex: Exception) {
                    ResourcesCompat.getColor(resources, R.color.ourappgrey_bck_pressed, null)
                }
                com.google.firebase.crashlytics.internal.model.D.r0(
                    mBinding.feedbackTextView,
                    completeText,
                    CheckOutSuccessUiHandler(this, 0),
                    color
                )
            }

            if (viewModel.order?.enableHelp == true) {
                mBinding.needHelpExtrasTextView.visibility = View.VISIBLE
                val completeText = AppUtils.translate(extras.displayText) + " Clicking here"
                val isDisabled = viewModel.order?.needHelpExtras?.helpDisabled

                // helpDisabled true or null gives grey; only an explicit false uses the theme
                // colour, which itself falls back to grey if parsing fails.
                val color =
                    if (isDisabled == true) {
                        ResourcesCompat.getColor(resources, R.color.ourappgrey_bck_pressed, null)
                    } else if (isDisabled == false) {
                        try {
                            Color.parseColor(
                                AppManager.getInstance().currentLocation!!.theme.buttonbackground
                            )
                        } catch (ex: Exception) {
                            ResourcesCompat.getColor(resources, R.color.ourappgrey_bck_pressed, null)
                        }
                    } else {
                        ResourcesCompat.getColor(resources, R.color.ourappgrey_bck_pressed, null)
                    }

                com.google.firebase.crashlytics.internal.model.D.r0(
                    mBinding.needHelpExtrasTextView,
                    completeText,
                    CheckoutCallback(isDisabled, this, 1),
                    color
                )
            }
        }

        // The timestamp is cut at its colons and rebuilt with seconds forced to 00; for example,
        // "<date> 14:05:37" becomes "<date> 14:05:00". This fixes orderTimeMillis to the minute.
        val datePart = viewModel.order?.timestamp?.split(":")?.get(0)
        val minutePart = viewModel.order?.timestamp?.split(":")?.get(1)
        orderTimeMillis = AppUtils.parseDate("$datePart:$minutePart:00")?.time
        etaMin = viewModel.order?.otherdetails?.etaMin

        // The ETA panel is used only when otherdetails carries a non-empty etaMin; otherwise the
        // else branch hides it and stops the timer.
        if (etaMin != null && etaMin?.isNotEmpty()!!) {
            mBinding.etaLayout.visibility = View.VISIBLE
            // Each call to observe adds a new observer, so each run of this branch registers one
            // more handler on orderServed and on orderCompleted.
            viewModel.orderServed.observe(this, Observer(CheckOutSuccessUiHandler(this, 8)))
            viewModel.orderCompleted.observe(this, Observer(CheckOutSuccessUiHandler(this, 9)))
            // The clock snapshot must come before computeEtaTime and the checks below, because the
            // delayed test and the countdown length both read it.
            currentTimeMillis = AppUtils.getCurrentDate()?.time
            computeEtaTime()
            // The checks run in this order: served or done hides the panel, prepared shows the
            // ready state, a passed ETA shows delayed, and only otherwise does the countdown
            // start.
            if (viewModel.order?.currentstate == "ORDER SERVED" || viewModel.order?.currentstate == "DONE") {
                mBinding.etaLayout.visibility = View.GONE
                countDownTimer?.cancel()
                return
            }
            mBinding.etaLayout.visibility = View.VISIBLE
            if (viewModel.order?.currentstate == "ORDER PREPARED") {
                showOrderPrepared()
                return
            }
            // Reached only when the state is neither terminal nor prepared. The test is strict, so
            // an ETA equal to now still starts a zero-length countdown.
            if (etaTimeMillis!! < currentTimeMillis!!) {
                showOrderDelayed()
                return
            }
            startPreparingCountdown()
        } else {
            mBinding.etaLayout.visibility = View.GONE
            countDownTimer?.cancel()
        }
    }

    /**
     * The food stamp is placed in a Bundle under "details", and that bundle is put on the intent,
     * also under "details".
     */
    override fun openFoodStampDetails(foodStamp: FoodStamp) {
        val intent =
            Intent(
                this,
                FoodStampDetailsActivity::class.java
            )
        val bundle = Bundle()
        bundle.putParcelable("details", foodStamp)
        intent.putExtra("details", bundle)
        startActivity(intent)
    }

    /**
     * Shows the blue "being prepared" state and starts a fresh countdown to the ETA. Callers check
     * beforehand that etaTimeMillis is not earlier than currentTimeMillis.
     */
    fun startPreparingCountdown() {
        mBinding.etaStatusImage.setImageDrawable(
            resources.getDrawable(R.drawable.order_preparing)
        )
        mBinding.etaStatusLayout.setBackgroundColor(resources.getColor(R.color.light_blue))
        mBinding.etaStatusText.setTextColor(resources.getColor(R.color.dark_blue_text))
        mBinding.etaTimerLayout.visibility = View.VISIBLE
        mBinding.etaStatusText.text =
            getString(R.string.order_being_prepared_text)
        countDownTimer?.cancel()
        // The duration is ETA minus the snapshot. With an ETA 750,000 ms after the order and an
        // order placed 300,000 ms before the snapshot, the timer runs for 450,000 ms.
        countDownTimer =
            CheckoutCountDownTimer(
                this,
                etaTimeMillis?.minus(currentTimeMillis!!)!!
            )
        countDownTimer?.start()
    }

    /**
     * Republishes the stamp list into filteredFoodStamps as a new list. Ascending keeps the source
     * order; otherwise the copy goes through p.Q first. A null or empty source leaves
     * filteredFoodStamps unchanged.
     */
    override fun filterFoodStamps(ascending: Boolean) {
        val foodStamps = viewModel.foodStamps.value as List<FoodStamp>?
        if (!foodStamps.isNullOrEmpty()) {
            if (ascending) {
                val list = viewModel.foodStamps.value as List<FoodStamp>?
                if (list != null) {
                    val items = list.toMutableList()
                    viewModel.filteredFoodStamps.value = items.toList()
                }
            } else {
                val list = viewModel.foodStamps.value as List<FoodStamp>?
                if (list != null) {
                    val items = list.toMutableList()
                    kotlin.collections.p.Q(items)
                    viewModel.filteredFoodStamps.value = items.toList()
                }
            }
        }
    }

    /**
     * Returns true when a history order is already finished and its final status view has been
     * shown; onCreate passes that result to setupOrderQrCodes as fromOrderHistory, so finished
     * orders get no new QR entries. Orders opened right after checkout always get the animated
     * confirmation image and false.
     */
    fun handleCompletedOrder(): Boolean {
        try {
            if (!this.viewModel.isFromCheckout) {
                // Status is compared case-insensitively against "order reviewed", while
                // currentstate is compared exactly.
                if (this.viewModel.order?.status?.lowercase() == "ORDER REVIEWED".lowercase()) {
                    showOrderServed()
                    return true
                }
                if (this.viewModel.order?.currentstate == "NOSHOWUP" && !this.viewModel.isFromCheckout) {
                    showOrderNotCollected()
                    return true
                }
                // An order whose current state equals the last entry of its states list counts as
                // served. An empty states list makes last() throw, and the catch records it and
                // returns false.
                if (this.viewModel.order?.currentstate == this.viewModel.order?.states?.last()) {
                    showOrderServed()
                    return true
                }
            }
            // Not finished: the confirmation image is shown as a GIF loaded by Glide, and the
            // status layout is hidden.
            mBinding.orderConfirmationImage.visibility = View.VISIBLE
            mBinding.orderStatusLayout.visibility = View.INVISIBLE
            com.bumptech.glide.Glide.with(this)
                .asGif().load(R.drawable.order_confirmation)
                .into(mBinding.orderConfirmationImage)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        return false
    }

    /**
     * Checkout-path setup from the CartV2 singleton. It records the payment method, fills the cafe
     * pass, food court, options, notes and disclaimer, derives the order time and the longest ETA,
     * and ends with refreshOrderStatus. Any exception is logged and recorded, and the remaining
     * steps are skipped.
     */
    fun populateCartOrderDetails() {
        try {
            val cartV2 = CartV2.instance

            // Saves the chosen payment method under "last_payment_method" in the "beta_test"
            // preferences, but only when one is set; apply() writes it asynchronously.
            if (!cartV2.paymentMethod.isNullOrEmpty()) {
                val instance =
                    getSharedPreferences(
                        "beta_test",
                        MODE_PRIVATE
                    ).edit()
                instance.putString(
                    "last_payment_method",
                    cartV2.paymentMethod ?: ""
                )
                instance.apply()
            }

            this.checkOutExtras = cartV2.checkoutExtras
            // The cafe pass button stays at its layout visibility unless the checkout extras ask
            // for it.
            if (this.checkOutExtras != null && this.checkOutExtras?.showCafePass == true) {
                this.mBinding.cafePassButton.visibility = View.VISIBLE
                this.mBinding.cafePassButton.setOnClickListener(CheckOutSuccessClickListener(this, 1))
            }
            if (!cartV2.checkoutExtras?.billdetails?.foodcourtname.isNullOrEmpty()) {
                this.mBinding.foodCourtName.visibility = View.VISIBLE
                this.mBinding.foodCourtLabel.visibility = View.VISIBLE
                this.mBinding.foodCourtName.text =
                    cartV2.checkoutExtras?.billdetails?.foodcourtname
            }

            androidx.core.app.o(OrderSummaryUpdater(this)).execute()

            setPriceVisibility(cartV2.arePricesHidden())
            populateCartOptions()
            setDisclaimerText()

            val noteToKitchenText =
                cartV2.labels?.title?.noteToKitchenText ?: ArrayList()

            var text = ""
            for (note in noteToKitchenText) {
                text += "${AppUtils.translate(note.label) ?: ""}\n"
            }

            if (text.isNotEmpty())
                mBinding.noteToKitchenText.text = text

            // Date and time come from the first order id's details. Map.getValue throws when that
            // id is not a key, and the outer catch then skips the rest.
            val orderDate = checkOutExtras?.orderdetails
                ?.getValue(checkOutExtras?.orderids?.get(0) ?: "")
                ?.orderDate
            val orderTime = checkOutExtras?.orderdetails
                ?.getValue(checkOutExtras?.orderids?.get(0) ?: "")
                ?.orderTime?.split(" ")?.get(0)
            val orderMeridiem = checkOutExtras?.orderdetails
                ?.getValue(checkOutExtras?.orderids?.get(0) ?: "")
                ?.orderTime?.split(" ")?.get(1)
            // Rebuilds "date time:00 meridiem"; an orderTime of "10:15 AM" gives "<date> 10:15:00
            // AM". The string is parsed with Date(String), formatted and re-parsed in UTC to get
            // orderTimeMillis.
            val newTime = "$orderDate $orderTime:00 $orderMeridiem"
            val format =
                SimpleDateFormat("dd-MMM-yyyy HH:mm:ss aa", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            orderTimeMillis =
                format.parse(
                    format.format(
                        Date(newTime)
                    )
                )?.time
            // The starting ETA is the first order's etaMin; the loop below may raise it.
            etaMin = checkOutExtras?.orderdetails
                ?.getValue(checkOutExtras?.orderids?.get(0) ?: "")
                ?.etaMin

            // Keep the longest ETA among all orders of this checkout
            checkOutExtras?.orderdetails?.let { details ->
                for ((_, otherDetails) in details) {
                    // Both ETAs are turned into milliseconds as (m*60+s)*1000. "5:00" gives
                    // 300,000 and "12:30" gives 750,000, so in that pair "12:30" is kept. Entries
                    // with an empty or null etaMin never replace the current value.
                    val currentMinutes = etaMin?.split(":")?.get(0)?.let { it.toInt() * 60 }
                    val currentSeconds = etaMin?.split(":")?.get(1)?.toInt()
                    val currentValue =
                        if (currentMinutes != null) (currentMinutes + currentSeconds!!) * 1000 else null
                    val otherMinutes = otherDetails.etaMin?.split(":")?.get(0)?.let { it.toInt() * 60 }
                    val otherSeconds = otherDetails.etaMin?.split(":")?.get(1)?.toInt()
                    val otherValue =
                        if (otherMinutes != null) (otherMinutes + otherSeconds!!) * 1000 else null
                    if (otherValue != null && !otherDetails.etaMin.isNullOrEmpty()) {
                        if (otherValue > currentValue!!) {
                            etaMin = otherDetails.etaMin
                        }
                    }
                }
            }
            // Runs last because it needs checkOutExtras, orderTimeMillis and etaMin set above.
            refreshOrderStatus()
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Marks the window secure, which blocks screenshots and screen recording, only when the
     * location both prevents screenshots and shows order QR codes.
     */
    fun showScreenshotPreventionIfNeeded() {
        if (AppManager.getInstance().currentLocation?.generalsettings?.frontendExtras?.preventScreenshot == true && AppManager.getInstance().currentLocation?.generalsettings?.frontendExtras?.showOrderAuthQR == true) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Builds the QR entries for the pager. It resets CartV2.cartWarnings and viewModel.qrCodes,
     * seeds both from existing codes, then, when the location shows auth QR codes and this is not
     * a finished history order, adds one generated entry per order. Each entry is added to
     * cartWarnings, and to viewModel.qrCodeList unless that list already has its order id.
     */
    fun setupOrderQrCodes(fromOrderHistory: Boolean) {
        try {
            val cartV2 = CartV2.instance
            // Reset first, so entries from an earlier screen or an earlier call never mix with
            // this order's.
            cartV2.cartWarnings = ArrayList()
            viewModel.qrCodes = ArrayList()

            // Seeds from the checkout's codes or the current order's codes. viewModel.qrCodes gets
            // a copy of the list holding the same QRCode objects, and observeOrderStatuses later
            // attaches listeners to those entries.
            if (viewModel.isCheckoutFlow()) {
                if (checkOutExtras?.codes != null && checkOutExtras?.codes?.isNotEmpty()!!) {
                    CartV2.instance.cartWarnings = checkOutExtras?.codes
                    viewModel.qrCodes = ArrayList(checkOutExtras?.codes!!)
                }
            } else {
                if (viewModel.currentOrder()?.codes != null && viewModel.currentOrder()?.codes?.isNotEmpty()!!) {
                    CartV2.instance.cartWarnings = viewModel.currentOrder()?.codes
                    viewModel.qrCodes = ArrayList(viewModel.currentOrder()?.codes!!)
                }
            }

            val appClientData = AppManager.getInstance().currentLocation
            val showQREnabled = appClientData?.generalsettings?.frontendExtras?.showOrderAuthQR

            // Generation needs the location's showOrderAuthQR to be true, fromOrderHistory to be
            // false and the view model not hiding QR codes.
            if (appClientData != null &&
                appClientData.generalsettings != null &&
                appClientData.generalsettings?.frontendExtras != null &&
                showQREnabled != null &&
                showQREnabled == true &&
                !fromOrderHistory &&
                !viewModel.isQrHidden()
            ) {

                // With QR refresh enabled, the code carries the order's own date, falling back to
                // today's date string; otherwise it always carries today's date.
                val enableQRRefresh =
                    AppManager.getInstance().currentLocation?.generalsettings?.features?.orderQRRefresh?.enableQRRefresh

                if (viewModel.isCheckoutFlow()) {
                    checkOutExtras?.orderdetails?.forEach { (orderId, details) ->
                        val codeData = QRCode().apply {
                            this.orderID = orderId
                            this.restaurantID = details.restaurantID

                            val date = if (enableQRRefresh == true)
                                AppUtils.formatQrDate(details.orderDate) ?: AppUtils.getCurrentDateString()
                            else
                                AppUtils.getCurrentDateString()

                            // Items are written as "quantity x name" with nothing between entries,
                            // so 2 Tea and 1 Bun give "2 x Tea1 x Bun".
                            val foodItems = StringBuilder().apply {
                                details.foodOrderedList.forEach {
                                    append("${it.quantity} x ")
                                    append(AppUtils.translate(it.foodname))
                                }
                            }

                            // The encoded value is "orderId#date#items#checksum", with the
                            // checksum generated from the order id and the restaurant id.
                            val checksum = AppUtils.generateChecksum(orderId, details.restaurantID.toString())
                            this.value = "$orderId#$date#$foodItems#$checksum"
                            this.type = "order"
                            // Clients in CartConstants.orderExtrasRestaurant see just the
                            // restaurant name. Other clients see the short order id, or the part
                            // before the first "Z", followed by the restaurant on a new line.
                            this.name = if (CartConstants.orderExtrasRestaurant.contains(PreferenceStore.getClientName(this@CheckOutSuccessActivity))) {
                                details.restaurantName
                            } else {
                                "${getString(R.string.order_id)} ${details.formattedOrderID?.shortOrderID ?: orderId.split("Z".toRegex())
                                    .toTypedArray()[0]} \n ${getString(R.string.from)} ${details.restaurantName}"
                            }

                            val restaurant = AppUtils.getRestaurantById(details.restaurantID)
                            this.hideOrderServedButton = restaurant?.extras?.hideOrderServedButton ?: false

                            // A status carried in the checkout details is used first; otherwise it
                            // is looked up by order id through AppUtils.getOrderStatus.
                            this.orderStatus = if (!details.orderStatus.isNullOrEmpty())
                                details.orderStatus
                            else
                                AppUtils.getOrderStatus(applicationContext, orderId)

                            // orderDate becomes "dd-MM-yyyy" or "", and observeOrderStatuses uses
                            // it as a database path segment.
                            this.orderDate = formatDate(checkOutExtras?.orderdetails?.get(orderId)?.orderDate ?: "") ?: ""
                        }

                        CartV2.instance.cartWarnings?.add(codeData)

                        if (viewModel.qrCodeList?.find { it.orderID == codeData.orderID } == null) {
                            viewModel.qrCodeList?.add(codeData)
                        }
                    }

                } else {
                    // History path with QR enabled: one entry built from viewModel.currentOrder(),
                    // using its raw timestamp in the value string.
                    val codeData = QRCode().apply {
                        this.orderID = viewModel.currentOrder()?.orderid
                        val timeStamp = viewModel.currentOrder()?.timestamp
                        this.orderStatus = viewModel.currentOrder()?.status
                        this.hideOrderServedButton = viewModel.currentOrder()?.extras?.hideOrderServedButton ?: false

                        val foodItems = StringBuilder()
                        viewModel.currentOrder()?.let { order ->
                            order.foodorderlist.forEach {
                                foodItems.append("${it.quantity} x ")
                                foodItems.append(AppUtils.translate(it.foodname))
                            }
                        }

                        val restaurantId = viewModel.currentOrder()?.restaurant?.id
                        val orderId = viewModel.currentOrder()?.orderid
                        val checksum =
                            if (restaurantId != null && orderId != null)
                                AppUtils.generateChecksum(orderId, restaurantId)
                            else
                                null

                        this.value = "${viewModel.currentOrder()?.orderid}#$timeStamp#$foodItems#$checksum"
                        this.type = "order"

                        this.name = if (CartConstants.orderExtrasRestaurant.contains(PreferenceStore.getClientName(this@CheckOutSuccessActivity))) {
                            viewModel.currentOrder()?.restaurant?.name
                        } else {
                            val orderIdText = getString(R.string.order_id)
                            val shortOrderId = viewModel.currentOrder()?.formattedOrderID?.shortOrderID
                                ?: viewModel.currentOrder()?.orderid?.split("Z".toRegex())?.toTypedArray()?.get(0)

                            "$orderIdText $shortOrderId \n ${getString(R.string.from)} ${AppUtils.translate(viewModel.currentOrder()?.restaurant?.name)}"
                        }

                        this.restaurantID = viewModel.currentOrder()?.restaurant?.id
                        this.orderDate = AppUtils.formatOrderDate(viewModel.currentOrder()?.timestamp ?: "") ?: ""
                    }

                    CartV2.instance.cartWarnings?.add(codeData)
                    if (viewModel.qrCodeList?.find { it.orderID == codeData.orderID } == null) {
                        viewModel.qrCodeList?.add(codeData)
                    }
                }

            } else {
                // When showOrderAuthQR is explicitly false, and this is not a finished history
                // order, minimal entries holding only order id, restaurant id and date go to
                // qrCodeList. They are not added to cartWarnings, so the pager below depends only
                // on the seeded codes.
                val showQRDisabled =
                    AppManager.getInstance().currentLocation?.generalsettings?.frontendExtras?.showOrderAuthQR

                if (showQRDisabled != null &&
                    showQRDisabled == false &&
                    !fromOrderHistory) {

                    val codeData = QRCode()
                    if (viewModel.isCheckoutFlow()) {
                        checkOutExtras?.orderdetails?.forEach { (orderId, details) ->
                            val codeData = QRCode()
                            codeData.orderID = orderId
                            codeData.restaurantID = details.restaurantID
                            codeData.orderDate =
                                formatDate(checkOutExtras?.orderdetails?.get(orderId)?.orderDate ?: "") ?: ""

                            viewModel.qrCodeList?.add(codeData)
                        }
                    } else {
                        codeData.orderID = viewModel.currentOrder()?.orderid
                        codeData.restaurantID = viewModel.currentOrder()?.restaurant?.id
                        codeData.orderDate = AppUtils.formatOrderDate(viewModel.currentOrder()?.timestamp ?: "") ?: ""

                        viewModel.qrCodeList?.add(codeData)
                    }
                }
            }

            // The pager, its page counter and its navigation are set up only when cartWarnings
            // ended up non-empty; otherwise the whole QR section is hidden.
            if (!CartV2.instance.cartWarnings.isNullOrEmpty()) {
                val pagerAdapter = OrderSuccessPagerAdapter(this)
                mBinding.qrViewPager.adapter = pagerAdapter
                mBinding.qrCodeLayout.visibility = View.VISIBLE
                showScreenshotPreventionIfNeeded()

                // The page counter is 1-based, so the first page reports 1.
                viewModel.setCurrentPage(mBinding.qrViewPager.currentItem + 1)

                // The previous and next controls appear only when there is more than one QR entry.
                if (CartV2.instance.cartWarnings!!.size > 1) {
                    mBinding.qrNavigationLayout.visibility = View.VISIBLE
                }

                viewModel.currentPage().observe(this, Observer(CheckOutSuccessUiHandler(this, 1)))

                mBinding.qrViewPager.registerOnPageChangeCallback(OrderPageChangeListener(this))

                mBinding.previousQrButton.setOnClickListener(CheckOutSuccessClickListener(this, 2))
                mBinding.nextQrButton.setOnClickListener(CheckOutSuccessClickListener(this, 3))

                pagerAdapter.notifyDataSetChanged()

            } else {
                mBinding.qrCodeLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Shows the green "prepared" state with the timer hidden. The message depends on how far away
     * the ETA is: more than 60,000 ms (one minute) before the ETA shows the "prepared before"
     * text, and anything else shows the "ready" text.
     */
    fun showOrderPrepared() {
        countDownTimer?.cancel()
        val diff =
            if (currentTimeMillis != null && etaTimeMillis != null)
                etaTimeMillis!! - currentTimeMillis!!
            else null

        if (diff!! > 60000) {
            mBinding.etaTimerLayout.visibility = View.GONE
        } else {
            mBinding.etaTimerLayout.visibility = View.GONE
        }

        mBinding.etaStatusImage.setImageDrawable(
            resources.getDrawable(R.drawable.order_prepared)
        )
        mBinding.etaStatusLayout.setBackgroundColor(
            resources.getColor(R.color.green_background)
        )
        mBinding.etaStatusText.setTextColor(
            resources.getColor(R.color.green_text)
        )
        mBinding.etaStatusText.text =
            getString(
                if (diff > 60000) R.string.order_prepared_before_text
                else R.string.order_ready_text
            )
    }

    /**
     * Besides showing the rejected view, it hides the ETA panel itself and posts orderRejected.
     */
    fun showOrderRejected() {
        mBinding.orderConfirmationImage.visibility = View.INVISIBLE
        mBinding.orderStatusLayout.visibility = View.VISIBLE
        mBinding.orderStatusImage.setImageResource(R.drawable.order_status_rejected)
        mBinding.orderStatusText.text =
            androidx.work.impl.model.f_2.a0(getString(R.string.order_is_rejected).lowercase())
        mBinding.etaLayout.visibility = View.GONE
        viewModel.orderRejected.postValue(true)
    }

    /**
     * Shows the served view and posts orderServed, which reaches the handlers that
     * populateOrderDetails and refreshOrderStatus registered. It does not touch the ETA panel.
     */
    fun showOrderServed() {
        mBinding.orderConfirmationImage.visibility = View.INVISIBLE
        mBinding.orderStatusLayout.visibility = View.VISIBLE
        mBinding.orderStatusImage.setImageResource(R.drawable.order_status_served)
        mBinding.orderStatusText.text =
            androidx.work.impl.model.f_2.a0(getString(R.string.order_is_served).lowercase())
        viewModel.orderServed.postValue(true)
    }

    /**
     * Checkout-path counterpart of the ETA block in populateOrderDetails: it uses
     * checkOutExtras.orderstatus and the current QR entry's status. During onCreate it runs before
     * setupOrderQrCodes resets cartWarnings, so here it sees whatever list CartV2 held at that
     * point.
     */
    fun refreshOrderStatus() {
        viewModel.orderServed.observe(this, Observer(CheckOutSuccessUiHandler(this, 10)))
        if (etaMin != null && etaMin?.isNotEmpty()!!) {
            // With QR codes turned off and more than one order in the checkout, no single ETA is
            // shown.
            if (AppManager.getInstance().currentLocation?.generalsettings?.frontendExtras?.showOrderAuthQR == false && (checkOutExtras?.orderids?.size ?: 0) > 1) {
                mBinding.etaLayout.visibility = View.GONE
                countDownTimer?.cancel()
                return
            }
            mBinding.etaLayout.visibility = View.VISIBLE
            viewModel.orderCompleted.observe(this, Observer(CheckOutSuccessUiHandler(this, 11)))
            currentTimeMillis = AppUtils.getCurrentDate()?.time
            computeEtaTime()
            // Served or no-show checkouts hide the ETA panel and stop the timer before any status
            // redraw.
            if (checkOutExtras?.orderstatus == "ORDER SERVED" || checkOutExtras?.orderstatus == "NOSHOWUP") {
                mBinding.etaLayout.visibility = View.GONE
                countDownTimer?.cancel()
                return
            }
            mBinding.etaLayout.visibility = View.VISIBLE
            // Redraws the status panel first; a terminal QR status there hides the ETA panel and
            // cancels the timer, although the checks below still run.
            updateOrderStatusView()
            if (checkOutExtras?.orderstatus == "ORDER PREPARED") {
                showOrderPrepared()
                return
            }
            val cartV2 = CartV2.instance
            // A prepared status on the current QR entry counts the same as a prepared checkout
            // status.
            if (cartV2.cartWarnings != null && cartV2.cartWarnings?.size!! > 0 &&
                cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus != null &&
                !cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus.isNullOrEmpty() &&
                cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus != null &&
                !cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus.isNullOrEmpty() &&
                cartV2.cartWarnings?.get(this.currentIndex)?.orderStatus == "ORDER PREPARED"
            ) {
                showOrderPrepared()
                return
            } else if (etaTimeMillis!! < currentTimeMillis!!) {
                showOrderDelayed()
                return
            }
            startPreparingCountdown()
        } else {
            // Without an ETA, only the status panel is refreshed and the ETA panel stays hidden.
            updateOrderStatusView()
            mBinding.etaLayout.visibility = View.GONE
            countDownTimer?.cancel()
        }
    }

    /**
     * Checkout-path options from CartV2.checkoutDetails, the map of chosen option values. The
     * order of rows is: the selected cart option first, then each configured option except "mode"
     * that has a value, then the checkout's extra options.
     */
    fun populateCartOptions() {
        try {
            mBinding.cartOptionsLayout.visibility = View.GONE
            val cartV2 = CartV2.instance
            val keyMap = cartV2.checkoutDetails

            // && binds tighter than ||, so this returns on an empty map or on a map holding only
            // "mode"; in both cases the block stays hidden.
            if (keyMap.isEmpty() || keyMap.containsKey("mode") && keyMap.size <= 1) {
                return
            }
            if (cartV2.cartOptions?.cartoptiontitle.isNullOrEmpty().not()) {
                mBinding.cartOptionsTitle.visibility = View.VISIBLE
                mBinding.cartOptionsTitle.text =
                    AppUtils.translate(cartV2.cartOptions?.cartoptiontitle)
            }
            mBinding.cartOptionsLayout.visibility = View.VISIBLE
            // The selected option gets a row only when the details map has a value under its id.
            cartV2.selectedCartOption?.let { sub ->
                if (keyMap.containsKey(sub.id)) {
                    val optionItem =
                        DataBindingUtil.inflate<DisplayOptionsBinding>(
                            LayoutInflater.from(this),
                            R.layout.item_display_options,
                            null,
                            false
                        )
                    optionItem.optionTitle.text = AppUtils.translate(sub.label)
                    try {
                        optionItem.optionValue.text =
                            AppUtils.translate(keyMap[sub.id]?.toString()) ?: ""
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    mBinding.cartOptionsContainer.addView(optionItem.root)
                }
            }

            (CartV2.instance.cartOptions?.options ?: ArrayList()).forEach { mOption ->
                if (mOption.id != "mode") {
                    val optionItem =
                        DataBindingUtil.inflate<DisplayOptionsBinding>(
                            LayoutInflater.from(this),
                            R.layout.item_display_options,
                            null,
                            false
                        )
                    // Value precedence: the checkout extras' label for this option, then the
                    // option's own display text for the chosen key, then the raw chosen value.
                    val cartOption = CartV2.instance.checkoutExtras?.cartoptions?.get(mOption.id)
                    optionItem.optionTitle.text =
                        AppUtils.translate(mOption.label)
                    if (keyMap.containsKey(mOption.id)) {
                        try {
                            if (mOption.id == "mobileno") {
                                // Phone numbers have every "#" removed from whichever value wins.
                                optionItem.optionValue.text = (cartOption?.label ?: mOption.options[keyMap[mOption.id]] ?: keyMap[mOption.id]).toString().replace("#", "")
                            } else {
                                optionItem.optionValue.text = (cartOption?.label ?: mOption.options[keyMap[mOption.id]] ?: keyMap[mOption.id]).toString()
                            }
                        } catch (ex: Exception) {
                            // If the lookup throws, the raw chosen value is shown, with the same
                            // "#" removal for phone numbers.
                            if (mOption.id == "mobileno") {
                                optionItem.optionValue.text = keyMap[mOption.id].toString().replace("#", "")
                            } else {
                                optionItem.optionValue.text = keyMap[mOption.id].toString()
                            }
                        }
                        mBinding.cartOptionsContainer.addView(optionItem.root)
                    }
                }
            }

            if (!checkOutExtras?.extraCartOptions.isNullOrEmpty()) {
                checkOutExtras?.extraCartOptions!!.forEach { extraOption ->
                    val optionItem =
                        DataBindingUtil.inflate<DisplayOptionsBinding>(
                            LayoutInflater.from(this),
                            R.layout.item_display_options,
                            null,
                            false
                        )
                    optionItem.optionTitle.text = AppUtils.translate(extraOption.title)
                    optionItem.optionValue.text = AppUtils.translate(extraOption.value)
                    mBinding.cartOptionsContainer.addView(optionItem.root)
                }
            }
        } catch (ex: Exception) {
            // A failure part way through leaves the rows already added and records the exception.
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * For history orders, fills in missing bill totals from the order. When the order has
     * billDetails, that same object is updated in place, and its tax map is replaced by the
     * order's tax.
     */
    fun calculateBillTotals() {
        if (viewModel.isFromCheckout) {
            checkOutExtras?.billdetails
        } else {
            val bill = viewModel.order?.billDetails
                ?: BillDetails(null, HashMap(), HashMap(), 0.0, 0.0, null, null)
            bill.tax = viewModel.order?.tax ?: HashMap()
            // Totals are computed only when sub_total is missing. For example, taxes 1.5 and 0.5
            // give 2.0, items costing 10.0 and 4.0 give 14.0, and other charges of 1.0 give a
            // total of 17.0.
            if (bill.sub_total == null) {
                var totalTax = 0.0
                viewModel.order?.tax!!.forEach { (_, v) ->
                    totalTax += v.toDouble()
                }
                var subTotal = 0.0
                viewModel.order?.foodorderlist?.forEach {
                    subTotal += it.itemTotalCost
                }
                var other = 0.0
                if (!bill.other_charges.isNullOrEmpty()) {
                    bill.other_charges?.forEach { (_, v) -> other += v.toDouble() }
                }

                bill.total_tax = totalTax
                bill.sub_total = subTotal
                bill.total = subTotal + totalTax + other
            }
        }
    }

    fun onOrderDataChanged(orderData: HashMap<String, Any>?) {}

    /**
     * Adds one order-ID row per order, or a single row for a history order. It is called through
     * setupOrderIdViews, whose catch absorbs any failure here.
     */
    fun populateOrderIds() {
        var view: CheckOutOrderViewBinding?
        if (viewModel.isFromCheckout) {
            val outputFormat =
                SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            // Orders are sorted by their "dd-MMM-yyyy" date parsed with Locale.US, so month names
            // parse the same whatever the device language; sortedBy keeps equal dates in their
            // original order.
            val sortedOrderDetails = checkOutExtras!!.orderdetails
                ?.toList()
                ?.sortedBy { outputFormat.parse(it.second.orderDate) }
                ?.toMap()
            view = null
            for ((uid, value) in sortedOrderDetails!!) {
                view =
                    DataBindingUtil.inflate<CheckOutOrderViewBinding>(
                        LayoutInflater.from(this),
                        R.layout.check_out_order_view,
                        null,
                        false
                    )
                // Only multi-day pre-orders covering more than one date label each row with its
                // own date.
                if (AppUtils.isMultiDayPreOrder()) {
                    val preOrderDates = CartV2.instance.preOrderDates
                    if (preOrderDates != null && preOrderDates.size > 1) {
                        view.orderIdLabel.text = "Order ID (" + (value.orderDate?.let {
                            androidx.camera.core.impl.utils.executor.h_2.d0(
                                androidx.camera.core.impl.utils.executor.h_2.c0(it, "dd-MMM-yyyy"),
                                "dd-MMM-yyyy"
                            )
                        }) + ")"
                    }
                }

                // Shows the short order id when present; otherwise the part before the first "Z".
                view.orderIdText.text =
                    value.formattedOrderID?.shortOrderID ?: uid.split("Z").first()
                view.orderIdText.contentDescription =
                    getString(R.string.orderid) + view.orderIdText.text

                view.counterNameText.text = value.restaurantName
                view.counterNameText.contentDescription =
                    getString(R.string.counter) + view.counterNameText.text
                mBinding.orderIdContainer.addView(view.root)
            }
        } else {
            view =
                DataBindingUtil.inflate<CheckOutOrderViewBinding>(
                    LayoutInflater.from(this),
                    R.layout.check_out_order_view,
                    null,
                    false
                )
            val orderIdText = viewModel.order?.formattedOrderID?.shortOrderID ?: viewModel.order?.orderid?.split("Z")?.first() ?: "--"
            view.orderIdText.text = orderIdText
            view.orderIdText.contentDescription = "${getString(R.string.orderid)} ${view.orderIdText.text}"

            view.counterNameText.text = AppUtils.translate(viewModel.order!!.restaurant.name)
            mBinding.orderIdContainer.addView(view.root)
        }
        // view holds the last inflated row, so this hides that row's status text.
        view!!.orderStatusText.visibility = View.GONE
    }

    /**
     * Back from a fresh checkout asks for confirmation and finishes only on yes. Back from history
     * clears the stored current order and then goes back normally.
     */
    override fun onBackPressed() {
        // Cleared before either branch, so the checkout extras are gone even when the user answers
        // no.
        CartV2.instance.checkoutExtras = null
        if (this.viewModel.isFromCheckout) {
            val alertDialog: AlertDialog.Builder =
                AlertDialog.Builder(this, R.style.AlertDialogTheme)
            alertDialog.setMessage(resources.getString(R.string.closing_message))
            alertDialog.setNegativeButton(
                resources.getString(R.string.no)
            ) { _: DialogInterface?, _: Int -> }
            alertDialog.setPositiveButton(
                resources.getString(R.string.yes)
            ) { _: DialogInterface?, _: Int -> finish() }
            val dialog = alertDialog.create()
            // A touch outside the dialog does not dismiss it; only the buttons close it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            return
        }
        PreferenceStore.setCurrentOrder(applicationContext, "")
        super.onBackPressed()
    }

    /**
     * Setup order matters: populate reads the view-model state that initData prepares,
     * setupOrderQrCodes fills the lists that observeOrderStatuses listens on, and
     * showSubscriptionDate runs late so it can override the time-slot text. Any exception is
     * recorded, and the remaining steps are skipped.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_check_in_success)

        try {
            setSupportActionBar(mBinding.toolbar)

            if (this.intent.extras != null) {
                // The intent carries the order as JSON under "order" and a dietary map string
                // under "dietarymap"; both are read only when extras exist.
                viewModel.order = Gson().fromJson(
                    this.intent.extras!!.getString("order"),
                    Order::class.java
                )
                viewModel.setDietaryMap(this.intent.extras!!.getString("dietarymap")!!)
            }
            // Runs before the branch below, which reads viewModel.isFromCheckout.
            viewModel.initData()

            if (viewModel.isFromCheckout) {
                populateCartOrderDetails()
            } else {
                populateOrderDetails()
            }

            setupViewModelObservers()

            // Shows "from - to" of the pre-booking slot. The row is hidden when the slot or either
            // end is missing, though the pre-order block below may show it again.
            this.mBinding.timeSlotText.text =
                "${viewModel.preBooking?.collectiontime?.from} - ${viewModel.preBooking?.collectiontime?.to}"
            if (this.viewModel.preBooking?.collectiontime == null || viewModel.preBooking?.collectiontime?.from.isNullOrEmpty() || viewModel.preBooking?.collectiontime?.to.isNullOrBlank()) {
                this.mBinding.timeSlotText.visibility = View.GONE
                this.mBinding.timeSlotLabel.visibility = View.GONE
            }

            try {
                // Pre-orders show the pick-up date: one date as "dd MMM, yyyy"; several dates as
                // "first - last" in "dd MMM, yy" with a count of selected dates; none as the
                // single preOrderDate label.
                if (viewModel.isPreOrder()) {
                    this.mBinding.timeSlotText.visibility = View.VISIBLE
                    this.mBinding.timeSlotLabel.visibility = View.VISIBLE
                    this.mBinding.timeSlotLabel.text = getString(R.string.pick_up_date)
                    val cartV2 = CartV2.instance

                    val slotSize = cartV2.preOrderDates?.size ?: 0

                    if (slotSize > 0) {
                        if (slotSize == 1) {
                            this.mBinding.timeSlotText.text =
                                androidx.camera.core.impl.utils.executor.h_2.d0(
                                    androidx.camera.core.impl.utils.executor.h_2.c0(
                                        cartV2.preOrderDates!![0].label,
                                        "dd MMM, yyyy"
                                    ),
                                    "dd MMM, yyyy"
                                )
                            this.mBinding.selectedDatesCount.visibility = View.GONE

                        } else {
                            val lowerRange =
                                cartV2.preOrderDates?.first()?.label?.let {
                                    androidx.camera.core.impl.utils.executor.h_2.c0(it, "dd MMM, yyyy")
                                }
                            val upperRange =
                                cartV2.preOrderDates?.last()?.label?.let {
                                    androidx.camera.core.impl.utils.executor.h_2.c0(it, "dd MMM, yyyy")
                                }
                            this.mBinding.timeSlotText.text =
                                "${lowerRange?.let { androidx.camera.core.impl.utils.executor.h_2.d0(it, "dd MMM, yy") }} - ${upperRange?.let { androidx.camera.core.impl.utils.executor.h_2.d0(it, "dd MMM, yy") }}"

                            this.mBinding.selectedDatesCount.text =
                                "${getString(R.string.pre_order_selected_date_count)} ${cartV2.preOrderDates?.size}"
                            this.mBinding.selectedDatesCount.visibility = View.VISIBLE
                        }
                    } else {
                        this.mBinding.timeSlotText.text = cartV2.preOrderDate?.label
                    }
                } else {
                    this.mBinding.timeSlotText.visibility = View.GONE
                    this.mBinding.timeSlotLabel.visibility = View.GONE
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(ex)
            }

            this.mBinding.timeSlotText.contentDescription = getString(R.string.time_slot) + this.mBinding.timeSlotText.text
            this.mBinding.doneButton.setOnClickListener(CheckOutSuccessClickListener(this, 0))
            mBinding.userNameText.text =
                AppManager.getInstance().user?.name
            // The item list is vertical; 1 is LinearLayoutManager.VERTICAL and the list is not
            // reversed.
            mBinding.cartItemsRecyclerView.layoutManager = LinearLayoutManager(this, 1, false)

            // Hidden prices come from the cart on the checkout path and from the order's hideprice
            // flag, default false, on the history path.
            val isHidePrice = if (viewModel.isFromCheckout) {
                CartV2.instance.arePricesHidden()
            } else {
                viewModel.order?.hideprice ?: false
            }

            // Multi-day checkouts that are not one-off orders show a per-order list through
            // OrderHistoryAdapter2 and hide the single bill and item list. Every other case shows
            // cartItems and the bill section, subject to hidden prices.
            if (viewModel.isFromCheckout && AppUtils.isMultiDayPreOrder() && !CartV2.instance.isOneOffOrder!!) {
                try {
                    mBinding.orderDetailsRecyclerView.adapter =
                        OrderHistoryAdapter2(this,
                            checkOutExtras?.orderdetails, isHidePrice)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                mBinding.billDetailsLayout.visibility = View.GONE
                mBinding.cartItemsRecyclerView.visibility = View.GONE
                mBinding.orderItemsLabel.visibility = View.GONE
                mBinding.orderItemsDivider.visibility = View.GONE
            } else {
                mBinding.billDetailsLayout.visibility = View.VISIBLE
                mBinding.orderDetailsRecyclerView.visibility = View.GONE
                mBinding.orderItemsLayout.visibility = View.VISIBLE
                mBinding.orderItemsLabel.visibility = View.VISIBLE
                orderAdapter = CheckinCartAdapter(this.cartItems)
                mBinding.cartItemsRecyclerView.adapter = orderAdapter
                // Runs after the bill layout was made visible, so hidden prices win over the line
                // above.
                setPriceVisibility(isHidePrice)
            }

            // Non-empty reference values are joined one per line; with no values the reference
            // section is hidden, while the text is still set.
            var refStr = ""
            for ((_, value) in CartV2.instance.referenceValues) {
                if (value.isNotEmpty())
                    refStr += "$value\n"
            }
            if (refStr.isEmpty()) {
                this.mBinding.referenceLayout.visibility = View.GONE
            }

            this.mBinding.referenceText.text = AppUtils.translate(refStr)

            calculateBillTotals()
            // handleCompletedOrder runs first and its result is passed on as fromOrderHistory, so
            // a finished history order skips QR generation.
            setupOrderQrCodes(handleCompletedOrder())
            // Must follow setupOrderQrCodes, which fills viewModel.qrCodes for the listeners.
            observeOrderStatuses()
            registerBroadcastReceiver()
            showSubscriptionDate()

        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Undoes the screen's hold on shared state: it cancels coroutines through jobScope, empties
     * the QR lists, resets the cart's one-off flag to true, drops the active order listener and
     * unregisters the broadcast receiver if one was registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        jobScope.cancel(null)
        viewModel.qrCodes?.clear()
        val cartV2 = CartV2.instance
        cartV2.cartWarnings?.clear()
        cartV2.isOneOffOrder = true
        AppManager.getInstance().activeOrderListener = null
        broadcastReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    /**
     * Variant of populateOrderIds for clients listed in CartConstants.orderExtrasRestaurant. It
     * uses a custom row layout, keeps the map's own order and takes the counter name from the
     * order's items.
     */
    fun populateCustomOrderIds() {
        var orderView: CustomCheckOutOrderViewBinding?

        if (viewModel.isFromCheckout) {
            val orderDetailsMap = checkOutExtras!!.orderdetails!!
            orderView = null
            for ((orderKey, orderDetails) in orderDetailsMap) {

                orderView = DataBindingUtil.inflate<CustomCheckOutOrderViewBinding>(
                    LayoutInflater.from(this), R.layout.custom_check_out_order_view, null, false
                )

                orderView.orderIdText.text =
                    orderDetails.formattedOrderID?.shortOrderID ?: orderKey.split("Z").first()
                orderView.orderIdText.contentDescription =
                    getString(R.string.orderid) + orderView.orderIdText.text

                // The counter name is the first ordered item's restaurant name, or the cart's
                // restaurant name when the order has no items.
                val restaurantName =
                    orderDetails.foodOrderedList.firstOrNull()?.restaurantname ?: CartV2.instance.restaurant!!.name

                orderView.counterNameText.text = restaurantName
                orderView.counterNameText.contentDescription =
                    getString(R.string.counter) + orderView.counterNameText.text

                mBinding.orderIdContainer.addView(orderView.root)
            }
        } else {
            orderView = DataBindingUtil.inflate<CustomCheckOutOrderViewBinding>(
                LayoutInflater.from(this), R.layout.custom_check_out_order_view, null, false
            )

            orderView.orderIdText.text =
                viewModel.order?.formattedOrderID?.shortOrderID
                    ?: viewModel.order?.orderid?.split("Z")?.first() ?: "--"
            orderView.orderIdText.contentDescription =
                getString(R.string.orderid) + " " + orderView.orderIdText.text

            orderView.counterNameText.text = AppUtils.translate(viewModel.order!!.restaurant.name)
            mBinding.orderIdContainer.addView(orderView.root)
        }

        // orderView holds the last inflated row, so only that row's status text is hidden.
        orderView!!.orderStatusText.visibility = View.GONE
    }

    /**
     * Copies quantity, prices and linked sub-items onto target and appends it to cartItems, so
     * call order sets row order. hidePrice comes from the order, not from source.
     */
    fun copyFoodOrderItem(
        source: Foodorderlist,
        target: Foodorderlist
    ) {
        target.apply {
            quantity = source.quantity
            itemTotalCost = source.itemTotalCost
            preTaxTotalCost = source.preTaxTotalCost
            price = source.price
            linkedsubitems = source.linkedsubitems
            displayPrice = source.displayPrice
            hidePrice = viewModel.order?.hideprice ?: false
        }
        cartItems.add(target)
    }

    /**
     * Converts etaMin "m:s" to milliseconds and adds it to orderTimeMillis: "12:30" gives 750,000
     * ms. It resets etaTimeMillis to null first, so a missing etaMin or order time never leaves an
     * old ETA in place.
     */
    fun computeEtaTime() {
        etaTimeMillis = null

        val etaDurationMillis =
            etaMin
                ?.split(":")
                ?.let { parts ->
                    (parts[0].toInt() * 60 + parts[1].toInt()) * 1000
                }

        if (etaDurationMillis != null && orderTimeMillis != null) {
            etaTimeMillis =
                orderTimeMillis!! + etaDurationMillis
        }
    }

    /**
     * Chooses the row layout by client name and clears the container first, so each call leaves
     * exactly one set of order-ID rows.
     */
    fun setupOrderIdViews() {
        try {
            val clientName = PreferenceStore.getClientName(this)
            mBinding.orderIdContainer.removeAllViews()

            if (CartConstants.orderExtrasRestaurant.contains(clientName)) {
                populateCustomOrderIds()
            } else {
                populateOrderIds()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * For subscription orders, reuses the time-slot row to show the subscription end date and
     * hides the selected-dates count. It runs after the pre-order text in onCreate, so it replaces
     * it.
     */
    fun showSubscriptionDate() {
        if (!viewModel.order?.extras?.subscriptionDetails?.endDate.isNullOrEmpty()) {
            mBinding.timeSlotText.visibility = View.VISIBLE
            mBinding.timeSlotLabel.visibility = View.VISIBLE
            mBinding.timeSlotText.text =
                AppUtils.formatTimestamp(viewModel.order?.extras?.subscriptionDetails?.endDate)
            mBinding.timeSlotLabel.text = getString(R.string.subscription_date)
            mBinding.selectedDatesCount.visibility = View.GONE
        }
    }

    /**
     * History orders use their orderHistoryPage disclaimer labels; checkouts use the cart's
     * orderSuccessPage labels instead. Each label ends with a newline. With no text, only "aifi"
     * orders hide the disclaimer.
     */
    fun setDisclaimerText() {
        var orderHistoryPage =
            viewModel.order?.labels?.disclaimer?.orderHistoryPage ?: ArrayList()

        if (viewModel.isFromCheckout) {
            val cartV2 = CartV2.instance
            orderHistoryPage = cartV2.labels?.disclaimer?.orderSuccessPage ?: ArrayList()
        }

        var text = ""
        for (note in orderHistoryPage) {
            text += "${AppUtils.translate(note.label) ?: ""}\n"
        }

        if (text.isNotEmpty()) {
            mBinding.disclaimerText.text = text
        } else {
            if (viewModel.order?.ordertype == "aifi") {
                mBinding.disclaimerText.visibility = View.GONE
            }
        }
    }

    /**
     * Attaches one value listener per "order" entry in viewModel.qrCodes at
     * backend/orders/<date>/<restaurant>/<order>, and keeps the reference and listener by order id
     * so they can be found later. It then starts the cart refresh coroutine.
     */
    fun observeOrderStatuses() {
        (viewModel.qrCodes ?: ArrayList()).forEach { qrCode ->
            if (qrCode.type == "order") {
                // Seeds the known status per order id; a missing id is stored under "".
                viewModel.orderStatuses[qrCode.orderID ?: ""] = qrCode.orderStatus ?: ""

                val ref =
                    viewModel.databaseReference
                        .child("backend")
                        .child("orders")

                // Missing date, restaurant or order id becomes a single-space path segment rather
                // than an empty one.
                val qRef =
                    ref
                        .child(qrCode.orderDate ?: " ")
                        .child(qrCode.restaurantID ?: " ")
                        .child(qrCode.orderID ?: " ")

                val listener =
                    OrderQrListener(
                        viewModel,
                        qrCode
                    )

                qRef.addValueEventListener(listener)

                // Keyed by order id, so two entries with the same id leave only the later
                // reference and listener in these maps.
                viewModel.orderReferences[qrCode.orderID ?: ""] = qRef
                viewModel.orderListeners[qrCode.orderID ?: ""] = listener
            }
        }

        // Both holders start with a null element and are passed to CartRefreshCoroutine.
        val restaurantId = Ref.ObjectRef<Any?>()
        val isFiservPayment = Ref.ObjectRef<Any?>()

        try {
            // Runs on the main dispatcher; cancelling jobScope in onDestroy ends it with the
            // screen.
            coroutineScope.launch {
                CartRefreshCoroutine(
                    this@CheckOutSuccessActivity,
                    restaurantId,
                    isFiservPayment
                ).refresh()
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Shows or hides every price-related view together. It is called more than once during setup,
     * and the last call decides.
     */
    fun setPriceVisibility(isHidePrice: Boolean) {
        if (isHidePrice) {
            this.mBinding.billSummary.root.visibility = View.GONE
            this.mBinding.totalLabel.visibility = View.GONE
            this.mBinding.totalAmount.visibility = View.GONE
            this.mBinding.priceDivider.visibility = View.GONE
            this.mBinding.paymentSummaryLayout.visibility = View.GONE
            this.mBinding.billDetailsLayout.visibility = View.GONE
        } else {
            this.mBinding.billSummary.root.visibility = View.VISIBLE
            this.mBinding.totalLabel.visibility = View.VISIBLE
            this.mBinding.totalAmount.visibility = View.VISIBLE
            this.mBinding.priceDivider.visibility = View.VISIBLE
            this.mBinding.paymentSummaryLayout.visibility = View.VISIBLE
            this.mBinding.billDetailsLayout.visibility = View.VISIBLE
        }
    }

    /** Order status pushes (the messaging service's local broadcast) while this screen is open. */
    var broadcastReceiver: BroadcastReceiver? = null

    /**
     * A pushed order update sets the status of that order's QR code and redraws the status views,
     * as the live status listener does.
     */
    fun registerBroadcastReceiver() {
        // Expects the extra under the same "NOTIFICAITION_BASE_STATUS" key as the action name,
        // with that spelling, holding NotifyOrder JSON.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                try {
                    // A missing extra makes fromJson return null, and the update is ignored.
                    val notifyOrder = Gson().fromJson(
                        intent.getStringExtra("NOTIFICAITION_BASE_STATUS"), NotifyOrder::class.java
                    ) ?: return
                    // Every QR entry whose order id matches takes the pushed status; entries for
                    // other orders are untouched.
                    CartV2.instance.cartWarnings?.forEach { qrCode ->
                        if (qrCode.orderID == notifyOrder.orderid) {
                            qrCode.orderStatus = notifyOrder.orderstatus
                        }
                    }
                    // Redraws only the status panel for currentIndex, so a push for another order
                    // changes its entry but not what is shown.
                    updateOrderStatusView()
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }
        }
        // Kept in a field so onDestroy can unregister this exact receiver.
        broadcastReceiver = receiver
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter("NOTIFICAITION_BASE_STATUS"))
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so delivery stops when the
     * activity is destroyed. Each observer is a CheckOutSuccessUiHandler built with a different
     * number.
     */
    fun setupViewModelObservers() {
        viewModel.orderRating.observe(this, Observer(CheckOutSuccessUiHandler(this, 2)))
        viewModel.paymentStatus.observe(this, Observer(CheckOutSuccessUiHandler(this, 3)))
        viewModel.paymentCompleted.observe(this, Observer(CheckOutSuccessUiHandler(this, 4)))
        viewModel.timeSlotChanged.observe(this, Observer(CheckOutSuccessUiHandler(this, 5)))
        viewModel.foodStamps.observe(this, Observer(CheckOutSuccessUiHandler(this, 6)))
        viewModel.qrCodeUpdates.observe(this, Observer(CheckOutSuccessUiHandler(this, 7)))
    }
}
