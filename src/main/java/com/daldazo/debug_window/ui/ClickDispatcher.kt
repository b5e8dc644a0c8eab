/*
 * Routes clicks from many screens through one listener class. The integer kind chosen at
 * construction picks a branch in onClick, and each branch casts target and payload back to the
 * adapter, holder, activity, binding or model it was built with. Many branches read the tapped row
 * from the adapter's list at the holder's current adapterPosition. Each branch then starts an
 * activity, shows a dialog, writes shared state in AppManager, CartV2, CartStore or
 * PreferenceStore, or forwards the item to a listener. Three larger branches live in private
 * helpers, and a kind paired with the wrong types fails at its first cast.
 */
package com.daldazo.debug_window.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.camera2.internal.p
import androidx.core.os.LocaleListCompat
import androidx.work.impl.model.f_2

import com.google.gson.Gson
import com.journeyapps.barcodescanner.j_2
import com.daldazo.debug_window.debug_flag.DebugOverlayManager
import com.daldazo.debug_window.models.DebugScreen
import com.stripe.android.view.u
import com.pririnex.daldazo.R
import com.pririnex.daldazo.accesscode.AccessCodeActivity
import com.pririnex.daldazo.activities.FoodCustomizationActivity
import com.pririnex.daldazo.activities.FoodCustomizationV2Activity
import com.pririnex.daldazo.adapter.AccountMoreViewHolder
import com.pririnex.daldazo.adapter.AccountsAdapter
import com.pririnex.daldazo.adapter.AdapterConstants
import com.pririnex.daldazo.adapter.BuzzfeedAdapter
import com.pririnex.daldazo.adapter.BuzzfeedViewHolder
import com.pririnex.daldazo.adapter.DialogClickHandler
import com.pririnex.daldazo.adapter.FoodCourtAdapter
import com.pririnex.daldazo.adapter.AdapterItem
import com.pririnex.daldazo.adapter.CategoryHeaderItem
import com.pririnex.daldazo.adapter.FoodCourtItem
import com.pririnex.daldazo.adapter.FoodCourtViewHolder
import com.pririnex.daldazo.adapter.FoodListAdapter
import com.pririnex.daldazo.adapter.CartItemViewHolder
import com.pririnex.daldazo.adapter.HeaderViewHolder2
import com.pririnex.daldazo.adapter.LocationAdapter
import com.pririnex.daldazo.adapter.LocationViewHolder
import com.pririnex.daldazo.adapter.MealDateViewHolder
import com.pririnex.daldazo.adapter.MenuWeekViewHolder
import com.pririnex.daldazo.adapter.NotificationAdapter
import com.pririnex.daldazo.adapter.PaymentOptionsAdapter
import com.pririnex.daldazo.adapter.PreBookingAdapter
import com.pririnex.daldazo.adapter.PreBookingItemViewHolder
import com.pririnex.daldazo.adapter.PriceAdapter
import com.pririnex.daldazo.adapter.SelectionAdapter
import com.pririnex.daldazo.adapter.SubscriptionDiscountAdapter
import com.pririnex.daldazo.adapter.SubscriptionOfferViewHolder
import com.pririnex.daldazo.adapter.UpSellingAdapter
import com.pririnex.daldazo.adapter.WeekAdapter
import com.pririnex.daldazo.backendconstant.ServerUrls
import com.pririnex.daldazo.cart.CartStore
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.change_language.LanguageAdapter
import com.pririnex.daldazo.change_language.LocaleLanguageActivity
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.chekout.SalesCreditsAdapter
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.ItemSubscribedPlanBinding
import com.pririnex.daldazo.dialog.ItemDetailDialog
import com.pririnex.daldazo.dialog.PreBookingDateViewHolder
import com.pririnex.daldazo.fragment.OrderSuccessFragment
import com.pririnex.daldazo.home.account.AccountMoreFragment
import com.pririnex.daldazo.home.account.NotificationActivity
import com.pririnex.daldazo.home.account.preferences.ManagePreferencesActivity
import com.pririnex.daldazo.home.account.profile.ProfileActivity
import com.pririnex.daldazo.home.account.profile.ProfileViewModel
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity
import com.pririnex.daldazo.home.account.wallet.WalletActivity
import com.pririnex.daldazo.home.account.wallet.WalletAmountAccessibilityDelegate
import com.pririnex.daldazo.home.history.OrderHistoryActivity
import com.pririnex.daldazo.home.menu.MenuActivity
import com.pririnex.daldazo.login.ChooseCountryActivity
import com.pririnex.daldazo.login.ChooseLocationActivity
import com.pririnex.daldazo.login.LoginOrSignUpActivity
import com.pririnex.daldazo.login.OTPVerificationActivity
import com.pririnex.daldazo.models.LanguageDTO
import com.pririnex.daldazo.models.MenuItemDTO
import com.pririnex.daldazo.models.SalesCreditsData
import com.pririnex.daldazo.models.account.GenericAppControllerDTO
import com.pririnex.daldazo.models.account.PriceModel
import com.pririnex.daldazo.models.buzzfeed.Buzzfeed
import com.pririnex.daldazo.models.dynamiclanding.AccountExtra
import com.pririnex.daldazo.models.dynamiclanding.AccountItem
import com.pririnex.daldazo.models.dynamiclanding.Campaign
import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.models.payment.OtherPaymentOption
import com.pririnex.daldazo.models.payment.Savedcard
import com.pririnex.daldazo.models.payment.UPIPaymentOption
import com.pririnex.daldazo.models.prebooking.PreBooking
import com.pririnex.daldazo.models.prebooking.PreBookingDate
import com.pririnex.daldazo.models.subscription.SubscribedOption
import com.pririnex.daldazo.models.subscription.SubscriptionDiscount
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampsActivity
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.LoyaltyRewardsActivity
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.OffersAndDiscountsActivity
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionBottomSheetDialogFragment
import com.pririnex.daldazo.services.RemoteConfigurationService
import com.pririnex.daldazo.subscription.SubscriptionDetailsActivity
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.MyApplication

