/*
 * Wraps one of six deferred actions in a Function0 so a caller can hold it and run it later. kind
 * picks the branch, and obj2 and obj1 carry that branch's two inputs, which are cast to the types
 * it expects. Kinds 0 to 3 respond to allergen or item clicks: kind 0 builds an allergen dialog
 * itself, kinds 1 and 2 hand the allergen list to a listener, and kind 3 opens a food item in
 * search. Kind 4 stores a guest login response in AppManager and then either navigates or shows an
 * error. Any other kind replaces the menu paging source on a ScanMenuViewModel.
 */
package com.pririnex.daldazo.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.impl.D
import androidx.work.impl.model.f_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.AllergenDialogBinding
import com.pririnex.daldazo.global_search.GlobalSearchActivity
import com.pririnex.daldazo.home.menu.MenuPagingSource
import com.pririnex.daldazo.intent_auth.IntentAuthActivity
import com.pririnex.daldazo.intent_auth.IntentAuthResultHandler
import com.pririnex.daldazo.models.QrJourneyGuestLoginData
import com.pririnex.daldazo.models.QrJourneyGuestLoginResponseDto
import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.scanandgo.ScanMenuViewModel
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.util.ArrayList
import java.util.Objects

/**
 * The argument order changes with kind: obj2 is the view holder, FoodItem, activity or view model,
 * and obj1 is the item, adapter, FoodItem, response or list. A pair that does not match its kind
 * fails with ClassCastException at the cast inside invoke.
 */
class AdapterTask(
    val obj2: Any?,
    val obj1: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * Fixes kind to 1, so running the task forwards the item's allergens through the holder's
     * allergenInterface.
     */
    constructor(holder: CartItemViewHolder3, item: CartOrderItem) : this(holder, item, 1)

    /**
     * The value of the when expression is returned. It is Unit for kinds 0 to 4 and the newly
     * built MenuPagingSource for every other kind.
     */
    override fun invoke(): Any? {
        val retVal: Any? =
            when (kind) {
                0 -> {
                    val itemViewHolder2 = obj2 as CartItemViewHolder2
                    val fetchedItem = obj1 as CartOrderItem
                    itemViewHolder2.absoluteAdapterPosition
                    val context = itemViewHolder2.context
                    // Any exception while building or showing the dialog is printed and swallowed,
                    // so no dialog appears and the branch still yields Unit. This includes the
                    // NullPointerException from allergens!! when the item has no allergen list.
                    try {
                        val inflater =
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val dialogView =
                            DataBindingUtil.inflate<AllergenDialogBinding>(
                                inflater,
                                R.layout.allergen_dialog_view,
                                null,
                                false
                            )
                        // When appName returns "bonappetit", the title is a single space.
                        // Otherwise it comes from the current location's frontend extras.
                        if (AppUtils.appName() == "bonappetit") {
                            dialogView.allergenTitleTextView.text = " "
                        } else {
                            var fetchedDefaultAllergensContentTitle =
                                AppUtils.cleanText(
                                    AppManager.getInstance().location?.generalsettings?.frontendExtras?.allergensContentTitle
                                )
                            // Fall back to the bundled title when the location has none
                            if (fetchedDefaultAllergensContentTitle.isNullOrBlank()) {
                                fetchedDefaultAllergensContentTitle =
                                    f_2.V(context.getString(R.string.allergen_contents))
                            }
                            dialogView.allergenTitleTextView.text = fetchedDefaultAllergensContentTitle
                        }

                        val list = ArrayList<Allergen>()
                        if (fetchedItem.allergens!!.isNotEmpty()) {
                            fetchedItem.allergens?.toList()!!.forEach {
                                // Each allergen entry of the item is looked up in the holder's
                                // allergenMap, and entries without a match are dropped. For
                                // example, an item naming three allergens with only two in the map
                                // shows two tiles, and a null map shows none.
                                itemViewHolder2.allergenMap?.get(it)?.let { allergen -> list.add(allergen) }
                            }
                        }
                        val allergenAdapter = AllergenAdapter(list)
                        // Allergen tiles are laid out in a two-column grid.
                        dialogView.allergenRecyclerView.layoutManager = GridLayoutManager(context, 2)
                        dialogView.allergenRecyclerView.adapter = allergenAdapter
                        AlertDialog.Builder(context, R.style.AlertDialogTheme).apply {
                            setView(dialogView.root)
                            // The OK handler is empty, so tapping it only closes the dialog.
                            setPositiveButton("OK") { dialogInterface, which -> }
                            create().show()
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    Unit
                }

                1 -> {
                    val fetchedItem = obj1 as CartOrderItem
                    val viewHolder3 = obj2 as CartItemViewHolder3
                    // Nothing is forwarded when the item's allergen list is null.
                    fetchedItem.allergens?.let { viewHolder3.allergenInterface.onAllergensClick(it) }
                    Unit
                }

                2 -> {
                    val upSellingItem = obj2 as FoodItem
                    val adapter = obj1 as UpSellingAdapter
                    // The same null rule as kind 1 applies, but the listener is the adapter's
                    // cartListener and the item is the up-selling FoodItem.
                    upSellingItem.allergens?.let { adapter.cartListener.onAllergensClick(it) }
                    Unit
                }

                3 -> {
                    val searchActivity = obj2 as GlobalSearchActivity
                    val item = obj1 as FoodItem
                    searchActivity.handleFoodItemClick(item)
                    Unit
                }

                4 -> {
                    val task = obj2 as IntentAuthActivity
                    val fetchedGuestLoginResponse = obj1 as QrJourneyGuestLoginResponseDto
                    // The loader is hidden before anything else, so it goes away on both the
                    // navigation path and the error path.
                    AppUtils.hideLoader()
                    D.L0(
                        task.host,
                        IntentAuthResultHandler(task, 5)
                    )
                    D.o0()
                    // The response is saved before the guest-flow check. The food court list, menu
                    // response and guest data (extras, action type and the activity's code) are
                    // therefore stored even when the error snackbar is shown.
                    AppManager.getInstance().foodCourtList =
                        fetchedGuestLoginResponse.foodCourtListResponse
                    AppManager.getInstance().menuResponse = fetchedGuestLoginResponse
                    AppManager.getInstance().guestLoginData =
                        QrJourneyGuestLoginData(
                            fetchedGuestLoginResponse.extras,
                            fetchedGuestLoginResponse.qrJourneyActionType,
                            task.code
                        )
                    // Goes home only in guest flow while a location is set. Every other case
                    // shows the generic error.
                    if (AppUtils.isGuestFlow() && AppManager.getInstance().location != null) {
                        task.navigateToHome()
                    } else {
                        AppUtils.showSnackbar(
                            task.mBinding.root,
                            task.getString(R.string.something_went_wrong_please_try_again)
                        )
                    }
                    Unit
                }

                else -> {
                    val viewModel = obj2 as ScanMenuViewModel
                    val itemList = obj1 as MutableList<out Any>
                    // invalidate is called on the previous source, if there is one, before a fresh
                    // source is built from itemList.
                    viewModel.menuListener?.invalidate()
                    viewModel.menuListener = null
                    viewModel.menuListener = MenuPagingSource(itemList)
                    Objects.toString(viewModel.menuListener)
                    // The new source becomes the return value of invoke.
                    viewModel.menuListener!!
                }

            }

        return retVal
    }
}
