/*
 * Handles the two server replies of a reorder, chosen by caseIndex. Stage 0 takes the food-court
 * list, finds the court named in the request and checks the restaurant. If the checks pass it sets
 * up the cart and requests the menu, with a new handler for stage 1 as the listener. Stage 1
 * stores the menu in CartV2, checks that every reordered item and linked sub-item still exists,
 * then collects matching allergens and shows a dialog or invokes the callback. Both stages share
 * the AppManager singleton, CartV2.instance and AllergenUtils.allergenInfoMap.
 */
package com.pririnex.daldazo.reordering

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.work.impl.model.f_2
import com.google.gson.Gson
import com.daldazo.calendarview.ViewCallbackLambda
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.databinding.AllergenAlertDialogBinding
import com.pririnex.daldazo.models.foodcourt.FoodCourtList
import com.pririnex.daldazo.models.foodcourt.Foodcourts
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.models.menu.MenuItemResponse
import com.pririnex.daldazo.models.menu.MenuRequest
import com.pririnex.daldazo.models.ordersandslots.Order
import com.pririnex.daldazo.utils.AllergenUtils
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.ConfirmClickListener
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * The type of capturedRef must match caseIndex: 0 casts it to FoodCourtReorderRequest, and any
 * other value casts it to ReorderRequest. A mismatched pair throws ClassCastException on the first
 * cast.
 */
