/*
 * Shows one restaurant's menu in a list, with a cart summary bar, a strip of pre-order dates,
 * quick filter chips, an offers banner and, for subscriptions, a row of weeks. It reads and writes
 * the shared CartV2 and AppManager singletons, and it gets its list content from an
 * activity-scoped MenuViewModel whose LiveData it observes with the view lifecycle. onCreate reads
 * the argument flags first. onCreateView then builds the binding, the adapters and the listeners;
 * every method that touches binding needs that step to have run. onRetry recomputes the bottom bar
 * from the cart, selectPreOrderDate switches the menu date from a cache or by reloading, and
 * onResume reloads once the last sync is more than 300 seconds old.
 */
package com.pririnex.daldazo.home.menu

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.L
import androidx.work.impl.model.V
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.FoodItemAdapter
import com.pririnex.daldazo.adapter.WeekAdapter
import com.pririnex.daldazo.adapter.FilterArrayAdapter
import com.pririnex.daldazo.adapter.DialogClickHandler2
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.MenuFragmentBinding
import com.pririnex.daldazo.dialog.AlertDialog
import com.pririnex.daldazo.home.foodcourt.OnDateSelectedListener
import com.pririnex.daldazo.home.foodcourt.PreOrderDayAdapter
import com.pririnex.daldazo.home.foodcourt.FilterItemClickListener
import com.pririnex.daldazo.menu_filtering.MenuFilteringBottomSheetDialog
import com.pririnex.daldazo.menu_filtering.adapter.QuickFilterChipAdapter
import com.pririnex.daldazo.models.dynamiclanding.Campaign
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState
import com.pririnex.daldazo.models.foodcourt.Foodcourts
import com.pririnex.daldazo.models.foodcourt.PreOrderDate
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.menu.RatingRequest
import com.pririnex.daldazo.models.offer.Discount
import com.pririnex.daldazo.models.offer.Offer
import com.pririnex.daldazo.models.order.WeekCartItem
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionBottomSheetDialogFragment
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.scanandgo.ScanAndGoActivity
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.listeners.RatingCallback
import com.pririnex.daldazo.listeners.OnItemViewClickListener
import com.pririnex.daldazo.listeners.OnMenuActionListener
import com.pririnex.daldazo.accesscode.TagClickListener
import com.pririnex.daldazo.change_language.SearchQueryListener
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener
import com.pririnex.daldazo.webutils.ResponseHandler
import com.pririnex.daldazo.utils.extension_funs.ScrollCallbackAdapter
import com.pririnex.daldazo.views.recycler.PaddedDividerDecoration
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlin.collections.D
import kotlinx.coroutines.Job

/**
 * The fragment passes itself as the listener to the adapters, dialogs and click handlers it
 * creates, so their rating, date, week, dismissal and retry events come back through the overrides
 * below.
 */
