/*
 * Handles clicks for several list rows and popups through one View.OnClickListener that branches
 * on kind. The three constructor values have no fixed type and are cast differently in each
 * branch, so a caller must pass the types that branch expects or onClick throws a
 * ClassCastException. Depending on the branch, a click opens a food item, removes a cart entry,
 * shows a payment or cart-option popup, reacts to a restaurant tap, or passes on an SSO login
 * choice. No state is kept between clicks.
 */
package com.pririnex.daldazo.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.databinding.CartOptionItemBinding
import com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder
import com.pririnex.daldazo.login.adapter.SsoLoginAdapter
import com.pririnex.daldazo.login.adapter.SsoLoginViewHolder
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantStat
import com.pririnex.daldazo.models.location.SSOLogin
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionBottomSheetDialogFragment
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.lang.ref.WeakReference

/**
 * kind picks the branch; subject, option and context hold that branch's inputs, and context is not
 * always an Android Context.
 */
class ClickHandler constructor(
    val kind: Int,
    val subject: Any?,
    val option: Any?,
    val context: Any?
) : View.OnClickListener {

    /**
     * Kinds 0 to 5 have their own branches, and every other value falls into the else branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = subject as FoodListAdapter
                val foodItemId = option as String
                val restaurantId = context as String

                AppUtils.openFoodItem(
                    adapter.context, foodItemId, restaurantId,
                    false, false, null, null, false
                )
            }

            // In week mode the cart's restaurant and pre-order date are first reset from the item
            // being removed, and only then is the entry decremented.
            1 -> {
                val data = subject as CartOrderItem
                val foodID = option as String
                val viewHolder3 = context as CartItemViewHolder3

                val instance = CartV2.instance
                if (instance.isWeekMode) {
                    // The restaurant is looked up by the item's restaurantid, and its uniqid is
                    // then passed to loadRestaurant along with the application context.
                    instance.restaurant = AppUtils.getRestaurantById(data.restaurantid)
                    AppUtils.loadRestaurant(
                        WeakReference(AppManager.getInstance().appContext),
                        instance.restaurant?.uniqid,
                        "InternationalCartViewHolder-cartSummaryRemoveButton"
                    )

                    // This picks the first pre-order date whose id equals the item's first
                    // scheduled date. It gives null if none matches, if the item has no scheduled
                    // date, or when there are no pre-order dates.
                    val scheduledDate = data.scheduledDates?.firstOrNull() as? String
                    instance.preOrderDate = instance.preOrderDates?.let { dates ->
                        dates.firstOrNull { preOrderDate ->
                            scheduledDate != null && preOrderDate.id == scheduledDate
                        }
                    }
                }

                // foodid must be non-null here or the !! throws before the cart changes.
                CartV2.instance.decrementCartEntry(data.foodid!!)
                // The display state is stored as the pair (foodID, false) before the summary
                // screen is asked to refresh.
                CartAdapter.defaultDisplayState =
                    CartAdapters.toFoodIdPair(foodID, false)

                (viewHolder3.listener as CartSummaryActivity?)?.refreshCart(true)
            }

            2 -> {
                val holder = subject as OptionsDialogViewHolder
                val paymentOptions = option as PaymentOptions
                val adapter = context as PaymentOptionsAdapter2

                val binding = holder.binding

                // This local context comes from the view and hides the constructor's context,
                // which in this branch holds the adapter.
                val context = binding.choice.context
                val anchor = binding.choice

                ListPopupWindow(context).apply {
                    // The popup is as wide as the choice view plus dpToPx's result for 120, so it
                    // is always wider than its anchor.
                    this.width = anchor.width + AppUtils.dpToPx(context, 120f).toInt()
                    setDropDownGravity(Gravity.START)
                    this.anchorView = anchor
                    isModal = true
                    setBackgroundDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.bg_grey_rounded,
                            null
                        )
                    )
                    // Rows come from the holder's optionsDialog adapter.
                    this.setAdapter(holder.optionsDialog)
                    // The listener is given the popup itself along with the holder, options and
                    // adapter.
                    setOnItemClickListener(
                        DropDownItemClickListener(
                            this@apply,
                            holder,
                            paymentOptions,
                            adapter
                        )
                    )
                    show()
                }
            }

            3 -> {
                val restaurant = subject as Restaurant
                val viewHolder = option as RestaurantViewHolder
                val restaurantStat = context as RestaurantStat?

                if (restaurant.isAvailabe) viewHolder.listener?.onRestaurantSelected(restaurant)
                else {
                    // Only an unavailable restaurant gets this far.
                    val foodcourtItem =
                        AppManager.getInstance().getSelectedFoodcourt()

                    foodcourtItem?.extras?.let { foodcourtExtras ->
                        if (foodcourtExtras.restaurant_wise_slots)
                            // The slot message appears only when the food court uses
                            // restaurant-wise slots and a stat was passed that reports
                            // unavailable; a null stat falls through to the general message.
                            if (restaurantStat != null && !restaurantStat.isAvailable) {
                                AppUtils.showAlert(
                                    viewHolder.itemView.context,
                                    "",
                                    "Order per slot is full."
                                )
                                // Returning here keeps the restaurant's general message from
                                // appearing on top of the slot alert.
                                return
                            }
                    }
                    AppUtils.showAlert(
                        viewHolder.itemView.context,
                        "",
                        restaurant.extras.restNotAvailableMessage
                    )
                }
            }

            4 -> {
                val restaurant = subject as Restaurant
                val promotions = option as ArrayList<*>
                val holder = context as RestaurantViewHolder

                if (restaurant.isAvailabe) {
                    val fragment = PromotionBottomSheetDialogFragment.newInstance(promotions)
                    // The row's root view context must be an AppCompatActivity, or the cast throws
                    // before the sheet is shown.
                    fragment.show(
                        (holder.binding.root.context as AppCompatActivity).supportFragmentManager,
                        "bottomsheet"
                    )
                } else AppUtils.showAlert(
                    holder.itemView.context,
                    "",
                    restaurant.extras.restNotAvailableMessage
                )
            }

            5 -> {
                val ssoAdapter = subject as SsoLoginAdapter
                val ssoViewHolder = option as SsoLoginViewHolder
                val data = context as SSOLogin

                ssoViewHolder.absoluteAdapterPosition

                // The selected SSOLogin is passed straight to the adapter's listener.
                ssoAdapter.listener.onSsoLoginSelected(data)
            }

            else -> {
                // Any kind other than 0 to 5 lands here and must pass a popup, a cart option
                // binding and a Context.
                val popupWindow = subject as ListPopupWindow
                val cartOption = option as CartOptionItemBinding
                val context = context as Context

                // The popup is only widened when it is narrower than the option view plus
                // dpToPx(16); for example, if dpToPx gives 32 and the option view is 300, a
                // 250-wide popup becomes 300 + 32 + 220 = 552.
                if (popupWindow.width <
                    cartOption.optionView.width + AppUtils.dpToPx(context, 16f).toInt()
                )
                    popupWindow.width =
                        cartOption.optionView.width + AppUtils.dpToPx(context, 16f).toInt() + 220

                popupWindow.show()
                popupWindow.isModal = true
            }
        }
    }
}
