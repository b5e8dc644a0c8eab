/*
 * Adapts either a list of slot passes or a list of orders to a RecyclerView; the constructor's
 * viewType picks the mode for every row (0 means slots). In order mode, the stored base country
 * code chooses between two row layouts, and onBindViewHolder fills each one. It sets the order id,
 * items, status chips, price, dates, invoice placement and an optional preparation countdown,
 * built by bindPreparationTimer or bindPreparationTimerCompact. Slot rows are coloured by
 * bindSlotStatus, which compares the slot's date and times with the clock. The companion functions
 * take the adapter and a row position, read the order at that index, and hand the action to the
 * owning OrderHistoryFragment.
 */
package com.pririnex.daldazo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.L
import androidx.work.impl.model.f_2
import androidx.work.impl.model.V
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.ListOrderStatusViewBinding
import com.pririnex.daldazo.databinding.OrderHistoryItemBinding
import com.pririnex.daldazo.databinding.OrderHistoryItemBinding2
import com.pririnex.daldazo.databinding.SlotPassItemBinding
import com.pririnex.daldazo.home.history.CancellationWithReasonDialogFragment
import com.pririnex.daldazo.home.history.OrderHistoryFragment
import com.pririnex.daldazo.listeners.FragmentCallback
import com.pririnex.daldazo.models.account.Foodorderlist
import com.pririnex.daldazo.models.account.GenericAppControllerDTO
import com.pririnex.daldazo.models.ordersandslots.Order
import com.pririnex.daldazo.models.ordersandslots.SlotsItem
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.constants.CartConstants
import org.json.JSONException
import org.json.JSONObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * slotItems may be null: getItemCount then reports 0 rows in slot mode, so the slotItems!! in
 * onBindViewHolder is never reached. orders is read by index in both binding and the companion
 * actions, so positions passed to them must be valid indexes into it.
 */
