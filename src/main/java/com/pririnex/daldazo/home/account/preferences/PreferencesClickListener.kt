/*
 * Routes clicks from many screens through one View.OnClickListener, where actionId picks the
 * handler and owner and payload are cast to the objects that handler needs. The handlers cover a
 * five-tap debug trigger, profile country and document pickers, and a delete-account dialog. They
 * also cover a saved-card popup, food court banner, time, flow, slot and restaurant picks,
 * promotion sheets, coupon dialogs, country selection, login, menu filter toggles, food stamp
 * details, referral sharing and terms dialogs. Each creator must pass the owner and payload pair
 * that matches its id, or the casts throw when the view is clicked. State that outlives one click,
 * such as the tap counter or the pending dialog, lives in Ref holders or adapter fields supplied
 * by the caller.
 */
package com.pririnex.daldazo.home.account.preferences

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.f_2
import com.bumptech.glide.load.resource.gif.a_2
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.FilterArrayAdapter
import com.pririnex.daldazo.address_management.views.AddressViewsSupplier
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.BurningPointCampaignsBinding
import com.pririnex.daldazo.databinding.ListDynamicProfileBinding
import com.pririnex.daldazo.databinding.LoginBottomSheetBinding
import com.pririnex.daldazo.databinding.OfferDiscountBinding
import com.pririnex.daldazo.home.account.profile.ProfileActivity
import com.pririnex.daldazo.home.account.profile.ProfileFieldAdapter
import com.pririnex.daldazo.home.account.profile.ProfileRefreshTask
import com.pririnex.daldazo.home.account.profile.UserAuthenticationActivity
import com.pririnex.daldazo.home.account.wallet.manageSaveCards.PopupItemClickListener
import com.pririnex.daldazo.home.account.wallet.manageSaveCards.SavedCardsAdapter
import com.pririnex.daldazo.home.foodcourt.BannerViewHolder
import com.pririnex.daldazo.home.foodcourt.FilterSlotAdapter
import com.pririnex.daldazo.home.foodcourt.FlowViewHolder
import com.pririnex.daldazo.home.foodcourt.FoodCourtFragment
import com.pririnex.daldazo.home.foodcourt.FoodCourtViewHolder
import com.pririnex.daldazo.home.foodcourt.FoodcourtSlotAdapter
import com.pririnex.daldazo.home.foodcourt.HFlowViewHolder
import com.pririnex.daldazo.home.foodcourt.PreOrderDayHolder
import com.pririnex.daldazo.home.foodcourt.RestaurantSlotViewHolder
import com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder
import com.pririnex.daldazo.home.menu.AddFoodTypeFilterJob
import com.pririnex.daldazo.home.menu.MenuAdapter
import com.pririnex.daldazo.home.menu.MenuFragment
import com.pririnex.daldazo.login.ChooseCountryActivity
import com.pririnex.daldazo.login.CountryListAdapter
import com.pririnex.daldazo.login.CountryViewHolder
import com.pririnex.daldazo.login.adapter.LoginViewHolder
import com.pririnex.daldazo.login.adapter.SignupAdapter
import com.pririnex.daldazo.login.login.LoginBottomSheet
import com.pririnex.daldazo.menu_filtering.MenuFilteringBottomSheetDialog
import com.pririnex.daldazo.menu_filtering.adapter.QuickFilterViewHolder
import com.pririnex.daldazo.menu_filtering.adapter.MenuFilterChipHolder
import com.pririnex.daldazo.menu_filtering.adapter.MenuFilterOptionAdapter
import com.pririnex.daldazo.menu_filtering.adapter.MenuFilterOptionViewHolder
import com.pririnex.daldazo.menu_filtering.adapter.QuickFilterAdapter
import com.pririnex.daldazo.menu_filtering.adapter.QuickFilterChipAdapter
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState
import com.pririnex.daldazo.models.AvailableDiscounts
import com.pririnex.daldazo.models.dynamiclanding.Flow
import com.pririnex.daldazo.models.food_stamp.FoodStamp
import com.pririnex.daldazo.models.foodcourt.Slot
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.location.Country
import com.pririnex.daldazo.models.location.Field
import com.pririnex.daldazo.models.offer.BurningPointCampaigns
import com.pririnex.daldazo.models.offer.Discount
import com.pririnex.daldazo.models.offer.Offer
import com.pririnex.daldazo.models.offer.Reward
import com.pririnex.daldazo.models.payment.Savedcard
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.FoodStampAdapter3
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.NoBannerStampHolder
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.NoBannerStampViewHolder
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.OffersAndDiscountsActivity
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.DiscountAdapter
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionBottomSheetDialogFragment
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.DialogDismissListener
import com.pririnex.daldazo.utils.app_info.BetaInfoWindowDialog
import kotlin.collections.D
import kotlin.jvm.internal.Ref
import java.util.Objects

