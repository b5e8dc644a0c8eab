/*
 * Drives the cart summary screen. It shows the cart rows and a payment summary panel, then adds
 * cart options, promo, address, date and subscription sections to that panel, and it reacts to the
 * results that other screens send back. Most cart state lives in the shared CartV2.instance
 * object, which the methods here read and write directly. CartSummaryViewModel holds the loaded
 * summary data, and observeViewModel routes its LiveData to CartSummaryObserver instances picked
 * by a number. onCreate has to run setupViews before observeViewModel and refreshCart, because
 * setupViews creates the adapters, the options provider and the payment panel binding that the
 * later calls use.
 */
package com.pririnex.daldazo.chekout

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.x
import androidx.camera.core.impl.utils.executor.h_2
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.model.f_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.stripe.android.view.u
import com.pririnex.daldazo.R
import com.pririnex.daldazo.accesscode.TagClickListener
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.adapter.CartAdapter
import com.pririnex.daldazo.adapter.UpSellingAdapter
import com.pririnex.daldazo.address_management.viewmodel.ResponseHandlerTask
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.CartOptionsResponseHandler
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.CartOptionItemBinding
import com.pririnex.daldazo.databinding.CartOptionsBinding
import com.pririnex.daldazo.databinding.CartSummaryBinding
import com.pririnex.daldazo.databinding.PaymentSummaryBinding
import com.pririnex.daldazo.listeners.AllergenListener
import com.pririnex.daldazo.listeners.CartEventListener
import com.pririnex.daldazo.login.ChooseCountryActivity
import com.pririnex.daldazo.models.Address
import com.pririnex.daldazo.models.AppliedDiscount
import com.pririnex.daldazo.models.SalesCreditsData
import com.pririnex.daldazo.models.menu.OptionsItem
import com.pririnex.daldazo.models.menu.UnifiedCartOptionsRequest
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.scanandgo.ScanAndGoActivity
import com.pririnex.daldazo.submenu.SubMenuActivity
import com.pririnex.daldazo.utils.AllergenDetailListener
import com.pririnex.daldazo.utils.AllergenDialogFragment
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.CartOptionHolder
import com.pririnex.daldazo.utils.CartOptionsProvider
import com.pririnex.daldazo.utils.MaskTextWatcher
import com.pririnex.daldazo.utils.OptionsCallback
import com.pririnex.daldazo.utils.constants.CartConstants
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The activity passes itself as the listener to CartAdapter, CartOptionsProvider, the click
 * listeners and the observers. Callbacks from rows, options and allergen views therefore land in
 * the overrides below.
 */