class OrderHistoryAdapter(
    @JvmField val context: Context,
    @JvmField val slotItems: ArrayList<SlotsItem>?,
    @JvmField var orders: ArrayList<Order>,
    val viewType: Int,
    listener: OrderHistoryFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept under its interface type, but showCancelDialog and the companion functions cast it back
     * to OrderHistoryFragment; those casts hold because the constructor only accepts that type.
     */
    @JvmField val listener: FragmentCallback = listener
    /**
     * Stays Color.WHITE when the location, its theme or the button background is missing or empty,
     * or when parsing fails.
     */
    @JvmField var buttonColor: Int = Color.WHITE

    init {
        try {
            // Every step is a safe call, so any missing link yields null and leaves buttonColor at
            // its default.
            val buttonHex = AppManager.getInstance().location
                ?.theme
                ?.getButtonbackground()

            if (!buttonHex.isNullOrEmpty()) {
                // Color.parseColor accepts strings such as "#1E88E5" and throws
                // IllegalArgumentException on anything else; the empty catch below swallows that
                // and keeps the default.
                buttonColor = Color.parseColor(buttonHex)
            }

            }catch (e: Exception){

            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Branches on the adapter-level viewType, not on the parameter; getItemViewType is not
        // overridden, so the parameter is always 0 and cannot choose a layout.
        return if (this.viewType == 0) {
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.list_slot_history_view,
                    parent,
                    false
                )
            // The cast requires list_slot_history_view to generate SlotPassItemBinding; any other
            // binding class would throw ClassCastException here.
            val bindingImpl = binding as SlotPassItemBinding
            SlotPassViewHolder(this, bindingImpl)
        } else {
            // Order rows pick their layout by country: a base code contained in
            // CartConstants.ORDER_NEW_SCREEN_COUNTYRIES gets custom_list_order_view, and every
            // other code gets list_order_view.
            val baseCountryCode = PreferenceStore.getBaseCountryCode(context)
            if (CartConstants.ORDER_NEW_SCREEN_COUNTYRIES.contains(baseCountryCode)) {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(context),
                        R.layout.custom_list_order_view,
                        parent,
                        false
                    )
                // OrderHistoryItemBinding pairs with OrderHistoryViewHolder; onBindViewHolder
                // tells the two order layouts apart only by this holder class.
                val bindingImpl = binding as OrderHistoryItemBinding
                OrderHistoryViewHolder(this, bindingImpl)
            } else {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(context),
                        R.layout.list_order_view,
                        parent,
                        false
                    )
                // The older layout's binding class, OrderHistoryItemBinding2, is wrapped by
                // OrderViewHolder, the holder that bindPreparationTimerCompact works on.
                val bindingImpl = binding as OrderHistoryItemBinding2
                OrderViewHolder(this, bindingImpl)
            }
        }
    }

    /**
     * Dispatches on the holder's runtime class. The slot branch has no try block, while each order
     * branch wraps its whole body in one, so an exception there stops filling the rest of that
     * row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder is SlotPassViewHolder) {
            // Safe to dereference: this branch only runs in slot mode, where a null slotItems
            // gives zero rows.
            val slotPass = slotItems!![position]
            holder.binding.setSlotItem(slotPass)
            holder.binding.tvExitBy.setText(AppUtils.formatTime(slotPass.exit_by))
            // The status check is an exact, case-sensitive match on lowercase "cancelled"; any
            // other spelling takes the live-status path.
            if (slotPass.status != "cancelled") {
                bindSlotStatus(slotPass, holder)
                // This path only turns the cancel button on; the cancelled branch below is the one
                // that hides it.
                if (slotPass.can_cancel) {
                    holder.binding.btnCancelSlot.visibility = View.VISIBLE
                }
            } else {
                holder.binding.slotStatusBar.setBackgroundColor(context.resources.getColor(R.color.app_text_gray_1))
                holder.binding.tvSlotStatus.setText(context.getString(R.string.pass_canceled).V())
                holder.binding.btnCancelSlot.visibility = View.GONE
                holder.binding.slotActionButton.visibility = View.GONE
                // Removing the card's click listener leaves a cancelled pass with nothing to open.
                holder.binding.slotPassCard.setOnClickListener(null)
            }
        } else if (holder is OrderViewHolder) {
            try {
                // Everything below relies on a valid index into orders; an out-of-range position
                // lands in the catch at the end of this branch.
                val order = orders[position]
                holder.binding.setOrder(order)
                // The timer shows only when etaMin is non-empty, the status is none of the three
                // exact uppercase values, and the current state is not "DONE". These comparisons
                // are case-sensitive, unlike the status checks further down.
                if ((!order.getOtherdetails()?.etaMin.isNullOrEmpty()) && order.getStatus() != "REJECTED" && order.getStatus() != "CANCELLED" && order.getStatus() != "REJECT PENDING" && order.getCurrentstate() != "DONE"
                ) {
                    // A holder with a running countdown is marked non-recyclable, so RecyclerView
                    // does not rebind that view to another order while the timer is still updating
                    // it.
                    holder.setIsRecyclable(false)
                    holder.binding.prepTimerLayout.visibility = View.VISIBLE
                    bindPreparationTimerCompact(order, holder)
                } else {
                    holder.binding.prepTimerLayout.visibility = View.GONE
                }
                // Either flag is enough: orders that can only be modified still get the cancel
                // button.
                holder.binding.btnCancelOrder.visibility = if(order.getCan_cancel() || order.getCanModifyOrder()) View.VISIBLE else  View.GONE
                // Prefers a non-empty shortOrderID; otherwise it keeps the raw id up to the first
                // "Z", so "AB12Z9" shows "AB12", and an id without "Z" is shown whole.
                holder.binding.tvOrderId.text = (
                        order.getFormattedOrderID()?.shortOrderID.takeIf
                        {
                            !it.isNullOrEmpty()}?.let {order.getFormattedOrderID()?.shortOrderID} ?:order.getOrderid().split("Z").first())
              
                // flow_extras is parsed as JSON, e.g. {"order_later":true} gives true. A missing
                // key gives false, and malformed JSON throws JSONException into the catch at the
                // end of this branch.
                val orderLater: Boolean =
                    if (!order.getExtras()?.flow_extras.isNullOrEmpty() && JSONObject(
                            order.getExtras()?.flow_extras!!
                        ).has("order_later")
                    ) JSONObject(order.getExtras()?.flow_extras!!).getBoolean("order_later") else false

                // The flow action appears only when all of these hold: flowid is non-empty, the
                // status is not "cancelled" in any case, flowid is not "preorder" in any case, and
                // the order is not marked order_later.
                holder.binding.flowActionView.visibility =
                    if ( (!order.getExtras()?.flowid.isNullOrEmpty() && (!order.getStatus().equals("cancelled", ignoreCase = true) && (!this.isPreOrderFlow(
                            order.getExtras()?.flowid!!
                        ) && !orderLater)))
                    ) View.VISIBLE else View.GONE
                // The raw status is used as-is; the comparisons below pass ignoreCase = true, so
                // "Cancelled" and "CANCELLED" match alike.
                val normalizedStatus  =  order.getStatus()

                // INVISIBLE rather than GONE keeps the receipt's space in the row. The failure
                // statuses below override this to INVISIBLE even when a receipt exists.
                if (order.getReceipt()) {
                    holder.binding.tvReceipt.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.tvReceipt.visibility = View.INVISIBLE
                }

                // These five failure-like statuses get the nonvegcolor text and lose the receipt
                // link.
                if (normalizedStatus.equals("failed",true) ||
                    normalizedStatus.equals("cancelled", true) ||
                    normalizedStatus.equals("orderpaypending", true) ||
                    normalizedStatus.equals("paymentfailed", true) ||
                    normalizedStatus.equals("REJECTED", true)
                ) {
                    holder.binding.tvOrderStatus.setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.nonvegcolor,
                            null
                        )
                    )
                    holder.binding.tvReceipt.visibility = View.INVISIBLE
                } else if (normalizedStatus.equals("ORDER NOT COLLECTED", true)){
                    holder.binding.tvOrderStatus.setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.nonvegcolor,
                            null
                        )
                    )
                }else{
                    holder.binding.tvOrderStatus.setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.textPrimaryColor,
                            null
                        )
                    )
                }
                // The bound position is stored as the view's tag, where code holding only the view
                // can read the row index.
                holder.binding.positionTagView.tag = position
                val foodorderlist = order.getFoodorderlist()
                // With no items, tvOrderItems is not set in this method.
                if (foodorderlist.isNotEmpty()) {
                  // Only the "bonappetit" flavour lists every item; all other flavours show just
                  // the first.
                  if(  AppUtils.getAppFlavor()=="bonappetit"){
                         val ordersStringBuilder = StringBuffer();
                        for (foodOrderList in  foodorderlist){
                            // Each item adds "qty X name, ". For two items, Tea ×2 and Cake ×1,
                            // the buffer is "2 X Tea, 1 X Cake, ", trimming gives "2 X Tea, 1 X
                            // Cake," and the substring below drops the final comma.
                            val singleFoodOrder = foodOrderList.quantity.toString() + " X " +
                                AppUtils.formatText(foodOrderList.foodname) + ", "
                              ordersStringBuilder.append(singleFoodOrder);
                        }
                        // Trim the trailing space so that only the last comma is dropped
                        val stringRep: String = ordersStringBuilder.trim().toString()
                        holder.binding.tvOrderItems.setText(stringRep.substring(0, stringRep.length - 1))
                    }
                    else{
                        // Non-bonappetit rows show only the first item, for example "2 X Tea",
                        // however many items the order has.
                        val foodOrderList = foodorderlist[0]
                        holder.binding.tvOrderItems.setText(foodOrderList.quantity.toString() + " X " +
                            AppUtils.formatText(foodOrderList.foodname))
                    }
                }
                // The container is cleared first so that binding the same view again does not
                // append a second set of state chips.
                holder.binding.llOrderStates.removeAllViews()
                val currentState: String = order.getCurrentstate()
                val states: List<String> = order.getStates()
                // last() throws NoSuchElementException when states is empty; the branch catch
                // absorbs it, leaving the rest of the row as it was.
                val lastStatus = states.last()
                // A chip strip is shown only while the order is short of its final state; once
                // currentState equals the last entry, the card turns green and the strip is
                // hidden.
                if (currentState != lastStatus) {
                    holder.binding.cvOrderStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textSecondaryColor
                        )
                    )
                    holder.binding.llOrderStates.visibility = View.VISIBLE
                    for (stateItem in states) {
                        // Each chip is inflated with no parent and without attaching, then added
                        // to llOrderStates at the end of the loop body.
                        val orderStatusViewBinding = DataBindingUtil.inflate<ViewDataBinding>(
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                            R.layout.list_order_status_view, null, false
                        )
                        val bindingImpl =
                            orderStatusViewBinding as ListOrderStatusViewBinding
                        val cardView = bindingImpl.cvState
                        val txtStatus = bindingImpl.tvState
                        txtStatus.text = AppUtils.formatText(stateItem)
                        // The chip whose text equals currentState is highlighted green and bold;
                        // all others keep the textSecondaryColor background. Every chip is freshly
                        // inflated, so no earlier styling needs undoing.
                        if (stateItem == currentState) {
                            cardView.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.status_green
                                )
                            )
                            txtStatus.setTypeface(txtStatus.getTypeface(), Typeface.BOLD)
                            txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textSecondaryColor
                                )
                            )
                        } else {
                            cardView.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textSecondaryColor
                                )
                            )
                        }
                        // Each chip shows its divider unless it equals the last state. If that
                        // state string also appears earlier in the list, that earlier chip loses
                        // its divider too.
                        bindingImpl.viewDivider.setVisibility(View.VISIBLE)
                        if (stateItem == lastStatus) {
                            bindingImpl.viewDivider.setVisibility(View.GONE)
                        }
                        holder.binding.llOrderStates.addView(bindingImpl.root)
                    }
                } else {
                    holder.binding.cvOrderStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.status_green
                        )
                    )
                    holder.binding.llOrderStates.visibility = View.GONE
                }
                // Runs after the chip logic on purpose: for rejected, cancelled or not-collected
                // orders it discards the chips just built and replaces the green or neutral card
                // colour with nonvegcolor.
                if (normalizedStatus.equals("rejected",true) ||
                    normalizedStatus.equals("cancelled",true) ||
                    normalizedStatus.equals("ORDER NOT COLLECTED",true)
                ) {
                    holder.binding.llOrderStates.removeAllViews()
                    holder.binding.llOrderStates.visibility = View.GONE
                    holder.binding.cvOrderStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.nonvegcolor
                        )
                    )
                }

                // Gravity is set in order, and the last matching line wins. A receipt with
                // feedback not false stays centred, no receipt moves it to the end, and feedback
                // == false forces start even without a receipt. A null feedback leaves the earlier
                // choice.
                if (order.getInvoice() == true) {
                    holder.binding.invoiceContainer.setVisibility(View.VISIBLE)
                    holder.binding.invoiceContainer.setGravity(Gravity.CENTER)
                    if (!order.getReceipt()) holder.binding.invoiceContainer.setGravity(8388613) // end (right)
                    if (order.getFeedback()==false) holder.binding.invoiceContainer.setGravity(8388611) // start (left)
                } else holder.binding.invoiceContainer.setVisibility(View.GONE)

                // price stays 0.0 when prices are hidden; it is only computed for display.
                var price = 0.0
                if (order.getHideprice()) {
                    holder.binding.priceLayout.visibility = View.GONE
                } else {
                    holder.binding.priceLayout.visibility = View.VISIBLE
                    // The bill total wins whenever it is non-null. Otherwise the item costs are
                    // summed, e.g. 40.0 + 25.5 gives 65.5.
                    price = if (order.getBillDetails()?.total != null && order.getBillDetails()?.total != null) {
                        order.getBillDetails()?.total!!
                    } else {
                        val orderFoodList: ArrayList<Foodorderlist> = order.getFoodorderlist()
                        for (f in orderFoodList) {
                            price += f.itemTotalCost
                        }
                        price
                    }
                    // The branch depends only on whether the order's currency has a non-empty
                    // symbol; with one, the symbol is passed along with the formatted price.
                    val currency = order.getExtras()?.currency
                    val currencySymbol = currency?.symbol
                    if (!currencySymbol.isNullOrEmpty()) {
                        holder.binding.tvPrice.text =
                            f_2.L(AppUtils.formatPrice(price), currencySymbol, false, 0)
                                .toString()
                    } else {
                        holder.binding.tvPrice.text =
                            AppUtils.formatPrice(price).L()
                    }
                }

                // Set date & time
                var orderDate: String? = AppUtils.formatTimestamp(order.getTimestamp())
                // The label defaults to date_time, preorders switch to the pick_up labels, and
                // hide_time == true keeps only the date. The formatted timestamp is then cut at
                // its first space, so "<date> <time>" becomes "<date>". A null orderDate stays
                // null.
                var dateText: String? = context.getString(R.string.date_time).V()
                if (order.getOrdertype() == "preorder") {
                    dateText = context.getString(R.string.pick_up_date_time).V()
                    if (order.getOtherdetails() != null && order.getOtherdetails()?.hide_time == true) {
                        dateText = context.getString(R.string.pick_up_date).V()
                        orderDate = if (orderDate != null) orderDate.split(" ").toTypedArray()[0] else null
                    }
                } else {
                    if (order.getOtherdetails() != null && order.getOtherdetails()?.hide_time == true) {
                        dateText = context.getString(R.string.order_date).V()
                        orderDate = if (orderDate != null) orderDate.split(" ").toTypedArray()[0] else null
                    }
                }
                holder.binding.tvDateLabel.text = dateText
                holder.binding.tvOrderDate.text = orderDate
                // Set SubscriptionEndDate
                if (order.getExtras()?.subscriptionDetails?.endDate != null) {
                    // The subscription end date follows the same hide_time rule and keeps only the
                    // text before the first space.
                    holder.binding.subscriptionEndLayout.visibility = View.VISIBLE
                    var endDate: String? = AppUtils.formatTimestamp(order.getExtras()?.subscriptionDetails?.endDate!!)
                    if (order.getOtherdetails() != null && order.getOtherdetails()?.hide_time == true) {
                        endDate = if (endDate != null) endDate.split(" ").toTypedArray()[0] else null
                    }
                    holder.binding.tvSubscriptionEndDate.text = endDate
                } else {
                    holder.binding.subscriptionEndLayout.visibility = View.GONE
                }
                // In this layout the ETA text is shown as received; the other order layout passes
                // it through AppUtils.formatText.
                if (!order.getOtherdetails()?.orderETA.isNullOrEmpty()) {
                    holder.binding.tvOrderEta.visibility = View.VISIBLE
                    holder.binding.tvOrderEta.text = order.getOtherdetails()?.orderETA
                } else {
                    holder.binding.tvOrderEta.visibility = View.GONE
                }

                // Set invoice label
                holder.binding.btnInvoice.setText(
                    (if (order.getOtherdetails()?.invoiceBtnLabel == null || order.getOtherdetails()
                            ?.invoiceBtnLabel!!.isBlank()
                    ) context.getString(R.string.invoice).V() else AppUtils.formatText(
                        order.getOtherdetails()?.invoiceBtnLabel
                    )).toString()
                )
            } catch (e: Exception) {
                // Any failure while binding this row is only printed; views set before the failure
                // keep their new values, and the rest keep whatever the recycled view held.
                e.printStackTrace()
            }
        } else if (holder is OrderHistoryViewHolder) {
            try {
                // Mirrors the OrderViewHolder branch against the newer layout; only the
                // differences are noted below.
                val order = orders[position]
                holder.binding.setOrder(order)
                // Unlike the compact layout, this condition does not check currentstate, so an
                // order in "DONE" state can still get a timer if its status is not excluded.
                if ((!order.getOtherdetails()?.etaMin.isNullOrEmpty()) && order.getStatus() != "REJECTED" && order.getStatus() != "CANCELLED" && order.getStatus() != "REJECT PENDING"
                ) {
                    holder.setIsRecyclable(false)
                    holder.binding.tvPrepTimer.visibility = View.VISIBLE
                    // This timer writes into tvPrepTimer itself; the compact version styles
                    // prepTimerLayout.
                    bindPreparationTimer(order, holder)
                } else {
                    holder.binding.tvPrepTimer.visibility = View.GONE
                }
                if(order.getCan_cancel() || order.getCanModifyOrder()){
                    holder.binding.btnCancelOrder.setVisibility(View.VISIBLE)
                }
                else{
                    holder.binding.btnCancelOrder.setVisibility(View.GONE)
                }
                // Same id rule as the other layout: a non-empty shortOrderID, else the raw id up
                // to the first "Z".
                holder.binding.tvOrderId.text = (order.getFormattedOrderID()?.shortOrderID.takeIf {!it
                    .isNullOrEmpty()}?.let { order.getFormattedOrderID()?.shortOrderID }?:order.getOrderid().split("Z").first())

                // Same order_later parsing as the other branch; malformed flow_extras also ends in
                // this branch's catch.
                val orderLater: Boolean =
                    if (!order.getExtras()?.flow_extras.isNullOrEmpty() && JSONObject(
                            order.getExtras()?.flow_extras!!
                        ).has("order_later")
                    ) JSONObject(order.getExtras()?.flow_extras!!).getBoolean("order_later") else false

                // The same four conditions decide whether the flow action shows.
                holder.binding.flowActionView.visibility =
                    if ( (!order.getExtras()?.flowid.isNullOrEmpty() && (!order.getStatus().equals("cancelled", ignoreCase = true) && (!this.isPreOrderFlow(
                            order.getExtras()?.flowid!!
                        ) && !orderLater)))
                    ) View.VISIBLE else View.GONE
                val normalizedStatus  =  order.getStatus()

                if (order.getReceipt()) {
                    holder.binding.tvReceipt.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.tvReceipt.visibility = View.INVISIBLE
                }

                // This layout matches "rejected" in any case, and gives "ORDER NOT COLLECTED" the
                // primary text colour instead of a separate branch.
                if (normalizedStatus.equals("failed",true) ||
                    normalizedStatus.equals("cancelled", true) ||
                    normalizedStatus.equals("orderpaypending", true) ||
                    normalizedStatus.equals("paymentfailed", true) ||
                    normalizedStatus.equals("rejected", true)
                ) {
                    holder.binding.tvOrderStatus.setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.nonvegcolor,
                            null
                        )
                    )
                    holder.binding.tvReceipt.visibility = View.INVISIBLE
                } else {
                    holder.binding.tvOrderStatus.setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.textPrimaryColor,
                            null
                        )
                    )
                }
                // The position tag is kept on this layout too, so readers of the tag behave alike
                // in both.
                holder.binding.positionTagView.tag = position
                val foodorderlist = order.getFoodorderlist()
                if (foodorderlist.isNotEmpty()) {
                    // The item list rule is identical: all items only for the bonappetit flavour,
                    // else the first.
                    if(  AppUtils.getAppFlavor()=="bonappetit"){
                        val ordersStringBuilder = StringBuffer();
                        for (foodOrderList in  foodorderlist){
                            val singleFoodOrder = foodOrderList.quantity.toString() + " X " +
                                AppUtils.formatText(foodOrderList.foodname) + ", "
                            ordersStringBuilder.append(singleFoodOrder);
                        }
                        // Trim the trailing space so that only the last comma is dropped
                        val stringRep: String = ordersStringBuilder.trim().toString()
                        // After trim() the string ends in ",", so dropping one character removes
                        // exactly that comma.
                        holder.binding.tvOrderItems.setText(stringRep.substring(0, stringRep.length - 1))
                    }else{
                        val foodOrderList = foodorderlist[0]
                        holder.binding.tvOrderItems.setText(foodOrderList.quantity.toString() + " X " +
                            AppUtils.formatText(foodOrderList.foodname))
                    }
                }
                // Clear old chips before rebuilding, as in the other layout.
                holder.binding.llOrderStates.removeAllViews()
                val currentState: String = order.getCurrentstate()
                val states: List<String> = order.getStates()
                // An empty states list throws here as well and is caught at the end of this
                // branch.
                val lastStatus = states.last()
                if (currentState != lastStatus) {
                    holder.binding.cvOrderStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textSecondaryColor
                        )
                    )
                    holder.binding.llOrderStates.visibility = View.VISIBLE
                    // One chip per state, highlighted on currentState, with the divider hidden on
                    // chips equal to the last state.
                    for (stateItem in states) {
                        val orderStatusViewBinding = DataBindingUtil.inflate<ViewDataBinding>(
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                            R.layout.list_order_status_view, null, false
                        )
                        val bindingImpl =
                            orderStatusViewBinding as ListOrderStatusViewBinding
                        val cardView = bindingImpl.cvState
                        val txtStatus = bindingImpl.tvState
                        txtStatus.text = AppUtils.formatText(stateItem)
                        if (stateItem == currentState) {
                            cardView.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.status_green
                                )
                            )
                            txtStatus.setTypeface(txtStatus.getTypeface(), Typeface.BOLD)
                            txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textSecondaryColor
                                )
                            )
                        } else {
                            cardView.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textSecondaryColor
                                )
                            )
                        }
                        bindingImpl.viewDivider.setVisibility(View.VISIBLE)
                        if (stateItem == lastStatus) {
                            bindingImpl.viewDivider.setVisibility(View.GONE)
                        }
                        holder.binding.llOrderStates.addView(bindingImpl.root)
                    }
                } else {
                    holder.binding.cvOrderStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.status_green
                        )
                    )
                    holder.binding.llOrderStates.visibility = View.GONE
                }
                // The terminal-status override is again applied after the chips, so it wins.
                if (normalizedStatus.equals("rejected",true) ||
                    normalizedStatus.equals("cancelled",true) ||
                    normalizedStatus.equals("ORDER NOT COLLECTED",true)
                ) {
                    holder.binding.llOrderStates.removeAllViews()
                    holder.binding.llOrderStates.visibility = View.GONE
                    holder.binding.cvOrderStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.nonvegcolor
                        )
                    )
                }

                // Invoice placement uses the same ordered gravity overrides.
                if (order.getInvoice() == true) {
                    holder.binding.invoiceContainer.setVisibility(View.VISIBLE)
                    holder.binding.invoiceContainer.setGravity(Gravity.CENTER)
                    if (!order.getReceipt()) holder.binding.invoiceContainer.setGravity(8388613) // end (right)
                    if (order.getFeedback()==false) holder.binding.invoiceContainer.setGravity(8388611) // start (left)
                } else holder.binding.invoiceContainer.setVisibility(View.GONE)

                var price = 0.0
                if (order.getHideprice()) {
                    holder.binding.priceLayout.visibility = View.GONE
                } else {
                    holder.binding.priceLayout.visibility = View.VISIBLE
                    // The bill total is used when present, otherwise the sum of itemTotalCost.
                    price = if (order.getBillDetails()?.total != null && order.getBillDetails()?.total != null) {
                        order.getBillDetails()?.total!!
                    } else {
                        val foodorderlist: ArrayList<Foodorderlist> = order.getFoodorderlist()
                        for (f in foodorderlist) {
                            price += f.itemTotalCost
                        }
                        price
                    }
                    val currency = orders[position].getExtras()?.currency
                    val currencySymbol = currency?.symbol
                    if (!currencySymbol.isNullOrEmpty()) {
                        holder.binding.tvPrice.text =
                            AppUtils.formatPrice(price).L()
                                .toString()
                    } else holder.binding.tvPrice.setText(
                        AppUtils.formatPrice(price).L()
                    )
                }

                // Set date & time
                var orderDate: String? = AppUtils.formatTimestamp(order.getTimestamp())
                // The date label follows the same rules, but the chosen label is passed through
                // AppUtils.formatText below.
                var dateText: String? = context.getString(R.string.date_time).V()
                if (order.getOrdertype() == "preorder") {
                    dateText = context.getString(R.string.pick_up_date_time).V()
                    if (order.getOtherdetails() != null && order.getOtherdetails()?.hide_time == true) {
                        dateText = context.getString(R.string.pick_up_date).V()
                        orderDate = if (orderDate != null) orderDate.split(" ").toTypedArray()[0] else null
                    }
                } else {
                    if (order.getOtherdetails() != null && order.getOtherdetails()?.hide_time == true) {
                        dateText = context.getString(R.string.order_date).V()
                        orderDate = if (orderDate != null) orderDate.split(" ").toTypedArray()[0] else null
                    }
                }
                holder.binding.tvDateLabel.text = AppUtils.formatText(dateText)
                holder.binding.tvOrderDate.text = orderDate
                // In this layout the ETA is passed through AppUtils.formatText before display.
                if (!order.getOtherdetails()?.orderETA.isNullOrEmpty()) {
                    holder.binding.tvOrderEta.visibility = View.VISIBLE
                    holder.binding.tvOrderEta.text = AppUtils.formatText(order.getOtherdetails()?.orderETA)
                } else {
                    holder.binding.tvOrderEta.visibility = View.GONE
                }
                // Set SubscriptionEndDate
                if (order.getExtras()?.subscriptionDetails?.endDate != null) {
                    // The subscription end date is trimmed to its date part when hide_time is
                    // true.
                    holder.binding.subscriptionEndLayout.visibility = View.VISIBLE
                    var endDate: String? = AppUtils.formatTimestamp(order.getExtras()?.subscriptionDetails?.endDate!!)
                    if (order.getOtherdetails() != null && order.getOtherdetails()?.hide_time == true) {
                        endDate = if (endDate != null) endDate.split(" ").toTypedArray()[0] else null
                    }
                    holder.binding.tvSubscriptionEndDate.text = endDate
                } else {
                    holder.binding.subscriptionEndLayout.visibility = View.GONE
                }

                // Set invoice label
                holder.binding.btnInvoice.setText(
                    (if (order.getOtherdetails()?.invoiceBtnLabel == null || order.getOtherdetails()
                            ?.invoiceBtnLabel!!.isBlank()
                    ) context.getString(R.string.invoice).V() else AppUtils.formatText(
                        order.getOtherdetails()?.invoiceBtnLabel
                    )).toString()
                )
            } catch (e: Exception) {
                // Failures are only printed, so a row can be left partly bound.
                e.printStackTrace()
            }
        }
    }
    /**
     * Builds the countdown for the older layout. The order timestamp's seconds are zeroed by
     * keeping the first two colon-separated fields, so "... 14:37:52" becomes "... 14:37:00".
     * etaMin "H:M" then gives totalMinutes = H*60 + M, and that value times 1000 is added to the
     * parsed order time.
     */
    fun bindPreparationTimerCompact(
        order: Order,
        holder: OrderViewHolder?
    ) {
        // The timestamp must contain at least two colons; otherwise the [1] index throws, and the
        // caller's catch handles it.
        val orderTime =
            order.getTimestamp()
                .split(":").toTypedArray()[0] + ":" + order.getTimestamp().split(":")
                .toTypedArray()[1] + ":00"
        val orderTimeStamp = AppUtils.parseDateTime(orderTime)?.getTime()
        val localDateTimeStamp = AppUtils.getCurrentDateTime()?.getTime()
        // With etaMin "1:15", hours is 60 and minutes 15, so totalMinutes is 75 and
        // preparationTime is 75000. An etaMin without a colon throws at get(1), and non-digits
        // throw NumberFormatException.
        val hours =
            order.getOtherdetails()?.etaMin?.split(":")?.toTypedArray()?.get(0)
                ?.toInt()?.times(
                    60
                )
        val minutes =
            order.getOtherdetails()?.etaMin?.split(":")?.toTypedArray()?.get(1)
                ?.toInt()
        val totalMinutes: Int? = hours?.plus(minutes!!)
        val preparationTime =
            if (totalMinutes != null) totalMinutes * 1000 else null
        val deliveryTimeStamp: Long? =
            preparationTime?.let { orderTimeStamp?.plus(it) }

        // Served or prepared orders hide the timer area outright, whatever the ETA says.
        if (order.getStatus() != "ORDER SERVED") {
            if (order.getStatus() != "ORDER PREPARED") {
                // The !! calls throw when the timestamp cannot be parsed or the ETA is missing;
                // the caller runs this inside its try. Now past the deadline means delayed, now
                // before it starts a countdown, and the final else is reached only when they are
                // equal, which also counts as delayed.
                if (localDateTimeStamp!! > deliveryTimeStamp!!) {
                    showDelayedStatusCompact(holder)
                } else if(deliveryTimeStamp > localDateTimeStamp) {
                    holder!!.binding.prepTimerLayout
                        .setBackgroundResource(R.drawable.prep_timer_background)
                    // The timer receives the remaining milliseconds and this adapter; this layout
                    // passes 0 as the last argument and bindPreparationTimer passes 1.
                    FormattedCountDownTimer(
                        holder,
                        this,
                        (deliveryTimeStamp - localDateTimeStamp),
                        0
                    ).start()
                } else {
                    showDelayedStatusCompact(holder)
                }
            } else {
                // holder is nullable in the signature, but every path dereferences it with !!, so
                // a null holder throws.
                holder!!.binding.prepTimerLayout.visibility = View.GONE
            }
        } else {
            holder!!.binding.prepTimerLayout.visibility = View.GONE
        }
    }

    /**
     * Uses the same deadline arithmetic as bindPreparationTimerCompact, but styles tvPrepTimer
     * directly and adds an icon.
     */
    fun bindPreparationTimer(
        order: Order, holder: OrderHistoryViewHolder
    ) {
        val orderTime =
            order.getTimestamp()
                .split(":").toTypedArray()[0] + ":" + order.getTimestamp().split(":")
                .toTypedArray()[1] + ":00"
        val orderTimeStamp = AppUtils.parseDateTime(orderTime)?.getTime()
        val localDateTimeStamp = AppUtils.getCurrentDateTime()?.getTime()
        val hours =
            order.getOtherdetails()?.etaMin?.split(":")?.toTypedArray()?.get(0)
                ?.toInt()?.times(
                    60
                )
        val minutes =
            order.getOtherdetails()?.etaMin?.split(":")?.toTypedArray()?.get(1)
                ?.toInt()
        val totalMinutes: Int? = hours?.plus(minutes!!)
        val preparationTime =
            if (totalMinutes != null) totalMinutes * 1000 else null
        val deliveryTimeStamp: Long? =
            preparationTime?.let { orderTimeStamp?.plus(it) }

        // As in the compact version, served or prepared orders hide the timer view.
        if (order.getStatus() != "ORDER SERVED") {
            if (order.getStatus() != "ORDER PREPARED") {
                // The same three-way comparison applies: past or exactly at the deadline shows the
                // delayed state, and only a strictly future deadline starts a countdown.
                if (localDateTimeStamp!! > deliveryTimeStamp!!) {
                    showDelayedStatus(holder)
                } else if(deliveryTimeStamp > localDateTimeStamp) {
                    holder.binding.tvPrepTimer
                        .setBackgroundResource(R.drawable.prep_timer_background)
                    // setCompoundDrawables draws with the drawable's own bounds, so they must be
                    // set first; here they are fixed at 40×40 pixels and tinted white.
                    val drawable = context.resources.getDrawable(R.drawable.prep_time_icon)
                    drawable.setBounds(0, 0, 40, 40)
                    drawable.setTint(context.resources.getColor(R.color.white))
                    holder.binding.tvPrepTimer
                        .setCompoundDrawables(drawable, null, null, null)
                    // The padding is converted from dp: 10 on the icon side and 6 on the other
                    // three, matching showDelayedStatus so both states line up.
                    holder.binding.tvPrepTimer.setPadding(
                        AppUtils.dpToPx(context, 10f).toInt(),
                        AppUtils.dpToPx(context, 6f).toInt(),
                        AppUtils.dpToPx(context, 6f).toInt(),
                        AppUtils.dpToPx(context, 6f).toInt()
                    )
                    FormattedCountDownTimer(
                        holder,
                        this,
                        (deliveryTimeStamp - localDateTimeStamp),
                        1
                    ).start()
                } else {
                    showDelayedStatus(holder)
                }
            } else {
                holder.binding.tvPrepTimer.visibility = View.GONE
            }
        } else {
            holder.binding.tvPrepTimer.visibility = View.GONE
        }
    }

    /**
     * Swaps the timer text for the delayed message and the delayed background, then reapplies the
     * same 40×40 white icon and padding used by the running timer, so a view switching state keeps
     * its look.
     */
    fun showDelayedStatus(holder: OrderHistoryViewHolder) {
        holder.binding
            .tvPrepTimer.text = context.getResources().getString(R.string.order_delayed_text).V()
        holder.binding.tvPrepTimer
            .setBackgroundResource(R.drawable.prep_timer_delayed_background)
        val drawable = context.resources.getDrawable(R.drawable.prep_time_icon)
        drawable.setBounds(0, 0, 40, 40)
        drawable.setTint(context.resources.getColor(R.color.white))
        holder.binding.tvPrepTimer.setCompoundDrawables(drawable, null, null, null)
        holder.binding.tvPrepTimer.setPadding(
            AppUtils.dpToPx(context, 10f).toInt(),
            AppUtils.dpToPx(context, 6f).toInt(),
            AppUtils.dpToPx(context, 6f).toInt(),
            AppUtils.dpToPx(context, 6f).toInt()
        )
    }

    /**
     * The compact delayed state changes only the text and the background of prepTimerLayout;
     * unlike the other layout, no icon or padding is applied. A null holder throws at the !!.
     */
    fun showDelayedStatusCompact(
        holder: OrderViewHolder?
    ) {
        holder!!.binding
            .tvPrepTimer.setText(context.getResources().getString(R.string.order_delayed_text).V())
        holder.binding.prepTimerLayout
            .setBackgroundResource(R.drawable.prep_timer_delayed_background)
    }

    /**
     * The count follows the constructor's mode: slot mode counts slotItems, treating null as
     * empty, and any other mode counts orders.
     */
    override fun getItemCount(): Int {
        return if (this.viewType == 0){
            slotItems?.size?:0
        }else orders.size
    }

    /**
     * Two cancel flows exist. When the location's frontend extras enable cancel reasons, a
     * CancellationWithReasonDialogFragment is shown, but only while the fragment's selectedTab is
     * 1; on any other tab nothing happens. Otherwise a yes/no AlertDialog is shown, whose positive
     * button gets a CancelDialogClickListener carrying this adapter and the position. Any
     * exception is printed and no dialog appears.
     */
    fun showCancelDialog(position: Int) {
        try {
            if (AppManager.getInstance().location
                    ?.generalsettings?.getFrontendExtras()
                    ?.enableOrderCancelReason == true
            ) {
                // The order id is read before the tab check, so an invalid position fails here
                // even on tabs that show nothing.
                val order_id = orders[position].getOrderid()
                val fragment = listener as OrderHistoryFragment
                if (fragment.selectedTab == 1) {
                    CancellationWithReasonDialogFragment(order_id).show(
                        fragment.requireActivity().supportFragmentManager,
                        "CancellationWithReasonFragment"
                    )
                }
            } else {
                val builder = AlertDialog.Builder(context,R.style.AlertDialogTheme)
                builder.setMessage(context.getString(R.string.do_you_want_to_cancel_order).V())
                builder.setPositiveButton(
                    context.resources.getString(R.string.yes).V(),
                    CancelDialogClickListener(this, position, 1)
                )
                builder.setNegativeButton(
                    context.resources.getString(R.string.no).V(),
                    com.stripe.android.view.u(7)
                )
                val alertDialog = builder.create()
                alertDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Case-insensitive, so "PreOrder" and "preorder" both count as the pre-order flow.
     */
    private fun isPreOrderFlow(flowid: String): Boolean {
        return flowid.equals("preorder", ignoreCase = true)
    }

    companion object {
        @JvmStatic
        fun sendOrderFeedback(ma: OrderHistoryAdapter, position: Int) {
            val orderId = ma.orders[position].getOrderid()
            val fragment = ma.listener as OrderHistoryFragment
            fragment.setLoading(true)
            val controller = GenericAppControllerDTO()
            controller.setAction("orderwisefeedback")
            controller.setOrderid(orderId)
            val userService = AppManager.getInstance().userService
            userService?.checkFeedbackEndpoint(fragment,controller)
        }

        @JvmStatic
        fun openOrder(ma: OrderHistoryAdapter, position: Int) {
            try {
                (ma.listener as OrderHistoryFragment).downloadInvoice(position,ma.orders[position].getOrderid())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun openCheckoutSuccess(ma: OrderHistoryAdapter, position: Int) {
            val checkoutOrder = ma.orders[position]
            val fragment = ma.listener as OrderHistoryFragment
            // The shared AppManager currency is overwritten only when this order carries one;
            // otherwise whatever value it held stays in place.
            if (checkoutOrder?.getExtras()?.currency != null)
                AppManager.getInstance().currency = checkoutOrder.getExtras()?.currency
            val intent = Intent(fragment.requireContext(), CheckOutSuccessActivity::class.java)
            intent.putExtra("order", Gson().toJson(checkoutOrder))
            intent.putExtra("dietarymap", Gson().toJson(fragment.requestCache))
            fragment.startActivity(intent)
        }

        @JvmStatic
        fun bindSlotStatus(slotPass: SlotsItem, holder: SlotPassViewHolder) {
            // The slot timestamp must match "dd-MM-yyyy HH:mm:ss"; on a parse failure, the current
            // moment formatted and parsed back through the same pattern is used, which drops its
            // milliseconds.
            val format: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            // Fall back to the current date when the slot timestamp cannot be parsed
            val orderDateInMs: Date? = try {
                format.parse(slotPass.timestamp)
            } catch (e: Exception) {
                format.parse(format.format(Date()))
            }
            holder.binding.tvSlotDate.text = AppUtils.formatDisplayDate(orderDateInMs!!)
            val c = Date()
            // Formatting and re-parsing with "HH:mm:ss" keeps only the time of day; the date
            // fields fall back to SimpleDateFormat's default base date, so currentTimeMs compares
            // times of day.
            val df = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val formattedDate = df.format(c)
            val currentTime = df.parse(formattedDate)
            val currentTimeMs : Long? = currentTime?.time
            // Slot times get ":00" appended before parsing, so "09:30" becomes "09:30:00".
            val startTime = AppUtils.parseTime(slotPass.start_time +":00")
            val startTimeMs : Long? = startTime?.time
            val endTime = AppUtils.parseTime(slotPass.end_time +":00")
            val endTimeMs : Long? = endTime?.time
            val exitBy = AppUtils.parseTime(slotPass.exit_by +":00")
            val exitByMs : Long? = exitBy?.time
            val context = holder.itemView.context
            val red: Int = context.resources.getColor(R.color.app_red)
            val green: Int = context.resources.getColor(R.color.status_green)
            val yellow: Int = context.resources.getColor(R.color.app_yellow)

            // Checks run in a fixed order, and the first match wins: a past date is expired;
            // tomorrow or any later date is upcoming; on the slot's own day, the time of day
            // decides between upcoming, active, exit-by and expired.
            if(AppUtils.isPastDate(orderDateInMs)){
                holder.binding.tvSlotStatus.setText(context.getString(R.string.expired).V())
                holder.binding.slotStatusBar.setBackgroundColor(red)
            }else {

                // Subtracting 86400000 ms (24 hours) and asking isToday is true exactly when the
                // slot date falls tomorrow.
                if (DateUtils.isToday(orderDateInMs.time - 86400000L)) {
                    holder.binding.slotStatusBar.setBackgroundColor(yellow)
                    holder.binding.tvSlotStatus.setText(context.getString(R.string.upcoming).V())

                } else if (AppUtils.isFutureDate(orderDateInMs)) {
                    holder.binding.slotStatusBar.setBackgroundColor(yellow)
                    holder.binding.tvSlotStatus.setText(context.getString(R.string.upcoming).V())
                } else if (currentTimeMs!! < startTimeMs!!) {
                    holder.binding.slotStatusBar.setBackgroundColor(yellow)
                    holder.binding.tvSlotStatus.setText(context.getString(R.string.upcoming).V())
                } else if (currentTimeMs >= startTimeMs && currentTimeMs <= endTimeMs!!) {
                    holder.binding.slotStatusBar.setBackgroundColor(green)
                    val countDownInMilliSecond = endTimeMs - currentTimeMs
                    ExitByCountDownTimer(slotPass, holder, context, countDownInMilliSecond).start()
                } else if (currentTimeMs <= exitByMs!!) {
                    holder.binding.tvSlotStatus.setText(
                        context.getString(R.string.exit_by)
                            .toString() + " :  " + AppUtils.formatTime(slotPass.exit_by)
                    )
                    holder.binding.slotStatusBar.setBackgroundColor(context.resources.getColor(R.color.status_orange))
                } else if (currentTimeMs > exitByMs) {
                    holder.binding.tvSlotStatus.setText(context.getString(R.string.expired).V())
                    holder.binding.slotStatusBar.setBackgroundColor(red)
                }

            }
        }
    }
}
