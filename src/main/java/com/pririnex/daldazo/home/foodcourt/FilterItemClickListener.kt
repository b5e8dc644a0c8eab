/*
 * Handles taps on a ListPopupWindow of filter choices for one of two screens, a FoodCourtFragment
 * or a MenuFragment. The constructor used sets mode, which picks the screen, and filterType, which
 * decides what the tapped entry means. The tapped position indexes filterList and, in most
 * branches, a parallel list as well: preorder dates, slots, view-model options or category
 * headers. Those lists must therefore keep the same order. Each tap dismisses the popup, then
 * writes the choice into the CartV2 singleton and the fragment's view model. The menu path also
 * sends an accessibility announcement.
 */
package com.pririnex.daldazo.home.foodcourt

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.home.menu.MenuFragment
import com.pririnex.daldazo.models.CategoryHeader
import com.pririnex.daldazo.models.foodcourt.Foodcourts
import com.pririnex.daldazo.models.foodcourt.PreOrderDate
import com.pririnex.daldazo.models.foodcourt.Slot
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantStatsRequest
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppUtils

class FilterItemClickListener : android.widget.AdapterView.OnItemClickListener {
    /**
     * Held as the base Fragment type. Each branch of onItemClick casts it to the subclass that
     * mode implies, so mode and fragment must always be set together by the same constructor.
     */
    private var fragment: Fragment? = null
    /**
     * The two overloads differ by fragment type, and filterValues and filterType come in opposite
     * order. This constructor sets mode 0 for the food-court screen.
     */
    constructor(
        popupWindow: ListPopupWindow,
        fragment: FoodCourtFragment,
        filterValues: ArrayList<String>,
        filterType: Int
    ) {
        this.popupWindow = popupWindow
        this.fragment = fragment
        filterList = filterValues
        this.filterType = filterType
        mode = 0
    }
    private var mode = 0

    constructor(
        popupWindow: ListPopupWindow,
        fragment: MenuFragment,
        filterType: Int,
        filterValues: ArrayList<String>
    ) {
        this.popupWindow = popupWindow
        this.fragment = fragment
        this.filterType = filterType
        filterList = filterValues
        mode = 1
    }

    /**
     * These are the labels shown in the popup. Every branch reads filterList[position], so a
     * position outside this list throws before or after other state has already been written.
     */
    var filterList: List<String>

    private var filterType = 0