/**
 * Shared click listener; [actionId] selects which screen or adapter handles the click,
 * [owner] and [payload] are the objects that handler works on.
 */
class PreferencesClickListener(val owner: Any, val payload: Any?, val actionId: Int) :
    View.OnClickListener {
    /**
     * The cast for each branch is checked only when the click happens, not when the listener is
     * built. A wrong pairing of id, owner and payload fails here as a ClassCastException, not when
     * the listener is constructed.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // Case 0 counts taps through a Ref.IntRef that the activity creates and hands in.
                // Because the count lives in that holder and not in this listener, taps keep
                // adding up across clicks for as long as the creator reuses the same holder.
                val activity = owner as ManagePreferencesActivity
                val clickCounter = payload as Ref.IntRef
                // The debug-window preference is read on every tap, before the count is checked,
                // so only its value at the fifth tap decides which branch runs.
                val debugWindowEnabled = PreferenceStore.isDebugWindowEnabled(activity)
                // Pre-increment: taps one to four only raise the counter. The fifth tap makes it 5
                // and enters the branch. For example, 4 becomes 5, the dialog or info call runs,
                // and the reset below returns it to 0, so taps six to ten trigger again.
                if (++clickCounter.element == 5) {
                    if (!debugWindowEnabled) {
                        val dialogFragment = BetaInfoWindowDialog()
                        // With isCancelable false, back presses and outside touches do not dismiss
                        // the dialog; only the dialog's own controls can close it.
                        dialogFragment.isCancelable = false
                        dialogFragment.show(
                            activity.supportFragmentManager,
                            "betaInfoDialogFragment"
                        )
                    } else {
                        // When the debug window is already enabled, no dialog is shown. Instead
                        // the data from prepareInfoData, built with false, is passed to a_2.N
                        // along with the application context.
                        a_2.N(
                            activity.applicationContext,
                            AppUtils.prepareInfoData(activity.applicationContext, false)
                        )
                    }
                    // The reset sits after both branches, so either outcome starts a fresh count
                    // of five.
                    clickCounter.element = 0
                }
            }

            1 -> {
                // Case 1 opens the country picker from a profile field row.
                val binding = owner as ListDynamicProfileBinding
                val adapter = payload as ProfileFieldAdapter
                // The keypad is hidden and focus cleared before the picker starts, so the input
                // field is not left focused with the keypad showing while another screen opens.
                AppUtils.hideKeypad(binding.root.context, binding.inputField)
                binding.inputField.clearFocus()
                // The adapter's countrySelectionListener must be the ProfileActivity itself; it
                // supplies the field list and the result launcher used below.
                val listenerContext = adapter.countrySelectionListener as ProfileActivity
                val selectedCountry = Intent(
                    listenerContext,
                    ChooseCountryActivity::class.java
                )
                // The current country and its code both come from the first field whose country is
                // non-null. If there is no such field, or fieldAdapter is null, both extras are
                // put as null.
                selectedCountry.putExtra(
                    "country",
                    (listenerContext.fieldAdapter?.fields as ArrayList<Field>?)?.firstOrNull { it.country != null }?.country
                )
                selectedCountry.putExtra(
                    "code",
                    (listenerContext.fieldAdapter?.fields as ArrayList<Field>?)?.firstOrNull { it.country != null }?.countrycode
                )
                selectedCountry.putExtra("param_for_mobile", true)
                // The picker is started through resultLauncher, so its result returns to
                // ProfileActivity. If the launcher is null, the safe call skips the launch and
                // nothing opens.
                listenerContext.resultLauncher?.launch(selectedCountry, null)
            }

            2 -> {
                // Case 2 passes the field's value as the "type" extra to
                // UserAuthenticationActivity. When the adapter has no fieldListener, the click
                // does nothing. When it has one, it must be a ProfileActivity.
                val adapter = owner as ProfileFieldAdapter
                val field = payload as Field
                val listener = adapter.fieldListener
                if (listener != null) {
                    val type = field.value
                    val listenerContext = listener as ProfileActivity
                    val intent = Intent(listenerContext, UserAuthenticationActivity::class.java)
                    intent.putExtra("type", type)
                    listenerContext.documentLauncher
                        .launch(intent, null)
                }
            }

            3 -> {
                // Case 3 builds the delete-account confirmation. Here owner is a country code
                // string and payload is the ProfileActivity.
                val selectedCountry = owner as String
                val listenerContext = payload as ProfileActivity
                // For CA, US or MX, or the bonappetit flavor, the delete_dialog_message text is
                // formatted with the app label passed twice. Every other case formats the shorter
                // string with no arguments. For example, "US" on any flavor gets the labelled
                // message, while another code on another flavor gets the short one.
                val dialogText =
                    if (selectedCountry == "CA" || selectedCountry == "US" || selectedCountry == "MX" || AppUtils.getFlavor() == "bonappetit") {
                        String.format(
                            f_2.V(listenerContext.getString(R.string.delete_dialog_message)),
                            listenerContext.applicationInfo.loadLabel(listenerContext.packageManager)
                                .toString(),
                            listenerContext.applicationInfo.loadLabel(listenerContext.packageManager)
                                .toString()
                        )
                    } else {
                        String.format(f_2.V(listenerContext.getString(R.string.are_sure_you_want_delete_your_account)))
                    }
                val dialogTitle = f_2.V(listenerContext.getString(R.string.delete_dialog_title))
                // The positive button runs ProfileRefreshTask(listenerContext, 2) and the negative
                // button runs AddressViewsSupplier(5). Each is wrapped in a DialogDismissListener
                // that gets the shared dialog holder and an index of 0 or 1.
                val btnPositiveListener = ProfileRefreshTask(listenerContext, 2)
                val btnNegativeListener = AddressViewsSupplier(5)
                // the button listeners read the dialog from this holder once it is created
                val dialogRef = Ref.ObjectRef<Any?>()
                // setCancelable(true) lets back presses and outside touches close the dialog
                // without running either button action.
                val builder = AlertDialog.Builder(listenerContext, R.style.AlertDialogTheme)
                builder.setCancelable(true)
                builder.setPositiveButton(
                    f_2.V(listenerContext.resources.getString(R.string.delete)),
                    DialogDismissListener({ btnPositiveListener.invoke() }, dialogRef, 0)
                )
                builder.setNegativeButton(
                    f_2.V(listenerContext.resources.getString(R.string.no)),
                    DialogDismissListener({ btnNegativeListener.invoke() }, dialogRef, 1)
                )
                val dialogObj = builder.create()
                // The holder is filled right after create() and before show(), so it already holds
                // the dialog by the time either button can be pressed.
                dialogRef.element = dialogObj
                val message = AppUtils.formatDialogText(dialogText)
                dialogObj.setMessage(message)
                // A custom title view replaces the default title so it can be centred, bold and
                // 20sp, with padding of 10, 40, 10, 10 pixels.
                val tvTitle = TextView(listenerContext)
                tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                tvTitle.text = AppUtils.formatDialogText(dialogTitle)
                tvTitle.setPadding(10, 40, 10, 10)
                tvTitle.gravity = Gravity.CENTER
                tvTitle.textSize = 20f
                tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        listenerContext,
                        R.color.black_text_color
                    )
                )
                dialogObj.setCustomTitle(tvTitle)
                dialogObj.show()
                // AlertDialog creates its buttons when shown, so getButton and the recolouring
                // must come after show(). The positive button is black and the negative button
                // uses app_red.
                dialogObj.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(
                        listenerContext,
                        R.color.black
                    )
                )
                dialogObj.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    ContextCompat.getColor(
                        listenerContext,
                        R.color.app_red
                    )
                )
            }

            4 -> {
                // Case 4 anchors a modal popup of card actions, make primary and delete, to the
                // clicked view.
                val adapter = owner as SavedCardsAdapter
                val savedCard = payload as Savedcard
                val context = v.context
                try {
                    val popupOptions =
                        listOf(
                            f_2.V(context.getString(R.string.make_card_primary)),
                            f_2.V(context.getString(R.string.delete_card))
                        )

                    if (popupOptions.isNotEmpty()) {
                        val list: ArrayList<String> = arrayListOf()
                        var popup = ListPopupWindow(v.context)
                        popup.setDropDownGravity(Gravity.END)
                        popup.isModal = true
                        // The adapter gets the option labels, an empty selection list and -1, so
                        // the popup opens with no row picked.
                        val adapter1 = FilterArrayAdapter(
                            v.context,
                            popupOptions, list,
                            -1, true
                        )
                        popup.anchorView = v
                        popup.setAdapter(adapter1)

                        // The popup is 60% of the screen width. For example, 1080 pixels wide
                        // gives 648.
                        popup.width = (context.resources.displayMetrics.widthPixels * 0.6f).toInt()
                        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        // Choosing a row is handled by PopupItemClickListener, which receives the
                        // popup, the card, the labels, the anchor view and the card adapter.
                        popup.setOnItemClickListener(PopupItemClickListener(popup, savedCard, context, popupOptions, v, adapter))
                        val background = ResourcesCompat.getDrawable(
                            context.resources, R.drawable.bg_grey_rounded,
                            null
                        )
                        // getDrawable can return null, so the white tint and background are
                        // applied through a safe call.
                        background?.setTint(ContextCompat.getColor(context, R.color.white))
                        popup.setBackgroundDrawable(background)
                        popup.show()
                    } else {
                        val msg = f_2.V(
                            v.context.getString(R.string.no_options_available))

                        if ((context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isEnabled) {
                            val accessibilityEvent =
                                AccessibilityEvent.obtain(
                                    AccessibilityEvent.TYPE_ANNOUNCEMENT
                                )
                            accessibilityEvent.className = AppSession::class.java.name
                            accessibilityEvent.text.add(msg)
                            (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).sendAccessibilityEvent(
                                accessibilityEvent
                            )

                        }
                    }

                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            }

            5 -> {
                // Case 5 converts the banner at the holder's current position to JSON with Gson
                // and hands the string to the adapter's listener. The position is read at click
                // time, so it follows rows that have moved since binding.
                val adapter = owner as FilterSlotAdapter
                val holder = payload as BannerViewHolder
                val banner = Gson().toJson(adapter.banners[holder.adapterPosition])
                (adapter.listener).onItemSelected(banner)
            }

            6 -> {
                val adapter = owner as FilterSlotAdapter
                val holder = payload as PreOrderDayHolder
                // Case 6 stores the tapped time slot as selectedFilterEntryTime before notifying
                // the listener. notifyDataSetChanged then rebinds every row against the new
                // selection.
                adapter.selectedFilterEntryTime = adapter.timeSlots[holder.adapterPosition] as String
                (adapter.listener).onItemSelected(adapter.timeSlots[holder.adapterPosition] as String)
                adapter.notifyDataSetChanged()
            }

            7 -> {
                // Case 7 keeps only the Discount elements of the list. For example, three items
                // with one non-Discount give two parcelables under "discounts". The sheet is shown
                // through the activity's fragment manager with the tag "bottomsheet".
                val discountList = owner as ArrayList<*>
                val fragment = payload as FoodCourtFragment
                val args = Bundle()
                val specificList = ArrayList(discountList.filterIsInstance<Discount>())
                args.putParcelableArrayList("discounts", specificList)
                val bottomSheetDialogFragment = PromotionBottomSheetDialogFragment()
                bottomSheetDialogFragment.arguments = args
                bottomSheetDialogFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    "bottomsheet"
                )
            }

            8 -> {
                // Case 8 stores the tapped flow in the shared AppManager holder instance and
                // clears the cart's preOrderDate before the listener runs. The !! below cannot
                // fail, because the value was just assigned from an as Flow cast, which rejects
                // null.
                val adapter = owner as (FoodcourtSlotAdapter)
                val holder = payload as HFlowViewHolder
                val holder1 = AppManager.holder
                holder1.getInstance().flow = adapter.flows[holder.adapterPosition] as Flow
                CartV2.instance.preOrderDate = null
                adapter.itemClickListener?.onFlowSelected(
                    holder1.getInstance().flow!!,
                    "restaurant"
                )

            }

            9 -> {
                val adapter = owner as FoodcourtSlotAdapter
                val holder = payload as RestaurantSlotViewHolder
                val position = holder.adapterPosition
                // Case 9 forwards the slot at the holder's position to onSlotClicked. Nothing
                // happens when no itemClickListener is set.
                adapter.itemClickListener?.onSlotClicked(adapter.slots[position] as Slot)
            }

            10 -> {
                val adapter = owner as FoodcourtSlotAdapter
                val holder = payload as FoodCourtViewHolder
                val position = holder.adapterPosition
                val slotData = adapter.slots[position] as Slot
                // Case 10: the seats left are max_seats minus booked. For example, 10 and 10 give
                // 0, so an unbooked user gets no callback. With 10 and 7 the result is 3, so
                // onSlotClicked fires.
                val valid = slotData.max_seats - slotData.booked
                if (!slotData.user_booked) {
                    if (valid > 0)
                        adapter.itemClickListener?.onSlotClicked(slotData)
                } else {
                    // For a slot the user already booked, the flow depends on the selected
                    // foodcourt. If it allows ordering and this is not a cafe pass, the slot is
                    // opened like a new one. Otherwise onSlotChecked is called with true. A null
                    // foodcourt or null extras count as no ordering.
                    val mHolder = AppManager.holder
                    val fc = mHolder.getInstance().selectedFoodcourt
                    val ordering = fc?.extras?.ordering
                    if (ordering == true && !mHolder.getInstance().isCafePass) {
                        adapter.itemClickListener?.onSlotClicked(slotData)
                    } else {
                        adapter.itemClickListener?.onSlotChecked(slotData, true)
                    }
                }
            }

            11 -> {
                // Case 11 repeats case 8 for a FlowViewHolder row. It sets the shared flow, clears
                // preOrderDate, and sends "restaurant" with the flow to onFlowSelected.
                val adapter = owner as FoodcourtSlotAdapter
                val holder = payload as FlowViewHolder
                val holder1 = AppManager.holder
                holder1.getInstance().flow = adapter.flows[holder.adapterPosition] as Flow
                CartV2.instance.preOrderDate = null
                Objects.toString(holder1.getInstance().flow)
                Objects.toString(adapter.flows[holder.adapterPosition])
                adapter.itemClickListener?.onFlowSelected(
                    holder1.getInstance().flow!!,
                    "restaurant"
                )
            }

            12 -> {
                val holder = owner as RestaurantViewHolder
                val restaurant = payload as Restaurant
                // Case 12 hands the restaurant to the holder's adapter. If the holder has no
                // adapter, the safe call makes the click a no-op.
                holder.adapter?.onRestaurantClicked(restaurant)

            }

            13 -> {
                // Case 13 matches case 7, but the fragment is a MenuFragment. Only Discount
                // elements are passed, under the same "discounts" key and "bottomsheet" tag.
                val discountList = owner as ArrayList<*>
                val fragment = payload as MenuFragment
                val args = Bundle()
                val specificList = ArrayList(discountList.filterIsInstance<Discount>())
                args.putParcelableArrayList("discounts", specificList)
                val bottomSheetDialogFragment = PromotionBottomSheetDialogFragment()
                bottomSheetDialogFragment.arguments = args
                bottomSheetDialogFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    "bottomsheet"
                )
            }

            14 -> {
                val fragment = owner as MenuFragment
                // Case 14 receives the offer through a Ref holder, so its element is read when the
                // click happens, not when the listener was made.
                val couponDialog = payload as Ref.ObjectRef<Offer>
                // item clicked of coupons
                AppUtils.createOfferDialog(fragment.requireActivity(), couponDialog.element).show()

            }

            15 -> {
                // Case 15 is bound to the Continue button by case 16 during the login flow. It
                // saves the country as both base code and country, then replaces the picker with
                // the next screen.
                val activity = owner as ChooseCountryActivity
                val country = payload as Country
                PreferenceStore.setBaseCountryCode(activity, country.code)
                PreferenceStore.setCountryCode(activity, country)
                activity.startActivity(activity.buildNextIntent())
                activity.finish()
            }

            16 -> {
                val adapter = owner as CountryListAdapter
                val holder = payload as CountryViewHolder
                // absoluteAdapterPosition is used both to pick the country and, later, to update
                // the selection.
                val selectedIndex = holder.absoluteAdapterPosition
                val country = adapter.items[selectedIndex] as Country
                adapter.selectedCountry = country
                val context = adapter.context
                // When showFlags is on, only the beta country is saved. Otherwise the country is
                // saved unless this is single selection on the daldazo flavor. The base code is
                // saved only when allowSelection is on.
                if (adapter.showFlags) {
                    PreferenceStore.setBetaCountryCode(context, country)
                } else if (!adapter.singleSelection || AppUtils.getFlavor() != "daldazo") {
                    PreferenceStore.setCountryCode(context, country)
                    if (adapter.allowSelection)
                        PreferenceStore.setBaseCountryCode(
                            context, country.code
                        )
                }

                // The adapter's callback must be the ChooseCountryActivity. RESULT_OK is set first
                // with no data, and the branches that build an intent set it again with that
                // intent.
                val activity = adapter.callback as ChooseCountryActivity
                activity.setResult(Activity.RESULT_OK)
                activity.binding.loadingView.visibility = View.GONE
                // When openDebugWindow is set, data from prepareInfoData, built with true, is
                // passed to a_2.N before the picker decides where to go.
                if (activity.openDebugWindow) {
                    a_2.N(
                        activity.applicationContext,
                        AppUtils.prepareInfoData(activity.applicationContext, true)
                    )
                }
                // In the mobile flow the picker returns the country code and mobile code under
                // "country" and "code", the same keys that case 1 sends in, and then closes.
                if (activity.isForMobile) {
                    val intent = Intent()
                    intent.putExtra("country", country.code)
                    intent.putExtra("code", country.mobileCode)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else if ("country_object_selected" == "country_object_selected") {
                    // In the login flow nothing navigates yet. The Continue button gets a new case
                    // 15 listener bound to this country, so the last country tapped before
                    // Continue is the one saved.
                    if (activity.isLoginFlow)
                        activity.binding.continueButton.setOnClickListener(
                            PreferencesClickListener(activity, country, 15)
                        )
                    else {
                        val intent = activity.buildNextIntent()
                        activity.startActivity(intent)
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                } else {
                    activity.finish()
                }
                // This runs even after finish() above, since finish() does not return from this
                // method. Tapping the row that is already selected clears it to NO_POSITION. For
                // example, selected 3 and tap 3 gives NO_POSITION, while tap 5 gives 5.
                val currentIndex = holder.absoluteAdapterPosition
                if (currentIndex != RecyclerView.NO_POSITION) {
                    adapter.selectedPosition =
                        if (currentIndex == adapter.selectedPosition) RecyclerView.NO_POSITION else currentIndex
                }
                adapter.notifyDataSetChanged()
            }

            17 -> {
                val adapter = owner as SignupAdapter
                val holder = payload as LoginViewHolder
                try {
                    // Case 17 catches and prints any exception from showDropdown, so a failure
                    // there never reaches the click dispatcher.
                    adapter.showDropdown(holder)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            18 -> {
                val dialog = owner as LoginBottomSheet
                val binding = payload as LoginBottomSheetBinding
                // Case 18 passes the included checkbox state first and the sheet's own checkbox
                // second. The argument order must match performLogin's parameters.
                dialog.viewModel.performLogin(
                    binding.includedCheckbox.checkbox.isChecked,
                    binding.checkbox.isChecked
                )
            }

            19 -> {
                val adapter = owner as MenuFilterOptionAdapter
                val holder = payload as MenuFilterOptionViewHolder
                val list = adapter.items
                // Case 19 flips selectionState on the same object held in the adapter list, and
                // then writes that object back into its slot.
                val item = list[holder.adapterPosition] as MenuFilterState
                item.selectionState = !item.selectionState
                list[holder.adapterPosition] = item
                val current = list[holder.adapterPosition] as MenuFilterState
                val isSelected = current.selectionState
                val dialog = adapter.owner as MenuFilteringBottomSheetDialog
                val itemType = item.menuFilterType.name
                val newIsSelected = item.selectionState
                val typeItems = dialog.filterOptions[dialog.selectedFilterType]
                // The toggled item is copied into the dialog's option list for the selected filter
                // type by matching menuFilterType.id. If that type has no list, or no id matches,
                // the index stays -1 and the filter types are not refreshed.
                val index = typeItems?.indexOfFirst { it.menuFilterType.id == item.menuFilterType.id } ?: -1
                if (index != -1) {
                    dialog.filterOptions[dialog.selectedFilterType]!![index] = item
                    dialog.refreshFilterTypes()
                }
                // Only the tapped row rebinds, not the whole list.
                adapter.notifyItemChanged(holder.adapterPosition)
            }

            20 -> {
                val adapter = owner as QuickFilterAdapter
                val holder = payload as QuickFilterViewHolder
                // Case 20: each quick filter item is a Pair whose first value is the filter type
                // string that the dialog uses as its key.
                val pair = adapter.items[holder.absoluteAdapterPosition] as Pair<*, *>
                val dialog = adapter.dialog as MenuFilteringBottomSheetDialog
                dialog.let {
                    val newFilterType = pair.first
                    // Tapping the type that is already selected skips the refresh. A new type
                    // refreshes the types and the apply button, then swaps in that type's options,
                    // or an empty list when it has none.
                    if (it.selectedFilterType != newFilterType) {
                        it.selectedFilterType = newFilterType as String
                        it.refreshFilterTypes()
                        it.updateApplyButton()
                        val optionsAdapter = it.optionAdapter as MenuFilterOptionAdapter
                        val options = it.filterOptions[it.selectedFilterType] ?: ArrayList()
                        optionsAdapter.replaceItems(options)
                    }
                }
                val context = holder.binding.filterNameView.context
                // The announcement uses the whole Pair's toString, so a Pair of "Diet" and x is
                // read as "(Diet, x) selected". It is sent even when the type did not change.
                val message = "${adapter.items[holder.absoluteAdapterPosition]} selected"
                val accessibilityManager =
                    context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                if (accessibilityManager.isEnabled) {
                    val accessibilityEvent =
                        AccessibilityEvent.obtain(
                            AccessibilityEvent.TYPE_ANNOUNCEMENT
                        )
                    accessibilityEvent.className = AppSession::class.java.name
                    accessibilityEvent.text.add(message)
                    accessibilityManager.sendAccessibilityEvent(
                        accessibilityEvent
                    )
                }
            }

            21 -> {
                val adapter = owner as QuickFilterChipAdapter
                val holder = payload as MenuFilterChipHolder
                val list = adapter.items
                // Case 21 uses bindingAdapterPosition, the position within this chip adapter, to
                // find and toggle the filter state in place.
                val item = list[holder.bindingAdapterPosition] as MenuFilterState
                item.let {
                    it.selectionState = !it.selectionState
                    list[holder.bindingAdapterPosition] = it
                    val menuAdapter = adapter.callback as MenuAdapter
                    // The menu view model's viewModelScope and an AddFoodTypeFilterJob for this
                    // item are passed to D.H. The food list then scrolls to the top only when its
                    // layout manager is a LinearLayoutManager.
                    menuAdapter.fragment.viewModel.let { viewModel ->
                        D.H(viewModel.viewModelScope, null, null, AddFoodTypeFilterJob(viewModel, it, null), 3)
                    }
                    (menuAdapter.fragment.mBinding.foodListRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
                    val view = holder.binding.textView1
                    // A null filter name becomes empty, so the announcement falls back to just "
                    // filter is selected " or " filter is unselected ". setSource ties the event
                    // to the chip text view.
                    val filterText = it.menuFilterType.name ?: ""
                    val filterType = if (it.selectionState) " filter is selected " else " filter is unselected "
                    (view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).let {
                        if (it.isEnabled) {
                            view.resources
                            AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply {
                                className = AppSession::class.java.name
                                text.add(filterText + filterType)
                                setSource(view)
                            }.also { event ->
                                it.sendAccessibilityEvent(event)
                            }
                        }
                    }
                }
            }

            22 -> {
                // Cases 22 and 23 do the same thing from two holder types: each asks the holder's
                // listener to open the tapped food stamp's details.
                val holder = owner as NoBannerStampViewHolder
                val data = payload as FoodStamp
                holder.listener.openDetails(data)
            }

            23 -> {
                val holder = owner as NoBannerStampHolder
                val data = payload as FoodStamp
                holder.listener.openDetails(data)
            }

            24 -> {
                // Case 24 opens the stamp details through the adapter's callbacks instead of
                // through a holder.
                val adapter = owner as FoodStampAdapter3
                val data = payload as FoodStamp
                adapter.callbacks.openDetails(data)
            }

            25 -> {
                // Case 25 shares the referral message from the available discounts through
                // AppUtils.shareText.
                val activity = owner as OffersAndDiscountsActivity
                val shareDialog = payload as AvailableDiscounts
                AppUtils.shareText(activity, shareDialog.referralShareMessage)

            }

            26 -> {
                val binding = owner as Discount
                val view = payload as OfferDiscountBinding
                // Case 26 shows the terms dialog only when the discount's terms are non-empty.
                // Null extras count as empty through the safe call, so nothing opens.
                if (!binding.extras?.termsAndCondition.isNullOrEmpty()) {
                    AppUtils.showTextDialog(
                        view.root.context,
                        binding.extras?.termsAndCondition,
                        view.root.context.getString(R.string.terms_amp_conditions),
                        false
                    )
                }
            }

            27 -> {
                // Case 27 hands the tapped Reward to the adapter listener's onDiscountSelected.
                val adapter = owner as DiscountAdapter
                val data = payload as Reward
                adapter.listener.onDiscountSelected(data)
            }

            28 -> {
                val binding = owner as Reward
                val view = payload as OfferDiscountBinding
                // Case 28 repeats case 26 for a Reward, using the same empty check and the same
                // terms title.
                if (!binding.extras?.termsAndCondition.isNullOrEmpty()) {
                    AppUtils.showTextDialog(
                        view.root.context,
                        binding.extras?.termsAndCondition,
                        view.root.context.getString(R.string.terms_amp_conditions),
                        false
                    )
                }
            }

            else -> {
                // Every actionId outside 0 to 28 lands here and expects a BurningPointCampaigns
                // owner. Its terms are read from the campaign itself, not from an extras object.
                val binding = owner as BurningPointCampaigns
                val view = payload as BurningPointCampaignsBinding
                if (!binding.termsAndConditions.isNullOrEmpty()) {
                    AppUtils.showTextDialog(
                        view.root.context,
                        binding.termsAndConditions,
                        view.root.context.getString(R.string.terms_amp_conditions),
                        false
                    )
                }
            }
        }
    }
}
