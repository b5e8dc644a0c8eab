package com.pririnex.daldazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.work.impl.model.f_2
import com.daldazo.calendarview.ViewCallbackLambda
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.ListRatingViewBinding
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.DialogUtils
import images.ImageLoader
import java.util.concurrent.atomic.AtomicReference

/**
 * A single click listener for the food item row. kind picks the action, and every branch works on
 * the same holder.
 */
class ItemClickListener(
    val kind: Int,
    val holder: FoodItemViewHolder2
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                var selectedQuantity = 0
                // When the flow is enabled and the button already reads "remove"
                // (case-insensitive), the click removes the item and skips the add path.
                if (AppUtils.isFlowEnabled(AppManager.getInstance().flow)
                ) {
                    val addCheck =
                        holder.binding.cartActionTextView.text.toString()
                    if (addCheck.contains(
                            f_2.V(holder.context.getString(R.string.remove)),
                            true
                        )
                    ) {
                        holder.absoluteAdapterPosition

                        holder.removeFromCart(holder)
                        return
                    }

                }
                val cartItemsMap = CartV2.instance.quantityByFood
                val filteredCartMap = mutableMapOf<String, Any>()
                // Only the first two ":"-separated parts of a cart key identify the food item
                for ((key, value) in cartItemsMap) {
                    // Every cart key must contain at least one ":" or split(":")[1] throws. A null
                    // foodid yields "null:null", which only matches a key whose first two parts
                    // are both "null".
                    val foodKey =
                        key.split(":")[0] + ":" + key.split(":")[1]
                    val filteredFoodKey =
                        holder.foodItem.foodid?.split(":")?.get(0)
                            .toString() + ":" + holder.foodItem.foodid?.split(":")?.get(1)

                    if (foodKey == filteredFoodKey) {
                        filteredCartMap[key] = value
                    }
                }
                // Counts matching cart entries, not their quantities. Keys "a:b:1" and "a:b:2"
                // give 2 for foodid "a:b".
                selectedQuantity += filteredCartMap.size
                // In single-item flow, nothing can be added while the current cart key has a
                // scheduled quantity.
                if (AppUtils.isSingleItemFlow(AppManager.getInstance().flow)
                    &&
                    CartV2.instance.scheduledQuantities.isNotEmpty()
                    &&
                    CartV2.instance.scheduledQuantities.containsKey(
                        CartV2.instance.cartKey
                    )
                ) {
                    AppUtils.showDialog(
                        holder.context,
                        "",
                        f_2.V(holder.context.getString(R.string.only_one_item_add_message))
                    )
                    return
                }
                // In single-item flow, a second add of a food already in the cart is refused.
                if (AppUtils.isSingleItemFlow(AppManager.getInstance().flow) && CartV2.instance.quantityByFood.isNotEmpty() && selectedQuantity > 0) {
                    AppUtils.showDialog(
                        holder.context,
                        "",
                        f_2.V(holder.context.getString(R.string.only_one_item_add_message))
                    )
                    return
                }

                // The add happens through AllergenDialogTask kind 1, which calls addToCart when
                // invoked.
                DialogUtils.openAllergenDialog(
                    holder.context,
                    holder.foodItem,
                    false,
                    AllergenDialogTask(
                        1,
                        holder
                    )
                )
            }

            1 -> {

                // A null foodid is checked as "0".
                val foodId = holder.foodItem.foodid ?: "0"
                val remove = AppUtils.checkAvailability(
                    foodId,
                    launchQuantity,
                    ViewCallbackLambda(
                        holder,
                        1
                    )
                )
                // The item is added only when checkAvailability returns false.
                if (!remove) {
                    var selectedQuantity = 0

                    val cartItemsMap = CartV2.instance.quantityByFood

                    val filteredCartMap = mutableMapOf<String, Any>()

                    for ((key, value) in cartItemsMap) {
                        val foodKey =
                            key.split(":")[0] + ":" + key.split(":")[1]

                        val filteredFoodKey =
                            holder.foodItem.foodid?.split(":")?.get(0)
                                .toString() + ":" + holder.foodItem.foodid?.split(":")?.get(1)

                        if (foodKey == filteredFoodKey) {
                            filteredCartMap[key] = value
                        }
                    }
                    selectedQuantity += filteredCartMap.size

                    // Both refusals below show the same one-item message and leave the cart
                    // unchanged.
                    if (AppUtils.isFlowEnabled(AppManager.getInstance().flow)
                        &&
                        CartV2.instance.scheduledQuantities.isNotEmpty()
                        &&
                        CartV2.instance.scheduledQuantities.containsKey(
                            CartV2.instance.cartKey
                        )
                    ) {
                        AppUtils.showDialog(
                            holder.context,
                            "",
                            f_2.V(holder.context.getString(R.string.only_one_item_add_message))
                        )
                    } else if (AppUtils.isFlowEnabled(AppManager.getInstance().flow) && CartV2.instance.quantityByFood.isNotEmpty() && selectedQuantity > 0) {
                        AppUtils.showDialog(
                            holder.context,
                            "",
                            f_2.V(holder.context.getString(R.string.only_one_item_add_message))
                        )
                    } else {
                        holder.absoluteAdapterPosition

                        holder.addToCart(holder)
                    }
                }
                // The add and remove icons are refreshed whether or not anything was added.
                val foodId1 = holder.foodItem.foodid ?: "0"
                AppUtils.loadImageWithRemove(
                    foodId1,
                    holder.binding.addImageView,
                    holder.binding.removeImageView,
                    0
                )
            }

            2 -> {

                holder.absoluteAdapterPosition

                holder.removeFromCart(holder)
                val foodId1 = holder.foodItem.foodid ?: "0"
                AppUtils.loadImageWithRemove(
                    foodId1,
                    holder.binding.addImageView,
                    holder.binding.removeImageView,
                    0
                )
            }

            // Kinds 3 and 4 both share the food item.
            3 -> {
                holder.absoluteAdapterPosition
                holder.shareFood()
            }

            4 -> {
                holder.absoluteAdapterPosition
                holder.shareFood()
            }

            5 -> {
                val adapterPosition = holder.absoluteAdapterPosition
                val context = holder.context
                // Holds the user's chosen rating so the rating bar listener and the Rate button
                // share one value.
                val mainRating = AtomicReference(0.0f)
                var ratingDialogBuilder: AlertDialog.Builder
                var mainDialog: AlertDialog? = null
                try {
                    var foodRatingCount: Int?
                    val inflater =
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val dialogView =
                        DataBindingUtil.inflate<ListRatingViewBinding>(
                            inflater,
                            R.layout.list_rating_view,
                            null,
                            false
                        )

                    dialogView.foodNameTextView.text =
                        AppUtils.cleanText(
                            holder.foodItem.foodname
                        )
                    foodRatingCount = holder.foodItem.rating?.totalStarCount
                    val ratingBar = dialogView.ratingBar
                    val ratingCount = dialogView.ratingValueTextView
                    val ratingText = dialogView.ratingCountTextView
                    // Only a count of exactly 0 hides the rating. A null count still reads star,
                    // and a null star throws into the catch, so no dialog is shown.
                    if (foodRatingCount == null || foodRatingCount != NO_COUNT) {
                        val ratingsLabel = f_2.V(ratingText.context.getString(R.string.ratings))
                        ratingText.text =
                            "${holder.foodItem.rating?.totalStarCount} $ratingsLabel"
                        ratingBar.rating =
                            holder.foodItem.rating?.star!!
                        ratingCount.text =
                            AppUtils.formatNumber(
                                holder.foodItem.rating?.star!!,
                                NUM1,
                                Format1,
                                2
                            )
                    } else {
                        ratingCount.text = ""
                        ratingBar.visibility = View.GONE
                        ratingText.text = ""
                    }
                    ImageLoader.loadImage(
                        dialogView.foodImageView,
                        holder.foodItem.imageurl
                    )
                    dialogView.userRatingBar.setOnRatingBarChangeListener(RatingBarChangeListener(
                        dialogView,
                        mainRating,
                        0
                    ))
                    ratingDialogBuilder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                        .apply {
                            setView(dialogView.root)
                        }
                    ratingDialogBuilder.setPositiveButton(
                        f_2.V(context.getString(R.string.rate)),
                        RatingDialogClickListener(
                            mainRating,
                            holder,
                            holder,
                            adapterPosition,
                            0
                        )
                    )
                    // Cancel only dismisses the dialog.
                    ratingDialogBuilder.setNegativeButton("CANCEL") { dialog, which -> }
                    mainDialog = ratingDialogBuilder.create()
                    mainDialog.show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            else -> {
                // Every kind not listed above forwards to the item listener.
                holder.foodItemChangeListener.onDismiss()
            }

        }

    }

    /**
     * NUM1 and Format1 go to formatNumber together with 2. launchQuantity is the quantity passed
     * to checkAvailability. NO_COUNT is the star count that hides the rating.
     */
    companion object {
        private const val NUM1 = "##,##0.0"
        private const val Format1 = "%.1f"
        private const val launchQuantity = 0
        private const val NO_COUNT = 0
    }
}
