/*
 * Keeps the checkout summary state for the cart screen and sends the two backend requests that
 * price the cart: a full unified cart summary and a discount calculation. refreshCart gathers the
 * cart lines from CartV2 and picks one of the two by comparing the outlets and item keys with
 * those of the last summary stored on the view model. calculateDiscount builds its request from
 * the cart, the applied discount's credits and the selected cart options. applyDiscount writes a
 * returned discount into CartV2 and the LiveData fields, and can start refreshCart again when free
 * items are missing from the last summary. Most logic sits in the companion object and takes the
 * view model as a parameter, with thin instance wrappers for the screen.
 */
package com.pririnex.daldazo.chekout

import android.app.Application
import androidx.appcompat.widget.x
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.address_management.viewmodel.ResponseHandlerTask
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.UserResponseCallback
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler
import com.pririnex.daldazo.models.AppliedDiscount
import com.pririnex.daldazo.models.SalesCreditsData
import com.pririnex.daldazo.models.UnifiedCartRequest
import com.pririnex.daldazo.models.dynamiclanding.Campaign
import com.pririnex.daldazo.models.menu.CartOptions
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.models.menu.OptionsItem
import com.pririnex.daldazo.models.menu.PreferredItems
import com.pririnex.daldazo.models.menu.UpsellingItem
import com.pririnex.daldazo.models.offer.BurningPointCampaigns
import com.pririnex.daldazo.models.offer.CalculateDiscountRequest
import com.pririnex.daldazo.models.offer.Offer
import com.pririnex.daldazo.models.offer.Reward
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.views.ProgressDialogFragment
import org.json.JSONObject

/**
 * Its LiveData fields are assigned through .value, so the methods that set them are meant to run
 * on the main thread.
 */
