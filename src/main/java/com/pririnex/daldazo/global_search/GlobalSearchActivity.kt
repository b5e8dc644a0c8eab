/*
 * Runs a search screen that looks up dishes, categories and restaurants through two view models
 * and lets the user add or remove dishes in the shared CartV2 singleton. onCreate binds the
 * layout, builds the adapter, registers result launchers and wires the click and query listeners,
 * then observeViewModels subscribes observers and starts loading the compact menu. A dish tap does
 * one of three things: it changes the cart quantity directly, opens SubMenuActivity for items with
 * a submenu, or passes the barcode to scanCode. Each cart change ends with a refresh of the
 * adapter and updateCartSummary, so the bottom cart bar matches CartV2. The three filter tabs
 * switch SearchViewModel's state, and choosing a restaurant seeds CartV2 before MenuActivity
 * opens.
 */
package com.pririnex.daldazo.global_search

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.impl.model.L
import androidx.work.impl.model.V
import com.google.mlkit.common.sdkinternal.model.a_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.accesscode.TagClickListener
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.change_language.SearchQueryListener
import com.pririnex.daldazo.databinding.GlobalSearchBinding
import com.pririnex.daldazo.global_search.data.CategoryFilter
import com.pririnex.daldazo.global_search.data.DishFilter
import com.pririnex.daldazo.global_search.data.RestaurantFilter
import com.pririnex.daldazo.home.menu.MenuActivity
import com.pririnex.daldazo.listeners.DishActionListener
import com.pririnex.daldazo.listeners.SlotListener
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper
import com.pririnex.daldazo.models.dynamiclanding.Flow
import com.pririnex.daldazo.models.foodcourt.Slot
import com.pririnex.daldazo.models.foodcourt.SlotOption
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.global_search.Dish
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.scanandgo.ScanMenuViewModel
import com.pririnex.daldazo.submenu.SubMenuActivity
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.views.recycler.PaddedDividerDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class GlobalSearchActivity : AppCompatActivity(), OnClickListener, SlotListener,
    DishActionListener {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned in onCreate. Any access before that throws UninitializedPropertyAccessException, so
     * updateCartSummary, onClick and the launcher callbacks all rely on onCreate having run first.
     */
    lateinit var mBinding: GlobalSearchBinding
    lateinit var mAdapter: GlobalSearchAdapter
    lateinit var dividerDecoration: PaddedDividerDecoration
    /**
     * Created lazily and scoped to this activity through ViewModelProvider, so it survives
     * configuration changes. The first access happens in observeViewModels.
     */
    val searchViewModel: ScanMenuViewModel by lazy {
        ViewModelProvider(this)[ScanMenuViewModel::class.java]
    }
    val categoryViewModel: SearchViewModel by lazy {
        ViewModelProvider(this)[SearchViewModel::class.java]
    }

    // Using ActivityResultLauncher for managing startActivityForResult
    lateinit var subMenuActivityLauncher: ActivityResultLauncher<Intent>
    /**
     * Its result callback is empty, so returning from MenuActivity does not refresh this screen
     * here; the refresh then comes from onRestart.
     */
    lateinit var menuActivityLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_global_search)
        ViewTextChanger().applyToView(mBinding.root)

        val appInstance = AppManager.getInstance()
        // Observed with this activity as lifecycle owner, so the observer is detached when the
        // activity is destroyed.
        appInstance.liveData.observe(
            this, ObserverFunctionWrapper(0, GlobalSearchResultObserver(
                this, 0
            ))
        )

        // The hint is only overwritten when the location supplies a non-empty title; otherwise the
        // hint from the layout stays.
        if (!appInstance.location?.generalsettings?.frontendExtras?.globalSearchTitle.isNullOrEmpty()) {
            mBinding.searchView.queryHint =
                AppManager.getInstance().location?.generalsettings?.frontendExtras?.globalSearchTitle

//        Setting GlobalSearchTitle

        }

        // Initialize adapter here
        mAdapter = GlobalSearchAdapter(
            this,
            ArrayList<Any>(),
            this,
            this,
            GlobalSearchRestaurantListener(this)
        )
        try {
            // Falls back to a fixed colour literal when the location or its theme is missing.
            // Color.parseColor throws IllegalArgumentException on a malformed string, and the
            // catch below swallows it, so the button then keeps its layout background.
            val backgroundColor = appInstance.location?.theme?.buttonbackground ?: "#fffebf34"
            mBinding.cartLayout.checkoutButton.setBackgroundColor(Color.parseColor(backgroundColor))
        } catch (e: Exception) {
        }
        dividerDecoration = PaddedDividerDecoration(
            ResourcesCompat.getDrawable(
                resources, R.drawable.paymentsdivider, null
            ), 8f
        )
        // Runs after mBinding is set, so the cart bar shows the current CartV2 state before any
        // search result arrives.
        updateCartSummary()

        // Result launchers must be registered before the activity reaches STARTED, which is why
        // this happens in onCreate. A return from SubMenuActivity may have changed the cart, so
        // the adapter and summary are redrawn.
        subMenuActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                updateCartSummary()
                mAdapter.notifyDataSetChanged()
            }

        menuActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {}


        mBinding.resultsRecyclerView.run {
            setAdapter(this@GlobalSearchActivity.mAdapter)
        }

        mBinding.backButton.setOnClickListener(TagClickListener(5))

        val selected = ResourcesCompat.getDrawable(
            resources, R.drawable.global_search_category_selected, null
        )
        val notSelected = ResourcesCompat.getDrawable(
            resources, R.drawable.global_search_category_notselected, null
        )

        mBinding.dishes.setOnClickListener(this)
        mBinding.categories.setOnClickListener(this)
        mBinding.restaurants.setOnClickListener(this)


        mBinding.searchView.setOnQueryTextListener(SearchQueryListener(this, 1))
        mBinding.cartLayout.actionButton.setOnClickListener(GlobalSearchClickListener(this, 0))

        mBinding.cartLayout.secondaryButton.setOnClickListener(GlobalSearchClickListener(this, 1))

        val clearSearchClick = GlobalSearchClickListener(this, 2)

        mBinding.clearButton.setOnClickListener(clearSearchClick)

        observeViewModels()
    }

    /**
     * Runs when the user comes back from another activity, such as MenuActivity, that may have
     * changed CartV2. Both the list quantities and the cart bar are redrawn.
     */
    override fun onRestart() {
        super.onRestart()
        mAdapter.notifyDataSetChanged()
        updateCartSummary()

    }


    /**
     * Registered in a property initializer, which runs during construction and so also before
     * STARTED, as registerForActivityResult requires.
     */
    val cartLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mAdapter.notifyDataSetChanged()
            updateCartSummary()
        }

    // ------------------ Core Functionality ------------------

    fun observeViewModels() {
        searchViewModel.isScanning.observe(this, ObserverFunctionWrapper(0, GlobalSearchResultObserver(this, 1)))
        categoryViewModel.resultsLiveData.observe(this, ObserverFunctionWrapper(0, GlobalSearchResultObserver(this, 2)))
        // isScanning is set to true right before loadCompactMenu starts, marking the loading state
        // for the observer registered just above. LiveData.setValue requires the main thread,
        // which onCreate provides.
        searchViewModel.isScanning.value = true
        searchViewModel.loadCompactMenu()
        searchViewModel.filteredMenuItems.observe(this, ObserverFunctionWrapper(0, GlobalSearchResultObserver(this, 3)))
        categoryViewModel.uiStateLiveData.observe(
            this, ObserverFunctionWrapper(0, GlobalSearchResultObserver(
                this, 4
            ))
        )
        searchViewModel.scanResult.observe(this, ObserverFunctionWrapper(0, GlobalSearchResultObserver(this, 5)))
        searchViewModel.cartResult.observe(this, ObserverFunctionWrapper(0, GlobalSearchResultObserver(this, 6)))
    }


    /**
     * Resets preBooking and stores the chosen restaurant before loading its menu. The "!= false"
     * check means a missing foodcourt, missing extras or a null flag all count as time-based; only
     * an explicit false disables it. A store-order flow then forces isTimeBased to false
     * regardless. isRepeatOrder follows hidePrice, and a null hidePrice yields false.
     */
    override fun onRestaurantSelected(restaurant: Restaurant) {
        CartV2.getInstance().apply {
            preBooking = null
            selectedRestaurant = restaurant

            // Set time-based ordering from foodcourt if available
            isTimeBased = AppManager.getInstance().selectedFoodcourt?.extras?.enable_multi_rest_orders != false

            AppUtils.loadMenu(WeakReference(AppManager.getInstance().appContext), selectedRestaurant?.uniqid, "GlobalSearch-onRestaurantSelected")

            // Override time-based ordering for store orders
            if (AppUtils.isStoreOrder(AppManager.getInstance().flow)) {
                isTimeBased = false
            }

            // Set buffet ordering based on restaurant configuration
            if (restaurant.extras.isbuffet == true) {
                buffetRestaurantIds.add(restaurant.uniqid)
            }

            // Set repeat order flag based on hidePrice
            isRepeatOrder = restaurant.extras.hidePrice ?: false
        }

        // Navigate to MenuActivity
        val intent = Intent(this@GlobalSearchActivity, MenuActivity::class.java)
        intent.putExtra("viewMenuOnly", false)
        menuActivityLauncher.launch(intent)
    }

    /**
     * Items without a submenu are added in place. incrementFood returns 0 on success; any other
     * value is treated as the item's limit and shown in a toast. For example, a return of 3 shows
     * the max-limit text followed by " 3". The "!!" on foodid throws NullPointerException when the
     * id is null.
     */
    fun handleFoodItemClick(foodItem: FoodItem) {
        val hasSubmenu = !foodItem.submenu.isNullOrEmpty()

        // Handle items without submenu (can be incremented directly)
        if (!hasSubmenu) {
            val maxLimit = CartV2.getInstance().incrementFood(foodItem.foodid!!)
            if (maxLimit == 0) {
                // Successfully incremented
                if (CartV2.getInstance().getQuantity(foodItem.foodid!!) > 0) {
                    mAdapter.notifyDataSetChanged()
                    updateCartSummary()
                }

            } else {
                // Max limit reached
                Toast.makeText(
                    this@GlobalSearchActivity,
                    getString(R.string.max_limit_for_this_item_is).V() + " " + maxLimit,
                    Toast.LENGTH_LONG
                ).show()
            }
            return
        }
        if (hasSubmenu) {
            // Open SubMenuActivity and allow user to configure
            val intent = Intent(this, SubMenuActivity::class.java)
            intent.putExtra("foodid", foodItem.foodid)
            intent.putExtra("cartorderitem", CartV2.getInstance().getCartItem(foodItem.foodid.toString()))
            subMenuActivityLauncher.launch(intent)

            return
        }
    }

    /**
     * Each branch highlights one tab with white text and the selected drawable and dims the other
     * two, then switches the view model's filter. For example, tapping categories turns it white,
     * greys out dishes and restaurants, and applies CategoryFilter. Clicks from views with any
     * other id, or a null view, fall through and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.dishes -> {
                mBinding.dishes.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.app_white,
                        null
                    )
                )
                mBinding.categories.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.textSecondaryColor,
                        null
                    )
                )
                mBinding.restaurants.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.textSecondaryColor,
                        null
                    )
                )

                mBinding.dishes.setBackgroundResource(R.drawable.global_search_category_selected)
                mBinding.categories.setBackgroundResource(R.drawable.global_search_category_notselected)
                mBinding.restaurants.setBackgroundResource(R.drawable.global_search_category_notselected)

                categoryViewModel.updateState(DishFilter)

            }
            R.id.categories -> {
                mBinding.dishes.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.textSecondaryColor,
                        null
                    )
                )
                mBinding.categories.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.app_white,
                        null
                    )
                )
                mBinding.restaurants.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.textSecondaryColor,
                        null
                    )
                )

                mBinding.dishes.setBackgroundResource(R.drawable.global_search_category_notselected)
                mBinding.categories.setBackgroundResource(R.drawable.global_search_category_selected)
                mBinding.restaurants.setBackgroundResource(R.drawable.global_search_category_notselected)

                categoryViewModel.updateState(CategoryFilter)

            }

            R.id.restaurants -> {

                mBinding.dishes.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.textSecondaryColor,
                        null
                    )
                )
                mBinding.categories.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.textSecondaryColor,
                        null
                    )
                )
                mBinding.restaurants.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.app_white,
                        null
                    )
                )
                mBinding.dishes.setBackgroundResource(R.drawable.global_search_category_notselected)
                mBinding.categories.setBackgroundResource(R.drawable.global_search_category_notselected)
                mBinding.restaurants.setBackgroundResource(R.drawable.global_search_category_selected)

                categoryViewModel.updateState(RestaurantFilter)

            }

        }
    }

    /**
     * If the dish is already in the cart with a positive quantity, the quantity is raised locally
     * through handleFoodItemClick. Otherwise the barcode and foodid go to scanCode, whose outcome
     * arrives through the scanResult and cartResult observers. A null foodid finds no cart entry,
     * so it always takes the scan path.
     */
    fun onDishClicked(dish: Dish) {

        mBinding.searchBar.clearFocus()
        val cartMap = CartV2.getInstance().foodItems
        val foodItem = cartMap[dish.compactMenuItem?.foodid]
        val currentQuantity =
            CartV2.getInstance().quantityByFood[dish.compactMenuItem?.foodid] ?: 0

        if (foodItem != null && currentQuantity > 0) {
            handleFoodItemClick(foodItem)
        } else {
            searchViewModel.scanCode(
                this,
                dish.compactMenuItem?.barcode,
                dish.compactMenuItem?.foodid
            )
        }
    }

    /**
     * The sheet is shown only when the dish has at least one campaign. The "bottomsheet" string is
     * the fragment tag used in supportFragmentManager.
     */
    fun showPromotions(dish: Dish) {
        val campaigns = dish.compactMenuItem?.campaigns
        if (!campaigns.isNullOrEmpty()) {
            a_2.y(campaigns).show(supportFragmentManager, "bottomsheet")
        }
    }

    /**
     * Rebuilds the whole cart bar from CartV2. The checkout label shows only when it is non-blank.
     * The count is singular only for exactly one item: 0 gives "0 items", 1 gives "1 item" and 2
     * gives "2 items".
     */
    fun updateCartSummary() {
        val cart = CartV2.getInstance()
        mBinding.cartLayout.totalPrice.text =
            AppUtils.formatPrice(cart.getCartTotal()).L()
        val totalItems = cart.getTotalQuantity()
        if (cart.labels?.menuCheckOutLabel.isNullOrBlank().not()) {

            mBinding.cartLayout.checkoutLabel.visibility = View.VISIBLE
            mBinding.cartLayout.checkoutLabel.text = cart.labels?.menuCheckOutLabel
        } else {
            mBinding.cartLayout.checkoutLabel.visibility = View.GONE

        }

        mBinding.cartLayout.itemCount.text = if (totalItems == 1) {
            "$totalItems ${getString(R.string.item)}"
        } else {
            "$totalItems ${getString(R.string.items)}"
        }

        // Set visibility
        if (totalItems <= 0 && AppManager.getInstance().location?.showallergenspage == false) {
            mBinding.cartLayout.checkoutButton.visibility = View.GONE
            mBinding.cartLayout.checkoutButton.visibility = View.GONE
        } else {
            mBinding.cartLayout.checkoutButton.visibility = View.VISIBLE
            mBinding.cartLayout.checkoutButton.visibility = View.VISIBLE
        }
        // Cart details depend on the item count alone, unlike the checkout button above.
        mBinding.cartLayout.cartDetails.visibility = if (totalItems > 0) View.VISIBLE else View.GONE

        // Launched in lifecycleScope, so the coroutine is cancelled when the activity is
        // destroyed; it runs on Dispatchers.Default rather than the main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            ToggleLoadingCoroutine(this@GlobalSearchActivity)()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Clears the app-wide currency after the default back handling has run.
        AppManager.getInstance().setCurrency(null)
    }

    /**
     * These SlotListener callbacks are required by the interface but do nothing on this screen.
     */
    override fun onSlotClicked(slot: Slot) {}

    override fun onFlowSelected(flow: Flow?, selectedCheckoutPage: String?) {

    }

    override fun onCancel() {
    }

    override fun onSlotChecked(slot: Slot?, isChecked: Boolean) {

    }

    override fun onSlotOptionSelected(slot: Slot?, options: SlotOption) {}

    /**
     * Only dishes already in the cart and without a submenu are decremented here; items with a
     * submenu and dishes not in the cart are ignored.
     */
    fun onDishRemoved(dish: Dish) {
        val cartMap = CartV2.getInstance().foodItems
        val foodItem = cartMap[dish.compactMenuItem?.foodid]

        if (foodItem != null) {

            if (foodItem.submenu.isNullOrEmpty()) {

                // Items without a submenu are decremented directly
                CartV2.getInstance().decrementFood(foodItem.foodid!!)

                val currentQuantity = CartV2.getInstance().quantityByFood[foodItem.foodid]
                // Once the quantity reaches zero or has no entry, the item is dropped from
                // foodItems. For example, a quantity of 1 becomes 0 and the entry is removed, so
                // the next onDishClicked for that dish goes through scanCode again.
                if (currentQuantity == null || currentQuantity <= 0) {
                    CartV2.getInstance().foodItems.remove(foodItem.foodid)
                }

                mAdapter.notifyDataSetChanged()
                updateCartSummary()
            }
        }
    }
}