class CartSummaryActivity :
    BaseAppActivity(),
    CartEventListener,
    OptionsCallback,
    SubMenuInterface,
    AllergenDetailListener,
    AllergenListener,
    CartOptionCallbacks {
    /**
     * Assigned only in onCreate through DataBindingUtil. Any method that reads it earlier fails
     * with UninitializedPropertyAccessException.
     */
    lateinit var mBinding: CartSummaryBinding
    /**
     * Inflated once in setupViews behind an isInitialized guard, so a repeated setupViews call
     * adds no second panel. Most methods write into this binding, so they must not run before
     * setupViews.
     */
    lateinit var mBindingPaymentSummaryView: PaymentSummaryBinding
    /**
     * Maps each option id to its inflated row. It is rebuilt on every showCartOptions call, used
     * there to find the row to scroll to, and cleared in onDestroy.
     */
    var optionViews: HashMap<String, CartOptionItemBinding>? = null
    /**
     * Created in setupViews and set to null in onDestroy. showCartOptions uses it with a non-null
     * assertion, so setupViews has to have run first.
     */
    var optionsProvider: CartOptionsProvider? = null

    /**
     * Resets the shared cart, covering items, sync flag, extras JSON, selected option values and
     * pre-booking, and shows a toast. It is called from the positive button of the reorder dialog.
     */
    fun clearCartAndFinish() {
        val cart = CartV2.instance
        cart.clearCart()
        cart.isCartSynced = false
        cart.cartExtrasJson = JSONObject()
        cart.selectedOptionValues = HashMap()
        Toast
            .makeText(this, f_2.V(getString(R.string.cart_is_cleared)), Toast.LENGTH_SHORT)
            .show()
        cart.preBooking = null
        // Calls the superclass directly rather than this class's onBackPressed, so the progress
        // check and the reorder dialog do not run a second time.
        super.onBackPressed()
    }

    /**
     * Recomputed by updatePriceSummary on each call from cart.getCartTotal(). In the delivery flow
     * it adds the delivery fee, so a cart total of 20.0 with a fee of 2.5 gives 22.5.
     */
    @JvmField var cartTotal: Double = 0.0
    /**
     * updatePromoSection reads it to decide whether a promotion is applied. That is true when its
     * discount is above zero or it has a non-empty selected code.
     */
    @JvmField var appliedDiscount: AppliedDiscount? = null
    /**
     * Stored by onOptionRequested before the country picker opens. The 1006 result then updates
     * the same row's flag, calling code, mask and value.
     */
    var pendingOptionHolder: CartOptionHolder? = null
    /**
     * Set when a 3132 result refreshes the cart. onBackPressed then returns 3133 to the caller.
     */
    @JvmField var hasResult: Boolean = false
    /**
     * Read from the is_reorder extra in setupViews and onNewIntent. When it is true and the cart
     * holds items, back asks before clearing. It is also sent to the scanner.
     */
    @JvmField var isReorder: Boolean = false
    /**
     * Starts from the to_animate_add_more extra and is set to true after a 3132 result.
     */
    @JvmField var animateAddMore: Boolean = false
    lateinit var viewModel: CartSummaryViewModel
    /**
     * Read from the cartpreloadedopenonce extra, defaulting to false. refreshCart clears it once
     * the cart has items.
     */
    var cartPreloadedOpenOnce: Boolean = false
    @JvmField var cartAdapter: CartAdapter? = null
    @JvmField var listAdapter: UpSellingAdapter? = null
    /**
     * Both credit adapters start empty and are built the same way. setupViews attaches this one to
     * optionsRecycler and summaryAdapter to summaryAdapterRecycler.
     */
    @JvmField val optionsAdapter = SalesCreditsAdapter(ArrayList<SalesCreditsData>(), this, 6)
    @JvmField val summaryAdapter = SalesCreditsAdapter(ArrayList<SalesCreditsData>(), this, 6)
    /**
     * Set by selectPendingOption to the first mandatory option id found. An empty string means
     * none was found. showOptionError and the 3132 result path read it.
     */
    var selectedOptionId: String = ""

    /**
     * Registered while the activity is being constructed, since the Activity Result API requires
     * registration before the activity is started. The callback does nothing with the result.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Called from onBackPressed in week mode. It rebuilds the restaurant from the first menu entry
     * and resets the pre-order date.
     */
    fun resetRestaurantAndSelection() {
        val cart = CartV2.instance
        val foodId =
            cart.menuResponse
                ?.getMenu()
                ?.get(0)
                ?.foodid
        // The restaurant code is the first two colon-separated parts of the first menu food id.
        // For example, a food id of A:B:C looks up the code A:B.
        cart.restaurant =
            AppUtils.restaurantForCode(
                "${foodId?.split(":")?.get(0)}:${foodId?.split(":")?.get(1)}",
            )
        AppUtils.logEvent(
            WeakReference(AppManager.getInstance().activityContext),
            cart.restaurant?.getUniqid(),
            "CartSummaryActivity-resetRestaurantAndSelectedId",
        )
        // Takes the first scheduled date. An empty list leaves no date.
        cart.preOrderDate = cart.preOrderDates?.firstOrNull()
    }

    /**
     * Fills the placeholder of the localized out-of-stock text with serverCount, so 3 becomes part
     * of the message. It passes 2000 and the red colour resource to AppUtils.showSnackbar.
     */
    fun showOutOfStockMessage(serverCount: Int) {
        AppUtils.showSnackbar(
            mBinding.root,
            String.format(
                f_2.V(getString(R.string.oops_we_have_only_x_items_left_in_stock)),
                serverCount,
            ),
            2000,
            R.color.app_red,
        )
    }

    // Shows the error again on the last selected option
    fun showOptionError() {
        val cart = CartV2.instance
        val optionItems =
            cart.cartOptions
                ?.options
                ?.filterTo(ArrayList<OptionsItem>()) {
                    // Keeps only the options whose id equals the one saved by selectPendingOption.
                    it.id == this.selectedOptionId
                }
        // Only the first match is used. Its error flag is cleared while refreshCart and
        // showCartOptions rebuild the rows, then set again afterwards on the same object.
        if (!optionItems.isNullOrEmpty()) {
            optionItems[0]?.showError = false
            refreshCart(false)
            showCartOptions(optionItems)
            optionItems[0]?.showError = true
        }
    }

    /**
     * A null or empty message hides the coupon message. Any other message is shown after
     * AppUtils.toDisplayText.
     */
    fun showDiscountMessage(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            mBindingPaymentSummaryView.couponMessage.visibility = View.VISIBLE
            mBindingPaymentSummaryView.couponMessage.text = AppUtils.toDisplayText(msg)
        } else {
            mBindingPaymentSummaryView.couponMessage.visibility = View.GONE
        }
    }

    // Shows promo code, rewards and offers
    fun updatePromoSection() {
        val locationDTO = AppManager.getInstance().location
        // This flag can be true, false or null. The first check below needs it to be exactly true,
        // while the visibility check only needs it to be not false.
        val loyaltyAndPromotions =
            locationDTO
                ?.generalsettings
                ?.getFeatures()
                ?.getLoyaltyAndPromotions()
        // Styling and visibility for the promo container run only when offers or rewards are
        // enabled, or when the loyalty flag is explicitly true.
        if (viewModel.offersEnabled || viewModel.rewardsEnabled || loyaltyAndPromotions == true) {
            val promoTextView = mBindingPaymentSummaryView.promoTextView
            mBindingPaymentSummaryView.promoContainer.background =
                kotlin.collections.o.H(
                    promoTextView.context,
                    ResourcesCompat.getColor(promoTextView.resources, R.color.offer_background, null),
                )
            promoTextView.setTextColor(
                ResourcesCompat.getColor(promoTextView.resources, R.color.offer_background, null),
            )
            // With no appliedDiscount, the discount falls back to 0.0 and the code counts as
            // empty, so the label and colours are left as styled above.
            if ((appliedDiscount?.discount ?: 0.0) > 0.0 ||
                !appliedDiscount?.getSelectedDiscountCode().isNullOrEmpty()
            ) {
                // A discount or promo code has been applied
                mBindingPaymentSummaryView.promoContainer.background =
                    kotlin.collections.o.H(
                        promoTextView.context,
                        ResourcesCompat.getColor(promoTextView.resources, R.color.offer_background, null),
                    )
                promoTextView.text =
                    f_2.V(promoTextView.context.getString(R.string.msg_change_promo_code))
                promoTextView.setTextColor(
                    ResourcesCompat.getColor(promoTextView.resources, R.color.offer_background, null),
                )
            }
            val hasPromo =
                !viewModel.offers.isNullOrEmpty() ||
                    !viewModel.campaigns.isNullOrEmpty() ||
                    !viewModel.burningPointCampaigns.isNullOrEmpty() ||
                    !viewModel.rewards.isNullOrEmpty()
            // Shown only if at least one of offers, campaigns, burning point campaigns or rewards
            // is non-empty. For example, offers and rewards are disabled, the loyalty flag is true
            // and there is one offer, so the container becomes visible.
            mBindingPaymentSummaryView.promoContainer.visibility =
                if (hasPromo &&
                    (viewModel.offersEnabled || viewModel.rewardsEnabled || loyaltyAndPromotions != false)
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // When a code is already selected, the input is cleared and the method returns before it
        // re-enables the input and restyles the apply button.
        if (viewModel.promoCodeEnabled) {
            mBindingPaymentSummaryView.promoSection.visibility = View.VISIBLE
            mBindingPaymentSummaryView.applyButton.setOnClickListener(CartSummaryClickListener(this, 10))
            if (!appliedDiscount?.getSelectedDiscountCode().isNullOrEmpty()) {
                mBindingPaymentSummaryView.promoInput.clearFocus()
                mBindingPaymentSummaryView.promoInput.setText("")
                return
            }
            mBindingPaymentSummaryView.promoInput.isEnabled = true
            mBindingPaymentSummaryView.promoInput.setText("")
            mBindingPaymentSummaryView.applyButton.text = f_2.V(getString(R.string.button_apply))
            (mBindingPaymentSummaryView.applyButton.background as GradientDrawable).setColor(
                Color.parseColor(
                    AppManager
                        .getInstance()
                        .location
                        ?.theme
                        ?.getButtonbackground(),
                ),
            )
        }
    }

    /**
     * A null address shows the add-address button and hides the details block. Otherwise the label
     * comes from the selected cart option, and the address line and pincode each follow on their
     * own line.
     */
    fun showDeliveryAddress(address: Address?) {
        if (address != null) {
            mBindingPaymentSummaryView.addAddressButton.visibility = View.GONE
            mBindingPaymentSummaryView.deliveryLabel.text =
                AppUtils.toDisplayText(CartV2.instance.selectedCartOption?.label)
            mBindingPaymentSummaryView.deliveryDetails.visibility = View.VISIBLE
            mBindingPaymentSummaryView.deliveryName.text = AppUtils.toDisplayText(address.name)
            mBindingPaymentSummaryView.deliveryText.text = "\n${address.getAddressLine()}\n${address.getPincode()}"
        } else {
            mBindingPaymentSummaryView.addAddressButton.visibility = View.VISIBLE
            mBindingPaymentSummaryView.deliveryDetails.visibility = View.GONE
        }
    }

    fun updatePlaceOrderButton() {
        // The mixed and payment site types get the proceed label. Any other value, including null,
        // gets place order. setupViews may then replace the label with the flow's placeOrderTitle.
        if (this.getSiteType() == "mixed" || this.getSiteType() == "payment") {
            mBinding.placeOrderButton.text = f_2.V(getString(R.string.proceed))
        } else {
            mBinding.placeOrderButton.text = f_2.V(getString(R.string.place_order))
        }
    }

    fun updatePriceSummary() {
        val cart = CartV2.instance
        // The total is reset from the cart on every call, so repeated calls never add the delivery
        // fee twice.
        cartTotal = cart.getCartTotal()
        // logKey tracks the item being processed, so the Crashlytics line names it when an entry
        // throws. The failing entry is skipped and the sum goes on.
        var logKey: Any? = ""
        var totalCalories = 0.0
        // Handle Week Mode
        if (cart.isWeekMode()) {
            // weekItems maps each week to item key and quantity, and calories come from cartItems
            // under the same key. For example, 2 of a 350 kcal item plus 1 of a 120 kcal item
            // gives 820.0.
            for (weekEntry in cart.weekItems.entries) {
                for (itemEntry in weekEntry.value.entries) {
                    try {
                        val key = itemEntry.key
                        logKey = key
                        val item = cart.cartItems[key]
                        val itemCalories = item?.calories ?: 0.0
                        // The part before the tilde is used only for the log line. The lookups
                        // keep the full key.
                        if (key.contains("~")) {
                            logKey = key.split("~").toTypedArray()[0]
                        }
                        val quantity = cart.weekItems[weekEntry.key]?.get(itemEntry.key)
                        totalCalories += quantity!! * itemCalories
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log("$logKey${e.localizedMessage}")
                    }
                }
            }
        } else {
            // Outside week mode, each cart item's quantity comes from quantityByFood under its
            // full food id.
            for (item in cart.cartItems.values) {
                try {
                    val itemCalories = item!!.calories ?: 0.0
                    var baseId = item.foodid!!
                    if (baseId.contains("~")) {
                        baseId = baseId.split("~").toTypedArray()[0]
                    }
                    logKey = baseId
                    val quantity = cart.quantityByFood[item.foodid!!]!!
                    totalCalories += quantity.toDouble() * itemCalories
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("$logKey${e.localizedMessage}")
                }
            }
        }
        // The calories line appears only for a positive total. It is formatted by
        // AppUtils.formatNumber with the pattern ##,##0.0, with ~ in front and kcal after.
        if (totalCalories > 0.0) {
            mBinding.caloriesText.visibility = View.VISIBLE
            mBinding.caloriesText.text =
                String.format(
                    f_2.V(this.getString(R.string.total_calories)),
                    "~ ${AppUtils.formatNumber(totalCalories, "##,##0.0", "%.1f")} kcal",
                )
        } else {
            mBinding.caloriesText.visibility = View.GONE
        }
        // In the delivery flow the fee row is shown and the fee is added to cartTotal after the
        // calorie pass.
        if (AppManager.getInstance().isDeliveryFlow()) {
            mBindingPaymentSummaryView.deliveryFeeRow.visibility = View.VISIBLE
            mBindingPaymentSummaryView.deliveryFeeValue.visibility = View.VISIBLE
            mBindingPaymentSummaryView.deliveryFeeValue.text =
                f_2.L(AppUtils.roundAmount(cart.deliveryConvenienceFee))
            cartTotal += cart.deliveryConvenienceFee
        }
        // SUBSCRIPTION
        if (AppManager.getInstance().isSubscriptionFlow()) {
            val summaryBinding = mBindingPaymentSummaryView
            val subscriptionOption = cart.subscriptionOption

            // In the subscription flow the fee and total rows are shown and the discount row is
            // hidden.
            summaryBinding.subscriptionFeeRow.visibility = View.VISIBLE
            summaryBinding.subscriptionDiscountRow.visibility = View.GONE
            summaryBinding.subscriptionTotalRow.visibility = View.VISIBLE

            summaryBinding.subscriptionFeeLabel.text = f_2.V(this.getString(R.string.subscription_fee))

            // Fall back to the default plan values when nothing has been selected yet
            if (subscriptionOption?.getSelectedWeek() == null && subscriptionOption != null) {
                // Uses a default of 1 when the plan gives no default, so the fee below always has
                // a week count and a meal count.
                subscriptionOption.setSelectedWeek(subscriptionOption.getDefault_week() ?: 1)
            }
            if (subscriptionOption?.getSelectedMealsPerWeek() == null && subscriptionOption != null) {
                subscriptionOption.setSelectedMealsPerWeek(
                    subscriptionOption.getDefault_meals_per_week() ?: 1,
                )
            }

            // Calculate Base Subscription Fee
            val weeklyFee =
                subscriptionOption?.getSelectedMealsPerWeek()!! *
                    (subscriptionOption?.getPer_meal_price() ?: 1.0)
            val subscriptionFee = weeklyFee * subscriptionOption?.getSelectedWeek()!!

            summaryBinding.subscriptionFeeValue.text = f_2.L(AppUtils.roundAmount(subscriptionFee))
            summaryBinding.subscriptionFeeValue.contentDescription =
                "${f_2.V(getString(R.string.subscription_fee))} ${summaryBinding.subscriptionFeeValue.text}"
            // Calculate Delivery Fee
            val baseDeliveryFee =
                cart
                    .restaurant
                    ?.extras
                    ?.deleveryConvenienceFee ?: 0.0
            // The delivery charge scales with the selected weeks, so a base fee of 3.0 over 4
            // weeks is 12.0. The row is hidden when the base fee is zero or below, but its value
            // is still written.
            val deliveryTotal = subscriptionOption?.getSelectedWeek()!! * baseDeliveryFee

            if (baseDeliveryFee <= 0.0) {
                summaryBinding.deliveryConvenienceRow.visibility = View.GONE
            }

            summaryBinding.deliveryConvenienceValue.text = f_2.L(AppUtils.roundAmount(deliveryTotal))
            summaryBinding.deliveryConvenienceValue.contentDescription =
                "${f_2.V(this.getString(R.string.delivery_fee))} ${summaryBinding.deliveryConvenienceValue.text}"

            // The offer discount is shown with a minus sign and is 0.0 when there is no offer.
            val discountAmount =
                subscriptionOption
                    ?.getOfferDiscount()
                    ?.discount ?: 0.0

            val formattedDiscount = f_2.L(AppUtils.roundAmount(discountAmount))

            summaryBinding.discountValue.text = "- $formattedDiscount"
            summaryBinding.discountValue.contentDescription =
                "${f_2.V(this.getString(R.string.discount))} $formattedDiscount"

            // Uses the offer's discounted bill amount when there is one, otherwise the
            // subscription fee. In the example without an offer the total is 160.0 + 12.0 = 172.0,
            // and with a discounted amount of 140.0 it is 152.0.
            val baseTotal =
                subscriptionOption?.getOfferDiscount()?.discounted_billamount ?: subscriptionFee
            val finalTotal = baseTotal + deliveryTotal

            summaryBinding.subscriptionTotalLabel.text = f_2.V(this.getString(R.string.total_subscription_fee))
            summaryBinding.subscriptionTotalValue.text = f_2.L(AppUtils.roundAmount(finalTotal))
            summaryBinding.subscriptionTotalValue.contentDescription =
                "${f_2.V(this.getString(R.string.total_subscription_fee))} ${summaryBinding.subscriptionTotalValue.text}"
        }

        // Runs after the subscription block, so a loaded cart hides the fee, discount, details and
        // note rows even if they were just shown. The total row is not touched here.
        if (CartV2.instance.isLoaded()) {
            mBindingPaymentSummaryView.subscriptionFeeRow.visibility = View.GONE
            mBindingPaymentSummaryView.subscriptionDiscountRow.visibility = View.GONE
            mBindingPaymentSummaryView.subscriptionDetailsRow.visibility = View.GONE
            mBindingPaymentSummaryView.subscriptionNote.visibility = View.GONE
        }
    }

    /**
     * Saves the country for the option's code to preferences, using an empty code when it is null.
     * It keeps the holder and opens the country picker with request code 1006, which
     * onActivityResult handles.
     */
    override fun onOptionRequested(
        optionsItem: OptionsItem,
        holder: CartOptionHolder,
    ) {
        val country = AppUtils.countryByCode(optionsItem.code ?: "")
        PreferenceStore.saveSelectedCountry(
            this,
            country,
        )
        this.pendingOptionHolder = holder
        val intent = Intent(this, ChooseCountryActivity::class.java)
        intent.putExtra("param_for_mobile", true)
        intent.putExtra("SEND_RESULT", true)
        intent.putExtra("country", optionsItem.country)
        intent.putExtra("code", optionsItem.code)
        startActivityForResult(intent, 1006)
    }

    /**
     * Resets the cart's selectedIndex to -1 before the view model refreshes for the new option.
     */
    override fun onOptionSelected(optionsItem: OptionsItem) {
        CartV2.instance.selectedIndex = -1
        viewModel.refreshOnOptionChange(optionsItem)
    }

    /**
     * Sends the address action through onOptionValueChanged only when the selected option's extras
     * ask for an API call and the option values hold a custom_address entry.
     */
    fun showCustomAddressIfNeeded() {
        val cart = CartV2.instance
        val selectedOption = cart.selectedCartOption
        if (selectedOption != null) {
            val extras = selectedOption.extras
            if (extras != null &&
                extras.api_call &&
                cart.selectedOptionValues.isNotEmpty() &&
                cart.selectedOptionValues.containsKey("custom_address")
            ) {
                onOptionValueChanged(null, "UNIFIED_CART_OPTIONS_ADDRESS")
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Back from scan and go: restore the cart state kept in the view model
        if (requestCode == 1651) {
            val cart = CartV2.instance
            // Copies the menu, restaurant, options, labels, extras and menu key kept by the view
            // model back onto the cart. It then takes the currency from the restaurant extras
            // before the refresh.
            cart.menuResponse = viewModel.menuItemResponse
            cart.restaurant = viewModel.restaurant
            cart.cartOptions = viewModel.cartOptions
            cart.cartOptionsMap = viewModel.cartOptionsMap
            cart.labels = viewModel.labels
            cart.menuExtras = viewModel.menuExtras
            cart.menuKey = viewModel.menuKey

            AppManager.getInstance().currency =
                cart.restaurant
                    ?.extras
                    ?.currency

            refreshCart(false)
            AppUtils.logEvent(
                WeakReference(AppManager.getInstance().activityContext),
                cart.restaurant?.getUniqid(),
                "CartSummaryActivity-REQUEST_CODE_SCAN_AND_G0",
            )
        }

        // Request 1653 triggers a full reset refresh whatever the result code.
        if (requestCode == 1653) {
            refreshCart(true)
        }

        // The code after this block still runs for these request codes, because only the 3131 and
        // 3132 result paths return early.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Back from the sub menu
                0 -> {
                    refreshCart(true)
                }
                // Back from the country picker
                1006 -> {
                    // With no pending holder, a 1006 result changes nothing in the option rows.
                    pendingOptionHolder?.let { holder ->
                        val countryName = data?.getStringExtra("country")
                        val countryCode = data?.getStringExtra("code")
                        val optionItem = holder.optionsItem
                        optionItem.code = countryCode
                        optionItem.country = countryName
                        // Looks the country up by name first, upper-cased with Locale.ROOT so the
                        // device locale does not change the letters. If there is no name it tries
                        // the code, and null when neither is present.
                        val country =
                            if (!optionItem.country.isNullOrBlank()) {
                                AppUtils.countryByName(
                                    optionItem
                                        .country
                                        ?.uppercase(Locale.ROOT)!!,
                                )
                            } else {
                                if (!optionItem.code.isNullOrBlank()) {
                                    AppUtils.countryByCode(
                                        optionItem.code!!,
                                    )
                                } else {
                                    null
                                }
                            }
                        // UI update
                        val itemBinding = holder.itemBinding
                        if (country != null) {
                            itemBinding.tvSelectCountry.text =
                                AppUtils.flagFor(
                                    country.code,
                                )
                            itemBinding.tvCountryCallingCode.text =
                                "(+${country.getMobileCode()})"
                        }
                        // Update mask
                        itemBinding.etValue.removeTextChangedListener(
                            holder.textWatcherRef.element,
                        )
                        val mask =
                            country?.code?.let {
                                AppUtils.phoneMasks[it]
                            }
                        if (mask != null) {
                            val newWatcher = MaskTextWatcher(mask)
                            holder.textWatcherRef.element = newWatcher
                            itemBinding.etValue.addTextChangedListener(newWatcher)
                        }
                        // Restore value if exists
                        val provider = holder.cartOptionsProvider
                        // Restores a value the provider already holds. Only when there are no
                        // saved values does it fall back to the option's default.
                        if (provider.hasValue(optionItem.id)) {
                            itemBinding.etValue.setText(
                                provider.getValue(optionItem.id).toString())
                        } else if (holder.savedValues.isNullOrEmpty()) {
                            itemBinding.etValue.setText(optionItem.default)
                        }
                    }
                }
                // Back with a selected discount code
                1010 -> {
                    // A discount is calculated only for a non-empty code. The promo input is
                    // cleared either way.
                    try {
                        val appliedDiscountCode =
                            data?.getStringExtra("EXTRAS_SELECTED_DISCOUNT_CODE")
                        if (!appliedDiscountCode.isNullOrEmpty()) {
                            viewModel.calculateDiscount(appliedDiscountCode)
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                    mBindingPaymentSummaryView.promoInput.setText("")
                }
                // Address screen results clear the disclaimer. When a delivery address is set,
                // they recheck whether the custom address request is needed.
                1645, 1647 -> {
                    viewModel.updateDisclaimer("")
                    if (CartV2.instance.deliveryAddress != null) showCustomAddressIfNeeded()
                }
            }
        }

        // Passes 3133 back to the caller and finishes, skipping the refresh below.
        if (resultCode == 3131) {
            setResult(3133)
            finish()
            return
        }

        if (resultCode == 3132) {
            // If a mandatory option is still missing its value, the error is shown and nothing
            // else runs. Otherwise the cart is fully refreshed and the flags for the add-more
            // animation and the back result are set.
            selectPendingOption()
            if (!CartV2.instance.selectedOptionValues.containsKey(selectedOptionId) &&
                !selectedOptionId.isNullOrEmpty()
            ) {
                showOptionError()
                return
            }
            refreshCart(true)
            mBindingPaymentSummaryView.promoDummy.isFocusable = true
            animateAddMore = true
            hasResult = true
            return
        }
        // Results other than the two address codes refresh without a reset and rebuild the options
        // with nothing highlighted. Address results instead update the address block, and a
        // missing address sets the view model total to 0.0.
        if (requestCode != 1645 && requestCode != 1647) {
            refreshCart(false)
            showCartOptions(null)
        } else {
            val cart = CartV2.instance
            if (cart.deliveryAddress == null) {
                viewModel.cartTotal.value = 0.0
            }
            viewModel.updateDisclaimer("")
            showDeliveryAddress(cart.deliveryAddress)
        }
    }

    override fun onBackPressed() {
        // Back is ignored while the progress indicator is visible.
        if (mBinding.progressCircular.visibility == View.VISIBLE) return
        val cart = CartV2.instance
        if (cart.isWeekMode()) {
            resetRestaurantAndSelection()
        }
        // A reorder with items asks before clearing, and the dialog cannot be dismissed by tapping
        // outside. Otherwise the caller gets 3133 when hasResult is set.
        if (isReorder && cart.getTotalQuantity() > 0) {
            // Ask before clearing the reordered items
            val dialog =
                AlertDialog
                    .Builder(this, R.style.AlertDialogTheme)
                    .setMessage(f_2.V(this.getString(R.string.clear_all_the_items_in_your_cart)))
                    .setNegativeButton(f_2.V(this.getString(R.string.cancel)), u(11))
                    .setPositiveButton(f_2.V(this.getString(R.string.clear_cart))) { _, _ -> clearCartAndFinish() }
                    .create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } else {
            if (hasResult) {
                setResult(3133)
            }
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart_summary)
        // ViewTextChanger is applied to the root before the toolbar and views are set up.
        ViewTextChanger().applyToView(mBinding.root)
        setSupportActionBar(mBinding.toolbar)
        setupToolbar()
        animateAddMore = intent.getBooleanExtra("to_animate_add_more", false)
        // Uses false when the intent has no extras.
        cartPreloadedOpenOnce = intent?.extras?.getBoolean("cartpreloadedopenonce", false) ?: false
        viewModel =
            ViewModelProvider(this).get(
                CartSummaryViewModel::class.java,
            )
        // The order type is copied from the cart before setupViews loads the summary.
        viewModel.orderType = CartV2.instance.orderType
        setTitle(f_2.V(getString(R.string.title_cart_summary)))
        mBinding.restaurantName.text =
            AppManager
                .getInstance()
                .getSelectedFoodcourt()
                ?.name
        // The order matters: setupViews creates the bindings and adapters, observeViewModel needs
        // the view model, and refreshCart renders into both.
        setupViews()
        observeViewModel()
        refreshCart(false)
        // Uniform text autosizing is available on the place order button only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBinding.placeOrderButton.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        }
        // Observes the app-wide LiveData with observer kind 0 for as long as this activity's
        // lifecycle lasts.
        AppManager
            .getInstance()
            .liveData
            .observe(this, CartSummaryObserver(this, 0))
    }

    override fun onDestroy() {
        // Clears the pending items, offers, slots and options on the shared cart, along with the
        // view model's cart state. Exceptions are ignored so super.onDestroy always runs.
        try {
            optionViews?.clear()
            CartV2.instance.pendingItems = null
            CartV2.instance.pendingOffers.clear()
            optionsProvider = null
            CartV2.instance.selectedSlots = null
            CartV2.instance.pendingOptions = null
            viewModel.resetCartState()
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // isReorder keeps its previous value when the new intent has no is_reorder extra.
        isReorder = intent.getBooleanExtra("is_reorder", isReorder)
        if (isReorder) {
            // A reorder restores the menu and restaurant from the view model and reloads the
            // summary.
            val cart = CartV2.instance
            cart.menuResponse = viewModel.menuItemResponse
            cart.restaurant = viewModel.restaurant
            viewModel.loadCartSummary()
            AppUtils.logEvent(
                WeakReference(AppManager.getInstance().activityContext),
                cart.restaurant?.getUniqid(),
                "CartSummaryActivity-onNewIntent-isReOrder",
            )
        }
        // An intent with the scan from cart flag also reloads the summary.
        if (intent.getBooleanExtra("scan from cart", false)) {
            viewModel.loadCartSummary()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onStop() {
        super.onStop()
        // The inner try means a failed dialog dismissal still clears the loading flag.
        try {
            viewModel.let {
                try {
                    it.messageDialog?.dismiss()
                } catch (_: Exception) {
                }
                it.loading.value = false
            }
        } catch (_: Exception) {
        }
    }

    fun refreshCart(isReset: Boolean) {
        try {
            val cart = CartV2.instance
            // A cart with items is re-rendered. An empty cart clears its state and finishes the
            // activity.
            if (cart.getTotalQuantity() > 0) {
                if (cartPreloadedOpenOnce) cartPreloadedOpenOnce = false
                // The rows are grouped off the main thread, then the adapter is refreshed on it.
                lifecycleScope.launch(Dispatchers.Default) {
                    groupCartItems(this@CartSummaryActivity)
                }
                // The price summary is recomputed right away and does not wait for the background
                // grouping to finish.
                updatePriceSummary()
                listAdapter?.notifyDataSetChanged()
                // A reset clears the view model's cart state, redraws the options with nothing
                // highlighted, and reloads the summary with both flags set.
                if (isReset) {
                    viewModel.resetCartState()
                    showCartOptions(null)
                    viewModel.loadCartSummary(
                        isReset,
                        true,
                    )
                }
            } else {
                cart.clearCartState()
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showCartOptions(validOptions: ArrayList<OptionsItem>?) {
        // The container is emptied first, so a missing cartOptions leaves no option rows on
        // screen.
        mBindingPaymentSummaryView.optionsContainer.removeAllViews()
        try {
            val cartOptions = CartV2.instance.cartOptions ?: return
            // Filter out `custom_address` to prevent it from showing on cart summary page.
            val optionsList =
                cartOptions.options.filterTo(ArrayList()) { it.id != "custom_address" }
            val optionsBinding: CartOptionsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.cart_options, null, false)
            // The address section is set up before the empty check, so it refreshes even when only
            // custom_address was present.
            setupAddressSection()
            if (optionsList.isEmpty()) return
            if (!cartOptions
                    .cartoptiontitle
                    .isNullOrEmpty()
            ) {
                optionsBinding.optionsTitle.text = AppUtils.toDisplayText(cartOptions.cartoptiontitle)
            } else {
                optionsBinding.optionsTitle.visibility = View.GONE
            }
            // The rows are added in the order of cartOptions.options. Ids with no built row, such
            // as custom_address, are skipped.
            optionViews = optionsProvider!!.buildItemViews(this, optionsList, validOptions)
            for (option in cartOptions.options) {
                if (optionViews!!.containsKey(option.id)) {
                    optionsBinding.optionItemsContainer.addView(
                        optionViews!![option.id]!!.root,
                    )
                }
            }
            mBindingPaymentSummaryView.optionsContainer.addView(optionsBinding.root)
            // After the views are added, scroll to the first option with an error
            if (!validOptions.isNullOrEmpty()) {
                // Picks the row of the first option passed in, and notes whether that option is
                // the autosuggestdropdown. Both go into a runnable posted on the main looper after
                // 100 ms.
                val targetView = optionViews?.get(validOptions.first()?.id)?.root
                val isAutoSuggest = validOptions.first()?.id == "autosuggestdropdown"
                Handler(Looper.getMainLooper()).postDelayed(
                    com.google.firebase.crashlytics.internal.common.z(this, targetView, isAutoSuggest, validOptions),
                    100L,
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openSubMenu(cartOrderItem: CartOrderItem?) {
        // Only open the submenu if it has items
        if (cartOrderItem?.subitems != null) {
            val intent = Intent(this, SubMenuActivity::class.java)
            intent.putExtra("foodid", cartOrderItem.foodid)
            intent.putExtra(
                "cartsubmenu",
                JSONObject(
                    cartOrderItem.subitems as Map<*, *>,
                ).toString(),
            )
            val cart = CartV2.instance
            // In week mode the quantity is taken from the item itself. Otherwise it is the cart's
            // foodItems entry for the food id.
            if (cart.isWeekMode()) {
                intent.putExtra("itemquantity", cartOrderItem.quantity)
            } else {
                intent.putExtra(
                    "itemquantity",
                    cart.foodItems[cartOrderItem.foodid] as Serializable?,
                )
            }
            intent.putExtra("iscartsummery", true)
            intent.putExtra("cartorderitem", Gson().toJson(cartOrderItem))
            // Request code 0 returns to onActivityResult, where a RESULT_OK triggers a reset
            // refresh.
            startActivityForResult(intent, 0)
        }
    }

    /**
     * Prefers the view model's site type when it is non-empty and falls back to the location's
     * sitetype. The result can be null.
     */
    fun getSiteType(): String? =
        if (
            !viewModel.siteType.value
                .isNullOrEmpty()
        ) {
            viewModel.siteType.value
        } else {
            AppManager.getInstance().location?.sitetype
        }

    fun loadCartData() {
        mBindingPaymentSummaryView.promoDummy.isFocusable = true
        // lifecycleScope runs on the main dispatcher, so the focus request and the scroll happen
        // on the UI thread.
        lifecycleScope.launch {
            mBindingPaymentSummaryView.promoDummy.requestFocus()
            // Brings the summary into view and nudges the add-more control.
            scrollToPaymentSummary(this@CartSummaryActivity)
        }
    }

    fun setupViews() {
        // Setup listeners and initial UI state
        mBinding.progressCircular.setOnClickListener(
            TagClickListener(
                3,
            ),
        )
        val progressView = mBinding.progressCircular
        // A delay of 0 runs the posted runnable after the current message on the view's queue.
        progressView.postDelayed(
            com.google.android.gms.stats.b_2(
                progressView,
                9,
            ),
            0L,
        )
        // A maximum of zero for view types 3, 0 and 1 means the pool keeps no recycled holders of
        // those types.
        mBinding.cartRecycler.recycledViewPool
            .setMaxRecycledViews(3, 0)
        mBinding.cartRecycler.recycledViewPool
            .setMaxRecycledViews(0, 0)
        mBinding.cartRecycler.recycledViewPool
            .setMaxRecycledViews(1, 0)
        optionsProvider =
            CartOptionsProvider(
                null,
                this,
            )
        cartAdapter = CartAdapter(this, this, this, this)
        mBinding.cartRecycler.layoutManager =
            LinearLayoutManager(this)
        mBinding.cartRecycler.adapter = cartAdapter
        // The payment panel is inflated and added to the summary container only once.
        if (!::mBindingPaymentSummaryView.isInitialized) {
            mBindingPaymentSummaryView =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.summaryandpayment,
                    null,
                    false,
                )
            mBinding.summaryContainer.addView(mBindingPaymentSummaryView.root)
        }
        isReorder = this.intent?.getBooleanExtra("is_reorder", false) ?: false
        // --- DATE LOGIC ---
        try {
            // The date section is shown only in the pre-order flow. Any failure here is printed
            // and recorded to Crashlytics, and setup goes on.
            val isPreOrderEnabled = AppManager.getInstance().isPreOrderFlow()
            if (isPreOrderEnabled) {
                mBindingPaymentSummaryView.dateSection.visibility = View.VISIBLE

                val cart = CartV2.instance
                val selectedDatesList = cart.preOrderDates
                // A null date list counts as zero dates, so the display falls back to the single
                // preOrderDate label.
                val count = selectedDatesList?.size ?: 0

                // 1. Display Date Range or Single Date
                if (count > 0) {
                    if (count == 1) {
                        // Single Date Format: "01 Jan, 2025"
                        mBindingPaymentSummaryView.dateText.text =
                            cart.preOrderDates
                                ?.firstOrNull()
                                ?.label
                                ?.let { h_2.d0(h_2.c0(it, "dd MMM, yyyy"), "dd MMM, yyyy") }

                        // Hide the count if only one date exists
                        mBindingPaymentSummaryView.dateCountText.visibility = View.GONE
                    } else {
                        // Range -> "01 Jan, 25 - 07 Jan, 25"
                        val startDate =
                            cart.preOrderDates
                                ?.firstOrNull()
                                ?.label
                                ?.let { h_2.c0(it, "dd MMM, yyyy") }
                        val endDate =
                            cart.preOrderDates
                                ?.lastOrNull()
                                ?.label
                                ?.let { h_2.c0(it, "dd MMM, yyyy") }

                        mBindingPaymentSummaryView.dateText.text =
                            "${startDate?.let { h_2.d0(it, "dd MMM, yy") }} - ${endDate?.let {
                                h_2.d0(
                                    it,
                                    "dd MMM, yy",
                                )
                            }}"

                        // Show the count
                        mBindingPaymentSummaryView.dateCountText.visibility = View.VISIBLE
                    }

                    // 2. Update Count Label
                    mBindingPaymentSummaryView.dateCountText.text =
                        "${f_2.V(getString(R.string.pre_order_selected_date_count))} ${cart.preOrderDates?.size}"
                } else {
                    // Fallback to the single pre order date
                    mBindingPaymentSummaryView.dateText.text = cart.preOrderDate?.label
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics
                .getInstance()
                .recordException(e)
        }

        // Promo Code/Rewards View Setup
        updatePromoSection()
        // Load Summary
        if (!AppManager.getInstance().isSubscriptionFlow()) {
            viewModel.loadCartSummary()
        }
        // ---- Allergen button -----
        val locationDTO = AppManager.getInstance().location
        // The allergen button is hidden only when the location explicitly turns the page off. A
        // null location or a null flag leaves it visible.
        if (locationDTO != null && locationDTO.showallergenspage == false) {
            mBindingPaymentSummaryView.allergenButton.visibility = View.GONE
        }
        mBindingPaymentSummaryView.allergenButton.setOnClickListener(
            CartSummaryClickListener(
                this,
                0,
            ),
        )
        // ---- Scan And Go Button Hide for Mobile Flow----
        val isMobileFlow =
            AppManager
                .getInstance()
                .isDeliveryFlow() ||
                AppManager
                    .getInstance()
                    .isPreOrderFlow()

        // The scan button is always hidden in the delivery and pre-order flows. In other flows it
        // is shown only when scanFromOtherFlows is true, and otherwise its layout visibility is
        // left as it is.
        if (!isMobileFlow) {
            val addMoreScanEnabled =
                AppManager
                    .getInstance()
                    .location
                    ?.generalsettings
                    ?.getFrontendExtras()
                    ?.scanFromOtherFlows ==
                    true
            if (addMoreScanEnabled) {
                mBindingPaymentSummaryView.scanButton.visibility = View.VISIBLE
                mBindingPaymentSummaryView.scanButton.extend()
                mBindingPaymentSummaryView.scanButton.setOnClickListener(
                    CartSummaryClickListener(
                        this,
                        1,
                    ),
                )
            }
        } else {
            mBindingPaymentSummaryView.scanButton.visibility = View.GONE
        }
        // ----- PromoDummy Click ---
        mBindingPaymentSummaryView.promoDummy.setOnClickListener(CartSummaryClickListener(this, 2))
        // ---- Place Order Button ----
        updatePlaceOrderButton()
        val triggerNameForCheckoutBtn =
            AppManager
                .getInstance()
                .flow
                ?.getFrontendExtras()
                ?.placeOrderTitle
        // A non-empty placeOrderTitle from the flow replaces the label set by
        // updatePlaceOrderButton.
        if (!triggerNameForCheckoutBtn.isNullOrEmpty()) {
            mBinding.placeOrderButton.text =
                AppUtils.toDisplayText(
                    AppManager
                        .getInstance()
                        .flow
                        ?.getFrontendExtras()
                        ?.placeOrderTitle,
                )
        }
        // Each click listener gets its own kind number, so one listener class handles place order,
        // promo, checkout and the total row.
        mBinding.placeOrderButton.setOnClickListener(CartSummaryClickListener(this, 3))
        // Hide the subscription rows
        if (CartV2.instance.isLoaded()) {
            mBindingPaymentSummaryView.subscriptionFeeRow.visibility = View.GONE
            mBindingPaymentSummaryView.subscriptionDiscountRow.visibility = View.GONE
            mBindingPaymentSummaryView.subscriptionDetailsRow.visibility = View.GONE
            mBindingPaymentSummaryView.subscriptionNote.visibility = View.GONE
        }
        mBindingPaymentSummaryView.promoContainer.setOnClickListener(CartSummaryClickListener(this, 4))
        mBinding.checkoutButton.setOnClickListener(CartSummaryClickListener(this, 5))
        mBindingPaymentSummaryView.cartTotalRow.setOnClickListener(CartSummaryClickListener(this, 6))
        // Setup nested recyclers
        mBindingPaymentSummaryView.summaryAdapterRecycler.adapter =
            summaryAdapter
        mBindingPaymentSummaryView.optionsRecycler.adapter = optionsAdapter
    }

    override fun showAllergenDetails(allergenInfoList: List<*>) {
        // Shows the allergen list in a dialog tagged allergenDetailsDialog.
        AllergenDialogFragment(allergenInfoList).show(supportFragmentManager, "allergenDetailsDialog")
    }

    /**
     * Starts the scanner with ScanAndGoActivity as the capture screen, passing the reorder flag.
     * Request 1651 comes back to onActivityResult, which restores the cart from the view model.
     */
    fun openBarcodeScanner() {
        val integrator = IntentIntegrator(this)
        integrator.addExtra("BARCODE_IMAGE_ENABLED", true)
        integrator.addExtra("PROMPT_MESSAGE", "")
        integrator.addExtra("SCAN_CAMERA_ID", 0)
        integrator.addExtra("BEEP_ENABLED", false)
        integrator.setCaptureActivity(ScanAndGoActivity::class.java)
        integrator.addExtra("scan from cart", true)
        integrator.addExtra("is_reorder", isReorder)
        integrator.setRequestCode(1651)
        integrator.initiateScan()
    }

    fun observeViewModel() {
        with(viewModel) {
            // Each value goes to the CartSummaryObserver kind that reads its type: 4 the cart-empty
            // flag, 2 the voucher message, 6 the offer note, 14 the disclaimer, 8 the applied
            // discount, 10 the credits list, 11 the upselling reply.
            loading.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 1))
            cartEmpty.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 4))
            siteType.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 7))
            voucherLiveData.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 2))
            cartLiveData.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 9))
            pointsLiveData.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 6))
            disclaimerText.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 14))
            appliedDiscount.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 8))
            isOptionApiLoading.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 13))
            creditsData.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 10))
            actionResult.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 11))
            summaryResult.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 3))
            cartResult.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 4))
            cartTotal.observe(this@CartSummaryActivity, CartSummaryObserver(this@CartSummaryActivity, 5))
            // Error messages use a separate observer class rather than CartSummaryObserver.
            errorMessage.observe(
                this@CartSummaryActivity,
                androidx.camera.camera2.internal.C(this@CartSummaryActivity, 1),
            )
        }
    }

    override fun onOptionValueChanged(
        item: OptionsItem?,
        actionId: String,
    ) {
        val request = UnifiedCartOptionsRequest()
        // The loading flag is raised and the disclaimer cleared before the user service is
        // checked.
        viewModel.isOptionApiLoading.value = true
        viewModel.updateDisclaimer("")
        val userService =
            AppManager
                .getInstance()
                .userService ?: return
        val task =
            ResponseHandlerTask(
                2,
                viewModel,
                item,
                this,
            )
        // The task is registered as pending with the user service before the request goes out.
        userService.incrementPending(task)
        val listener =
            CartOptionsResponseHandler(item, this, userService, task)
        // Posts a freshly built UnifiedCartOptionsRequest, serialized by Gson, to
        // v2/app/unified/cartoptions. The handler, the task, the action id and the user service's
        // journey listener are passed along with it.
        x(
            listener,
            task,
            actionId,
            userService.qrJourneyListener,
        ).c(
            1,
            "v2/app/unified/cartoptions",
            Gson().toJson(request),
        )
    }

    fun selectPendingOption() {
        // Walks the options in cart order and keeps the first id found in
        // CartConstants.mandatoryOptionIds. For example, options a, phone and email with mandatory
        // email and phone give phone. With no options, selectedOptionId is left unchanged.
        for (option in CartV2.instance.cartOptions?.options ?: return) {
            val optionIds = CartConstants.mandatoryOptionIds
            if (optionIds.contains(option.id)) {
                for (id in optionIds) {
                    if (option.id == id) {
                        this.selectedOptionId = id
                        return
                    }
                }
            }
        }
    }

    fun setupAddressSection() {
        // Binds the change, add and edit address buttons to click kinds 7, 8 and 9.
        mBindingPaymentSummaryView.addAddressButton.extend()
        mBindingPaymentSummaryView.changeAddressButton.setOnClickListener(
            CartSummaryClickListener(this, 7),
        )
        mBindingPaymentSummaryView.addAddressButton.setOnClickListener(
            CartSummaryClickListener(this, 8),
        )
        mBindingPaymentSummaryView.addressEditButton.setOnClickListener(
            CartSummaryClickListener(this, 9),
        )
        val cart = CartV2.instance
        // Use the delivery address if one is set, else the default address of the selected option
        val address = cart.deliveryAddress
        // Without a delivery address, the selected option's default address is shown and stored on
        // the cart. With no selected option, the address block is left as it is.
        if (address != null) {
            showDeliveryAddress(address)
            showCustomAddressIfNeeded()
        } else {
            cart.selectedCartOption?.let {
                val defaultAddress = it.extras?.defaultAddress
                showDeliveryAddress(defaultAddress)
                cart.setDeliveryAddress(
                    defaultAddress,
                )
                showCustomAddressIfNeeded()
            }
        }
    }

    companion object {
        /**
         * Has the same value as the request code openSubMenu passes to startActivityForResult.
         */
        const val DEFAULT_CODE = 0
    }
}
