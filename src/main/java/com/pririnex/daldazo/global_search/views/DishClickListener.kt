/*
 * Handles a tap on a dish row in the search results, choosing what to do from the action code
 * given at construction. Add and remove taps first check the cart rules for the current food-court
 * type held by AppManager. Before an add is handed to the holder's listener, each restaurant of
 * the current food court is copied into the shared CartV2 singleton. Other codes share a link to
 * the dish, open a rating dialog or show promotions. Every branch that forwards to the listener
 * casts holder.listener to GlobalSearchActivity and skips the call when the listener is null.
 */
package com.pririnex.daldazo.global_search.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.stripe.android.view.u
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.RatingBarChangeListener
import com.pririnex.daldazo.adapter.DialogClickHandler2
import com.pririnex.daldazo.backendconstant.ServerUrls
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.ListRatingViewBinding
import com.pririnex.daldazo.databinding.GlobalSearchBinding
import com.pririnex.daldazo.global_search.GlobalSearchActivity
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.global_search.Dish
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

import images.ImageLoader

/**
 * holder supplies the context, binding and listener, and dish is what every branch acts on. action
 * selects the branch in onClick, and any value not matched by 0 to 4 shows promotions.
 */
class DishClickListener(val holder: DishViewHolder, val dish: Dish, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                // With single quantity per dish, the add button also serves as a remove button:
                // when its text matches the remove string, ignoring case, the tap removes the dish
                // instead of adding it.
                if (AppUtils.isSingleQuantityPerDish(AppManager.getInstance().foodcourtType) && holder.binding.addButton.text.toString().equals(holder.context.getString(R.string.remove),true)){
                    if (holder.listener != null) {
                        (holder.listener as GlobalSearchActivity).onDishRemoved(dish)
                    }
                }else if(AppUtils.isSingleItemPerCart(AppManager.getInstance().foodcourtType) && CartV2.instance.getTotalQuantity() > 0) {
                    // With single item per cart, any quantity already in the cart blocks a further
                    // add. For example, a total quantity of 1 shows the alert and nothing is
                    // forwarded.
                    AppUtils.showAlert(holder.context, "",holder.context.getString(R.string.only_one_item_add_message))
                }else {

                    // When the food-court list, its details or the entry for this id is null, the
                    // loop is skipped and the dish is still forwarded below.
                    val kitchensList: ArrayList<Restaurant>? = AppManager.getInstance().foodCourtList?.restuarant_details?.get(AppManager.getInstance().foodcourtId) as ArrayList<Restaurant>?
                    kitchensList?.forEach {
                        val tempCartV2 = CartV2.instance
                        // Each restaurant in turn is written as the cart's selected restaurant, so
                        // after the loop the last one in the list stays selected.
                        tempCartV2.selectedRestaurant = it

                        AppUtils.setSelectedRestaurant(
                            WeakReference(AppManager.getInstance().currentContext),
                            tempCartV2.selectedRestaurant?.uniqid,
                            "GlobalSearchItemViewHolder-addButton"
                        )

                        // isTimeBased follows the multi-restaurant flag in the food-court extras
                        // and is true when the food court, its extras or the flag is missing.
                        // Single-restaurant-order types then force it to false.
                        tempCartV2.isTimeBased = AppManager.getInstance().getFoodcourt()?.extras?.enable_multi_rest_orders ?: true
                        if (AppUtils.isSingleRestaurantOrder(AppManager.getInstance().foodcourtType)){
                            tempCartV2.isTimeBased = false
                        }


                        // Only an explicit false for hidenotetokitchen creates an empty note. An
                        // existing note is never overwritten, so text entered earlier survives
                        // repeated adds.
                        if(it.extras.hidenotetokitchen == false && !tempCartV2.kitchenNotes.containsKey(it.uniqid)) {
                            tempCartV2.kitchenNotes[it.uniqid] = ""
                        }

                        if(it.extras.isbuffet == true) {
                            tempCartV2.buffetRestaurantIds.add(it.uniqid)
                        }

                        // A null hidePrice counts as false. Because this is reassigned for each
                        // restaurant, the last restaurant's value is the one that remains.
                        tempCartV2.isRepeatOrder = it.extras.hidePrice ?: false

                    }
                    // The dish's currency becomes the app-wide currency before the listener
                    // handles the add.
                    AppManager.getInstance().currency = dish.compactMenuItem?.currency
                    if (holder.listener != null){
                        (holder.listener as GlobalSearchActivity).onDishClicked(dish)
                    }

                }
            }
            1 -> {
                var temp = CartV2.instance
                // Cart entries that belong to the same spot and food id as this dish
                var map = mutableMapOf<String,Any>()
                temp?.cartItems?.forEach {
                    // Only the first two colon-separated parts of each key and of the dish's food
                    // id are compared, so later parts are ignored. For example, keys "a:b:x" and
                    // "a:b:y" both match food id "a:b:z".
                    var spots = it.key.split(":")[0]
                    var foodid = it.key.split(":")[1]
                    if(spots+":"+foodid == dish.compactMenuItem?.foodid?.split(":")?.get(0) + ":" + dish.compactMenuItem?.foodid?.split(":")?.get(1)) {
                        map.put(it.key, it.value)
                    }
                }
                // This counts matching cart entries, not their quantities.
                val isAddedCount = map.size
                // With single quantity per dish, a dish that already has a matching entry shows
                // the alert. Every other case forwards the dish.
                if(AppUtils.isSingleQuantityPerDish(AppManager.getInstance().foodcourtType) && !CartV2.instance.cartItems.isEmpty() && isAddedCount > 0) {
                    AppUtils.showAlert(holder.context, "",holder.context.getString(R.string.only_one_item_add_message))
                }else {
                    if (holder.listener != null){
                        (holder.listener as GlobalSearchActivity).onDishClicked(dish)
                    }
                }
            }
            2 -> {
                if (holder.listener != null){
                    (holder.listener as GlobalSearchActivity).onDishRemoved(dish)
                }

            }
            3 -> {
                if (holder.listener != null) {
                    val activity = holder.listener as GlobalSearchActivity
                    try {
                        val binding: GlobalSearchBinding = activity.mBinding
                        binding.searchInput.clearFocus()
                        // id is the preorder date id for a scheduled cart that is not a one-off
                        // order, or the preorder date id in pre-order mode. Otherwise it is the
                        // cart's lastMessage.
                        var id: String? = null
                        // A null isOneOffOrder throws here and ends up in the catch below, so nothing
                        // is shared.
                        if (AppUtils.isScheduledOrderingEnabled() && !CartV2.instance.isOneOffOrder!!) {
                            id = CartV2.instance.preOrderDate?.id
                        } else if (AppManager.getInstance().isPreorder()) {
                            id = if (CartV2.instance.preOrderDate == null) null else CartV2.instance.preOrderDate?.id
                        } else {
                            id = CartV2.instance.lastMessage
                        }
                        var title = dish.compactMenuItem?.foodName
                        // The body text and the shared URL carry the same segment: the food id
                        // bytes passed through AppUtils.encodeBytes and appended after
                        // v2/app/foodinfo/ on the base URL. A null food id throws, and nothing is
                        // shared.
                        var bodyText: String =
                            "Hi, Please Find " +  title + " link \n" + ServerUrls.getBaseUrl() + "v2/app/foodinfo/" + AppUtils.encodeBytes(
                                dish.compactMenuItem?.foodid?.toByteArray()!!
                            )
                        // Language, app id and sender are always appended. preordertimestamp is
                        // added only for a non-empty id, so a null or "" id leaves it out.
                        AppUtils.shareLink(
                            activity, ServerUrls.getBaseUrl() + "v2/app/foodinfo/" + AppUtils.encodeBytes(
                                dish.compactMenuItem?.foodid?.toByteArray()!!
                            ) + "?lang=" + Locale.getDefault().getLanguage() + "&appid=" + AppUtils.getAppId() + "&sender=app" + (if (id == null || id.length == 0) "" else "&preordertimestamp=$id"), dish.compactMenuItem?.foodName, true, false,
                            bodyText
                        )
                    } catch (e: Exception) {
                        // Any failure while building or sharing the link is only logged.
                        e.printStackTrace()
                    }
                }
            }
            4 -> {
                // The same AtomicReference, starting at 0, is passed to both the star bar's change
                // listener and the Rate button handler.
                var ratingValue = AtomicReference(0f)
                try {

                    val inflater = holder.context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                    // The view is inflated without a parent because setView below makes it the
                    // dialog's content.
                    val binding = DataBindingUtil.inflate<ListRatingViewBinding>(
                        inflater,
                        R.layout.list_rating_view,
                        null,
                        false
                    )
                    binding.foodNameText.setText(AppUtils.formatName(dish.compactMenuItem?.foodName))
                    // total is null when the menu item or its rating is missing.
                    var total: Int? =
                        if (dish.compactMenuItem != null) if (dish.compactMenuItem?.rating != null) dish.compactMenuItem?.rating?.totalStarCount else null else null
                    try {
                        val ratingBar = binding.ratingBar
                        val tv_temp_rat = binding.averageRatingText
                        val tv_ratings = binding.ratingCountText
                        // A zero or missing count hides the bar.
                        if (total == null || total == 0) {
                            tv_temp_rat.text = ""
                            binding.ratingBar.visibility = View.GONE
                            binding.ratingCountText.text = ""
                        } else {
                            val totalstarcount = dish.compactMenuItem?.rating?.totalStarCount
                            val ratingsstr = binding.ratingCountText.context.getString(R.string.ratings)
                            // For example, a count of 12 shows "12 " followed by the ratings
                            // string.
                            tv_ratings.text = "$totalstarcount $ratingsstr"
                            // A null star throws here, so the dialog is never shown.
                            ratingBar.rating = dish.compactMenuItem?.rating?.star!!
                            tv_temp_rat.text = AppUtils.formatDecimal(dish.compactMenuItem?.rating?.star!!,"##,##0.0","%.1f",2)
                        }
                        ImageLoader.loadImage(binding.foodImageView,dish.compactMenuItem?.imageurl)
                        binding.userRatingBar.onRatingBarChangeListener =
                            RatingBarChangeListener(binding, ratingValue, 2)
                        val builder: AlertDialog.Builder = AlertDialog.Builder(holder.context, R.style.AlertDialogTheme)
                        builder.setView(binding.root)
                        // Rate hands the shared rating value, the holder and the dish to
                        // DialogClickHandler2.
                        builder.setPositiveButton(
                            holder.context.getString(
                                R.string.rate
                            ), DialogClickHandler2(2, ratingValue, holder, dish)
                        )
                        builder.setNegativeButton("CANCEL",  u(20))
                        builder.create().show()
                    } catch (e: java.lang.Exception) {
                        // This inner catch covers filling and showing the dialog, and the outer
                        // one covers inflation. Both only log.
                        e.printStackTrace()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
            // This branch and the else branch below both show promotions.
            5 -> {
                if (holder.listener != null){
                    (holder.listener as GlobalSearchActivity).showPromotions(dish)
                }
            }
            else -> {
                if (holder.listener != null){
                    (holder.listener as GlobalSearchActivity).showPromotions(dish)
                }
            }
        }
    }

}