import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Single View.OnClickListener shared by many click handlers. The [kind]
 * discriminator selects which handler runs; the captured values are held
 * in [target] and [payload].
 */
class ClickDispatcher(
    val target: Any?,
    val payload: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Runs one branch per click. The casts in each branch assume the values that callers pass for
     * that kind, so changing what a caller passes means changing the matching branch. Kinds 1 to 4
     * have no branch of their own here and fall into the else branch, like any other value without
     * one.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> launchCountryChooser()
            // Kinds 1 to 4 were Stripe's own click handlers (3DS2 challenge cancel, payment and
            // shipping method lists), merged in by the shrinker; Stripe's library keeps its own.
            5 -> submitFoodCustomization()
            // Validates the V2 customization screen, writes the cart through CartV2, then returns
            // RESULT_OK and closes the screen. The labelled loop body runs once: every path in it
            // either returns, which leaves the screen open, or breaks to the finishing block
            // below.
            6 -> {
                val adapter = target as FoodCustomizationV2Activity
                val cat = payload as String?
                l1@ while (true) {
                    try {
                        // Totals are recomputed before validation, so the totalPrice passed to the
                        // cart below matches the current selections.
                        adapter.updateTotalPrice()
                        // subMenu, its list and an attribute for every listed key must exist, or a
                        // !! throws. Only JSONException is caught below.
                        val list = adapter.subMenu!!.getList()!!
                        val listCount = list.size
                        // Keys are checked in list order, and the first failing key stops the
                        // submit with an alert.
                        for (i in 0 until listCount) {
                            val key = list.get(i)
                            val item = adapter.attributes!!.get(key)!!
                            // The minimum applies only when min is above zero and the key already
                            // has selections. For example, min 2 with one pick shows the alert,
                            // while min 2 with no picks passes here and fails only if ismand is
                            // true.
                            if ((item.multiple as Boolean) && item.min > 0 && adapter.selectedOptions.has(key) &&
                                adapter.selectedOptions.getJSONArray(key).length() < item.min
                            ) {
                                AppUtils.showAlert(
                                    adapter,
                                    "",
                                    "Minimum of ${item.min} items has to be selected for $key",
                                )
                                return
                            }
                            // ismand must be non-null. A mandatory key with no entry in
                            // selectedOptions stops the submit.
                            if (item.ismand!! && !adapter.selectedOptions.has(key)) {
                                AppUtils.showAlert(
                                    adapter,
                                    "",
                                    "At least one item has to be selected for $key",
                                )
                                return
                            }
                        }
                        // Blocks the submit when the count already in the cart exceeds the item's
                        // quantity limit. A count equal to the limit is allowed, so 3 in the cart
                        // against a limit of 3 passes.
                        if (adapter.itemCountInCart > adapter.foodItem!!.getQuantity()) {
                            Toast.makeText(
                                adapter,
                                "Max limit for this item is ${adapter.foodItem!!.getQuantity()}",
                                Toast.LENGTH_LONG,
                            ).show()
                            return
                        }
                        // A zero quantity skips every cart write but still reaches the finishing
                        // block, so the screen closes with RESULT_OK.
                        if (adapter.quantity == 0) {
                            break@l1
                        }
                        // A non-null cartFoodKey means an existing cart line is being edited, so
                        // it is updated in place. Otherwise a new line is added under the category
                        // string from payload, which must be non-null here. The same totalPrice
                        // goes into both price arguments.
                        if (adapter.cartFoodKey != null) {
                            CartV2.instance.updateCartItem(
                                adapter.cartFoodKey!!,
                                adapter.totalPrice,
                                adapter.totalPrice,
                                adapter.selectedOptions,
                                adapter.linkedSubItems,
                                adapter.quantity,
                            )
                            break@l1
                        } else {
                            CartV2.instance.addItem(
                                cat!!,
                                adapter.totalPrice!!,
                                adapter.totalPrice!!,
                                adapter.selectedOptions,
                                adapter.linkedSubItems,
                                adapter.quantity,
                            )
                            break@l1
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        return
                    }
                }
                // Reached only after a break. The caller receives RESULT_OK with the extra result
                // set to nothing, and the keyboard is hidden after finish is requested.
                try {
                    val intent = Intent()
                    intent.putExtra("result", "nothing")
                    adapter.setResult(Activity.RESULT_OK, intent)
                    adapter.finish()
                    AppUtils.hideKeyboard(adapter, adapter.mBinding.rootLayout)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            7 -> handleAccountAction()
            8 -> {
                // target carries the allergen id and the allergen, and payload is the adapter
                // whose click listener reaches the profile view model.
                val pair = target as Pair<String, Allergen>
                val adapter = payload as SelectionAdapter
                pair.second.name
                // Without a listener the shared selection map is left alone, and only the
                // allergen's own flag below is updated.
                val listener = adapter.onItemClick
                if (listener != null) {
                    val allergenId = pair.first
                    // The listener fragment's view model is cast to ProfileViewModel, whose
                    // selectedAllergens live data holds the map from id to allergen.
                    val mutableLiveData = (listener.fragment.viewModel.value as ProfileViewModel).selectedAllergens
                    val contained = mutableLiveData.getValue()
                    // Membership in the map decides the toggle, not the checkbox state. An id that
                    // is present is removed, and one that is absent is added. The map is changed
                    // in place, and that same instance is then set again.
                    if (contained != null && contained.containsKey(allergenId)) {
                        mutableLiveData.getValue()?.remove(allergenId)
                    } else {
                        mutableLiveData.getValue()?.put(allergenId, pair.second)
                    }
                    val current = mutableLiveData.getValue()
                    if (current != null) {
                        mutableLiveData.setValue(current)
                    }
                }
                // The allergen's flag follows the checkbox state whether or not the map was
                // changed above, and v must be a CheckBox.
                pair.second.isAllergensSelected = (v as CheckBox).isChecked
            }
            9 -> {
                val adapter = target as BuzzfeedAdapter
                val holder3 = payload as BuzzfeedViewHolder
                // The entry is read at the holder's current adapterPosition. Its third, fourth and
                // fifth components are taken in that order as title, url and internal flag for
                // openLink.
                val buzzfeed = adapter.buzzfeeds[holder3.adapterPosition]!! as Buzzfeed
                val title = buzzfeed.component3()
                val url = buzzfeed.component4()
                val isInternal = buzzfeed.component5()
                Bundle().putString("buzzfeed_event_title", title)
                AppUtils.openLink(
                    adapter.context,
                    url,
                    title,
                    isInternal,
                    false,
                    "other",
                    null,
                    true,
                )
            }
            // Toggles the collapse state of one category in the food court list and refreshes that
            // category's rows with a single range change.
            10 -> {
                val adapter = target as FoodCourtAdapter
                val holder4 = payload as HeaderViewHolder2
                val adapterList = adapter.items
                val headerItem = adapterList[holder4.adapterPosition] as CategoryHeaderItem
                val categoryName = headerItem.categoryName
                // A header with a blank name is ignored, so a blank category is never collapsed.
                if (categoryName.isBlank()) {
                    return
                }
                // collapsedCategories holds each collapsed name. Removing or adding the name flips
                // the state that decides, further down, whether the delayed follow-up is posted.
                if (adapter.collapsedCategories.contains(categoryName)) {
                    adapter.collapsedCategories.remove(categoryName)
                } else {
                    adapter.collapsedCategories.add(categoryName)
                }
                val newItems = ArrayList<AdapterItem>()
                val rangeIndices = ArrayList<Int>()
                // Indices are collected in ascending order, so first() and last() are the lowest
                // and highest matching rows. For example, a header at 3 with its food courts at 4,
                // 5 and 6 gives [3, 4, 5, 6], and start 3 with a count of 4 is passed below.
                adapterList.forEachIndexed { index, entry ->
                    val entryItem = entry as AdapterItem
                    if (entryItem is CategoryHeaderItem && entryItem.categoryName == categoryName ||
                        entryItem is FoodCourtItem &&
                        entryItem.foodCourt.extras.getCategoryName() == categoryName
                    ) {
                        rangeIndices.add(index)
                        newItems.add(entryItem)
                    }
                }
                val titles = ArrayList<String>()
                for (item in newItems) {
                    val name = if (item is CategoryHeaderItem) {
                        item.categoryName
                    } else {
                        (item as FoodCourtItem).foodCourt.name
                    }
                    titles.add(name)
                }
                rangeIndices.toString()
                titles.toString()
                // The range runs from the lowest to the highest matching row, so any unrelated
                // rows lying between them are counted too. newItems is passed as the change
                // payload.
                adapter.notifyItemRangeChanged(
                    rangeIndices.first(),
                    rangeIndices.last() - rangeIndices.first() + 1,
                    newItems,
                )
                // Only a category that has just been collapsed schedules the follow-up. It runs
                // 150 ms later on the main looper and receives the adapter, the holder, the
                // matching indices and the first food court row.
                if (adapter.collapsedCategories.contains(categoryName)) {
                    // index of the first food court entry, -1 when there is none
                    val scrollIndex = Ref.IntRef()
                    scrollIndex.element = adapterList.indexOfFirst { it is FoodCourtItem }
                    Handler(Looper.getMainLooper()).postDelayed(
                        p(
                            adapter,
                            holder4,
                            rangeIndices,
                            scrollIndex,
                            8,
                        ),
                        150L,
                    )
                }
            }
            // Switches the selected food court, and asks first when the choice differs from the
            // current one and the cart holds items.
            11 -> {
                val adapter = target as FoodCourtAdapter
                val holder5 = payload as FoodCourtViewHolder
                val currentFoodCourtId = AppManager.getInstance().selectedFoodCourtId
                // The tapped row must be a FoodCourtItem; header rows go through kind 10.
                val targetItem = adapter.items[holder5.adapterPosition] as FoodCourtItem
                val foodCourtId = targetItem.foodCourt.id
                // The changed flag is raised as soon as the ids differ, before any confirmation is
                // given.
                if (currentFoodCourtId != foodCourtId) {
                    AppManager.getInstance().isFoodCourtChanged = true
                }
                val context = adapter.context
                // Example: current court 5, tapped court 7, with 2 items in the cart shows the
                // clear-cart dialog. With an empty cart, or when court 5 is tapped again, the
                // court is selected directly.
                if (currentFoodCourtId != foodCourtId && CartV2.instance.getTotalQuantity() > 0) {
                    // The dialog cannot be dismissed by an outside touch. This branch selects
                    // nothing itself; the positive button is handed the adapter and the new court
                    // id.
                    val builder = AlertDialog.Builder(context!!, R.style.AlertDialogTheme)
                    builder.setMessage(f_2.V(context.getString(R.string.clear_all_the_items_in_your_cart)))
                    builder.setNegativeButton(
                        f_2.V(context.getString(R.string.cancel)),
                        j_2(adapter, 1),
                    )
                    builder.setPositiveButton(
                        context.getString(R.string.clear_cart),
                        DialogClickHandler(adapter, foodCourtId, 12),
                    )
                    val dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                } else {
                    // Without a conflict the court is stored through selectFoodCourt and also on
                    // selectedFoodCourtId. The listener, which must be set, is then told with an
                    // empty string.
                    AppManager.getInstance().selectFoodCourt(context, foodCourtId)
                    AppManager.getInstance().selectedFoodCourtId = foodCourtId
                    adapter.listener!!.onFoodCourtSelected("")
                }
            }
            // Shows the item detail dialog for the tapped menu item and passes its fields as
            // bundle arguments.
            12 -> {
                val adapter = target as FoodListAdapter
                val holder6 = payload as CartItemViewHolder
                try {
                    val menuItem = adapter.items[holder6.adapterPosition] as MenuItemDTO
                    // foodInfoLink stays empty when the item has no extras or no link, so the key
                    // is still present in the arguments.
                    var foodInfoLink = ""
                    val extras = menuItem.getExtras()
                    if (extras != null) {
                        val link = extras.getFood_info_link()
                        if (link != null) {
                            foodInfoLink = link
                        }
                    }
                    val dialogFragment = ItemDetailDialog()
                    val args = Bundle()
                    args.putString("foodname", menuItem.getFoodname())
                    args.putString("fooddescription", menuItem.getFooddescription())
                    args.putString("image_url", menuItem.getImageURl())
                    args.putString("vegflag", menuItem.getVegflag())
                    args.putString("price", menuItem.getPrice().toString())
                    args.putString("foodid", menuItem.getFoodid())
                    args.putString("foodInfoLink", foodInfoLink)
                    // The submenu flag is true only when the submenu text parses as a non-empty
                    // JSON array. A parse failure falls into the catch, and no dialog is shown.
                    args.putBoolean("submenu", JSONArray(menuItem.getSubmenu()).length() > 0)
                    args.putString("offertext", menuItem.getOffertext())
                    dialogFragment.setArguments(args)
                    // Uses the framework fragment manager of the adapter's context. That context
                    // must be an Activity, or the cast throws and is caught below.
                    dialogFragment.show((adapter.context as Activity).fragmentManager, "TAG")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Stores the tapped location, fills a missing dialing prefix, saves country and
            // location, then chooses the sign-in screen.
            13 -> {
                val adapter = target as LocationAdapter
                val holder7 = payload as LocationViewHolder
                AppManager.getInstance().location = adapter.locations[holder7.adapterPosition] as LocationDTO
                // A null or empty prefix on selectedLocation is replaced by the default prefix, so
                // the country lookup gets a value. If selectedLocation itself is null, the !! on
                // the prefix read throws.
                if (AppManager.getInstance().selectedLocation?.defaultcountrycodeprefix.isNullOrEmpty()) {
                    AppManager.getInstance().selectedLocation
                        ?.defaultcountrycodeprefix = AppUtils.defaultCountryCodePrefix()
                }
                val prefix = AppManager.getInstance().selectedLocation?.defaultcountrycodeprefix!!
                val country = AppUtils.countryFromPrefix(prefix)
                val context = adapter.context
                PreferenceStore.saveCountry(
                    context,
                    country,
                )
                PreferenceStore.saveLocation(
                    context,
                    AppManager.getInstance().selectedLocation,
                )
                val signupFields = AppManager.getInstance().selectedLocation?.authSettings?.signup?.fields
                // A non-empty signup field list or a non-empty login field list sends the user
                // through the login flow redirect. When both are empty or missing, OTP
                // verification opens directly.
                if (!signupFields.isNullOrEmpty() ||
                    !AppManager.getInstance().selectedLocation?.authSettings?.login?.fields.isNullOrEmpty()
                ) {
                    RemoteConfigurationService.redirect(
                        adapter.context,
                        LoginOrSignUpActivity::class.java,
                        "login_flow",
                    )
                } else {
                    context.startActivity(
                        Intent(context, OTPVerificationActivity::class.java),
                    )
                }
            }
            // Opens a notification's target and prefers actionPath over adlinkurl.
            14 -> {
                val adapter = target as NotificationAdapter
                val obj = payload as JSONObject
                val activity = adapter.clickListener as NotificationActivity
                try {
                    val actionPath = obj.optString("actionPath")
                    // optString does not throw for a missing key, so these blank checks choose the
                    // target. When neither key holds text, the click does nothing.
                    if (actionPath != null && actionPath.isNotBlank()) {
                        activity.openActionPath(obj.getString("actionPath"))
                    } else {
                        val adlink = obj.optString("adlinkurl")
                        if (adlink != null && adlink.isNotBlank()) {
                            // adtitle is read with getString, so an ad link without a title
                            // throws. That failure, like any other here, is printed, and no page
                            // opens.
                            AppUtils.openWebPage(
                                activity,
                                obj.getString("adlinkurl"),
                                obj.getString("adtitle"),
                                false,
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            15 -> {
                val adapter = target as WeekAdapter
                val holder8 = payload as MenuWeekViewHolder
                // selectedPosition is set to the value stored in weeks at the tapped row, not to
                // the row index. The list is redrawn before the listener is told.
                adapter.selectedPosition = adapter.weeks[holder8.adapterPosition] as Int
                adapter.notifyDataSetChanged()
                adapter.listener.onWeekSelected(adapter.selectedPosition, adapter.selectedWeek)
            }
            16 -> {
                val adapter = target as WeekAdapter
                val holder9 = payload as MealDateViewHolder
                // Works like the week case and also stores the value, as a string, as the cart's
                // selected meal date. Here the listener gets both the stored value and the row
                // index, and the redraw comes after the listener.
                adapter.selectedPosition = adapter.weeks[holder9.adapterPosition] as Int
                CartV2.instance.selectedMealDate = adapter.weeks[holder9.adapterPosition].toString()
                adapter.listener.onMealDateSelected(adapter.selectedPosition, holder9.adapterPosition)
                adapter.notifyDataSetChanged()
            }
            17 -> {
                val adapter = target as AdapterConstants
                val item = payload as OtherPaymentOption
                // Opens the option's action URL, with an empty URL when there are no payment
                // attributes. The label is then null.
                AppUtils.openWebPage(
                    adapter.binding.root.context,
                    item.paymentAttributes?.actionUrl ?: "",
                    item.paymentAttributes?.actionLabel,
                    false,
                )
            }
            18 -> {
                val adapter = target as PaymentOptionsAdapter
                val item = payload as OtherPaymentOption
                // Kinds 18 to 20 only forward the chosen option or saved card to the adapter's
                // card action listener.
                adapter.onCardActionListener.onPaymentOptionSelected(item)
            }
            19 -> {
                val adapter = target as PaymentOptionsAdapter
                val item = payload as Savedcard
                adapter.onCardActionListener.onSavedCardSelected(item)
            }
            20 -> {
                val adapter = target as PaymentOptionsAdapter
                val item = payload as UPIPaymentOption
                adapter.onCardActionListener.onPaymentOptionSelected(item)
            }
            21 -> {
                val adapter = target as PreBookingAdapter
                val holder12 = payload as PreBookingItemViewHolder
                val booking = adapter.orders!![holder12.adapterPosition] as PreBooking
                val context = adapter.context
                // A bookable pre-booking switches the cart to pre-booking mode and stores the
                // booking before the menu opens. A disabled one only shows its closed message.
                if (!booking.disabled) {
                    CartV2.instance.isPreBooking = true
                    CartV2.instance.preBooking = booking
                    context.startActivity(
                        Intent(context, MenuActivity::class.java),
                    )
                } else {
                    AppUtils.showMessageDialog(context, "", booking.closed_message, false)
                }
            }
            22 -> {
                val adapter = target as PriceAdapter
                val price = payload as PriceModel
                val activity = adapter.listener as WalletActivity
                // Selects a preset amount. The wallet records the model, the amount field shows
                // its price with the cursor at the end, and each click sets a new accessibility
                // delegate for that price.
                activity.selectPriceModel(price)
                val binding = activity.mBinding
                val editText = binding.amountInput
                editText.setText(price.price.toString())
                editText.setSelection(editText.length())
                val binding2 = activity.mBinding
                val delegate = WalletAmountAccessibilityDelegate(
                    activity,
                    price,
                )
                binding2.amountInput.setAccessibilityDelegate(delegate)
            }
            23 -> {
                val binding = target as ItemSubscribedPlanBinding
                val sub = payload as SubscribedOption
                val view = binding.detailsButton
                val intent = Intent(view.context, SubscriptionDetailsActivity::class.java)
                // The subscribed option travels as a Gson JSON string under subscribedoption, so
                // the details screen must parse it back into a matching shape.
                intent.putExtra("subscribedoption", Gson().toJson(sub))
                view.context.startActivity(intent)
            }
            24 -> {
                val adapter = target as SubscriptionDiscountAdapter
                val holder = payload as SubscriptionOfferViewHolder
                // Unlike kinds 15 and 16, selectedPosition here is the row index. The listener
                // gets the discount before the list is redrawn.
                adapter.selectedPosition = holder.adapterPosition
                val discount = adapter.discounts[holder.adapterPosition] as SubscriptionDiscount
                holder.adapterPosition
                adapter.listener.onDiscountSelected(discount)
                adapter.notifyDataSetChanged()
            }
            25 -> {
                val adapter = target as UpSellingAdapter
                val campaigns = payload as ArrayList<Campaign>
                val activity = adapter.summaryActivity as CartSummaryActivity
                // Shows the campaigns passed at construction in a bottom sheet on the cart
                // summary's support fragment manager.
                val bottomSheet = PromotionBottomSheetDialogFragment.newInstance(campaigns)
                bottomSheet.show(
                    activity.getSupportFragmentManager(),
                    "bottomsheet",
                )
            }
            26 -> {
                val adapter = target as LanguageAdapter
                val item = payload as LanguageDTO
                // Selects a language, persists it, applies it to the whole app, clears session
                // state, then restarts navigation on a fresh task.
                adapter.selectedLangId = item.langId
                adapter.notifyDataSetChanged()
                val activity = adapter.activity as LocaleLanguageActivity
                val originalLangId = item.langId
                try {
                    // Resource-style tags become language tags: pt-rBR splits on -r into pt and BR
                    // and becomes pt-BR, while a tag without a dash is kept as it is. A null
                    // langId throws here and is caught, after the adapter has already been
                    // redrawn.
                    val langType = originalLangId!!.split("-r").toTypedArray()
                    var langId = originalLangId
                    if (langId.contains("-")) {
                        langId = "${langType.first()}-${langType.last()}"
                    }
                    // The tag is saved under the key LANGUAGE in preferences named LANGUAGE, with
                    // mode 0 (private), before the locale is applied.
                    val prefs = activity.getSharedPreferences("LANGUAGE", 0)
                    val editor = prefs.edit()
                    editor.putString("LANGUAGE", langId)
                    editor.apply()
                    val appLocale = LocaleListCompat.forLanguageTags(langId)
                    AppCompatDelegate.setApplicationLocales(appLocale)
                    // Session values and flags are emptied after the new locale is set and before
                    // the task is restarted below.
                    MyApplication.sessionValues.clear()
                    MyApplication.sessionFlags.clear()
                    // Only country "IN" on the "daldazo" flavor goes to location selection; every
                    // other case goes to access code entry. Both intents carry NEW_TASK and
                    // CLEAR_TASK.
                    if (PreferenceStore.getCountry(activity)?.getCode() == "IN" &&
                        AppUtils.appFlavor() == "daldazo"
                    ) {
                        val intent = Intent(activity, ChooseLocationActivity::class.java)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        )
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        val intent = Intent(activity, AccessCodeActivity::class.java)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        )
                        activity.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            27 -> {
                val adapter = target as SalesCreditsAdapter
                val item = payload as SalesCreditsData
                val listener = adapter.listener
                // A sales credit choice reaches the cart summary view model only when the adapter
                // has a listener, and that listener must be a CartSummaryActivity.
                if (listener != null) {
                    val activity = listener as CartSummaryActivity
                    val viewModel = activity.viewModel
                    viewModel.updateSalesCredits(salesCreditsData = item)
                }
            }
            28 -> {
                val holder = target as PreBookingDateViewHolder
                val item = payload as PreBookingDate
                // Forwards the tapped pre-booking date to the holder's listener.
                holder.listener.onDateSelected(item)
            }
            else -> {
                // Handles every kind without its own branch, including 1 to 4 and anything above
                // 28. It asks for confirmation about the served order, and the positive button is
                // handed the fragment and the order id.
                val fragment = target as OrderSuccessFragment
                val orderId = payload as String
                val dialogBuilder = AlertDialog.Builder(
                    fragment.requireActivity(),
                    R.style.AlertDialogTheme,
                )
                dialogBuilder.setMessage(f_2.V(fragment.requireActivity().getString(R.string.order_servered_msg)))
                dialogBuilder.setNegativeButton(
                    f_2.V(fragment.getString(R.string.cancel)),
                    u(19),
                )
                dialogBuilder.setPositiveButton(
                    f_2.V(fragment.getString(R.string.yes)),
                    DialogClickHandler(
                        fragment,
                        orderId,
                        4,
                    ),
                )
                dialogBuilder.create()
                // The dialog that is shown comes from the create call made after
                // setCancelable(false), so the back button cannot dismiss it.
                dialogBuilder.setCancelable(false)
                dialogBuilder.create().show()
            }
        }
    }

    /**
     * Acts only for the debug entry named exactly Selected Country, trailing space included. It
     * finishes the debug screen first, then opens country selection from the overlay manager's app
     * info context.
     */
    private fun launchCountryChooser() {
        val item = target as DebugItemModel
        val adapter = payload as DebugItemAdapter
        if (item.name == "Selected Country ") {
            val type = DebugScreen.COUNTRY
            val activity = adapter.listener as DebugActivity
            activity.finish()
            val appInfo = DebugOverlayManager.appInfo
            // With no app info, the debug screen is already finished and nothing else opens.
            if (appInfo != null) {
                when (type) {
                    DebugScreen.COUNTRY -> {
                        val context = appInfo.context
                        val intent = Intent(context, ChooseCountryActivity::class.java)
                        // NEW_TASK is needed because the app info context need not be an Activity.
                        // Both boolean extras are set to true for the country screen to read.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("checkBaseURLCountry", true)
                        intent.putExtra("open_debug_window", true)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Submits the earlier customization screen. It gathers the selections, validates each submenu
     * key, writes CartStore, then returns RESULT_OK and closes.
     */
    private fun submitFoodCustomization() {
        val activity = target as FoodCustomizationActivity
        val cat = payload as String?
        try {
            // Runs before validation, so the checks below read selectedOptions as updated by it.
            activity.collectSelections()
            val list = activity.subMenu.getJSONArray("list")
            for (i in 0 until list.length()) {
                val key = list.getString(i)
                val item = activity.attributes.getJSONObject(key)
                // The minimum is checked only for multiple-choice keys that declare min and
                // already have selections. For example, min 3 with two picks shows the alert,
                // while no picks passes here unless ismand is true.
                if (item.getBoolean("multiple") && item.has("min") && activity.selectedOptions.has(key)) {
                    val minTotal = item.getInt("min")
                    if (activity.selectedOptions.getJSONArray(key).length() < minTotal) {
                        AppUtils.showAlert(
                            activity,
                            "",
                            "Minimum of $minTotal items has to be selected for $key",
                        )
                        return
                    }
                }
                // getJSONObject and getBoolean throw when a key or flag is missing, which ends in
                // the catch with the screen left open.
                if (item.getBoolean("ismand") && !activity.selectedOptions.has(key)) {
                    AppUtils.showAlert(
                        activity,
                        "",
                        "At least one item has to be selected for $key",
                    )
                    return
                }
            }
            val quantity = activity.quantity
            // A zero quantity writes nothing, but the screen still finishes with RESULT_OK. Edit
            // mode updates the line by cartItemId; otherwise a new line is added under cat with
            // the current price.
            if (quantity != 0) {
                if (activity.isEditMode) {
                    CartStore.instance.updateItem(
                        activity.cartItemId,
                        activity.price,
                        activity.selectedOptions,
                        quantity,
                    )
                } else {
                    CartStore.instance.addItem(cat, activity.price, quantity)
                }
            }
            val intent = Intent()
            intent.putExtra("result", "nothing")
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
            AppUtils.hideKeyboard(activity, activity.binding.rootLayout)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Routes an account menu row by its action string. An action without a branch does nothing,
     * and a null action throws at the !!.
     */
    private fun handleAccountAction() {
        val adapter = target as AccountsAdapter
        val holder = payload as AccountMoreViewHolder
        val pos = holder.adapterPosition
        val item = adapter.items[pos] as AccountItem
        val fragment = adapter.listener as AccountMoreFragment
        val text = item.action!!
        when (text) {
            "loyalty_stamps" -> {
                fragment.startActivity(
                    Intent(fragment.getActivity(), FoodStampsActivity::class.java),
                )
            }
            "support" -> {
                // The generic page actions share one pattern: show the progress bar, set
                // pageTitle, and ask the user service to open a page. The action string can differ
                // from the menu key, as termsandconditions or privacyrequest show. Support and
                // feedback take their titles from string resources, and the others use the row
                // title. A null userService means no page is requested.
                fragment.mBinding.progressBar.setVisibility(View.VISIBLE)
                val dto = GenericAppControllerDTO()
                dto.setAction("support")
                fragment.pageTitle = fragment.getString(R.string.support)
                AppManager.getInstance().userService?.openGenericPage(fragment, dto)
            }
            "my_profile" -> {
                fragment.startActivity(
                    Intent(fragment.getActivity(), ProfileActivity::class.java),
                )
            }
            "payment_methods" -> {
                fragment.startActivity(
                    Intent(fragment.getActivity(), PaymentMethodsActivity::class.java),
                )
            }
            "offers_and_discounts" -> {
                val intent = Intent(fragment.getActivity(), OffersAndDiscountsActivity::class.java)
                intent.putExtra("checkForAvailableOffer", true)
                intent.putExtra("hide_apply_button", true)
                fragment.startActivity(intent)
            }
            "share_app" -> {
                // The shared text is chosen by build flavor, and any flavor not listed gets the
                // default text.
                when (AppUtils.appFlavor()) {
                    "foodforme" -> AppUtils.shareText(
                        fragment.requireActivity(),
                        "Alpha Eats App link  \n http://applink.example/alpha",
                    )
                    "timetoeat" -> AppUtils.shareText(
                        fragment.requireActivity(),
                        "Bravo Dine App link  \n http://applink.example/bravo",
                    )
                    "jumpr" -> AppUtils.shareText(
                        fragment.requireActivity(),
                        "Charlie Go App link  \n http://applink.example/charlie",
                    )
                    "bonappetit" -> AppUtils.shareText(
                        fragment.requireActivity(),
                        "Delta Bistro 2.0 App link  \n http://applink.example/delta",
                    )
                    else -> AppUtils.shareText(
                        fragment.requireActivity(),
                        "Echo App link  \n http://applink.example/echo",
                    )
                }
            }
            "ewallet" -> {
                // The row's account extra is sent as JSON, with AccountExtra(false) used when the
                // row has none, so the wallet receives the extra in both cases.
                val intent = Intent(fragment.getActivity(), WalletActivity::class.java)
                intent.putExtra(
                    "account_extra",
                    Gson().toJson(
                        item.accountExtra ?: AccountExtra(false),
                        AccountExtra::class.java,
                    ),
                )
                fragment.startActivity(intent)
            }
            "logout" -> {
                // Logout asks first. The dialog cannot be dismissed by an outside touch, and the
                // positive button is handed the fragment.
                val builder = AlertDialog.Builder(
                    fragment.requireActivity(),
                    R.style.AlertDialogTheme,
                )
                builder.setMessage(fragment.getResources().getString(R.string.log_out_msg))
                builder.setNegativeButton(
                    fragment.getResources().getString(R.string.no),
                    u(22),
                )
                builder.setPositiveButton(
                    fragment.getResources().getString(R.string.yes),
                    j_2(fragment, 5),
                )
                val dialog = builder.create()
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
            "terms_and_conditions" -> {
                fragment.mBinding.progressBar.setVisibility(View.VISIBLE)
                val dto = GenericAppControllerDTO()
                dto.setAction("termsandconditions")
                fragment.pageTitle = item.title
                AppManager.getInstance().userService?.openGenericPage(fragment, dto)
            }
            "loyalty_rewards" -> {
                fragment.startActivity(
                    Intent(fragment.getActivity(), LoyaltyRewardsActivity::class.java),
                )
            }
            "feedback" -> {
                fragment.mBinding.progressBar.setVisibility(View.VISIBLE)
                val dto = GenericAppControllerDTO()
                dto.setAction("feedback")
                fragment.pageTitle = fragment.getString(R.string.feedback)
                AppManager.getInstance().userService?.openGenericPage(fragment, dto)
            }
            "web" -> {
                AppUtils.openWebPage(
                    fragment.requireContext(),
                    item.webUrl,
                    item.title,
                    false,
                )
            }
            "privacy_request" -> {
                fragment.mBinding.progressBar.setVisibility(View.VISIBLE)
                val dto = GenericAppControllerDTO()
                dto.setAction("privacyrequest")
                fragment.pageTitle = item.title
                AppManager.getInstance().userService?.openGenericPage(fragment, dto)
            }
            "subscription" -> {
                // Subscription opens the server base URL as a web page with the fixed title
                // Subscription.
                AppUtils.openWebPage(
                    fragment.getActivity(),
                    ServerUrls.getBaseUrl(),
                    "Subscription",
                    false,
                )
            }
            "order_history" -> {
                fragment.startActivity(
                    Intent(fragment.getActivity(), OrderHistoryActivity::class.java),
                )
            }
            "privacy_policy" -> {
                fragment.mBinding.progressBar.setVisibility(View.VISIBLE)
                val dto = GenericAppControllerDTO()
                dto.setAction("privacypolicy")
                fragment.pageTitle = item.title
                AppManager.getInstance().userService?.openGenericPage(fragment, dto)
            }
            "my_preferences" -> {
                fragment.startActivity(
                    Intent(fragment.getActivity(), ManagePreferencesActivity::class.java),
                )
            }
            "notifications" -> {
                fragment.startActivity(
                    Intent(fragment.getActivity(), NotificationActivity::class.java),
                )
            }
            "about_us" -> {
                fragment.mBinding.progressBar.setVisibility(View.VISIBLE)
                val dto = GenericAppControllerDTO()
                dto.setAction("about_us")
                fragment.pageTitle = item.title
                AppManager.getInstance().userService?.openGenericPage(fragment, dto)
            }
        }
    }
}