    private val popupWindow: ListPopupWindow

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
        when (mode) {
            0 -> {
                val foodcourtFragment: FoodCourtFragment = fragment as FoodCourtFragment
                // The popup is closed before any state changes, so it is gone even if a later step
                // throws.
                popupWindow.dismiss()
                foodcourtFragment.viewModel.setSearchText(filterList[position])
                when (filterType) {
                    // Filter type 6 is a preorder date. The entry at the same position in the
                    // selected food court's preorder_dates is copied into several cart fields.
                    6 -> {
                        foodcourtFragment.mBinding.selectedFilterText.text =
                            filterList[position]
                        val selectedFoodcourt: Foodcourts? =
                            AppManager.getInstance().selectedFoodcourt
                        val preOrderDates: List<PreOrderDate>? =
                            selectedFoodcourt?.extras?.preorder_dates
                        var selectedPreOrder: PreOrderDate? = null
                        if (preOrderDates != null) {
                            // This assumes preorder_dates lines up one-to-one with filterList.
                            // When the list is null, no cart field changes, but the order mode
                            // still switches below.
                            selectedPreOrder = preOrderDates[position]
                        }
                        if (selectedPreOrder != null) {
                            val cart: CartV2 =
                                CartV2.instance
                            val finalSlot: String = selectedPreOrder.id
                            cart.preOrderDates = listOf(selectedPreOrder)
                            val datetimeSlot: List<String> =
                                finalSlot.split(" ")
                            // The id is split at spaces into a date part and a time part. For an
                            // id "abc" with no space, date is "abc" and time falls back to
                            // "00:00", so scheduledDates becomes ["abc 00:00"].
                            val date: String = datetimeSlot.getOrElse(0) { finalSlot }
                            var time: String = finalSlot.split(" ").getOrNull(1) ?: "00:00"
                            cart.scheduledDates = listOf(date+" "+time)
                            cart.preOrderDate = selectedPreOrder
                            cart.setDateTimeSlot(
                                finalSlot.split(" ")
                                    .get(0)
                                ,
                                finalSlot.split(" ")
                                    .getOrNull(1) ?: "00:00"
                            )
                        }
                        // Order mode 2 is set before fetchFoodcourts, so the refetch runs with the
                        // preorder mode already in place.
                        foodcourtFragment.viewModel.orderMode.value = 2
                        foodcourtFragment.mBinding.preorderFilterLayout.visibility = View.GONE
                        foodcourtFragment.viewModel.fetchFoodcourts()
                    }

                    1 -> {
                        foodcourtFragment.viewModel.setSearchText(
                            filterList[position])
                        foodcourtFragment.mBinding.selectedFilterText.text =
                            AppUtils.formatFilterLabel(
                                filterList[position]
                            )
                    }

                    // Filter type 7 is a time slot. The view model's current slotList at the same
                    // position becomes the cart slot, which then drives restaurant filtering and
                    // the stats request.
                    7 -> try {
                        val cart: CartV2 =
                            CartV2.instance
                        val currentSlots: ArrayList<Slot>? =
                            foodcourtFragment.viewModel.slotList.getValue()
                        // When slotList has no value yet, cart.slot becomes null, and that null is
                        // passed on to filterRestaurants and RestaurantStatsRequest.
                        cart.slot =
                            if (currentSlots != null) currentSlots[position] else null
                        foodcourtFragment.viewModel.filterRestaurants(cart.slot)
                        foodcourtFragment.mBinding.selectedFilterText.text =
                            filterList[position]
                        foodcourtFragment.mBinding.sessionFilterLayout.visibility = View.GONE
                        foodcourtFragment.viewModel.fetchRestaurantStats(
                            RestaurantStatsRequest(
                                AppManager.getInstance().foodCourtName ?: "",
                                cart.slot
                            )
                        )
                    } catch (_: Exception) {
                    }
                }
            }

            else -> {
                val menuFragment: MenuFragment = fragment as MenuFragment
                popupWindow.dismiss()
                val viewModel = menuFragment.viewModel
                when (filterType) {
                    2 -> {
                        // Filter type 2 is a session. The chosen options entry is used as a key
                        // into the cached menu response's sessions map.
                        val selectedSessionKey = viewModel.options!![position]
                        viewModel.sessionName.value = selectedSessionKey
                        CartV2.instance.lastMessage = selectedSessionKey.toString()
                        val menuResponse = CartV2.instance.menuResponse!!
                        val sessions = menuResponse.sessions!!
                        val value = sessions[selectedSessionKey!!]
                        // The session value is read as "min-max". For a value "2-4", servesText
                        // becomes "Serves 2 to 4".
                        val range = value!!.split("-").toTypedArray()
                        viewModel.servesText.value = "Serves " + range[0] + " to " + range[1]
                        viewModel.rebuildCategories()
                    }

                    1 -> {
                        // The option text is split on spaces, and tokens 2, 3 and 4 are joined
                        // with dashes. For "a b X Y Z" the result is "X-Y-Z 00:00", which is
                        // stored in lastErrorMessage and passed to fetchMenu.
                        val split = viewModel.options!![position]!!.split(" ").toTypedArray()
                        CartV2.instance.lastErrorMessage =
                            split[2] + "-" + split[3] + "-" + split[4] + " 00:00"
                        viewModel.fetchMenu(CartV2.instance.lastErrorMessage)
                        viewModel.selectedDate = viewModel.options!![position]
                        viewModel.dateLabel.value =
                            AppUtils.formatFilterLabel(viewModel.options!![position]!!)
                    }

                    0 -> {
                        // pickupLocation is written only when the cart is synced, while
                        // foodcourtName is updated in every case.
                        if (CartV2.instance.isCartSynced) CartV2.instance.pickupLocation =
                            viewModel.options!![position].toString()
                        viewModel.foodcourtName.value = viewModel.options!![position]
                    }

                    // Filter type 4 jumps to a category. The header is looked up by equality in
                    // menuItems, and its title and stored position are published to the view
                    // model.
                    4 -> {
                        val categoryHeader =
                            viewModel.categoryHeaders[position]
                        val menuItems: ArrayList<Any>? =
                            viewModel.menuItems.value
                        // If menuItems has no value, the index falls back to 0, and the safe-call
                        // get on the line below then yields null.
                        val selectedIndex =
                            menuItems?.indexOf(categoryHeader) ?: 0
                        val categoryHeaderArrayList: ArrayList<Any>? =
                            viewModel.menuItems.value
                        val currentMenuItem = categoryHeaderArrayList?.get(selectedIndex)
                        val categoryHeaderToPosition = currentMenuItem as CategoryHeader
                        val title = categoryHeaderToPosition.title
                        viewModel.headerVisibility.value = title
                        viewModel.pageState.value = categoryHeaderToPosition.possiton
                        categoryHeaderToPosition.title
                        categoryHeaderToPosition.possiton
                    }
                }
                // For type 1 this replaces the selectedDate set from options just above with the
                // popup's own label.
                if (filterType == 1) menuFragment.viewModel.selectedDate =
                    filterList[position]
                // In view-menu-only mode, a date or session change clears the search query without
                // submitting it (the false argument) and drops focus.
                if ((filterType == 2 || filterType == 1) && menuFragment.viewMenuOnly) {
                    if (filterType == 1) menuFragment.viewModel.selectedDate =
                        filterList[position]
                    menuFragment.mBinding.searchLayout.searchView.setQuery(
                        "",
                        false
                    )
                    menuFragment.mBinding.searchLayout.searchView.clearFocus()
                }
                val context = fragment!!.requireContext()
                // The announcement text is the tapped label followed by the result of that call on
                // the "selected" string resource.
                val traversal = filterList[position] + " " + androidx.work.impl.model.f_2.V(
                    fragment!!.getString(R.string.selected)
                )
                val a11y =
                    context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                // The event is sent only when accessibility is enabled. The food-court path makes
                // no announcement.
                if (a11y.isEnabled()) {
                    val event =
                        AccessibilityEvent.obtain()
                    event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                    event.setClassName(AppSession::class.java.getName())
                    event.text.add(traversal)
                    a11y.sendAccessibilityEvent(event)
                }
            }
        }
    }
}
