/*
 * Applies values emitted for a menu screen to a MenuFragment's views and to the shared CartV2
 * instance. MenuFragmentObserver is a function of one nullable argument, and the selector fixed at
 * construction picks which branch of invoke handles every value, so each kind of value needs its
 * own instance. Branches read and write fragment.mBinding views, fragment.viewModel state,
 * AppManager location settings and the CartV2 singleton, and several pass text through
 * AppUtils.translate before showing it. The menu-items branch also cancels and replaces
 * fragment.job, and the filter branch rebuilds fragment.filterAdapter's items in place.
 */
package com.pririnex.daldazo.home.menu

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.impl.model.f_2
import com.google.firebase.crashlytics.internal.model.D
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState
import com.pririnex.daldazo.menu_filtering.model.MenuFilterType
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppSession.Companion.announceSearchResults
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.extension_funs.scrollTo
import org.json.JSONObject

/**
 * The value given to invoke is cast unchecked to the type its branch expects (list, String,
 * Boolean, Int or map), so a value of another type throws ClassCastException; any selector outside
 * 0 to 11 falls to the filter-extras branch.
 */
class MenuFragmentObserver(
    private val fragment: MenuFragment,
    private val selector: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {  // menu items
                val menuItems = value as ArrayList<*>
                fragment.mBinding.apply {
                    // An empty list drives both empty-state panels below, and a non-empty list
                    // hides them.
                    val areItemsAvailable = menuItems.isNotEmpty()
                    D.s0(filtersRecyclerView, AppUtils.isCompactLayout())
                    D.s0(filterButtonRootView, AppUtils.isCompactLayout())
                    if (!areItemsAvailable) {
                        // Only an exact true loading value skips this, so a null loading value
                        // counts as not loading.
                        if (fragment.viewModel.loading.value != true) {
                            noItemFoundConstraintLayout.visibility = View.VISIBLE
                        }
                        // With a date selected the fixed dish-not-available string is used;
                        // otherwise the location's configured message is used when its translation
                        // is non-blank, else the default string resource.
                        if (fragment.hasSelectedDate)
                            noItemFoundTextView.text = f_2.V(fragment.getString(R.string.global_search_dish_not_available))
                        else {
                            val custommessage = AppManager.getInstance()
                                .location?.generalsettings?.frontendExtras?.menuNotAvailableMessage
                            val Message = AppUtils.translate(custommessage).takeIf { !it.isNullOrBlank() }
                            noItemFoundTextView.text = Message ?: f_2.V(fragment.getString(R.string.default_menu_na_message))
                            if (fragment.viewModel.loading.value != true) {
                                D.s0(noItemFoundConstraintLayout, true)
                            }
                        }
                    } else {
                        D.s0(noItemFoundConstraintLayout, false)
                    }
                    // The previous collector job is cancelled before the new one is stored, so the
                    // collector started for an earlier list does not keep running alongside the
                    // one for this list.
                    fragment.job?.cancel()
                    fragment.job = kotlin.collections.D.H(
                        fragment.lifecycleScope, null, null,
                        MenuPagesCollector(fragment, null), 3
                    )
                    if (!areItemsAvailable) {
                        // Any selected chip in any filter category makes this true; with no
                        // selections or a null map it is false.
                        val shouldShowNoFilterFoodMessage = fragment.viewModel
                            .filterSelectionsView.value?.values?.flatten()?.any { it.selectionState } ?: false
                        // Shown only when the list is empty, some filter is selected and no date
                        // is selected.
                        D.s0(noFilterFoodConstraintLayout, shouldShowNoFilterFoodMessage && !fragment.hasSelectedDate)
                    } else {
                        D.s0(noFilterFoodConstraintLayout, false)
                    }
                    if (searchLayout.searchView.query.isNotEmpty()) {
                        // Only FoodItem entries are counted, so a non-empty list made only of
                        // other entry types still takes the not-found path.
                        val foodItemMenuItems = menuItems.filterIsInstance<FoodItem>()
                        val numberOfFilteredMenuItems = foodItemMenuItems.size
                        if (numberOfFilteredMenuItems == 0 && searchLayout.searchView.query.isNotEmpty()) {
                            D.s0(noItemFoundConstraintLayout, true)
                            val query1 = f_2.V(searchLayout.searchView.resources.getString(R.string.searched_item))
                            val query2 = f_2.V(searchLayout.searchView.resources.getString(R.string.not_available))
                            // The two translated strings are joined with one space to form the
                            // message.
                            val completeQuery = "$query1 $query2"
                            filterSearchErrorTextView.apply {
                                text = completeQuery
                                visibility = View.VISIBLE
                                // contentDescription mirrors the text so the announcement below
                                // reads the same words.
                                contentDescription = text
                            }
                            val context = filterSearchErrorTextView.context
                            val event = AppSession::class.java.name
                            // The announcement event is built and sent only while accessibility is
                            // enabled; its class name is AppSession's fully qualified class name
                            // and its source is the error view.
                            if ((context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isEnabled) {
                                val accessibilityEvent = AccessibilityEvent.obtain().apply {
                                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                                    className = event
                                    text.add(filterSearchErrorTextView.contentDescription)
                                    setSource(filterSearchErrorTextView)
                                }
                                (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
                                    .sendAccessibilityEvent(accessibilityEvent)
                            }
                        } else {
                            // When matches exist the count is announced through AppSession's
                            // context extension and any stale error text is hidden.
                            fragment.requireContext().announceSearchResults(numberOfFilteredMenuItems)
                            filterSearchErrorTextView.visibility = View.GONE
                        }
                    }
                    // A message shown by selector 6 is hidden whenever a new list arrives.
                    messageTextView.visibility = View.GONE
                }
            }
            1 -> {  // customTitle
                val customTitle = value as String
                fragment.mBinding.titleTextView.text = AppUtils.translate(customTitle)
            }
            2 -> {  // subtitle
                val subtitle = value as String

                fragment.mBinding.subtitleTextView.text = AppUtils.translate(subtitle)

            }
            3 -> {  // titleForChain
                val titleForChain = value as String
                AppUtils.translate(titleForChain)
            }
            4 -> {
                val displayMessage = value as String
                fragment.mBinding.apply {
                    // The date label shows the value as given, without AppUtils.translate, unlike
                    // the title branches.
                    dateLabelTextView.text = displayMessage
                }
            }
            5 -> {  // toggleLoading
                val isLoading = value as Boolean
                fragment.mBinding.apply {
                    loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
                    // The banner is toggled only when the cart has no restaurant; otherwise its
                    // visibility is left as it is.
                    if (CartV2.getInstance().restaurant == null) restBanner.visibility =
                        if (isLoading) View.INVISIBLE else View.VISIBLE
                    // INVISIBLE rather than GONE keeps the list's layout space while loading.
                    foodListRecyclerView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
                    // Every toggle, on or off, scrolls the list to the top and clears search
                    // focus.
                    foodListRecyclerView.scrollTo(0)
                    fragment.clearSearchFocus()
                }
            }
            6 -> {
                val message = value as String
                if (message.isNotEmpty()) {
                    fragment.mBinding.messageTextView.apply {
                        text = AppUtils.translate(message)
                        visibility = View.VISIBLE
                    }
                    // The popup receives the untranslated message, while the text view shows the
                    // translated one.
                    AppUtils.showMessage(fragment.activity, "", message);
                } else {
                    fragment.mBinding.messageTextView.visibility = View.GONE
                }
            }
            7 -> {  // error
                val hasError = value as Boolean
                if (hasError){
                    try {
                        val cart = CartV2.getInstance()
                        // The sync flag and date-time slot are cleared only for carts that are not
                        // time-based; the fields below are cleared for every cart.
                        if (!cart.isTimeBased) {
                            cart.isCartSynced = false
                            cart.dateTimeSlot = JSONObject()
                        }
                        cart.customerDetails = HashMap()
                        cart.campaignCode  = null
                        cart.appliedDiscount = null
                        cart.pendingItems = null
                        cart.subscriptionOption = null
                        cart.menuResponse = null
                        // The result and its extra are set before the back press, so the
                        // activity's result carries selectedViewOnlyMenuFetchDate, the view
                        // model's selected date, when it finishes.
                        fragment.activity?.setResult(Activity.RESULT_OK, fragment.activity?.intent?.putExtra("selectedViewOnlyMenuFetchDate", fragment.viewModel.selectedDate))
                        // Back navigation is dispatched only when the host is a ComponentActivity.
                        if (fragment.activity is ComponentActivity) (fragment.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    } catch (e : Exception){
                    }
                }
            }
            8 -> {
                // A null value leaves the scroll untouched; otherwise positions above itemCount
                // are clamped to it, e.g. with 20 items a request for 35 scrolls to 20 while a
                // request for 12 scrolls to 12.
                val scrollPosition = value as Int?
                if (scrollPosition != null) {
                    // Scroll to the item position, limited to the adapter's item count
                    if (scrollPosition <= (fragment.menuAdapter?.itemCount ?: 0)) {
                        fragment.mBinding.foodListRecyclerView.scrollTo(scrollPosition)
                    } else {
                        fragment.mBinding.foodListRecyclerView.scrollTo(fragment.menuAdapter!!.itemCount)
                    }
                }
            }
            9 -> {
                // The string "hide" hides the title; null or empty shows the default menu string
                // resource, and any other text replaces it after translation.
                val menuTitle = value as String?
                if (menuTitle != "hide") {
                    fragment.mBinding.menuTitleTextView.visibility = View.VISIBLE
                    fragment.mBinding.menuTitleTextView.text = f_2.V(fragment.getString(R.string.menu))

                    if (menuTitle != null && menuTitle.isNotEmpty()) {
                        fragment.mBinding.menuTitleTextView.text = AppUtils.translate(menuTitle)
                    }
                } else {
                    fragment.mBinding.menuTitleTextView.visibility = View.GONE
                }
            }
            10 -> {
                val isPreOrder = value as Boolean
                // A true value toggles the cart's one-off flag: from true it becomes false and the
                // pre-order date at position 0 is selected; from false or null it becomes true
                // with no date selection.
                if (isPreOrder) {
                    if (CartV2.getInstance().isOneOffOrder == true) {
                        CartV2.getInstance().isOneOffOrder = false
                        fragment.selectPreOrderDate(0)
                    } else CartV2.getInstance().isOneOffOrder = true
                } else {
                    // A false value only sets the bottom sheet state, 1 when the cart is one-off
                    // and 0 otherwise, and leaves the flag as it is.
                    if (CartV2.getInstance().isOneOffOrder == true) {
                        fragment.mBinding.bottomSheet.state = 1
                    } else {
                        fragment.mBinding.bottomSheet.state = 0
                    }
                }
            }
            11 -> {
                val isOneOff = value as Boolean
                // Acts only when both the value and the cart's one-off flag are true: the sheet
                // state goes to 0, the flag is cleared and the date at fragment.selectedPosition
                // is selected; every other combination does nothing.
                if (isOneOff) {
                    if (CartV2.getInstance().isOneOffOrder == true) {
                        fragment.mBinding.bottomSheet.state = 0
                        CartV2.getInstance().isOneOffOrder = false
                        fragment.selectPreOrderDate(fragment.selectedPosition)
                    }
                }
            }
            else -> {  // filterApiExtras
                val filterExtras = value as HashMap<String, ArrayList<MenuFilterState>>
                val dietextra = filterExtras["FoodType"].toString()
                // An empty map leaves the filter button and the chips unchanged.
                if(filterExtras.isNotEmpty()) {
                    // Selected chips are counted across every category, e.g. two Food Type
                    // selections and one in another category give 3.
                    val selectedFiltersCount = filterExtras.values.flatten().count { it.selectionState }

                    val filtersState = MenuFilterState(
                        menuFilterType = MenuFilterType(
                            id = "Filters",
                            name = "Filters"
                        ),
                        selectionState = true
                    )
                    // With any selection the button label becomes the count as text, such as "3",
                    // in the selected state; with none it falls back to the plain "Filters" label,
                    // unselected.
                    val updatedFiltersState = if (selectedFiltersCount > 0) {
                        filtersState.copy(
                            menuFilterType = MenuFilterType(
                                id = filtersState.menuFilterType.id,
                                name = "$selectedFiltersCount"
                            ),
                            selectionState = true
                        )
                    } else {
                        filtersState.copy(
                            menuFilterType = MenuFilterType(id = "Filters", name = "Filters"),
                            selectionState = false
                        )
                    }

                    // Update the "Filters" button
                    val (filterType, isFilterSelected) = updatedFiltersState
                    fragment.mBinding.apply {
                        filterTextView.text = AppUtils.translate(filterType.name)
                        // Label and count views are shown alternately: the label when nothing is
                        // selected, the count when something is.
                        D.s0(filterTextView, !isFilterSelected)
                        D.s0(filterCountTextView, isFilterSelected)
                        // Color.parseColor throws on an empty or malformed string, so a missing
                        // theme button color falls back to black here and to gray for the fill
                        // below.
                        try {
                            val buttonBackground = AppManager.getInstance().location?.theme?.buttonbackground
                            filterCountTextView.setTextColor(
                                ColorStateList.valueOf(Color.parseColor(buttonBackground ?: ""))
                            )
                        } catch (e: Exception) {
                            filterCountTextView.setTextColor(Color.BLACK)
                        }
                        val drawable = GradientDrawable()
                        drawable.shape = GradientDrawable.RECTANGLE
                        drawable.cornerRadius = 18f
                        // When selected, the rectangle is filled with the theme color and both
                        // icons are tinted white; when unselected, it gets only a 6-pixel border
                        // in menu_filter_chips_border with no fill, and the icons are tinted
                        // black.
                        if (isFilterSelected) {
                            filterCountTextView.text = filterType.name
                            try {
                                val buttonBackground = AppManager.getInstance().location?.theme?.buttonbackground
                                drawable.setColor(ColorStateList.valueOf(Color.parseColor(buttonBackground ?: "")))
                            } catch (e: Exception) {
                                drawable.setColor(ColorStateList.valueOf(Color.GRAY))
                            }
                            filterButtonRootView.background = drawable
                            filterIcon.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                            filterDropdownIcon.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                        } else {
                            drawable.setStroke(
                                6,
                                ContextCompat.getColor(fragment.requireContext(), R.color.menu_filter_chips_border)
                            )
                            filterButtonRootView.background = drawable
                            filterIcon.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
                            filterDropdownIcon.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
                        }
                    }

                    // Update Quick Filter Chip Adapter with the "Food Type" chips
                    val quickFilterChipAdapter = fragment.filterAdapter
                    // The adapter's own list is cleared and refilled in place, so each change is
                    // reported with range notifications to keep the RecyclerView in step with it.
                    val currentItems = quickFilterChipAdapter.items
                    val previousItemCount = currentItems.size
                    currentItems.clear()
                    quickFilterChipAdapter.notifyItemRangeRemoved(0, previousItemCount)
                    val updatedFilterExtras = filterExtras.toMutableMap()
                    // Only the "Food Type" category feeds the quick chips; when that key is absent
                    // the chip list ends up empty.
                    val filtersMenuList = updatedFilterExtras["Food Type"].orEmpty()
                    val selectedItems = filtersMenuList.filter { it.selectionState }.toMutableList()
                    // Unselected chips come first, sorted by name, followed by selected ones in
                    // their original order; e.g. Vegan and Halal selected with Keto unselected
                    // gives Keto, Vegan, Halal.
                    val unselectedItems = filtersMenuList.filterNot { it.selectionState }.sortedBy { it.menuFilterType.name }
                    updatedFilterExtras["Food Type"] = (unselectedItems + selectedItems).toCollection(ArrayList())

                    val foodTypeItems = ArrayList<MenuFilterState>()
                    foodTypeItems.addAll(updatedFilterExtras["Food Type"].orEmpty())
                    currentItems.addAll(foodTypeItems)
                    quickFilterChipAdapter.notifyItemRangeInserted(0, currentItems.size)
                }
            }
        }
    }
}
