/*
 * Binds one restaurant row. It fills the data-binding model, then sets the slot capacity text,
 * today's opening hours, the pending order badge, the logo, the description and timings icons, and
 * the offer or campaign strip. State comes from the passed RestaurantStat, the CartV2 and
 * AppManager singletons, and the clock from AppUtils. Rows are recycled, so every bind sets the
 * visibility of the slot, pending order, icon and offer views rather than relying on what the
 * previous row left behind.
 */
package com.pririnex.daldazo.home.foodcourt

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.ClickHandler
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.ItemRestaurantBindingImpl
import com.pririnex.daldazo.databinding.ListRestaurantViewBinding
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener
import com.pririnex.daldazo.listeners.SlotListener
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantStat
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import images.ImageLoader
import java.util.Calendar

class RestaurantViewHolder(
    val binding: ListRestaurantViewBinding,
    listener: SlotListener,
    adapter: RestaurantClickListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
        const val defaultPosition = 0
    }

    val listener = listener
    val adapter = adapter


    /**
     * Assumes the binding is an ItemRestaurantBindingImpl; with any other binding class, the cast
     * below throws ClassCastException.
     */
    fun bind(restaurant: Restaurant, stat: RestaurantStat?) {
        binding.restaurantLayout.setOnClickListener(ClickHandler(3, restaurant,this,stat))
        // The model is assigned on the implementation class directly. Because of that, its dirty
        // bit is raised by hand under the binding's lock and property 19 is notified explicitly.
        val bindingImpl = binding as ItemRestaurantBindingImpl
        bindingImpl.mRestaurant = restaurant
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyPropertyChanged(19)
        bindingImpl.q()
        binding.hiddenView.visibility = View.GONE
        val isSlotEnabled = AppManager.getInstance().selectedFoodcourt?.extras?.restaurant_wise_slots ?: false

        // The slot text shows only when restaurant-wise slots are on, a stat was passed and the
        // cart already holds a slot. For example, 3 available seats with a capacity of 10 read
        // "3/10 Order Per Slots Available". A null stat leaves the text hidden by the line below.
        if (isSlotEnabled) {
            binding.slotsAvailableText.visibility = View.GONE
            stat?.let {
                val storedSlots = CartV2.getInstance().slot
                if (storedSlots != null) {
                    binding.slotsAvailableText.visibility = View.VISIBLE

                    val slotCapacity = it.capacity
                    val availableSeats = it.availableSeats
                    binding.slotsAvailableText.text = "$availableSeats/$slotCapacity Order Per Slots Available"
                } else {
                    binding.slotsAvailableText.visibility = View.GONE
                }
            }

        } else {
            binding.slotsAvailableText.visibility = View.GONE
        }

        binding.timingsButton.setOnClickListener(PreferencesClickListener(this, restaurant,12))
        val timeString = restaurant.servingtime;
        val sb = StringBuilder()
        val todaysTimings = ArrayList<String>()
        // Serving time is a comma-separated list of start-end ranges written as hour:minute. Each
        // entry is trimmed and the entries are ordered by their start, compared as text.
        val sortedTimings = timeString?.split(",")?.map { value -> value.trim() }
            ?.sortedBy { value -> value.split("-").first() }
        var openingTimeList: List<String>? = sortedTimings
        // the slot that is open right now, if any
        if (sortedTimings != null) {
            // Finds the first slot whose inclusive range holds the current minute of the day. For
            // 11:00-15:00,18:00-22:00 at 12:30, the current minute is 750, which falls in
            // 660..900. The first range is recorded, and only 18:00-22:00 is left for the next
            // loop.
            for ((index, value) in sortedTimings.withIndex()) {
                val timing = try {
                    val calendar = AppUtils.getCurrentCalendar()
                    val currentMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
                    val slot = value.split("-").toTypedArray()
                    val start = slot.first().split(":").toTypedArray()
                    val startMinutes = start[0].toInt() * 60 + start[1].toInt()
                    val end = slot.last().split(":").toTypedArray()
                    val endMinutes = end[0].toInt() * 60 + end[1].toInt()
                    if (currentMinutes in startMinutes..endMinutes) {
                        Pair(true, AppUtils.convertTimeTwelveHr(slot.first()) + "-" + AppUtils.convertTimeTwelveHr(slot.last()))
                    } else {
                        Pair(false, "")
                    }
                } catch (e: Exception) {
                    e.message
                    Pair(false, "")
                }
                if (timing.first) {
                    todaysTimings.add(timing.second)

                    // Only the slots after the open one remain, and none remain when the open slot
                    // is the last one. If no slot is open at all, openingTimeList keeps the whole
                    // sorted list.
                    openingTimeList = if (index == sortedTimings.lastIndex) {
                        null
                    } else {
                        sortedTimings.subList(index + 1, sortedTimings.size)
                    }
                    break
                }
            }
        }

        // later slots of today, at most two timings in total
        if (openingTimeList != null) {
            // Adds slots that start at or after now until two timings are collected. At 16:00 with
            // the ranges above, nothing is open. The 11:00 slot (660) starts before 960 and is
            // skipped, while the 18:00 slot (1080) is added.
            for (timeIndex in openingTimeList) {
                if (todaysTimings.size >= 2) break

                val timingsList = timeIndex.split("-")
                val isFuture = try {
                    val calendar = AppUtils.getCurrentCalendar()
                    val currentMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
                    val startTime = timeIndex.split("-").toTypedArray()[0]
                    currentMinutes <= startTime.split(":").toTypedArray()[0].toInt() * 60 +
                            startTime.split(":").toTypedArray()[1].toInt()
                } catch (e: Exception) {
                    false
                }
                if (isFuture) {
                    todaysTimings.add(AppUtils.convertTimeTwelveHr(timingsList.first())+"-"+AppUtils.convertTimeTwelveHr(timingsList.last()))
                }
            }
        }
        // Joins the timings with commas. The replace below then puts each timing on its own line.
        for ((index, value) in todaysTimings.withIndex()) {
            sb.append(value)
            if (index != todaysTimings.lastIndex) {
                sb.append(",")
            }
        }

        var openingTime: String = openingTimeList.toString()
        openingTime = sb.toString()
        openingTime = openingTime.replace(",",",\n")
        // With no open or upcoming slot, the text is set to empty instead of keeping the previous
        // row's hours.
        binding.openingTimeText.text = buildString {
            if (openingTime.isNotBlank()) {
                append("${androidx.work.impl.model.f_2.V(itemView.context.getString(R.string.open_today_from))} $openingTime")
            }
        }
        // The theme's button colour tints the pending badge, falling back to a fixed hex value
        // when no theme colour is set.
        val color =
            AppManager.getInstance().location?.theme?.buttonbackground ?: "#fffebf34"
        binding.pendingOrdersText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        val features = AppManager.getInstance().foodCourtList?.locations?.generalsettings?.features
        val pendingOrdersCount = restaurant.extras.pendingOrdersCount
        // The badge needs the feature flag to be exactly true and a count above zero. A null flag,
        // a null count or a count of 0 hides it.
        if (features?.showPendingOrdersCount == true && pendingOrdersCount != null && pendingOrdersCount > 0) {
            binding.pendingOrdersText.text = String.format(
                itemView.context.getString(R.string.orders_in_queue),
                pendingOrdersCount
            )
            binding.pendingOrdersText.visibility = View.VISIBLE
        } else {
            binding.pendingOrdersText.visibility = View.GONE
        }
        ImageLoader.loadImage(
            binding.logoImageView,
            restaurant.thumbnail,
            R.drawable.restaurant_placeholder,
            false
        )
        // The description and timings icons show only for non-empty data, and a null value hides
        // them just like an empty one.
        binding.descriptionIcon.visibility =
            if (restaurant.extras.description?.isNotEmpty() == true) View.VISIBLE else View.GONE
        
        binding.timingsButton.visibility =
            if (restaurant.extras.dayWiseRestAvailableTimings?.timings_extras_copy?.isNotEmpty() == true) View.VISIBLE else View.GONE
        val campaign = restaurant.campaigns
        val offers = restaurant.offer
        // With loyalty on, campaigns replace offers. An empty campaign list leaves the offer views
        // hidden.
        binding.offerLayout.visibility = View.GONE
        binding.offerLayout.setOnClickListener(null)
        if (AppManager.getInstance().location?.generalsettings?.features?.loyaltyAndPromotions == true) {
            if (!campaign.isNullOrEmpty()) {
                binding.offerLayout.visibility = View.VISIBLE
                binding.offerDivider.visibility = View.VISIBLE
                binding.offerText.text =
                    String.format(
                        binding.root.context.getString(R.string.offers_available),
                        campaign.size
                    )
                binding.offerArrow.visibility = View.VISIBLE
                binding.offerLayout.setOnClickListener(ClickHandler(4,restaurant,campaign,this))
            }
        }else{
            if (!offers.isNullOrEmpty()) {
                // Only the first offer is shown. Its dialog is built during bind and handed to the
                // click listener.
                val offer = offers.firstOrNull()
                offer?.let { offer1 ->
                    binding.offerLayout.visibility = View.VISIBLE
                    // The row's context must be an Activity; any other context type makes this
                    // cast throw.
                    val dialog = AppUtils.createOfferDialog(
                        binding.root.context as Activity,
                        offer1
                    )
                    binding.offerText.text = AppUtils.formatTitle(offer1.title)
                    binding.offerLayout.setOnClickListener(
                        FoodCourtDialogClickListener(dialog,1)
                    )
                }
            }
        }

    }

}
