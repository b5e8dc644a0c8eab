/*
 * Routes clicks from subscription option rows and up-sell food rows to one of three actions,
 * chosen by the integer tag that each secondary constructor passes to the private primary
 * constructor. onClick casts the stored adapterWeakRef, binding and objectArgument back to
 * concrete types based on that tag, so the constructor used must match the branch. Tag 0 opens the
 * weeks popup, tag 1 fills the shared CartV2 singleton and starts MenuActivity, and any other tag
 * shows an allergen alert. intArgument carries the adapter position in every case.
 */
package com.pririnex.daldazo.adapter

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.FoodItemBinding3
import com.pririnex.daldazo.databinding.ItemSubscriptionOptionBinding
import com.pririnex.daldazo.home.menu.MenuActivity
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.subscription.SubscriptionOption
import com.pririnex.daldazo.utils.AllergenUtils
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.lang.ref.WeakReference

/**
 * adapterWeakRef holds the adapter itself for tags 0 and 1, and the view holder for tag 2.
 */
class BindingClickListener private constructor(
    val classBindingId: Int,
    val adapterWeakRef: Any,
    val intArgument: Int,
    val binding: ViewDataBinding,
    val objectArgument: Any?
) : View.OnClickListener {

    constructor(adapter: SubscriptionAdapter, binding: ItemSubscriptionOptionBinding, position: Int, option: SubscriptionOption)
            : this(0, adapter, position, binding, option)

    /**
     * Tag 1: the WeekAdapter's selectedPosition is read at click time, not when the listener is
     * built.
     */
    constructor(adapter: SubscriptionAdapter, position: Int, weekAdapter: WeekAdapter, binding: ItemSubscriptionOptionBinding)
            : this(1, adapter, position, binding, weekAdapter)

    /**
     * Tag 2 places the holder in adapterWeakRef and the UpSellingAdapter in objectArgument, which
     * is the reverse of the layout the first two constructors use.
     */
    constructor(holder: FoodItemViewHolder, binding: FoodItemBinding3, adapter: UpSellingAdapter, position: Int)
            : this(2, holder, position, binding, adapter)

    override fun onClick(v: View) {

        when (classBindingId) {

            // Weeks dropdown of a subscription option
            0 -> {

                val weakRef = adapterWeakRef as SubscriptionAdapter
                val binding = binding as ItemSubscriptionOptionBinding
                val subscriptionOption = objectArgument as SubscriptionOption

                // Each week count becomes a label. For example, weeks [4, 8] give "4 Weeks" and "8
                // Weeks". The dropdown view is passed as both the context source and the anchor.
                weakRef.showListPopup(
                    binding.weeksDropdown.context, binding.weeksDropdown, intArgument, weakRef.modeSingle,
                    ArrayList(subscriptionOption.weeks.map { "$it Weeks" })
                )
            }

            // Opens the menu for the chosen subscription option
            1 -> {

                val weakRef = adapterWeakRef as SubscriptionAdapter
                val weekAdapter = objectArgument as WeekAdapter
                val binding = binding as ItemSubscriptionOptionBinding

                // The week choice is written into the option before the cart takes that same
                // option, so the cart sees the current selection.
                weakRef.subscriptionOptions[intArgument].selectedMealsPerWeek = weekAdapter.selectedPosition

                val cartV2 = CartV2.getInstance()

                cartV2.subscriptionOption = weakRef.subscriptionOptions.get(intArgument)

                val context = binding.root.context

                // restaurants is indexed by the same position as subscriptionOptions, so both
                // lists must line up.
                val restaurant = weakRef.restaurants[intArgument]

                cartV2.restaurant = restaurant

                // A kitchen note entry is created only when hidenotetokitchen is exactly false. An
                // existing note is never overwritten, and a null flag adds nothing, as does a null
                // isbuffet below.
                if (restaurant.extras.hidenotetokitchen == false) {

                    if (!cartV2.kitchenNotes.containsKey(restaurant.uniqid)) {

                        cartV2.kitchenNotes[restaurant.uniqid] = ""
                    }
                }

                if (restaurant.extras.isbuffet == true) {

                    cartV2.buffetRestaurantIds.add(restaurant.uniqid)
                }
                AppUtils.saveMenuReference(
                    WeakReference(AppManager.getInstance().appContext),
                    cartV2.restaurant?.uniqid,
                    "SubscriptionActivity-callMenuActivity"
                )

                // Set repeat order status
                cartV2.isRepeatOrder = restaurant.extras.hidePrice?: true

                // Set time-based status
                cartV2.isTimeBased = false

                // These flags reset cart state left from any earlier flow. isRepeatOrder falls
                // back to true when hidePrice is null.
                cartV2.isCartSynced = false

                // Set pre-booking status
                cartV2.preBooking = null

                val intent = Intent(context, MenuActivity::class.java)
                intent.putExtra("viewMenuOnly", false)
                intent.putExtra("selectedViewOnlyMenuFetchDate", weakRef.currentDate)
                context.startActivity(intent)
            }

            // Allergen alert for a food item
            else -> {

                val holder = adapterWeakRef as FoodItemViewHolder
                val binding = binding as FoodItemBinding3
                val adapter = objectArgument as UpSellingAdapter

                // The food item comes from the row binding. HolderActionFunction receives the
                // adapter, position, holder and clicked view, which the alert uses for its action.
                AllergenUtils.showAllergenAlert(holder.binding.root.context, binding.foodItem as FoodItem, false, HolderActionFunction(adapter, intArgument, holder, v))
            }
        }
    }

}
