/*
 * Feeds a RecyclerView either with a user's subscribed plans or with plan options to choose from,
 * depending on the subscribed flag given at construction. In the subscribed case each row shows
 * one SubscribedOption, and an empty list yields a single placeholder row. Otherwise each
 * SubscriptionOption row shows a price breakdown built from its selected weeks, its meals per week
 * and the restaurant at the same position. Row controls hand clicks to listener classes that
 * receive this adapter, and the OnMenuActionListener callbacks store the new weeks or meal count
 * on the option and rebind every row.
 */
package com.pririnex.daldazo.adapter

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.L

import com.bumptech.glide.Glide
import com.daldazo.debug_window.ui.ClickDispatcher
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.ItemSubscribedPlanBinding
import com.pririnex.daldazo.databinding.ItemSubscriptionOptionBinding
import com.pririnex.daldazo.databinding.NoSubscriptionsBinding
import com.pririnex.daldazo.listeners.DiscountListener
import com.pririnex.daldazo.listeners.ItemSelectionListener
import com.pririnex.daldazo.listeners.OnMenuActionListener
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.subscription.SubscribedOption
import com.pririnex.daldazo.models.subscription.SubscriptionDiscount
import com.pririnex.daldazo.models.subscription.SubscriptionOption
import com.pririnex.daldazo.utils.AppUtils

import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale

/**
 * restaurants must be indexed like subscriptionOptions, since an option row reads the restaurant
 * at its own position for the delivery fee.
 */