class MenuFragment : Fragment(), RatingCallback, OnItemViewClickListener, OnMenuActionListener,
    OnDateSelectedListener {
    companion object {
        /** Constants the click handlers read when they start. */
        const val NO_POSITION = 0
        const val INITIAL_VALUE = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Obtained from requireActivity() in onCreateView, so other fragments of the same activity
     * share this instance and it outlives this view. Any callback that runs before onCreateView
     * finds this lateinit still unset.
     */
    lateinit var viewModel: MenuViewModel

    /**
     * Read from the "showChangeQuantity" argument in onCreate and passed to FoodItemAdapter. It
     * also sets the first visibility of the bottom summary container.
     */
    var showChangeQuantity = false

    /**
     * Set to true by the "viewMenuOnly" argument, or else by the flow's frontendExtras. When true
     * it shows the view-only banner, hides the scan button, shows the cart and options buttons,
     * and copies the passed fetch date into the view model.
     */
    var viewMenuOnly = false
    lateinit var binding: MenuFragmentBinding
    /**
     * Returns the same lateinit binding, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    val mBinding: MenuFragmentBinding get() = binding
    /**
     * Created in onCreateView with an empty list. Callers use ?. on it, so a notifyDataSetChanged
     * made before the view exists is skipped.
     */
    @JvmField var menuAdapter: FoodItemAdapter? = null
    /**
     * Holds the last position given to onMealSlotSelected. It is stored before that method can
     * return early for the clear-cart dialog, so the chosen slot is kept either way.
     */
    var selectedPosition = 0
    var hasSelectedDate = false
    /**
     * Starts as "". onCreate overwrites it only in view-only mode, and it becomes null if the
     * "selectedViewOnlyMenuFetchDate" argument is missing. onCreateView then copies it into
     * viewModel.selectedDate.
     */
    var selectedViewOnlyFetchDate: String? = ""
    @JvmField var isInitialized = false
    var job: Job? = null
    /**
     * Kotlin runs property initializers in declaration order, and foodCourtCallback is declared
     * below this one. lazy defers the construction to the first access in onCreateView, when the
     * callback already holds its object and is no longer null.
     */
    val filterAdapter: QuickFilterChipAdapter by lazy {
        QuickFilterChipAdapter(
            foodCourtCallback
        )
    }
    /**
     * Handed to the filter bottom sheet in showFilterSheet. The selections the user applies there
     * go straight to the view model as external filters.
     */
    val filterCallback = object : FilterCallback(this) {
        override fun onFiltersApplied(filterSelections: HashMap<String, ArrayList<MenuFilterState>>) {
            viewModel.applyExternalFilters(filterSelections)
        }
    }

    /**
     * Of the three callbacks, only a restaurant selection does anything: a non-blank code switches
     * the view model's restaurant. A null or blank code, a foodcourt choice and a dismissal are
     * all ignored.
     */
    val foodCourtCallback = object : MenuAdapter(this) {
        override fun onFoodcourtSelected(foodcourt: Foodcourts) {
        }

        override fun onDialogDismissed() {
        }

        override fun onRestSelected(restCode: String?) {
            if (!restCode.isNullOrBlank()) {
                viewModel.changeRestaurant(restCode)
            }
        }

    }

    /**
     * Keeps only the Discount elements of the list and passes them to the promotion bottom sheet
     * under the "discounts" key. A null list throws at !!, and a list with no discounts still
     * opens an empty sheet.
     */
    override fun onListLoaded(list: ArrayList<*>?) {
        val dialogFragment = PromotionBottomSheetDialogFragment()
        val bundle = Bundle()

        val discounts = list!!.filterIsInstance<Discount>() as ArrayList<out Parcelable?>
        bundle.putParcelableArrayList("discounts", discounts)
        dialogFragment.arguments = bundle
        dialogFragment.show(requireActivity().supportFragmentManager, "bottomsheet")
    }

    /**
     * The call goes out only when AppManager has a userService. If it is null, the safe call skips
     * it and the request data is dropped.
     */
    override fun onRatingRequested(data: RatingRequest?) {
        AppManager.getInstance().userService?.submitRating(
            com.bumptech.glide.load.resource.gif.a_2(2),
            data
        )
    }

    /**
     * Opens an AlertDialog through the parent fragment manager with the tag "SlotSelectionDialog".
     * This fragment is its target with request code 0, so the dialog can report back here.
     */
    override fun onDismiss() {
        val dialog = AlertDialog()
        dialog.setTargetFragment(this, 0)
        dialog.show(parentFragmentManager, "SlotSelectionDialog")
    }

    override fun onRatingRequestedPlaceholder(foodcourtCode: Int, restCode: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Stores the week number as the string key that the cart's per-week maps use, and ignores the
     * year. It then recounts the selected meals and redraws every row so the quantities follow the
     * new week.
     */
    override fun onWeekSelected(week: Int, year: Int) {
        CartV2.getInstance().currentWeekId = week.toString()
        updateMealsSelectedText()
        menuAdapter?.notifyDataSetChanged()
    }

    /**
     * Does nothing unless a subscription is selected. It sums, over all cart items, the quantity
     * stored under the current week id; an item with no entry for that week counts as 0. Example:
     * quantities 2 and 1 for week "3" against a target of 3 show "3/3" in the theme button colour
     * (or #00BFA5 without a theme). Quantities 2 and 0 show "2/3" in the primary text colour.
     */
    fun updateMealsSelectedText() {
        if (AppManager.hasSelectedSubscription) {
            val items = CartV2.getInstance().cartItemList
            var selectedMoals = 0
            for (item in items) {
                val year = item.weeks
                // The map value is cast to WeekCartItem, so a value of any other type throws
                // ClassCastException here.
                val selectedMealsPerWeekItem: Any? = year?.get(CartV2.getInstance().currentWeekId)
                val quantity = if (selectedMealsPerWeekItem != null) {
                    (selectedMealsPerWeekItem as WeekCartItem).quantity
                } else {
                    0
                }
                selectedMoals += quantity
            }

            // With no subscription option the target falls back to 1, so a single selected meal
            // already counts as complete.
            val selectedMealsPerWeek = CartV2.getInstance().subscriptionOption?.selectedMealsPerWeek ?: 1
            binding.mealsSelectedText.text =
                "${getString(R.string.meals_to_be_selected).V()} ${selectedMoals}/${selectedMealsPerWeek}"
            // Only an exact match gets the accent colour. Going over the target, for example 4/3,
            // uses the primary text colour.
            if (selectedMoals == selectedMealsPerWeek) {
                binding.mealsSelectedText.setTextColor(
                    Color.parseColor(
                        AppManager.getInstance().location?.theme?.buttonbackground ?: "#00BFA5"
                    )
                )
            } else {
                binding.mealsSelectedText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.textPrimaryColor,
                        null
                    )
                )
            }
        }
    }

    /**
     * The argument is ignored; any call finishes the host activity.
     */
    override fun closeScreen(closeScreen: String?) {
        requireActivity().finish()
    }

    /**
     * The dialog cannot be closed by touching outside it, so the user must pick one of the
     * buttons. Both buttons receive the given function. The clear button's handler also gets the
     * context and this fragment.
     */
    fun showClearCartDialog(context: Context, function: Function1<*, *>?) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogTheme)
        builder.setMessage(context.getString(R.string.clear_all_the_items_in_your_cart))
        builder.setNegativeButton(
            context.getString(R.string.cancel),
            com.journeyapps.barcodescanner.j_2(function, 10)
        )
        builder.setPositiveButton(
            context.getString(R.string.clear_cart),
            DialogClickHandler2(4, context, function, this)
        )
        val dialog: Dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Without arguments, both flags stay false and the fetch date stays "". A true argument flag
     * wins; otherwise the flow's frontend extras decide, and missing extras mean false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            showChangeQuantity = requireArguments().getBoolean("showChangeQuantity")
            viewMenuOnly = requireArguments().getBoolean("viewMenuOnly")
            if (!viewMenuOnly) {
                viewMenuOnly =
                    AppManager.getInstance().flow?.frontendExtras?.viewMenuOnly ?: false
            }
            if (viewMenuOnly) {
                selectedViewOnlyFetchDate =
                    requireArguments().getString("selectedViewOnlyMenuFetchDate")
            }
        }
    }

    /**
     * Makes the search view non-focusable before hiding the keyboard and clearing focus. Nothing
     * in this class turns focusability back on.
     */
    fun clearSearchFocus() {
        binding.searchLayout.searchView.isFocusable = false
        AppUtils.hideKeyboard(
            requireContext(),
            binding.searchLayout.searchView
        )
        binding.searchLayout.searchView.clearFocus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = ViewModelProvider(requireActivity()).get(MenuViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)

        val changer = ViewTextChanger()
        changer.applyToView(binding.root)

        val progressCircularLayout: View = binding.progressCircularLayout
        progressCircularLayout.setOnClickListener(TagClickListener(7))
        // View.postDelayed with a delay of 0 queues the runnable on the main thread. If the view
        // is not attached yet, it runs once the view is attached, after this method returns.
        progressCircularLayout.postDelayed(
            com.google.android.gms.stats.b_2(progressCircularLayout, 9),
            0
        )

        val restNotAvailableMessageFromExtras = CartV2.getInstance().restaurant?.extras

        // A message from the restaurant's extras takes priority. If the restaurant, its extras or
        // the message is null, the localized default string is used.
        val restNotAvailableMessage: String =
            restNotAvailableMessageFromExtras?.restNotAvailableMessage
                ?: getString(R.string.global_search_dish_not_available).V()

        binding.restNotAvailableText.text = restNotAvailableMessage

        // When date selection is on and at least one date exists, the first date is selected again
        // every time the view is created. This has to happen before updateOrderButtonVisibility,
        // because showOrdersNotAll looks up the index of preOrderDate.
        if (AppUtils.isDateSelectionEnabled() && CartV2.getInstance().preOrderDates != null
            && CartV2.getInstance().preOrderDates!!.size > 0
        ) {
            CartV2.getInstance().preOrderDate = CartV2.getInstance().preOrderDates!![0]
        }

        updateOrderButtonVisibility()

        // In view-only mode the date passed in the arguments replaces the view model's date before
        // updateSessionState reads the state.
        viewModel.customDateSelected = viewMenuOnly

        if (viewMenuOnly) {
            viewModel.selectedDate = selectedViewOnlyFetchDate
            binding.viewOnlyBanner.visibility = View.VISIBLE
        }
        viewModel.updateSessionState()

        // One handler class serves every button, and the integer tells the handlers apart. Across
        // this class the integers 0 to 12 are each used once.
        binding.locationButton.setOnClickListener(MenuClickHandler(this, 3))
        binding.dateButton.setOnClickListener(MenuClickHandler(this, 4))
        binding.searchButton.setOnClickListener(MenuClickHandler(this, 5))

        // Hide scan button if a unique or source code exists, viewMenuOnly is enabled or the restaurant menu is view only
        if (AppManager.getInstance().isUniqueCodeExists ||
            AppManager.getInstance().isSourceCodeExists ||
            viewMenuOnly ||
            CartV2.getInstance().restaurant?.extras?.menuViewOnly == true
        ) {
            binding.scanButton.visibility = View.GONE
        } else {
            // Show scan button only if scanFromOtherFlows is true in FrontendExtras
            val scanFromOtherFlows = AppManager.getInstance().location?.generalsettings?.frontendExtras?.scanFromOtherFlows
            // When scanFromOtherFlows is null or false, the button keeps its layout visibility and
            // gets no click listener.
            if (scanFromOtherFlows == true) {
                binding.scanButton.visibility = View.VISIBLE
                binding.scanButton.setOnClickListener(MenuClickHandler(this, 6))
            }
        }
        binding.cartButton.setOnClickListener(MenuClickHandler(this, 7))
        binding.optionsButton.setOnClickListener(MenuClickHandler(this, 8))
        binding.orderHistoryButton.setOnClickListener(MenuClickHandler(this, 9))

        // The adapter starts with an empty list. Menu content arrives later through the menuItems
        // observer registered below.
        val tempList = ArrayList<Any>()

        menuAdapter = FoodItemAdapter(
            requireActivity(),
            tempList,
            showChangeQuantity,
            viewMenuOnly,
            this
        )

        binding.foodListRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.filterChipRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.filterChipRecyclerView.adapter = filterAdapter
        binding.clearFiltersButton.setOnClickListener(MenuClickHandler(this, 11))
        binding.foodListRecyclerView.addOnScrollListener(ScrollCallbackAdapter(ResponseHandler(this, 2)))

        // The padded divider is added only for the "daldazo" flavour.
        if (AppUtils.getAppFlavor() == "daldazo") {
            val divider = ResourcesCompat.getDrawable(
                binding.root.resources,
                R.drawable.paymentsdivider,
                null
            )
            val paddedDividerDecoration = PaddedDividerDecoration(divider)
            binding.foodListRecyclerView.addItemDecoration(paddedDividerDecoration)
        }

        binding.foodListRecyclerView.adapter = menuAdapter
        // Keeps up to 20 off-screen item views, so scrolling back over them does not rebind them.
        binding.foodListRecyclerView.setItemViewCacheSize(20)
        binding.foodListRecyclerView.itemAnimator = DefaultItemAnimator()

        // This is only a starting value. onRetry, called right below, sets the summary visibility
        // again through updateViewVisibility unless it throws.
        binding.bottomBar.summaryContainer.visibility =
            if (showChangeQuantity) View.VISIBLE else View.GONE

        // Fills in the bottom bar totals and button states from the current cart before any
        // observer is attached.
        onRetry()

        binding.bottomBar.customButton.setOnClickListener(MenuClickHandler(this, 10))

        // A synced cart puts the dotted underline on the options and cart buttons. Otherwise the
        // location button gets both its location icon and the underline.
        if (CartV2.getInstance().isCartSynced) {
            binding.optionsButton.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                R.drawable.divider_dotted
            )
            binding.cartButton.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                R.drawable.divider_dotted
            )
        } else {
            binding.locationButton.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_location_24dp,
                0,
                0,
                R.drawable.divider_dotted
            )
        }

        binding.bottomBar.priceToggle.setOnClickListener(MenuClickHandler(this, 0))

        binding.swipeRefresh.setOnRefreshListener(
            com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback(this, 16)
        )

        // With a restaurant present, the loading layout is hidden and the cart and options buttons
        // are shown only in view-only mode. With no restaurant, all three keep their layout
        // visibility.
        if (CartV2.getInstance().restaurant != null) {
            binding.loadingLayout.visibility = View.GONE
            if (viewMenuOnly) {
                binding.cartButton.visibility = View.VISIBLE
                binding.optionsButton.visibility = View.VISIBLE
            } else {
                binding.cartButton.visibility = View.GONE
                binding.optionsButton.visibility = View.GONE
            }
        }

        if (CartV2.getInstance().subscriptionOption != null) {
            binding.weekRecyclerView.setLayoutManager(
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL, false
                )
            )

            // The week count is selectedWeek, then default_week, then 1. Example: selectedWeek
            // null and default_week 4 give the weeks [1, 2, 3, 4]. A value of 0 or less leaves the
            // week row without an adapter.
            val int = CartV2.getInstance().subscriptionOption!!.selectedWeek
                ?: CartV2.getInstance().subscriptionOption!!.default_week ?: 1
            if (int >= 1) {
                val weekList = (1..int).toList()
                val adapter = WeekAdapter(
                    ArrayList(weekList),
                    1,
                    2,
                    this,
                    0
                )
                binding.weekRecyclerView.adapter = adapter
            }
        }

        binding.bottomBar.clearButton.setOnClickListener(MenuClickHandler(this, 1))

        // Focus is cleared before the query listener is attached, so opening the screen does not
        // raise the keyboard.
        clearSearchFocus()
        binding.searchLayout.searchView.setOnQueryTextListener(SearchQueryListener(this, 4))

        // The restaurant id may be null here. The context is passed inside a WeakReference.
        AppUtils.logRestaurantEvent(
            WeakReference(requireContext()),
            CartV2.getInstance().restaurant?.uniqid,
            "MenuFragment-Intiview"
        )

        // A null restaurant makes the !! below throw. The catch then silently skips the offers
        // banner and its rounded background, while the theme colour set before it stays.
        try {
            if (AppManager.getInstance().location != null) {
                binding.bottomBar.summaryContainer.setBackgroundColor(
                    Color.parseColor(
                        AppManager.getInstance().location!!.theme.buttonbackground
                    )
                )
            }

            val restaurant: Restaurant = CartV2.getInstance().restaurant!!
            val restaurantCampaigns: ArrayList<Campaign>? = restaurant.campaigns

            // When loyalty and promotions are on, the banner shows the number of restaurant
            // campaigns, and both the icon and the container respond to taps. A null or empty
            // campaign list leaves the banner in its layout state.
            if (AppManager.getInstance().location?.generalsettings?.features?.loyaltyAndPromotions == true) {
                if (restaurantCampaigns != null && !restaurantCampaigns.isEmpty()) {
                    binding.offersBanner.offersContainer.visibility = View.VISIBLE
                    binding.offersBanner.offersText.setText(
                        String.format(
                            getString(R.string.offers_available).V(),
                            restaurantCampaigns.size
                        )
                    )
                    binding.offersBanner.offersIcon.visibility = View.VISIBLE
                    binding.offersBanner.offersIcon.setOnClickListener(
                        MenuClickHandler(
                            this,
                            2
                        )
                    )

                    binding.offersBanner.offersContainer.setOnClickListener(
                        PreferencesClickListener(
                            restaurantCampaigns, this, 13
                        )
                    )
                }
            } else {
                // Without loyalty and promotions, fall back to the first foodcourt or restaurant offer
                var offer: Offer? = null
                // Foodcourt offers take priority over restaurant offers, and only the first offer
                // of the chosen list is shown.
                val foodcourtOffers = AppManager.getInstance().selectedFoodcourt?.offer
                if (foodcourtOffers != null && !foodcourtOffers.isEmpty()) {
                    offer = AppManager.getInstance().selectedFoodcourt?.offer?.first()
                } else if (CartV2.getInstance().restaurant
                        ?.offer != null && !CartV2.getInstance().restaurant
                        ?.offer!!.isEmpty()
                ) {
                    offer = CartV2.getInstance().restaurant?.offer?.first()
                }
                if (offer != null) {
                    binding.offersBanner.offersContainer.visibility = View.VISIBLE
                    binding.offersBanner.offersText.setText(
                        AppUtils.formatLabel(offer.title)
                    )

                    binding.offersBanner.offersContainer.setOnClickListener(
                        PreferencesClickListener(
                            this,
                            offer,
                            14
                        )
                    )
                }
            }

            // Create a GradientDrawable to set the background color
            val background = binding.offersBanner.offersContainer
            val context = requireContext()

            // The 8 dp corner radius is converted to pixels for this screen. The rounded
            // background is set even when no branch above made the banner visible.
            val backgroundColor =
                ResourcesCompat.getColor(resources, R.color.offer_background, null)
            val rectangularDrawable = GradientDrawable()
            rectangularDrawable.cornerRadius =
                AppUtils.dpToPx(context, 8f)
            rectangularDrawable.setColor(backgroundColor)
            rectangularDrawable.shape = GradientDrawable.RECTANGLE

            // Set the rectangular drawable as the background
            background.background = rectangularDrawable
        } catch (ex: Exception) {
        }

        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again on the next onCreateView. MenuFragmentObserver uses indexes 0 to 9 here
        // for the ten LiveData streams, and index 11 in onMealSlotSelected.
        viewModel.menuItems.observe(
            viewLifecycleOwner,
            com.pririnex.daldazo.login.login.ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(this, 0)
            )
        )

        D.H(
            lifecycleScope,
            null,
            null,
            StartedLifecycleBlock(this, null),
            3
        )

        D.H(
            lifecycleScope,
            null,
            null,
            ResumedLifecycleBlock(this, null),
            3
        )

        viewModel.foodcourtName.observe(
            viewLifecycleOwner,
            com.pririnex.daldazo.login.login.ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(this, 1)
            )
        )
        viewModel.sessionName.observe(
            viewLifecycleOwner,
            com.pririnex.daldazo.login.login.ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(this, 2)
            )
        )
        viewModel.servesText.observe(
            viewLifecycleOwner,
            com.pririnex.daldazo.login.login.ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(this, 3)
            )
        )
        viewModel.dateLabel.observe(
            viewLifecycleOwner,
            com.pririnex.daldazo.login.login.ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(this, 4)
            )
        )
        viewModel.loading.observe(
            viewLifecycleOwner,
            com.pririnex.daldazo.login.login.ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(this, 5)
            )
        )
        viewModel.menuDisplay.observe(
            viewLifecycleOwner,
            com.pririnex.daldazo.login.login.ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(this, 6)
            )
        )
        viewModel.menuError.observe(
            viewLifecycleOwner,
            com.pririnex.daldazo.login.login.ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(this, 7)
            )
        )
        viewModel.pageState.observe(
            viewLifecycleOwner,
            com.pririnex.daldazo.login.login.ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(this, 8)
            )
        )
        viewModel.headerVisibility.observe(
            viewLifecycleOwner,
            com.pririnex.daldazo.login.login.ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(this, 9)
            )
        )
        return binding.root
    }

    /**
     * Delegates to selectPreOrderDate, which is also called from onMealSlotSelected.
     */
    override fun onDateSelected(position: Int) = selectPreOrderDate(position)

    /**
     * Saves the current search text so the view model can apply it again to the new date's menu.
     * The date is taken by index, so an index past the end throws, and a null date list sets
     * preOrderDate to null. The cart key is read after the date changes, so the cache lookup uses
     * the new date. A key stored with a null value neither applies a menu nor refreshes.
     */
    fun selectPreOrderDate(selectedPosition: Int) {
        if (binding.searchLayout.searchView.query.length > 0) {
            viewModel.pendingSearchValue = binding.searchLayout.searchView.query.toString()
        } else {
            viewModel.pendingSearchValue = ""
        }
        CartV2.getInstance().preOrderDate = CartV2.getInstance().preOrderDates?.get(selectedPosition)

        // Reuse the cached menu for this date when available
        val currentKey = CartV2.getInstance().getCartKey()
        if (CartV2.getInstance().optionSelections.containsKey(currentKey)) {
            val cachedData =
                CartV2.getInstance().optionSelections[currentKey]
            if (cachedData != null) {
                viewModel.applyMenuResponse(cachedData)
            }
        } else {
            viewModel.refreshMenu()
        }
    }

    /**
     * The names say "visible", but true hides the allergen button and the clear button. onRetry
     * passes its "hidden" flags with that meaning. The total bill is shown unless the cart hides
     * prices.
     */
    fun updateViewVisibility(
        isShowSummary: Boolean,
        isAllergenButtonVisible: Boolean,
        isClearButtontonVisible: Boolean,
    ) {

        if (isShowSummary) {
            binding.bottomBar.summaryContainer.visibility = View.VISIBLE
            binding.bottomBar.summaryIcon.visibility = View.VISIBLE
        } else {
            binding.bottomBar.summaryContainer.visibility = View.GONE
            binding.bottomBar.summaryIcon.visibility = View.GONE
        }
        binding.bottomBar.allergenButton.visibility =
            if (isAllergenButtonVisible) View.GONE else View.VISIBLE
        binding.bottomBar.clearButton.visibility =
            if (isClearButtontonVisible) View.GONE else View.VISIBLE
        binding.bottomBar.totalBillText.visibility =
            if (!CartV2.getInstance().arePricesHidden()) View.VISIBLE else View.GONE
    }

    /**
     * A null lastSyncDate gives 0 seconds and no reload. Example: a sync 360 seconds ago exceeds
     * 300, so the timestamp is reset first, the cached menu response and last message are cleared,
     * and the menu is fetched again. Exactly 300 seconds does not reload.
     */
    override fun onResume() {
        super.onResume()

        val d = AppManager.getInstance().lastSyncDate
        val diffInSeconds = if (d != null) {
            val now = Date()
            val diffInMillis =
                now.time - d.getTime()
            (diffInMillis / 1000).toInt()
        } else {
            0
        }

        // Reload the menu when the last sync is older than five minutes
        if (diffInSeconds > 300) {
            AppManager.getInstance().lastSyncDate = Date()
            CartV2.getInstance().menuResponse = null
            CartV2.getInstance().lastMessage = null
            viewModel.refreshMenu()
        }
    }

    /**
     * Clears focus so the keyboard and search state do not carry over while the fragment is not
     * visible.
     */
    override fun onStop() {
        super.onStop()
        binding.searchLayout.searchView.clearFocus()
    }

    /**
     * Rebuilds the bottom bar from the cart. The total is rounded before it is formatted, and the
     * content description adds the localized "total bill" prefix for screen readers. If this runs
     * before the view exists, the unset binding throws and the catch only prints the stack trace.
     */
    @SuppressLint("SetTextI18n")
    override fun onRetry() {
        try {
            val total = CartV2.getInstance().getCartTotal()
            val totalBill = AppUtils.roundPrice(total)
            val billText = totalBill.L()
            binding.bottomBar.totalBillText.text = billText
            binding.bottomBar.totalBillText.contentDescription =
                "${getString(R.string.desc_total_bill).V()} $billText"

            val menuCheckOutLabel = CartV2.getInstance().labels?.menuCheckOutLabel
            // The label is shown only when it is non-null and not blank.
            if (menuCheckOutLabel != null && !menuCheckOutLabel.isBlank()) {
                binding.bottomBar.checkoutLabel.visibility = View.VISIBLE
                binding.bottomBar.checkoutLabel.text =
                    AppUtils.formatLabel(CartV2.getInstance().labels?.menuCheckOutLabel)
            } else {
                binding.bottomBar.checkoutLabel.visibility = View.GONE
            }

            val quantity = CartV2.getInstance().getTotalQuantity()

            // A quantity of exactly 1 uses the singular word. 0 gives "0 items".
            val itemCount = if (quantity == 1) {
                "$quantity ${getString(R.string.item).V()}"
            } else {
                "$quantity ${getString(R.string.items).V()}"
            }

            binding.bottomBar.itemCountText.text = itemCount

            var isShowSummary = true
            val isAllergenButtonHidden: Boolean
            val isClearButtonHidden: Boolean
            // A quantity above 0 shows the summary and the allergen button and hides clear. With
            // no items and showallergenspage false, the summary and both buttons are hidden. With
            // no items and the setting true or missing, the allergen button is hidden and clear is
            // shown.
            if (quantity > 0) {
                isClearButtonHidden = true
                isAllergenButtonHidden = false
            } else if (AppManager.getInstance().location?.showallergenspage == false) {
                isAllergenButtonHidden = true
                isClearButtonHidden = true
                isShowSummary = false
            } else {
                isAllergenButtonHidden = true
                isClearButtonHidden = false
            }

            updateViewVisibility(isShowSummary, isAllergenButtonHidden, isClearButtonHidden)

            updateMealsSelectedText()

            if (quantity > 0) {
                binding.bottomBar.summaryContainer.visibility = View.VISIBLE
                binding.bottomBar.summaryIcon.visibility = View.VISIBLE
            }

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sets up the order bottom sheet and the date strip from the pre-order dates. Exactly one date
     * hides both. In week mode the same handling applies whether or not scheduledQuantities is
     * empty. With null or no dates nothing changes, and the sheet's click listener is set in every
     * case. In every branch, state 1 goes with a strip that has no selection and state 0 with a
     * strip on the current date.
     */
    fun updateOrderButtonVisibility() {

        val restaurantPreOrderDates = CartV2.getInstance().preOrderDates

        if (restaurantPreOrderDates != null && restaurantPreOrderDates.size == 1) {
            binding.bottomSheet.visibility = View.GONE
            binding.preOrderDayRecyclerView.visibility = View.GONE
        } else if (restaurantPreOrderDates != null && restaurantPreOrderDates.isNotEmpty() && CartV2.getInstance()
                .isWeekMode && CartV2.getInstance().scheduledQuantities.isNotEmpty()
        ) {
            // With repeat orders on, the sheet is shown and the one-off flag decides its state.
            // With repeat orders off, an empty cart clears the one-off flag and the sheet is
            // hidden in state 0.
            if (AppUtils.isRepeatOrderEnabled()) { // Week mode - show order button
                binding.bottomSheet.visibility = View.VISIBLE
                if (CartV2.getInstance().isOneOffOrder == true) {
                    binding.bottomSheet.state = 1
                    showFilterSheetOrdersAll()
                } else {
                    binding.bottomSheet.state = 0
                    showOrdersNotAll()
                }
            } else {
                if (CartV2.getInstance().getTotalQuantity() == 0 && CartV2.getInstance().isOneOffOrder == true) {
                    CartV2.getInstance().isOneOffOrder = false
                }
                binding.bottomSheet.state = 0
                showOrdersNotAll()
                binding.bottomSheet.visibility = View.GONE
            }
        } else if (restaurantPreOrderDates != null && restaurantPreOrderDates.isNotEmpty() && CartV2.getInstance()
                .isWeekMode
        ) {
            if (AppUtils.isRepeatOrderEnabled()) { // Week mode - show order button
                binding.bottomSheet.visibility = View.VISIBLE
                if (CartV2.getInstance().isOneOffOrder == true) {
                    binding.bottomSheet.state = 1
                    showFilterSheetOrdersAll()
                } else {
                    binding.bottomSheet.state = 0
                    showOrdersNotAll()
                }
            } else {
                if (CartV2.getInstance().getTotalQuantity() == 0 && CartV2.getInstance().isOneOffOrder == true) {
                    CartV2.getInstance().isOneOffOrder = false
                }
                binding.bottomSheet.state = 0
                showOrdersNotAll()
                binding.bottomSheet.visibility = View.GONE
            }
        } else if (restaurantPreOrderDates != null && !restaurantPreOrderDates.isEmpty()) {

            // Outside week mode, nothing changes unless date selection is enabled. A false
            // isRepeatOrderAllDaysChecked keeps one-off mode only while the cart has items. A true
            // or missing value forces one-off mode.
            if (AppUtils.isDateSelectionEnabled()) {
                if (AppUtils.isRepeatOrderEnabled()) {
                    binding.bottomSheet.visibility = View.VISIBLE
                    if (AppManager.getInstance().location?.generalsettings?.frontendExtras?.isRepeatOrderAllDaysChecked == false) {
                        // Handle sticky bottom sheet during active multi-order
                        if (CartV2.getInstance().getTotalQuantity() > 0 && CartV2.getInstance().isOneOffOrder == true) {
                            binding.bottomSheet.state = 1
                            showFilterSheetOrdersAll()
                        } else {
                            CartV2.getInstance().isOneOffOrder = false
                            binding.bottomSheet.state = 0
                            showOrdersNotAll()
                        }
                    } else {
                        CartV2.getInstance().isOneOffOrder = true
                        binding.bottomSheet.state = 1
                        showFilterSheetOrdersAll()
                    }
                } else {
                    if (CartV2.getInstance().getTotalQuantity() == 0 && CartV2.getInstance().isOneOffOrder == true) {
                        CartV2.getInstance().isOneOffOrder = false
                    }
                    binding.bottomSheet.state = 0
                    showOrdersNotAll()
                    binding.bottomSheet.visibility = View.GONE
                }
                binding.preOrderDayRecyclerView.visibility = View.VISIBLE
            }
        }
        binding.bottomSheet.setOnClickListener(MenuClickHandler(this, 12))
    }

    /**
     * Passes -1 as the selected position, so no date is highlighted in one-off mode. A null date
     * list gives an empty strip.
     */
    fun showFilterSheetOrdersAll() {
        val dates = CartV2.getInstance().preOrderDates ?: emptyList()
        val adapter =
            PreOrderDayAdapter(requireContext(), dates, -1, this)
        binding.preOrderDayRecyclerView.adapter = adapter
    }

    /**
     * Highlights the current pre-order date. A date not in the list gives -1, so nothing is
     * highlighted. A null list sets a null adapter, which clears the strip.
     */
    fun showOrdersNotAll() {
        var selectedPosition = 0
        val dates = CartV2.getInstance().preOrderDates
        var adapter: PreOrderDayAdapter? = null
        if (dates != null) {
            selectedPosition =
                dates.indexOf(CartV2.getInstance().preOrderDate)
            adapter = PreOrderDayAdapter(
                requireContext(),
                CartV2.getInstance().preOrderDates ?: emptyList<PreOrderDate>(),
                selectedPosition,
                this
            )
        }
        binding.preOrderDayRecyclerView.adapter = adapter
    }

    /**
     * Filter key 1 also marks the view model's selected date in the list. The offsets and the
     * extra width are raw pixels, not dp. Example: a 200 px anchor gives a popup 154 px wider, 354
     * px. With no options, nothing is shown; the message only goes to accessibility services, and
     * only when they are enabled. Only Resources.NotFoundException is caught.
     */
    fun showOptionsPopup(anchor: TextView, filterKey: Int) {
        try {
            val options = viewModel.getFilterOptions(filterKey)
            if (options.isNotEmpty()) {
                val adapter: FilterArrayAdapter = FilterArrayAdapter(
                    requireContext(),
                    options,
                    ArrayList<Long>(),
                    filterKey,
                    false
                )
                val selectedDate = viewModel.selectedDate
                if ((selectedDate != null) && (filterKey == 1)) {
                    adapter.query = selectedDate
                }
                val listPopupWindow = ListPopupWindow(
                    requireActivity()
                )
                listPopupWindow.horizontalOffset = -94
                listPopupWindow.verticalOffset = 0x0F
                listPopupWindow.setDropDownGravity(Gravity.START)
                listPopupWindow.isModal = true
                listPopupWindow.anchorView = anchor
                listPopupWindow.setAdapter(adapter)
                listPopupWindow.width = anchor.getWidth() + 0x9A

                listPopupWindow.setOnItemClickListener(
                    FilterItemClickListener(
                        listPopupWindow,
                        this,
                        filterKey,
                        options as ArrayList<String>
                    )
                )

                listPopupWindow.setBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_grey_rounded,
                        null
                    )
                )
                listPopupWindow.show()
            } else {
                val context = requireContext()
                val message = getString(R.string.no_options_available).V()
                // Announce the message to accessibility services
                val accessibilityManager =
                    context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                if (accessibilityManager.isEnabled) {
                    val event = AccessibilityEvent.obtain()
                    event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                    event.className = AppManager.Companion::class.java.name
                    event.text.add(message)
                    accessibilityManager.sendAccessibilityEvent(event)
                }
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Search focus is cleared first so the keyboard does not stay over the sheet. The current
     * selections go to the sheet as Gson JSON under "filter_options", and a null value becomes an
     * empty map. The chosen filters come back through filterCallback.
     */
    fun showFilterSheet() {
        clearSearchFocus()
        val filterSelections = viewModel.filterSelectionsView.value ?: HashMap()

        val bottomSheet = MenuFilteringBottomSheetDialog()
        val args = Bundle()
        args.putString("filter_options", Gson().toJson(filterSelections))
        bottomSheet.arguments = args
        bottomSheet.menuListener = filterCallback
        bottomSheet.show(
            requireActivity().supportFragmentManager,
            MenuFilteringBottomSheetDialog::class.java.name
        )
    }

    /**
     * Starts ScanAndGoActivity as the capture screen with image saving on, the beep off, camera 0
     * and an empty prompt. It adds the "scan from menu" flag so the result can be told apart. The
     * integrator is built on the activity, so the result arrives in the activity's
     * onActivityResult with request code 1651.
     */
    fun startBarcodeScan() {
        val integrator = IntentIntegrator(requireActivity())

        integrator.addExtra("BARCODE_IMAGE_ENABLED", true)
        integrator.addExtra("PROMPT_MESSAGE", "")
        integrator.addExtra("SCAN_CAMERA_ID", 0)
        integrator.addExtra("BEEP_ENABLED", false)

        integrator.setCaptureActivity(ScanAndGoActivity::class.java)
        integrator.addExtra("scan from menu", true)
        integrator.setRequestCode(1651)

        integrator.initiateScan()
    }

    /**
     * With items in a one-off order, it asks to clear the cart and returns without changing the
     * date. Otherwise, a sheet not in state 0 is reset to 0 and one-off mode is turned off before
     * the date changes. The rows are redrawn in a posted task, so the redraw runs after the
     * current main-thread work.
     */
    fun onMealSlotSelected(position: Int) {
        selectedPosition = position
        if (CartV2.getInstance().getTotalQuantity() > 0 && CartV2.getInstance().isOneOffOrder == true) {
            showClearCartDialog(
                requireContext(),
                MenuFragmentObserver(this, 11)
            )
            return
        }

        if (binding.bottomSheet.state != 0) {
            binding.bottomSheet.state = 0
            CartV2.getInstance().isOneOffOrder = false
        }

        selectPreOrderDate(selectedPosition)
        binding.foodListRecyclerView.post { menuAdapter?.notifyDataSetChanged() }
    }
}