class CartSummaryViewModel(
    mApplication: Application
) : AndroidViewModel(mApplication) {

    private val application: Application = mApplication
    /**
     * Monitor held while placeOrder flips placingOrder.
     */
    val lock = Any()
    /**
     * Becomes true in placeOrder; while it is true, further placeOrder calls do nothing.
     */
    var placingOrder: Boolean = false
    /**
     * These flags decide whether resolveAction and calculateDiscount match a code against offers,
     * rewards or free-text promo codes. Campaign matching is gated by the location's
     * loyaltyAndPromotions setting instead.
     */
    @JvmField var offersEnabled = false
    @JvmField var rewardsEnabled = false
    var promoCodeEnabled = false
    /**
     * applyDiscount replaces this only when the discount carries a non-null loyaltyPoints value.
     */
    @JvmField var loyaltyPoints = 0
    val siteType = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    @JvmField val loading = MutableLiveData<Boolean>()
    val cartResult = MutableLiveData<Boolean>()
    val cartLiveData  = MutableLiveData<Any>()
    @JvmField val voucherLiveData = MutableLiveData<Any>()
    val pointsLiveData = MutableLiveData<Any>()

    @JvmField val cartEmpty           = MutableLiveData(true)

    // Values read from CartV2 when the view model is created
    val restaurant = CartV2.instance.restaurant
    val menuItemResponse = CartV2.instance.menuItemResponse
    val labels = CartV2.instance.labels
    val loyaltyEnabled = CartV2.instance.isLoyalty
    val cartOptionsMap = CartV2.instance.cartOptionsMap
    val cartId = CartV2.instance.cartKey
    val cartOptions = CartV2.instance.cartOptions
    val menuExtras = CartV2.instance.menuExtras
    val menuKey = CartV2.instance.menuKey
    val isOptionApiLoading = MutableLiveData<Boolean>()


    val cartTotal = MutableLiveData<Double>()
    val appliedDiscount = MutableLiveData<AppliedDiscount?>()
    val salesCredits = MutableLiveData<List<SalesCreditsData>>()
    val creditsData = MutableLiveData<List<SalesCreditsData>>()
    val disclaimerText = MutableLiveData<String>()

    val actionResult = MutableLiveData<Any>()
    val summaryResult = MutableLiveData<Any>()

    /**
     * Code lists that resolveAction searches. applyDiscount also marks matching rewards with
     * rewardAdded.
     */
    @JvmField var rewards = ArrayList<Reward>()
    @JvmField var offers = ArrayList<Offer>()
    @JvmField var campaigns = ArrayList<Campaign>()
    @JvmField var burningPointCampaigns = ArrayList<BurningPointCampaigns>()

    /**
     * Outlet ids and "restaurantid - foodid" keys of the cart last passed through refreshCart,
     * including free items in a time-based flow. refreshCart compares against them and then
     * replaces them, applyDiscount reads them, and resetCartState clears them.
     */
    val restaurantIds = HashSet<String>()
    val restaurantFoodKeys = HashSet<String>()
    @JvmField var orderType: String? = null

    var messageDialog: ProgressDialogFragment? = null
    /**
     * One listener is shared by every calculateDiscount call, whereas requestCartSummary makes a
     * new listener for each request.
     */
    val backendListener = CheckoutResponseHandler(this, 0)

    init {
        // With an empty message, disclaimerText holds only the cart summary page disclaimers.
        updateDisclaimer("")
    }

    fun showProgress(activity: CartSummaryActivity, message: String) {
        // Any exception while showing the dialog is ignored, and in that case loading is not set.
        try {
            val pd = ProgressDialogFragment().apply { this.message = message }
            messageDialog = pd
            pd.show(activity.supportFragmentManager, activity.localClassName)
            loading.value = true
        } catch (e: Exception) {
        }
    }

    fun requestCartSummary(request: UnifiedCartRequest) {
        loading.value = true
        // Returns without sending when no user service exists.
        val userService = AppManager.holder.getInstance().userService ?: return
        val listener = CheckoutResponseHandler(this, 1)
        // The same listener is registered on the service and passed with the request. The body is
        // the request serialised with Gson.
        userService.setResponseListener(listener)
        x(ApiResponseHandler(userService, listener, 24), listener, "UNIFIED_CART_SUMMARY", userService.qrJourneyListener)
            .c(1, "v2/app/unified/cartsummary", Gson().toJson(request))
    }

    fun updateDisclaimer(displayMessage: String){
        // Each part is translated and followed by a newline. For example, message "A" with labels
        // L1 and L2 gives "A\nL1\nL2\n" in translated form. A label whose translation is null adds
        // an empty line.
        val sb = StringBuilder()
        if (!displayMessage.isNullOrEmpty()) {
            sb.append(AppUtils.translate(displayMessage)).append("\n")
        }
        // Append cart/summary page disclaimers
        CartV2.instance.labels?.disclaimer?.cartSummaryPage?.forEach { disclaimer ->
            sb.append(AppUtils.translate(disclaimer.label) ?: "").append("\n")
        }

        disclaimerText.value = sb.toString()
    }

    /**
     * Returns the action string sent with a discount request, or "" when no list matches.
     */
    fun resolveAction(couponCode: String?): String {
        var code: String? = couponCode
        // A null or blank argument falls back to the applied discount's code, so a refresh keeps
        // the current action. The promocode branch still needs a non-blank argument.
        if (code.isNullOrBlank()) {
            code = appliedDiscount.value?.selectedDiscountCode
        }

        val isCampaignsEnable = AppManager.holder.getInstance().location?.generalsettings?.features?.loyaltyAndPromotions
        // The first matching branch wins. For example, a code present in both offers and rewards,
        // with both flags on, gives "offers". A null loyaltyAndPromotions setting skips both
        // campaign branches.
        return when {
            offersEnabled && offers.map { it.promoCode }.contains(code) -> "offers"
            isCampaignsEnable == true && campaigns.map { it.code }.contains(code) -> "campaign"
            isCampaignsEnable == true && burningPointCampaigns.map { it.code }.contains(code) -> "campaign"
            rewardsEnabled && rewards.map { it.code }.contains(code) -> "rewards"
            promoCodeEnabled && !couponCode.isNullOrBlank() -> "promocode"
            else -> ""
        }
    }

    companion object {
        /**
         * entry chooses between a discount-only request and a full summary, as decided below.
         * urlHit is passed on to calculateDiscount as its entry flag. couponCode only feeds the
         * action resolution.
         */
        fun refreshCart(
            vm: CartSummaryViewModel,
            entry: Boolean = false,
            urlHit: Boolean = false,
            couponCode: String? = ""
        ) {
            val upSellingItems = arrayListOf<UpsellingItem>()
            val preferredItems = arrayListOf<PreferredItems>()
            val restaurantsSet = HashSet<String>()
            val restaurantFoodKeys = HashSet<String>()

            // Week mode reads cartOrderItems with their own quantities. Otherwise cartItemList is
            // read, with quantities taken from itemQuantities by the full foodid and defaulting to
            // 1 when absent.
            if (CartV2.instance.isWeekMode()) {
                CartV2.instance.cartOrderItems.forEach { item ->
                    restaurantsSet.add(item.restaurantid!!)

                    val linkedItems = arrayListOf<LinkedSubItems>()
                    // Only linked sub items that have a foodid are sent as linked items. The full
                    // linkedsubitems map still goes along as the last argument.
                    item.linkedsubitems?.forEach { (_, values) ->
                        values.filter { it.foodid != null }.forEach { linkedItems.add(it) }
                    }

                    // Only the part before the first "~" identifies the food. For example,
                    // "123~large" becomes "123", and the !! below fails when foodid is null.
                    val id = item.foodid?.split("~")?.first()
                    upSellingItems.add(UpsellingItem(id!!, item.quantity, linkedItems, item.price, item.offer?.promoCode, item.scheduledDates, item.linkedsubitems))

                    val inpreferredItems = item.preferredItems
                    // Keys look like "r1 - 123". The same format is checked in applyDiscount.
                    restaurantFoodKeys.add(item.restaurantid + " - " + id)
                    if (inpreferredItems != null) {
                        preferredItems.addAll(inpreferredItems)
                    }
                }
            } else {
                CartV2.instance.cartItemList.forEach { item ->
                    restaurantsSet.add(item.restaurantid!!)

                    val linkedItems = arrayListOf<LinkedSubItems>()
                    item.linkedsubitems?.forEach { (_, values) ->
                        values.filter { it.foodid != null }.forEach { linkedItems.add(it) }
                    }

                    val id = item.foodid?.split("~")?.first()
                    val qty = CartV2.instance.itemQuantities[item.foodid] ?: 1
                    upSellingItems.add(UpsellingItem(id!!, qty, linkedItems, item.price, item.offer?.promoCode, item.scheduledDates, item.linkedsubitems))

                    val inpreferredItems = item.preferredItems
                    restaurantFoodKeys.add(item.restaurantid + " - " + id)
                    if (inpreferredItems != null) {
                        preferredItems.addAll(inpreferredItems)
                    }
                }
            }

            val currentCouponCode = CartV2.instance.getCouponCode()
            val cartTotal = CartV2.instance.getCartTotal()
            val flowId = AppManager.holder.getInstance().flow?.id
            val cartId = CartV2.instance.cartId
            val restaurants = restaurantsSet.toList()

            // The coupon sent here is the cart's stored code. The couponCode parameter only
            // affects the action.
            val request = UnifiedCartRequest(
                couponCode = currentCouponCode,
                cartTotal = cartTotal,
                flowId = flowId,
                cartId = cartId,
                upsellingitems = upSellingItems,
                preferredItems = preferredItems,
                availableOutlets = restaurants
            )

            request.setAction(vm.resolveAction(couponCode))

            // Time-based flow handling
            if (isTimeBasedFlow()) {
                val freeItems = HashSet<String>()
                AppUtils.getFreeItems().forEach { item ->
                    freeItems.add(item.restaurantid!!)
                    restaurantsSet.add(item.restaurantid!!)
                    val id = item.foodid?.split("~")?.first()
                    restaurantFoodKeys.add(item.restaurantid + " - " + id)
                }

                request.setBackendVersion(1)
                request.setQrJourneyCode("")
                request.setTimeBasedFlowVersion(0)
                request.getExtras()?.setFreeItemRestaurantIds(freeItems.toList())
            }

            // These are the view model's own sets, not copies, so the clearing below updates
            // vm.restaurantIds and vm.restaurantFoodKeys.
            val previousFoodKeys = vm.restaurantFoodKeys
            val previousRestaurantIds = vm.restaurantIds

            // On entry, only a discount is calculated when the flow is not time-based, when
            // preorder or live ordering is on, or when the outlets and keys equal the last
            // summary. Otherwise a full summary is requested. Example: a time-based entry after
            // resetCartState compares empty sets with {r1} and sends the summary. Calls that are
            // not entry calls always send the summary.
            if (entry) {
                if ((isTimeBasedFlow() && (AppManager.holder.getInstance().isPreorderEnabled() || isLiveOrder()))
                    || (previousRestaurantIds == restaurantsSet && previousFoodKeys == restaurantFoodKeys)
                    || !isTimeBasedFlow()
                ) {
                    calculateDiscount(vm, couponCode, null, urlHit)
                } else {
                    vm.requestCartSummary(request)
                }
            } else {
                vm.requestCartSummary(request)
            }

            // Runs on every path, so the next call compares against this cart.
            previousRestaurantIds.clear()
            previousRestaurantIds.addAll(restaurantsSet)
            previousFoodKeys.clear()
            previousFoodKeys.addAll(restaurantFoodKeys)
        }

        /**
         * Reads time_based_flow from the flow's JSON extras. Null or empty extras, a missing key,
         * malformed JSON or a value getBoolean rejects all give false. For example,
         * {"time_based_flow":true} gives true.
         */
        fun isTimeBasedFlow(): Boolean {
            try {
                val extras = AppManager.holder.getInstance().flow?.extras
                val result = if (!extras.isNullOrEmpty() && JSONObject(extras).has("time_based_flow")) {
                    JSONObject(extras).getBoolean("time_based_flow")
                } else {
                    false
                }
                return result
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * Parses the same way as isTimeBasedFlow, for the live_order key.
         */
        fun isLiveOrder(): Boolean {
            try {
                val extras = AppManager.holder.getInstance().flow?.extras
                val result = if (!extras.isNullOrEmpty() && JSONObject(extras).has("live_order")) {
                    JSONObject(extras).getBoolean("live_order")
                } else {
                    false
                }
                return result
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * A null discount clears the applied discount in CartV2 and siteType.
         */
        fun applyDiscount(vm: CartSummaryViewModel, discount: AppliedDiscount?) {
            vm.siteType.value = discount?.extras?.siteType
            CartV2.instance.appliedDiscount = discount
            val pd = CartV2.instance
            // Read after the new discount has been stored in CartV2.
            pd.campaignCode = pd.getCouponCode()

            if (discount != null && !discount.menuData?.menu.isNullOrEmpty()) {
                CartV2.instance.pendingItems = discount.menuData?.menu
                // Menu items from the discount are kept as pendingItems. A recheck happens only in
                // a time-based flow with neither preorder nor live ordering.
                if (isTimeBasedFlow()) {
                    if (!(AppManager.holder.getInstance().isPreorderEnabled() || isLiveOrder())) {
                        // Refresh when a free item is not yet part of the last summarised cart
                        var needRefresh = false
                        // A free item needs a refresh when its outlet or its "restaurantid -
                        // foodid" key, with foodid cut at "~", is absent from the last summarised
                        // sets.
                        AppUtils.getFreeItems().forEach { orderItem ->
                            if (!(vm.restaurantIds.contains(orderItem.restaurantid) && vm.restaurantFoodKeys.contains(orderItem.restaurantid + " - " + orderItem.foodid?.split("~")?.first()))) {
                                needRefresh = true
                            }
                        }
                        if (needRefresh) {
                            // Passes entry as true. In this flow, refreshCart then only
                            // recalculates the discount when its new sets equal the stored ones,
                            // and otherwise asks for a full summary.
                            refreshCart(vm, needRefresh, false, discount.selectedDiscountCode)
                        }
                    }
                }
            }

            vm.loyaltyPoints = discount?.loyaltyPoints ?: vm.loyaltyPoints
            // Rewards are flagged only when the discount has no details and its selected code is a
            // reward code.
            if (discount?.details.isNullOrEmpty()) {
                if (vm.rewards.map { it.code }.contains(discount?.selectedDiscountCode)) {
                    vm.rewards.forEach { reward ->
                        if (discount?.selectedDiscountCode == reward.code) {
                            reward.rewardAdded = true
                        }
                    }
                }
            }
            // Credits are published only for orders that are not one-off. A null salesData or
            // creditsData is published as an empty list.
            if (CartV2.instance.isOneOffOrder().not()) {
                val list = ArrayList<SalesCreditsData>()
                val salesData = discount?.salesData
                if (salesData != null) {
                    for (sales in salesData) {
                        list.add(sales)
                    }
                }
                vm.salesCredits.value = list
                vm.creditsData.value = discount?.creditsData ?: arrayListOf()
            }
        }

        /**
         * Drops selected values of options marked api_call, except custom_address. When any value
         * was dropped, the options are reloaded from menuItemResponse.
         */
        fun removeUnavailableOptions() {
            var changed = false
            val customerDetails = CartV2.instance.customerDetails
            val cartOptionsItems = CartV2.instance.cartOptions?.options ?: arrayListOf()
            cartOptionsItems.forEach { item ->
                if (customerDetails.containsKey(item.id) && item.extras?.api_call == true && item.id != "custom_address") {
                    customerDetails.remove(item.id)
                    changed = true
                }
            }
            if (changed) {
                val cartOptions = CartV2.instance.menuItemResponse
                updateCartOptions(cartOptions?.cartOptions)
            }

        }

        /**
         * Stores a copy of the options in CartV2 and moves the custom_address option out of the
         * list into selectedCartOption. When that option is absent, the delivery address is
         * cleared. Any exception is swallowed.
         */
        fun updateCartOptions(cartOptions: CartOptions?) {
            CartV2.instance.cartOptions = cartOptions?.copy()
            try {
                val options = arrayListOf<OptionsItem>()
                val optionsItems = cartOptions?.options ?: arrayListOf()
                options.addAll(optionsItems)
                val item = cartOptions?.options?.firstOrNull { "custom_address" == it.id }
                CartV2.instance.selectedCartOption = item
                if (item == null) {
                    CartV2.instance.setDeliveryAddress(null)
                } else {
                    options.remove(item)
                }
                // options is a new list, so removing custom_address leaves the passed cartOptions'
                // own list unchanged.
                CartV2.instance.cartOptions?.options = options
            } catch (e: Exception) {
                e.message
            }

        }

        /**
         * reward is the credit row being removed. Its code is left out of credit_codes and out of
         * the coupon. entry adds the code to campaign_codes.
         */
        fun calculateDiscount(vm: CartSummaryViewModel, couponCode: String? = "",  reward: SalesCreditsData? = null, entry: Boolean = false) {
            val listener = vm.backendListener
            val restaurantsSet = HashSet<String>()
            var code = couponCode ?: ""
            var creditsList: List<String?>? = null
            val discount = vm.appliedDiscount.value
            val credits = discount?.creditsData
            if (credits != null) {
                // For example, applied credits "A", "B" and null with reward "B" give ["A"].
                creditsList = credits.filter { it.code != null && it.code != reward?.code }.map { it.code }
            }

            // Build upselling items
            val upSellingItems = arrayListOf<UpsellingItem>()
            if (CartV2.instance.isWeekMode()) {
                // calculate discount for the total cart order items
                CartV2.instance.cartOrderItems.forEach { item ->
                    restaurantsSet.add(item.restaurantid!!)
                    val linkedItems = arrayListOf<LinkedSubItems>()
                    item.linkedsubitems?.forEach { (_, values) ->
                        values.filter { it.foodid != null }.forEach { linkedItems.add(it) }
                    }
                    val id = item.foodid?.split("~")?.first()
                    upSellingItems.add(UpsellingItem(id!!, item.quantity, linkedItems, item.price, item.offer?.promoCode, item.scheduledDates, item.linkedsubitems))
                }
            } else {
                // calculate discount for the total cart items
                CartV2.instance.cartItemList.forEach { item ->
                    restaurantsSet.add(item.restaurantid!!)
                    val linkedItems = arrayListOf<LinkedSubItems>()
                    item.linkedsubitems?.forEach { (_, values) ->
                        values.filter { it.foodid != null }.forEach { linkedItems.add(it) }
                    }
                    val id = item.foodid?.split("~")?.first()
                    val qty = CartV2.instance.itemQuantities[item.foodid] ?: 1
                    upSellingItems.add(UpsellingItem(id!!, qty, linkedItems, item.price, item.offer?.promoCode, item.scheduledDates, item.linkedsubitems))
                }
            }

            // A blank couponCode falls back to the cart's code. For example, blank input, cart
            // code "save5" and reward "SAVE5" give "".
            code = if (!couponCode.isNullOrBlank()) couponCode else CartV2.instance.getCouponCode()
            if(code.equals(reward?.code, ignoreCase = true)) code = ""

            // Copy of the selected options with each option's code prefixed to its value
            val hashmap = CartV2.instance.customerDetails
            val customerDetails = HashMap(hashmap)

            // Only the copy gets prefixed. An option with code "T" and value "12" is sent as
            // "T12", and options without a code keep their value.
            hashmap.forEach { (key, value) ->
                val item = CartV2.instance.cartOptions?.options?.firstOrNull { it.id == key }
                val optionCode = item?.code
                if (optionCode != null && optionCode.isNotBlank()) {
                    customerDetails[key] = "$optionCode$value"
                }
            }

            val cartTotal = CartV2.instance.getCartTotal()
            val appManager = AppManager.holder.getInstance()
            val flowId = appManager.flow?.id
            val recommendations = appManager.flow?.extras
            val restaurants = restaurantsSet.toList()

            val request = CalculateDiscountRequest(
                cartTotal,
                code,
                null,
                flowId,
                recommendations,
                restaurants,
                upSellingItems,
                cartoption = customerDetails,
                credit_codes = creditsList?.filterNotNull()
            )

            val isCampaignsEnable = AppManager.holder.getInstance().location?.generalsettings?.features?.loyaltyAndPromotions
            // resolve the action type
            when {
                vm.offersEnabled && vm.offers.map { it.promoCode }.contains(code) -> request.setAction("offers")
                isCampaignsEnable == true && vm.campaigns.map { it.code }.contains(code) -> request.setAction("campaign")
                isCampaignsEnable == true && vm.burningPointCampaigns.map { it.code }.contains(code) -> request.setAction("campaign")
                vm.rewardsEnabled && vm.rewards.map { it.code }.contains(code) -> request.setAction("rewards")
                vm.promoCodeEnabled && !couponCode.isNullOrBlank() -> request.setAction("promocode")
                else -> request.setAction("")
            }

            // resolveAction checks the same lists in the same order, using the applied discount's
            // code when couponCode is blank, and its result is the action the request carries.
            request.setAction(vm.resolveAction(couponCode))

            // Categories are looked up with the raw couponCode rather than the resolved code, so a
            // blank argument leaves category null.
            when (request.getAction()) {
                "offers" -> {
                    request.category = (vm.offers.find { it.promoCode == couponCode }?.category)
                }
                "rewards" -> {
                    request.category = (vm.rewards.find { it.code == couponCode }?.category)
                }
                "campaign" -> {
                    request.category = (vm.campaigns.find { it.promoCode == couponCode }?.category)
                    if (code.isNotBlank()) request.campaign_codes = arrayListOf(code)
                }
            }

            // On entry calls, any non-blank code is also sent as a campaign code.
            if (code.isNullOrBlank().not() && entry) {
                request.campaign_codes = arrayListOf(code)
            }
            // make api call
            CartV2.instance.pendingItems = null
            // pendingItems is cleared before sending. applyDiscount sets it again from a discount
            // that carries menu items.
            val userService = AppManager.holder.getInstance().userService
            if (userService != null) {
                userService.setResponseListener(listener)
                x(UserResponseCallback(userService, listener, 0), listener, "CALCULATED_DISCOUNT", userService.qrJourneyListener)
                    .c(1, "v2/app/calculatediscount", Gson().toJson(request))
            }

            vm.loading.value = true
        }
    }

    /**
     * Instance wrappers forward to the companion methods with this view model.
     */
    fun applyDiscount(discount: AppliedDiscount?) = Companion.applyDiscount(this, discount)

    // Calls the cart screen makes on the view model itself.
    fun loadCartSummary(entry: Boolean = false, urlHit: Boolean = false) = refreshCart(this, entry, urlHit)

    /**
     * Uses the default reward of null and entry of false.
     */
    fun calculateDiscount(couponCode: String?) = Companion.calculateDiscount(this, couponCode)

    /** A removed discount or credit row: the discount is worked out again without its code. */
    fun updateSalesCredits(salesCreditsData: SalesCreditsData?) = Companion.calculateDiscount(this, "", salesCreditsData)

    /** Forgets the outlets and items of the last summary, so the next entry asks for a full one. */
    fun resetCartState() {
        restaurantIds.clear()
        restaurantFoodKeys.clear()
    }

    /**
     * Recalculates the discount only when the changed option's id is one of CartV2's
     * refreshOptionIds.
     */
    fun refreshOnOptionChange(item: OptionsItem?){
        if(CartV2.instance.refreshOptionIds?.contains(item?.id) == true){
            calculateDiscount(this)
        }
    }

    /**
     * Works only when no order is being placed. It shows a progress dialog and then sends the
     * orders for dinein and preorder order types, passing lastOrder through.
     */
    fun placeOrder(activity: CartSummaryActivity, lastOrder: Boolean, callbackOnNonRepeatedFailureOrder: (Any) -> Unit) {
        if (placingOrder.not()) {
            synchronized(lock) {
                placingOrder = !placingOrder
            }

            showProgress(activity, androidx.work.impl.model.f_2.V(activity.getString(R.string.messgae_placing_order)))
            if (orderType != null) {
                // A null orderType or any other type sends nothing after the dialog is shown.
                if (orderType == "dinein" || orderType == "preorder") {
                   AppManager.holder.getInstance().userService?.placeMultipleOrders(
                        ResponseHandlerTask(3, this, activity, callbackOnNonRepeatedFailureOrder), lastOrder, false
                    )
                }
            }
        }
    }
}
