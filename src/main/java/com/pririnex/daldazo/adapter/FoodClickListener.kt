/*
 * Handles the taps on a food list row, with clickId choosing the action: the cart action label,
 * add, remove, share, link share, like, rating dialog, or dismiss. Cart actions read and change
 * the shared CartV2 singleton and delegate the actual add or remove to the FoodItemViewHolder3. In
 * the single-item flow, adding is refused while the cart already holds a scheduled entry for the
 * current cart key, or any entry for the same food. Like and rating actions change
 * holder.foodItem.rating and report it through holder.foodItemChangeListener. Each failure in
 * sharing or rating is caught and printed, so a tap never ends the screen.
 */
package com.pririnex.daldazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.work.impl.model.f_2
import com.daldazo.calendarview.ViewCallbackLambda
import com.pririnex.daldazo.R
import com.pririnex.daldazo.backendconstant.ServerUrls
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.ListRatingViewBinding
import com.pririnex.daldazo.models.menu.RatingRequest
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.AllergenUtils
import images.ImageLoader
import java.util.concurrent.atomic.AtomicReference

class FoodClickListener(
    val clickId: Int,
    val holder: FoodItemViewHolder3
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickId) {
            0 -> {
                // In the delivery flow the same button switches between adding and removing, and
                // the choice is made from its current label text.
                if (AppUtils.isDeliveryFlow(AppManager.getInstance().flow)) {
                    // The label is matched without regard to case against the text that f_2.V
                    // returns for the remove string resource. On a match the item is removed and
                    // the add path below is skipped.
                    val isRemoveLabel = holder.binding.cartActionTextView.text.toString().contains(
                        f_2.V(holder.context.getString(R.string.remove)),
                        ignoreCase = true
                    )
                    if (isRemoveLabel) {
                        holder.absoluteAdapterPosition
                        holder.removeFromCart(holder)
                        return
                    }
                }
                // Cart keys match when their first two ":"-separated parts equal those of the
                // food's id, so key "7:3:x" matches foodid "7:3:y". A null foodid yields
                // "null:null", which matches no normal key. quantity counts matching entries, not
                // units.
                val map = CartV2.getInstance().quantityByFood.filter { entry -> entry.key.split(":")[0] + ":" + entry.key.split(":")[1] == "${holder.foodItem.foodid?.split(":")?.get(0)}:${holder.foodItem.foodid?.split(":")?.get(1)}" }
                val quantity = map.size

                // First single-item check: a scheduled quantity already stored under the current
                // cart key blocks any new add.
                if (AppUtils.isSingleItemFlow(AppManager.getInstance().flow) && CartV2.getInstance().scheduledQuantities.isNotEmpty() &&
                    CartV2.getInstance().scheduledQuantities.containsKey(CartV2.getInstance().cartKey)
                ) {
                    AppUtils.showAlert(
                        holder.context,
                        "",
                        f_2.V(holder.context.getString(R.string.only_one_item_add_message))
                    )
                    return
                }
                // Second single-item check: any cart entry for this same food (quantity above 0)
                // also blocks the add.
                if (AppUtils.isSingleItemFlow(AppManager.getInstance().flow) &&
                    CartV2.getInstance().quantityByFood.isNotEmpty() && quantity > 0
                ) {
                    AppUtils.showAlert(
                        holder.context,
                        "",
                        f_2.V(holder.context.getString(R.string.only_one_item_add_message))
                    )
                    return
                }

                // The add is not done here. It is handed to showAllergenAlert together with a
                // FoodItemCallback built with 2 and the holder.
                AllergenUtils.showAllergenAlert(
                    holder.context,
                    holder.foodItem,
                    false,
                    FoodItemCallback(2, holder)
                )
            }
            1 -> {
                // A null foodid is passed as "0". When handleFoodPopup returns true, no add is
                // attempted, but the quantity views are still refreshed below.
                if (!AppUtils.handleFoodPopup(
                        holder.foodItem.foodid ?: "0",
                        0,
                        ViewCallbackLambda(holder, 2)
                    )
                ){
                    val map = CartV2.getInstance().quantityByFood
                        .filter { entry ->
                            entry.key.split(":")[0] + ":" + entry.key.split(":")[1] ==
                                    "${holder.foodItem.foodid?.split(":")?.get(0)}:${holder.foodItem.foodid?.split(":")?.get(1)}"
                        }
                    val quantity = map.size

                    // This is the same one-item rule as case 0, checked for the single-item flow.
                    if (AppUtils.isSingleItemFlow(AppManager.getInstance().flow) && CartV2.getInstance().scheduledQuantities.isNotEmpty() &&
                        CartV2.getInstance().scheduledQuantities.containsKey(CartV2.getInstance().cartKey)
                    ) {
                        AppUtils.showAlert(
                            holder.context,
                            "",
                            f_2.V(holder.context.getString(R.string.only_one_item_add_message))
                        )
                    } else if (AppUtils.isSingleItemFlow(AppManager.getInstance().flow) &&
                        CartV2.getInstance().quantityByFood.isNotEmpty() && quantity > 0
                    ) {
                        AppUtils.showAlert(
                            holder.context,
                            "",
                            f_2.V(holder.context.getString(R.string.only_one_item_add_message))
                        )
                    } else {
                        // Reached only when neither single-item rule blocks. The holder's current
                        // adapter position is passed along with the holder.
                        holder.addToCart(holder.absoluteAdapterPosition, holder)
                    }
                }

                // Runs on every path of this case, including a blocked add, so the buttons match
                // the cart.
                AppUtils.updateQuantityViews(holder.foodItem.foodid ?: "0", holder.binding.addImageView, holder.binding.removeImageView, 0)
            }
            2 -> {
                /* Remove one item */
                holder.absoluteAdapterPosition
                // Removal is delegated to the holder, and the quantity views are redrawn
                // afterwards.
                holder.removeFromCart(holder)
                AppUtils.updateQuantityViews(holder.foodItem.foodid ?: "0", holder.binding.addImageView, holder.binding.removeImageView, 0)
            }
            3, 4 -> {
                holder.absoluteAdapterPosition
                // Both clickId 3 and 4 lead to the holder's own share action.
                holder.shareItem()
            }
            5 -> {
                val position = holder.absoluteAdapterPosition
                try {
                    val name = holder.foodItem.foodname
                    val baseUrl = ServerUrls.getBaseUrl()
                    val bytes = holder.foodItem.foodid?.toByteArray()
                    // The link is the base URL, then "v2/app/foodinfo/", then the foodid bytes run
                    // through AppUtils.encodeBytes. A null foodid throws at bytes!!, and the catch
                    // below handles it, so no share sheet opens.
                    val string =
                        "Hi, Please Find $name link \n" + baseUrl + "v2/app/foodinfo/" + AppUtils.encodeBytes(
                            bytes!!
                        )
                    AppUtils.shareText(holder.context, string)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> {
                val position = holder.absoluteAdapterPosition
                try {
                    // A user can like an item once. The local count and userlike flag are changed
                    // before the request is sent, and bind then redraws the row with the new
                    // count.
                    if (!holder.foodItem.rating!!.userlike) {
                        holder.foodItem.rating!!.like += 1
                        holder.foodItem.rating!!.userlike = true
                        holder.foodItemChangeListener.onRatingRequested(
                            RatingRequest(
                                "like",
                                "",
                                holder.foodItem.foodid!!,
                                true,
                                0F
                            )
                        )
                        holder.bind(holder.foodItem)
                    } else {
                        Toast.makeText(
                            holder.context,
                            holder.context.getString(R.string.already_liked),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> {
                val position = holder.absoluteAdapterPosition
                try {
                    val context = holder.context
                    // The same AtomicReference is given to the rating bar listener and to the
                    // positive-button listener, so the value chosen on the bar reaches the submit
                    // step. It starts at 0.
                    val rating = AtomicReference(0F)
                    val inflater =
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Inflated with no parent because the view is only attached to the dialog
                    // through setView.
                    val binding: ListRatingViewBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.list_rating_view,
                            null,
                            false
                        )

                    binding.foodNameTextView.text = AppUtils.formatName(holder.foodItem.foodname)
                    val ratingCount = holder.foodItem.rating?.totalStarCount

                    val ratingBar = binding.ratingBar
                    val textView1 = binding.ratingValueTextView
                    val textView2 = binding.ratingCountTextView
                    // With zero or no ratings the average and count are blanked and the summary
                    // bar is hidden. Only the user's own rating bar is left.
                    if (ratingCount != null && ratingCount != 0) {
                        textView2.text = holder.foodItem.rating?.totalStarCount.toString() + " " +
                                f_2.V(textView2.context.getString(R.string.ratings))
                        // The average star value sets both the summary bar and the text. The text
                        // is formatted with the given pattern and format strings.
                        ratingBar.rating = holder.foodItem.rating?.star!!
                        textView1.text =
                            AppUtils.formatNumber(
                                holder.foodItem.rating?.star!!,
                                "##,##0.0",
                                "%.1f",
                                2
                            )
                    } else {

                        textView1.text = ""
                        ratingBar.visibility = View.GONE
                        textView2.text = ""
                    }


                    ImageLoader.loadImage(
                        binding.foodImageView,
                        holder.foodItem.imageurl
                    )


                    // Changes to the user's own bar are written through this listener, which holds
                    // the binding and the shared rating reference.
                    binding.userRatingBar.onRatingBarChangeListener =
                        RatingBarChangeListener(binding,rating,1)

                    val ratingDialog = AlertDialog.Builder(
                        context,
                        R.style.AlertDialogTheme
                    )

                    ratingDialog.setView(binding.root)
                    // The row position is taken when the dialog opens, not when Rate is pressed.
                    // The holder is passed in two argument slots.
                    ratingDialog.setPositiveButton(
                        f_2.V(context.getString(R.string.rate)),
                        RatingDialogClickListener(
                            rating,
                            holder,
                            holder,
                            position,1
                        )
                    )
                    ratingDialog.setNegativeButton(
                        f_2.V(context.getString(R.string.cancel)),
                        com.stripe.android.view.u(4)
                    )
                    ratingDialog.create().show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Every clickId not handled above only calls onDismiss on the row's change
                // listener.
                holder.foodItemChangeListener.onDismiss()
            }
        }
    }
}