class SubscriptionAdapter(
    val subscribed: Boolean,
    val restaurants: ArrayList<Restaurant>,
    @JvmField val listener: ItemSelectionListener,
    @JvmField var subscriptionOptions: ArrayList<SubscriptionOption> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    OnMenuActionListener, DiscountListener {
    @JvmField var subscribedOptions = ArrayList<SubscribedOption>()
    /**
     * These mode values are passed to WeekAdapter and the list popups. modeDouble also widens
     * the popup.
     */
    @JvmField val modeSingle = 1
    @JvmField val modeDouble = 2
    var currentDate: String = ""

    init {
        val date = GregorianCalendar().time
        currentDate = SimpleDateFormat("EEE MMM dd MM yyyy", Locale.getDefault()).format(date)

        // Sorted ascending by startDate parsed as yyyy-MM-dd, then wrapped in a new ArrayList so
        // the field stays a mutable ArrayList.
        subscribedOptions = ArrayList(subscribedOptions.sortedBy {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it.startDate)
        })
    }

    /**
     * A subscribed adapter with no plans still reports one row so the placeholder can show: 0
     * plans give 1 row, 3 plans give 3.
     */
    override fun getItemCount() = if (subscribed) if (subscribedOptions.isNotEmpty()) subscribedOptions.size else 1
    else subscriptionOptions.size

    /**
     * viewType is not consulted; the holder kind comes from the subscribed flag and from whether
     * subscribedOptions is empty at creation time, matching what getItemCount reports.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (subscribed) {
            if (subscribedOptions.isNotEmpty()) {
                SubscribedViewHolder(
                    DataBindingUtil.inflate<ItemSubscribedPlanBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_subscribed_plan,
                        parent,
                        false
                    )
                )
            } else {
                DividerViewHolder(
                    DataBindingUtil.inflate<NoSubscriptionsBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.no_subscriptions,
                        parent,
                        false
                    ).root
                )
            }
        } else SubscriptionOptionViewHolder(
            DataBindingUtil.inflate<ItemSubscriptionOptionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_subscription_option,
                parent,
                false
            )
        )
    }

    override fun onDiscountSelected(discount: SubscriptionDiscount) {
    }

    // Shows a list popup anchored to the given view
    fun showListPopup(context: Context, view: AppCompatTextView, position: Int, mode: Int, list: ArrayList<String>) {
        // Nothing opens for an empty list. Only Resources.NotFoundException, which the drawable
        // lookup can raise, is caught.
        try {
            if (list.isNotEmpty()) {
                val listAdapter = FilterArrayAdapter(context, list, ArrayList<Any>(), -1, false)
                val popup = ListPopupWindow(context)
                popup.horizontalOffset = -94
                popup.verticalOffset = 15
                popup.isModal = true
                popup.setDropDownGravity(Gravity.START)
                popup.anchorView = view
                popup.setAdapter(listAdapter)
                // Width is the anchor's width plus 154 plus a mode-dependent extra of 144 or 16
                // passed through AppUtils.dpToPx, so modeDouble gets a popup wider by 128 before
                // conversion.
                popup.width = view.width + 154 +
                    AppUtils.dpToPx(context, if (mode == modeDouble) 144.0F else 16.0F).toInt()
                popup.setOnItemClickListener(PopupItemClickListener(popup, mode, this, position, context))
                popup.setBackgroundDrawable(context.resources.getDrawable(R.drawable.bg_grey_rounded, null))
                popup.show()
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SubscribedViewHolder) {
            val listItem = subscribedOptions[position]
            val binding = holder.binding
            // Both branches set every control they touch because holders are recycled, so an
            // active row must undo what an inactive row hid. An inactive row keeps btnAction's
            // space through isInvisible, while the pickup label and date are removed from layout.
            if (listItem.isActive) {
                binding.tvStatus.text = "Status: Active"
                OptionClickListener(binding, this, position, 0).also { binding.btnAction.setOnClickListener(it) }
                binding.cardPlan.setCardBackgroundColor(binding.root.resources.getColor(R.color.time_eat, null))
                binding.btnAction.isEnabled = true
                binding.btnAction.isVisible = true
                binding.tvNextPickupLabel.isVisible = true
                binding.tvNextPickup.isVisible = true
            } else {
                binding.tvStatus.text = "Status: Inactive"
                binding.btnAction.isEnabled = false
                binding.btnAction.isInvisible = true
                binding.cardPlan.setCardBackgroundColor(binding.root.resources.getColor(R.color.textSecondaryColor, null))
                binding.tvNextPickupLabel.isVisible = false
                binding.tvNextPickup.isVisible = false
            }

            ClickDispatcher(binding, listItem, 23).also { binding.btnDetails.setOnClickListener(it) }
            // Dashes in the stored dates become dots, so a yyyy-MM-dd value shows as yyyy.MM.dd.
            binding.tvDuration.text =
                "${listItem.startDate.replace("-", ".")} - ${listItem.endDate.replace("-", ".")}"
            binding.tvPlanName.text = listItem.subscriptionPlanDetails.subscription_option.label
            binding.tvNextPickup.text = listItem.nextPickupDate.replace("-", ".")
            binding.tvPlanInfo.text =
                "${listItem.subscriptionPlanDetails.mealsperweek} Meal Kit(s) per Week | ${listItem.subscriptionPlanDetails.weeks} Week(s)"

        }
        if (holder is SubscriptionOptionViewHolder) {
            val listItem = subscriptionOptions[position]
            val binding = holder.binding
            binding.tvTitle.text = listItem.label
            // Missing selections fall back to the option's defaults, or to 1, and are written back
            // to the item, so later binds and the price lines below see a value.
            if (listItem.selectedWeek == null) {
                listItem.selectedWeek = listItem.default_week ?: 1
            }
            if (listItem.selectedMealsPerWeek == null) {
                listItem.selectedMealsPerWeek = listItem.default_meals_per_week ?: 1
            }

            // The inner adapter is created when the list has none yet or was bound to another
            // position. Later binds of this holder for the same position reuse it.
            if (binding.rvMealsPerWeek.adapter == null || binding.rvMealsPerWeek.tag != position) {
                binding.rvMealsPerWeek.tag = position
                binding.rvMealsPerWeek.adapter =
                    WeekAdapter(
                        listItem.meals_per_week,
                        listItem.selectedMealsPerWeek ?: listItem.default_meals_per_week,
                        modeSingle,
                        this,
                        position
                    )
            }
            BindingClickListener(this, binding, position, listItem).also { binding.tvWeeks.setOnClickListener(it) }
            binding.tvWeeks.text =
                "${listItem.selectedWeek} ${if ((listItem.selectedWeek ?: 1) > 1) "Weeks" else "Week"}"

            // The delivery fee scales with weeks: a fee of 2.5 over 4 weeks gives 10.0. A null fee
            // counts as 0 and hides the fee row.
            val delevycharges =
                (restaurants[position].extras.deleveryConvenienceFee ?: 0.0) * listItem.selectedWeek!!
            if ((restaurants[position].extras.deleveryConvenienceFee ?: 0.0) > 0.0) {
                binding.layoutDeliveryFee.isVisible = true
                binding.tvDeliveryFee.text = "${AppUtils.roundAmount(delevycharges).L()}"
            } else {
                binding.layoutDeliveryFee.isVisible = false
            }

            // Subtotal is meals per week times per-meal price times weeks, e.g. 3 × 8.0 × 4 =
            // 96.0.
            binding.tvSubtotal.text =
                "${AppUtils.roundAmount(listItem.selectedMealsPerWeek!!.times(listItem.per_meal_price).times(listItem.selectedWeek!!)).L()}"
            binding.tvDiscount.text = "${AppUtils.roundAmount(listItem.offerDiscount?.discount ?: 0.0).L()}"
            // Total uses the offer's discounted bill amount when an offer is set, else the
            // subtotal, and adds the delivery fee in both cases; with no offer the example above
            // gives 96.0 + 10.0 = 106.0.
            binding.tvTotal.text =
                "${
                    AppUtils.roundAmount(
                        ((listItem.offerDiscount?.discounted_billamount
                            ?: (listItem.selectedMealsPerWeek!!.times(
                                listItem.per_meal_price
                            ).times(listItem.selectedWeek!!))) + delevycharges)
                    ).L()
                }"
            ActionClickListener(position, 1, this).also { binding.btnMenu.setOnClickListener(it) }
            binding.tvDescription.text = listItem.description ?: ""
            // This is the WeekAdapter installed above, either on this bind or on an earlier bind
            // of the same position.
            val weeksAdapter = binding.rvMealsPerWeek.adapter as WeekAdapter
            // The chip shows only when a discount is selected; its close icon goes to
            // OptionClickListener with action 1, while active subscribed rows pass action 0 for
            // btnAction.
            listItem.selectedDiscount?.let {
                binding.chipDiscount.isVisible = true
                binding.chipDiscount.text = listItem.selectedDiscount?.label
                OptionClickListener(binding, this, position, 1).also { binding.chipDiscount.setOnCloseIconClickListener(it) }
            } ?: run {
                binding.chipDiscount.isVisible = false
            }

            BindingClickListener(this, position, weeksAdapter, binding).also { binding.btnSelect.setOnClickListener(it) }
            // The image loads only when a URL is present, with subscription_new shown as the
            // placeholder.
            if (!listItem.img.isNullOrEmpty()) {
                Glide.with(binding.root.context).load(listItem.img)
                    .placeholder(binding.root.context.resources.getDrawable(R.drawable.subscription_new, null)).into(binding.ivPlan)
            }


        }
    }

    /**
     * Only the week count changes, and any chosen discount stays. notifyDataSetChanged rebinds
     * every row, and because each meals list's tag still matches its position, the WeekAdapter
     * there is kept rather than rebuilt.
     */
    override fun onWeekChanged(minimumWeek: Int, pos: Int) {
        subscriptionOptions[pos].selectedWeek = minimumWeek
        notifyDataSetChanged()
    }

    /**
     * Changing meals per week clears the offer and the chosen discount, so the rebound total falls
     * back to the computed subtotal and the discount chip hides.
     */
    override fun onMealsPerWeekChanged(mealsPerWeek: Int, position: Int) {
        subscriptionOptions[position].offerDiscount = null
        subscriptionOptions[position].selectedDiscount = null

        subscriptionOptions[position].selectedMealsPerWeek = mealsPerWeek


        notifyDataSetChanged()

    }
}
