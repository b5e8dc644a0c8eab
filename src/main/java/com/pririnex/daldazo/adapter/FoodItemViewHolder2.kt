/*
 * Binds one FoodItem row in a RecyclerView and turns its buttons into cart actions on the shared
 * CartV2 singleton. The constructor gives each clickable view an ItemClickListener with its own
 * numeric code and this holder. The cart methods change the cart first, then read the stored
 * quantity back and use it to switch between the add button and the quantity controls. They then
 * notify foodItemChangeListener through onRetry. The availability methods switch the action area
 * and the status text, and foodItem must be set for the bound row before any click runs.
 */
package com.pririnex.daldazo.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.FoodItemBinding2
import com.pririnex.daldazo.home.menu.MenuFragment
import com.pririnex.daldazo.listeners.RatingCallback
import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.Rating
import com.pririnex.daldazo.submenu.SubMenuActivity
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.backendconstant.ServerUrls
import java.util.Locale

class FoodItemViewHolder2(
    @JvmField val binding: FoodItemBinding2,
    @JvmField val context: Context,
    val isCartEnabled: Boolean,
    val isSlotMode: Boolean,
    @JvmField val owner: AdapterCallback,
    @JvmField val foodItemChangeListener: RatingCallback
) : androidx.recyclerview.widget.D0(binding.root) {

    /**
     * Starts as an empty FoodItem; the cart and share methods read foodid with !!, so clicking
     * before the row's item is assigned ends in a caught exception.
     */
    @JvmField var foodItem = FoodItem()
    val recycledViewPool = RecyclerView.RecycledViewPool()
    var selectedQuantities: HashMap<String, Rating>? = null
    var selectedWeeks: HashMap<String, Allergen>? = null


    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        val scale = context.resources.displayMetrics.density
        val left = context.resources.displayMetrics.density
        // Lets this holder's pool keep up to 50 recycled views of view type 1234.
        recycledViewPool.setMaxRecycledViews(1234, 50)


        // Codes 0 to 5 are one per clickable view; the row layout first gets code 4.
        binding.addButton.setOnClickListener(ItemClickListener(0, this))
        binding.addImageView.setOnClickListener(ItemClickListener(1, this))
        binding.removeImageView.setOnClickListener(ItemClickListener(2, this))
        binding.detailsButton.setOnClickListener(ItemClickListener(3, this))
        binding.itemLayout.setOnClickListener(ItemClickListener(4, this))
        binding.shareButton.setOnClickListener(ItemClickListener(5, this))
        // In slot mode, and only when the current location enables slots, the row tap is rebound
        // to code 6, which replaces the code 4 listener set just above.
        if (isSlotMode) {
            val v = AppManager.getInstance().location
            if (v != null && v.enableSlots == true) {
                binding.itemLayout.setOnClickListener(ItemClickListener(6, this))
            }
        }
    }

    /**
     * In slot mode this only dismisses. Items with a submenu open SubMenuActivity instead of
     * changing the cart here. Any other item is incremented and its row is refreshed from the
     * cart.
     */
    fun addToCart(viewHolder: FoodItemViewHolder2) {
        clearSearchFocus()
        if (isSlotMode) {
            foodItemChangeListener.onDismiss()
            return
        }
        try {
            // A null submenu is treated as no submenu.
            // Items with a submenu go to SubMenuActivity, which gets the existing cart entry.
            // Request code 0 and the cast mean context must be an Activity.
            if (!foodItem.submenu.isNullOrEmpty()) {
                val intent = Intent(context, SubMenuActivity::class.java)
                intent.putExtra("foodid", foodItem.foodid)
                intent.putExtra("cartorderitem", CartV2.instance.getCartItem(foodItem.foodid.toString()))
                (context as Activity).startActivityForResult(intent, 0)
                return
            }
            val cart = CartV2.instance
            val foodId = foodItem.foodid!!
            // A result of 0 means the increment was accepted; any other value is appended to the
            // limit message, so a result of 5 shows the message followed by " 5".
            val addResult = cart.incrementFood(foodId)
            if (addResult != 0) {
                val errorMessage = context.getString(R.string.max_limit_for_this_item_is)
                Toast.makeText(
                    context,
                    androidx.work.impl.model.f_2.V(errorMessage) + " " + addResult,
                    Toast.LENGTH_LONG
                ).show()
                // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, which moves accessibility
                // focus back to the quantity controls.
                viewHolder.binding.quantityLayout.sendAccessibilityEvent(8)
                return
            }

            // Get current quantity
            val quantity = when {
                // Week mode reads the count for the current week rather than the item's total.
                cart.isWeekMode -> cart.getWeekQuantity(foodId)
                else -> cart.getQuantity(foodId)
            }

            // Subscriptions use the quantity of the current week
            val hasSelectedSubscription = AppManager.getInstance().hasSelectedSubscription()
            var updatedQuantity = quantity
            if (hasSelectedSubscription) {
                val cartItem = cart.getCartItem(foodId)
                // A missing cart item or a missing entry for currentWeekId gives 0, which falls
                // into the branch below that shows the add button.
                updatedQuantity = cartItem?.weeks?.get(cart.currentWeekId)?.quantity ?: 0
            }

            // Update UI
            if (updatedQuantity <= 0) {
                if (AppUtils.usesAddButtonCounter(AppManager.getInstance().flow)) {
                    viewHolder.binding.addButton.isVisible = false
                }
                viewHolder.binding.addButton.setVisibility(View.VISIBLE)
                viewHolder.binding.quantityLayout.setVisibility(View.GONE)
            } else {
                // The count goes both into the binding variable and into the visible text, so a
                // quantity of 3 shows "3".
                viewHolder.binding.setQuantity(updatedQuantity)
                viewHolder.binding.quantityText.setText(updatedQuantity.toString())
                // Flows that use the add button as a counter keep that button and hide the
                // quantity layout; other flows swap the add button for the quantity layout.
                if (AppUtils.usesAddButtonCounter(AppManager.getInstance().flow)) {
                    viewHolder.binding.addButton.isVisible = true
                    viewHolder.binding.quantityLayout.setVisibility(View.GONE)
                } else {
                    viewHolder.binding.addButton.setVisibility(View.GONE)
                    viewHolder.binding.quantityLayout.setVisibility(View.VISIBLE)
                }


                try {
                    // If flow is null, the !! throws into the inner catch, so the announcement and
                    // onRetry below still run.
                    val flow = AppManager.getInstance().flow!!
                    val isBulkOrder = AppUtils.getFlowType(flow) == "bulkorder"
                    // Bulk-order items without a submenu show only the count text, with the plus
                    // and minus controls hidden.
                    if (foodItem.submenu.isNullOrEmpty() && isBulkOrder) {
                        viewHolder.binding.quantityControls.setVisibility(View.GONE)
                        viewHolder.binding.quantityText.setVisibility(View.VISIBLE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                with(AppSession) { viewHolder.binding.addImageView.announceAddedToCart(foodItem, false) }


            }

            // Runs after every increment that reaches this point, even when the quantity read back
            // is 0 or less.
            foodItemChangeListener.onRetry()
            viewHolder.binding.quantityLayout.sendAccessibilityEvent(8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a food info link from the base URL and the encoded food id, then passes it to
     * AppUtils.shareLink along with the item name and a message text.
     */
    fun shareFood() {
        clearSearchFocus()
        try {
            // In the pre-order flow, an order that is not one-off supplies the pre-order date id;
            // every other case uses lastErrorMessage. A null isOneOffOrder throws into the catch
            // below, and nothing is shared.
            val preOderId = if (AppUtils.isPreOrderFlow()) {
                if (!CartV2.instance.isOneOffOrder!!) {
                    CartV2.instance.preOrderDate?.id
                } else {
                    CartV2.instance.lastErrorMessage
                }
            } else {
                CartV2.instance.lastErrorMessage
            }
            // The message text holds the link without query parameters, while the shared URL below
            // adds them.
            val extraText = "Hi, Please Find ${foodItem.foodname} link \n${ServerUrls.getBaseUrl()}v2/app/foodinfo/${
                AppUtils.encodeBytes(foodItem.foodid?.toByteArray()!!)
            }"
            AppUtils.shareLink(
                context,
                "${ServerUrls.getBaseUrl()}v2/app/foodinfo/${
                    AppUtils.encodeBytes(foodItem.foodid?.toByteArray()!!)
                }?lang=${Locale.getDefault().language}&appid=${AppUtils.getAppId()}&sender=app${if (!(preOderId == null || preOderId.isEmpty())) "&preordertimestamp=$preOderId" else ""}",
                foodItem.foodname,
                true,
                false,
                extraText
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Mirrors addToCart for decrements: items with a submenu only get an announcement, and other
     * items are decremented and their row is refreshed from the cart. onRetry runs on both paths.
     */
    fun removeFromCart(viewHolder: FoodItemViewHolder2) {
        clearSearchFocus()
        try {
            if (!foodItem.submenu.isNullOrEmpty()) {
                with(AppSession) { viewHolder.binding.removeImageView.announceHasSubmenu(foodItem) }
            } else {
                val cart = CartV2.instance
                cart.decrementFood(foodItem.foodid!!)
                with(AppSession) { viewHolder.binding.removeImageView.announceRemovedFromCart(foodItem) }
                val quantity = when {
                    // The id was already forced non-null by the decrement above, so the
                    // empty-string fallback is never used here.
                    cart.isWeekMode -> cart.getWeekQuantity(foodItem.foodid ?: "")
                    else -> cart.getQuantity(foodItem.foodid ?: "")
                }

                val hasSelectedSubscription = AppManager.getInstance().hasSelectedSubscription()
                var updatedQuantity = quantity
                if (hasSelectedSubscription) {
                    val cartItem = cart.getCartItem(foodItem.foodid!!)
                    // As in addToCart, a subscription reads the current week's entry and falls
                    // back to 0 when it is missing.
                    updatedQuantity = cartItem?.weeks?.get(cart.currentWeekId)?.quantity ?: 0
                }


                if (updatedQuantity <= 0) {
                    if (AppUtils.usesAddButtonCounter(AppManager.getInstance().flow)) {
                        viewHolder.binding.addButton.isVisible = false
                    }
                    viewHolder.binding.addButton.setVisibility(View.VISIBLE)
                    viewHolder.binding.quantityLayout.setVisibility(View.GONE)
                } else {
                    viewHolder.binding.setQuantity(updatedQuantity)
                    viewHolder.binding.quantityText.setText(updatedQuantity.toString())
                    if (AppUtils.usesAddButtonCounter(AppManager.getInstance().flow)) {
                        viewHolder.binding.addButton.isVisible = true
                        viewHolder.binding.quantityLayout.setVisibility(View.GONE)
                    } else {
                        viewHolder.binding.addButton.setVisibility(View.GONE)
                        viewHolder.binding.quantityLayout.setVisibility(View.VISIBLE)
                    }
                }
                // Runs after the row update, so this item gets both the removal and the decrease
                // announcements.
                with(AppSession) { viewHolder.binding.removeImageView.announceDecreaseQuantity(foodItem) }
            }
            foodItemChangeListener.onRetry()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only when the listener is a MenuFragment. It clears focus from filterSearchView in that
     * fragment's activity, and any failure, such as a detached fragment or a missing view, is
     * ignored.
     */
    private fun clearSearchFocus() {
        if (foodItemChangeListener is MenuFragment) {
            try {
                val searchView: SearchView? =
                    (foodItemChangeListener as MenuFragment).requireActivity()
                        .findViewById(R.id.filterSearchView)
                searchView!!.clearFocus()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Undoes everything showNotAvailable sets: restores actions, full image opacity and a hidden
     * overlay, and clears the status text.
     */
    fun showAvailable() {
        binding.actionLayout.setVisibility(View.VISIBLE)
        binding.statusText.setVisibility(View.GONE)
        binding.statusText.setText("")
        binding.foodImage.setAlpha(1.0f)
        binding.unavailableOverlay.setVisibility(View.GONE)
    }

    /**
     * Leaves the image alpha and the overlay as they were, so a recycled row that was last marked
     * unavailable stays dimmed unless showAvailable runs first.
     */
    fun showAvailableOnlyAtCafe() {
        binding.actionLayout.setVisibility(View.GONE)
        binding.statusText.setVisibility(View.VISIBLE)
        binding.statusText.setText(androidx.work.impl.model.f_2.V(binding.root.context.getString(R.string.available_only_at_cafe)))
    }

    /**
     * Dims the image to 40% opacity and shows the overlay, besides hiding the actions.
     */
    fun showNotAvailable() {
        binding.actionLayout.setVisibility(View.GONE)
        binding.statusText.setVisibility(View.VISIBLE)
        binding.statusText.setText(androidx.work.impl.model.f_2.V(binding.root.context.getString(R.string.item_not_available)))
        binding.foodImage.setAlpha(0.4f)
        binding.unavailableOverlay.setVisibility(View.VISIBLE)
    }

    /**
     * Same as showAvailable except that the image alpha and the overlay are left unchanged.
     */
    fun hideStatusText() {
        binding.actionLayout.setVisibility(View.VISIBLE)
        binding.statusText.setVisibility(View.GONE)
        binding.statusText.setText("")
    }

}