class ReorderResponseHandler(val capturedRef: Any /* FoodCourtReorderRequest or ReorderRequest */, val caseIndex: Int) : ResponseListener {
    /**
     * Code 0 is handled as success and codes 1 or 2 as failure. Any other code falls through both
     * branches and nothing is reported.
     */
    override fun responseHandler(tag: String?, code: Int, message: String?, response: Response?) {
        when (caseIndex) {
            0 -> {
                val helperContract: HelperContract
                val context: Context
                if (code == 0) {
                    // The cast is to a non-null type, so a null response or null data throws here
                    // instead of reaching the search.
                    val foodCourtList: FoodCourtList = response?.data as FoodCourtList
                    val reorderRequest: FoodCourtReorderRequest = capturedRef as FoodCourtReorderRequest
                    // The list is stored globally before the search, so it is kept even when no
                    // court matches.
                    AppManager.holder.getInstance().foodCourtList = foodCourtList
                    var foodcourt: Foodcourts? = null
                    
                    // Linear search where the first court with the requested id wins, so duplicate
                    // ids resolve to the earliest entry.
                    for (foodcourts in foodCourtList.foodcourts_list) {
                        if (foodcourts.id == reorderRequest.foodCourtId) {
                            foodcourt = foodcourts
                            break
                        }
                    }
                    
                    val helperContract2 = reorderRequest.helperContract
                    if (foodcourt != null) {
                        val helper = helperContract2.helper
                        // The restaurant id and the food order list both come from casting
                        // helper.b to Order.
                        val requestData = ReorderRequest(
                            helper.a,
                            (helper.b as Order).restaurant.id,
                            foodcourt.id,
                            (helper.b as Order).foodorderlist,
                            helper.i as HelperContract
                        )
                        
                        // Three checks run in order: restaurant missing, serving time invalid,
                        // menu-view-only. The first that fails reports through onRestaurantError
                        // and nothing further runs.
                        val restaurant = AppUtils.findRestaurant(requestData.restaurantId)
                        requestData.restaurant = restaurant
                        val ctx = requestData.context
                        val contract = requestData.menuHelperContract
                        
                        if (restaurant == null) {
                            contract.onRestaurantError(ctx.getString(R.string.restaurant_not_available))
                        } else if (!AppUtils.isServingTimeValid(restaurant.servingtime)) {
                            contract.onRestaurantError(ctx.getString(R.string.restaurant_unavailable, requestData.restaurant?.name))
                        } else {
                            val ext = restaurant.extras
                            // menuViewOnly is compared with true, so a null flag counts as not
                            // view-only.
                            if (ext != null && ext.menuViewOnly == true) {
                                contract.onRestaurantError(ctx.getString(R.string.restaurant_is_enabled_view_menu_only, requestData.restaurant?.name))
                            } else {
                                // The menu request asks for a single restaurant, scoped to the
                                // matched food court's id.
                                val menuReq = MenuRequest().apply {
                                    action = "restaurantmenu"
                                    foodcourtid = requestData.foodCourtId
                                    restaurantidlist = arrayListOf(requestData.restaurantId)
                                }
                                
                                val cart = CartV2.instance
                                // The cart's restaurant must be set before fetchMenu, because the
                                // uniqid passed to it is read back from the cart.
                                cart.restaurant = requestData.restaurant
                                
                                val weakCtx = WeakReference(AppManager.holder.getInstance().appContext)
                                AppUtils.fetchMenu(weakCtx, cart.restaurant?.uniqid, "RestaurantMenuApiHelper-callMenuAPI")
                                
                                val appM = AppManager.holder.getInstance()
                                // Currency is set to null when the restaurant has no extras, so a
                                // previous restaurant's currency is not carried over.
                                appM.currency = if (requestData.restaurant?.extras != null) requestData.restaurant?.extras!!.currency else null
                                cart.isTimeBased = false
                                
                                // A missing hidePrice becomes false. Stage 1 recomputes
                                // isRepeatOrder from the menu response, which overrides this
                                // value.
                                val isRepeat = requestData.restaurant?.extras?.hidePrice ?: false
                                cart.isRepeatOrder = isRepeat
                                
                                val userService = AppManager.holder.getInstance().userService
                                // Chains to stage 1 by passing requestData as capturedRef with
                                // caseIndex 1. If userService is null, no request is sent and no
                                // error is reported.
                                userService?.getMenu(ReorderResponseHandler(requestData, 1), menuReq)
                            }
                        }
                    } else {
                        // When no court matches, the error text depends on whether the app is in
                        // food-court mode.
                        if (AppUtils.isFoodCourtMode()) {
                            helperContract2.onFoodCourtError(reorderRequest.context.getString(R.string.foodcourt_not_available_error))
                        } else {
                            helperContract2.onFoodCourtError(reorderRequest.context.getString(R.string.restaurant_not_available))
                        }
                    }
                } else if (code == 1 || code == 2) {
                    // On failure the stored location is cleared before reporting. The server
                    // message is used if present, otherwise a fallback string.
                    AppManager.holder.getInstance().location = null
                    val reorderRequest2: FoodCourtReorderRequest = capturedRef as FoodCourtReorderRequest
                    helperContract = reorderRequest2.helperContract
                    
                    context = reorderRequest2.context
                    helperContract.onFoodCourtError(message ?: context.getString(R.string.restaurant_not_available))
                }
            }
            else -> {
                val def: ReorderRequest
                if (code == 0) {
                    def = capturedRef as ReorderRequest
                    // The nullable cast lets an empty response through. The null is then handled
                    // by the empty-menu branch below.
                    val menuItemResponse = response?.data as MenuItemResponse?
                    def.menuItemResponse = menuItemResponse
                    
                    val cart = CartV2.instance
                    // The cart is updated only when a menu response exists. Otherwise it keeps
                    // whatever the previous menu left in it.
                    menuItemResponse?.let { resp ->
                        cart.menuResponse = resp
                        AppManager.holder.getInstance().user = resp.user
                        cart.labels = resp.labels
                        
                        val isRepeat = resp.extras?.restextras?.hidePrice ?: false
                        cart.isRepeatOrder = isRepeat
                        
                        // foodItems is rebuilt from scratch, keyed by foodid. A later entry with
                        // the same id overwrites an earlier one, and a null foodid throws.
                        cart.foodItems.clear()
                        resp.menu?.forEach { item ->
                            cart.foodItems[item.foodid!!] = item
                        }
                        
                        // The submenu is turned into a JSONObject through a Gson round trip and
                        // stored as a cart extra under the restaurant's uniqid.
                        val submenuJson = cart.menuResponse!!.submenu
                        val jsonMenu = JSONObject(Gson().toJson(submenuJson))
                        
                        CartV2.putCartExtra(def.restaurant?.uniqid, jsonMenu)
                        cart.cartOptions = resp.cartOptions
                        
                        // An empty kitchen note is created only when hidenotetokitchen is
                        // explicitly false, the uniqid is non-null and no note exists yet, so
                        // existing notes are kept.
                        if (def.restaurant?.extras?.hidenotetokitchen == false && !cart.kitchenNotes.containsKey(def.restaurant?.uniqid) && def.restaurant?.uniqid != null) {
                            cart.kitchenNotes[def.restaurant?.uniqid!!] = ""
                        }
                    }
                    
                    val items = def.menuItemResponse?.menu
                    val orderList = def.reOrderFoodItems
                    val ctx = def.context
                    val contract = def.menuHelperContract
                    
                    // An empty or missing menu reports the name of the last item in the reorder
                    // list.
                    if (items == null || items.isEmpty()) {
                        contract.onItemUnavailable(ctx.getString(R.string.reorder_item_unavailable, orderList[orderList.size - 1].foodname))
                    } else {
                        // Items are checked in list order. The first failure reports and returns,
                        // so the allergen step below is never reached.
                        for (i in orderList.indices) {
                            val requestFood = orderList[i]
                            // A plain item must be a key in foodItems with isAvailable exactly
                            // true, so a null flag counts as unavailable.
                            if (requestFood.comboItemDetails == null) {
                                val item = cart.foodItems[requestFood.foodid]
                                if (item == null || item.isAvailable != true) {
                                    contract.onItemUnavailable(ctx.getString(R.string.reorder_item_unavailable, requestFood.foodname))
                                    return
                                }
                            } else {
                                // For a combo, the combo's own food is checked first, then the
                                // reordered food is looked up inside the submenu extras.
                                if (requestFood.comboItemDetails != null) {
                                    val comboItem = cart.foodItems[requestFood.comboItemDetails!!.foodId]
                                    if (comboItem == null || comboItem.isAvailable != true) {
                                        contract.onItemUnavailable(ctx.getString(R.string.reorder_item_unavailable, requestFood.comboItemDetails!!.foodName))
                                        return
                                    }
                                }
                                
                                val menuResp = cart.menuResponse
                                val menuExtras = menuResp?.submenu?.extras
                                val subItemCategory = if (requestFood.comboItemDetails != null) requestFood.comboItemDetails!!.subItemCategory else null
                                // For example, with subItemCategory "Sides" and foodname "Fries",
                                // extras["Sides"]["Fries"].foodid must be a non-empty string.
                                // Otherwise the item is reported unavailable.
                                val cat = menuExtras?.get(subItemCategory)
                                val opt = cat?.get(requestFood.foodname)
                                val optFoodId = opt?.foodid
                                if (optFoodId == null || optFoodId.isEmpty()) {
                                    contract.onItemUnavailable(ctx.getString(R.string.reorder_item_unavailable, requestFood.foodname))
                                    return
                                }
                            }
                            
                            val subitems = requestFood.linkedsubitems
                            if (subitems != null && subitems.isNotEmpty()) {
                                val linked = requestFood.linkedsubitems
                                if (linked != null) {
                                    // Each linked category must appear in the submenu list and as
                                    // a key in the submenu extras. A null list or null extras
                                    // passes that check.
                                    for ((cat, link) in linked) {
                                        val categoryList = def.menuItemResponse?.submenu?.list
                                        var available = categoryList == null || categoryList.contains(cat)
                                        if (available) {
                                            val categoryExtras = def.menuItemResponse?.submenu?.extras
                                            available = categoryExtras == null || categoryExtras.containsKey(cat)
                                        }
                                        if (available) {
                                            val catExtras = def.menuItemResponse?.submenu?.extras?.get(cat)
                                            
                                            itemLoop@ for (item in link) {
                                                // A "group" entry needs its name as a key in the
                                                // category extras, and each of its items needs a key
                                                // in that option's items map. Null maps skip the
                                                // check.
                                                if (item.type == "group") {
                                                    if (catExtras != null && !catExtras.containsKey(item.name)) {
                                                        available = false
                                                        // This plain break leaves only itemLoop, with
                                                        // available set to false, so the category is then
                                                        // reported.
                                                        break
                                                    }
                                                    val opt = catExtras?.get(item.name)
                                                    val innerExt = opt?.items
                                                    
                                                    // A group without sub-items needs no further check
                                                    val groupItems = item.items ?: continue
                                                    for (groupItem in groupItems) {
                                                        if (innerExt != null && !innerExt.containsKey(groupItem.name)) {
                                                            available = false
                                                            // The labeled break exits both the inner group loop
                                                            // and itemLoop at once.
                                                            break@itemLoop
                                                        }
                                                    }
                                                } else if (catExtras != null && !catExtras.containsKey(item.name)) {
                                                    available = false
                                                    break
                                                }
                                            }
                                        }
                                        
                                        // A failing category reports the parent food's name, not
                                        // the missing sub-item's name.
                                        if (!available) {
                                            contract.onItemUnavailable(ctx.getString(R.string.reorder_sub_item_unavailable, requestFood.foodname))
                                            return
                                        }
                                    }
                                }
                            }
                        }
                        
                        // Reached only after every item passes. The allergen scan reads the order
                        // list again from helper.b cast to Order, not from reOrderFoodItems.
                        val helper = contract.helper
                        val allergenCtx = helper.a
                        val items1 = (helper.b as Order).foodorderlist
                        val callback = ViewCallbackLambda(helper, 16)
                        
                        // The shared map is cleared first, so allergens from an earlier reorder
                        // are dropped. It is then filled by collectAllergenInfo and by the putAll
                        // calls below.
                        val aMap = AllergenUtils.allergenInfoMap
                        aMap.clear()
                        
                        val user = AppManager.holder.getInstance().user
                        // Allergens are collected only when the user has a non-empty allergen map.
                        if (user?.allergenInfo != null && user.allergenInfo!!.isNotEmpty()) {
                            for (fw in items1) {
                                fw.linkedsubitems?.forEach { (_, subItems) ->
                                    AllergenUtils.collectAllergenInfo(subItems as ArrayList<LinkedSubItems>)
                                }
                                
                                fw.allergens?.forEach { alg ->
                                    AppManager.holder.getInstance().user?.allergenInfo?.let { listAllergens ->
                                        val filtered = listAllergens.filterKeys { it == alg }
                                        aMap.putAll(filtered)
                                    }
                                }
                                
                                if (fw.comboItemDetails != null) {
                                    // The !! expects the combo's food id to be a key in the
                                    // rebuilt foodItems map.
                                    val item = cart.foodItems[fw.comboItemDetails!!.foodId]!!
                                    item.allergens?.forEach { alg ->
                                        AppManager.holder.getInstance().user?.allergenInfo?.let { listAllergens ->
                                            val filtered = listAllergens.filterKeys { it == alg }
                                            aMap.putAll(filtered)
                                        }
                                    }
                                }
                            }
                        } else {
                            // With no user allergen info, the callback is invoked with true
                            // immediately, and the map stays empty, so no dialog follows.
                            callback.invoke(true)
                        }
                        
                        // The user has allergen info but nothing in the order matched, so the
                        // callback runs with true and no dialog is shown.
                        if (aMap.isEmpty() && AppManager.holder.getInstance().user?.allergenInfo != null && AppManager.holder.getInstance().user?.allergenInfo!!.isNotEmpty()) {
                            callback.invoke(true)
                        }
                        
                        // When allergens matched, the dialog is shown instead of invoking the
                        // callback directly. It is built non-cancelable, so it closes only through
                        // its two buttons.
                        if (aMap.isNotEmpty()) {
                            val inflater = allergenCtx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val dialogBinding = DataBindingUtil.inflate<AllergenAlertDialogBinding>(inflater, R.layout.allergen_alert_dialog_view, null, false)!!
                            AllergenUtils.configureAllergensRecycler(dialogBinding, aMap as HashMap<String, Any>)
                            
                            val builder = AlertDialog.Builder(allergenCtx, R.style.AlertDialogTheme)
                            builder.setView(dialogBinding.root)
                            val dialog = builder.create()
                            dialog.setCancelable(false)
                            
                            dialogBinding.proceedText.text = f_2.V(allergenCtx.resources.getString(R.string.proceed))
                            dialogBinding.closeButton.text = f_2.V(allergenCtx.resources.getString(R.string.button_close))
                            
                            // Both buttons wrap the same callback and dialog and differ only in
                            // the integer passed to ConfirmClickListener.
                            dialogBinding.proceedText.setOnClickListener(ConfirmClickListener(callback, dialog, 0))
                            dialogBinding.closeButton.setOnClickListener(ConfirmClickListener(callback, dialog, 1))
                            
                            dialog.show()
                        }
                    }
                } else if (code == 1 || code == 2) {
                    // A stage-1 failure also clears the stored location. It then reports the
                    // server message, or an empty string, through onRestaurantError.
                    AppManager.holder.getInstance().location = null
                    val reorderRequest3: ReorderRequest = capturedRef as ReorderRequest
                    reorderRequest3.menuHelperContract.onRestaurantError(message ?: "")
                }
            }
        }
    }
}
