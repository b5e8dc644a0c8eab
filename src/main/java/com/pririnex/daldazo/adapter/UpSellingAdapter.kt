/*
 * Shows up-sell food items as rows on the cart summary screen, each with price text, an add button
 * or quantity stepper, a promotion strip, a DRS block, prep time and allergen icons.
 * handleAddClick either increments the item in the CartV2 singleton and asks the summary screen to
 * refresh, or opens SubMenuActivity for items that have a submenu. Both paths store the tapped
 * position in expandedItem through markSelected, which also sets CartV2's mealLimit to 1.
 * onBindViewHolder reads that pair and mealLimit to decide which announcement runs on the matching
 * row. Every row's allergen list shares one recycledViewPool.
 */
package com.pririnex.daldazo.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.d_2
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.f_2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.daldazo.debug_window.ui.ClickDispatcher
import com.stripe.android.j_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.databinding.FoodItemBinding3
import com.pririnex.daldazo.listeners.CartEventListener
import com.pririnex.daldazo.models.foodcourt.Extras
import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.submenu.SubMenuActivity
import com.pririnex.daldazo.utils.AllergenDetailListener
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppUtils

/**
 * Rows map one-to-one to upSellingItems by adapter position. A maxAllergenImages of zero or less
 * turns the allergen section off for every row.
 */
class UpSellingAdapter(
    @JvmField val upSellingItems: ArrayList<FoodItem>,
    @JvmField val summaryActivity: CartEventListener,
    val maxAllergenImages: Int,
    val cartListener: AllergenDetailListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to each row's allergen RecyclerView in onBindViewHolder, so icon views are recycled
     * across rows instead of per row.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * first is the position of the last tapped row, and -1 means none. Positions start at 0, so
     * the initial pair matches no row. second records whether that tap was an add; null means no
     * tap yet.
     */
    @JvmField var expandedItem = Pair(-1, null as Boolean?)

    init {
        // Keeps up to 50 spare views of view type 1234 in the shared pool. Other view types keep
        // the pool's default cap of 5.
        recycledViewPool.setMaxRecycledViews(1234, 50)
    }

    override fun getItemCount(): Int = upSellingItems.size

    /**
     * position must be a valid index into upSellingItems, and holder must be the row bound at it.
     * The row's views are updated in place here rather than through a notify call.
     */
    fun handleAddClick(position: Int, holder: FoodItemViewHolder) {
        val item = upSellingItems[position]
        try {
            // A null foodid throws here, and the empty catch below swallows it, so the tap does
            // nothing. A null or empty submenu means a direct add.
            if (item.submenu.isNullOrEmpty()) {
                // Simple item - direct add
                var maxLimit = CartV2.instance.incrementFood(item.foodid!!)
                // A return of 0 is treated as success. Any other value is shown to the user as the
                // item's limit; for example, 3 produces the localized message followed by " 3".
                if (maxLimit == 0) {
                    // The quantity is read again after the increment. Only a positive count
                    // switches the row from the add button to the stepper.
                    var itemCount = CartV2.instance.getQuantity(item.foodid!!)
                    if (itemCount > 0) {
                        holder.binding.quantityTextView.text = itemCount.toString()
                        holder.binding.addButton.visibility = View.GONE
                        holder.binding.quantityLayout.visibility = View.VISIBLE
                        // Recording (position, true) makes the next bind of this row take the
                        // "added to cart" announcement branch.
                        expandedItem = markSelected(position, true)
                    } else {
                        holder.binding.addButton.visibility = View.VISIBLE
                        holder.binding.quantityLayout.visibility = View.GONE
                    }

                    // The listener given to the constructor is used as the summary screen so that
                    // refreshCart(true) can run after the cart changed.
                    val listener = summaryActivity as com.pririnex.daldazo.chekout.CartSummaryActivity
                    listener.refreshCart(true)
                } else {
                    Toast.makeText(holder.binding.root.context,
                        f_2.V(holder.binding.root.context.getString(R.string.max_limit_for_this_item_is)) + " " + maxLimit,
                        Toast.LENGTH_LONG).show()
                }
            } else {
                // Complex item - open submenu activity
                val intent = Intent(holder.binding.root.context, SubMenuActivity::class.java)
                // SubMenuActivity receives the food id and the current cart entry for it, so it
                // can start from what is already in the cart.
                intent.putExtra("foodid", item.foodid)
                val cartItem = CartV2.instance.getCartItem(item.foodid!!)
                intent.putExtra("cartorderitem", cartItem)

                val activity = holder.binding.root.context as com.pririnex.daldazo.chekout.CartSummaryActivity
                // The row's context must be the CartSummaryActivity hosting this list. The submenu
                // is started from it for a result with request code 0.
                activity.startActivityForResult(intent, 0)
                expandedItem = markSelected(position, true)
            }
        } catch (e: Exception) {}
    }

    companion object {
        @JvmStatic
        fun markSelected(position: Int, boolean: Boolean): Pair<Int, Boolean?> {
            CartV2.instance.mealLimit = 1
            return Pair(position, boolean)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every view holder comes from onCreateViewHolder, so the cast always matches.
        val holder = holder as FoodItemViewHolder
        val item = upSellingItems[position]
        holder.binding.setItem(item)

        val binding = holder.binding
        // OR-ing the flag keeps the other paint flags and leaves repeated binds unchanged.
        binding.preDiscountPriceTextView.paintFlags = binding.preDiscountPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The pre-discount string must parse as a number when present. null or empty hides the
        // view.
        if (item.preDiscountDisplayPrice != null && item.preDiscountDisplayPrice!!.isNotEmpty()) {
            binding.preDiscountPriceTextView.visibility = View.VISIBLE
            binding.preDiscountPriceTextView.text = f_2.L(
                AppUtils.convertAmount(item.preDiscountDisplayPrice?.toDouble() ?: 0.0), null, false, 3
            )
        } else {
            binding.preDiscountPriceTextView.visibility = View.GONE
        }

        // Promotion logic for up-selling adapter
        var isLoyalty = AppManager.getInstance().location?.generalsettings?.features?.loyaltyAndPromotions
        val campaignsList = item.campaigns

        if (isLoyalty == true) {
            if (campaignsList != null && campaignsList.isNotEmpty()) {
                // HAS PROMOTIONS - Show promo button and set click listener
                binding.promotionLayout.visibility = View.VISIBLE

                // Set promotion text
                if (campaignsList.isNotEmpty()) {
                    val count = campaignsList.size
                    // For example, two campaigns give "2 " followed by the localized
                    // promotion_offers text.
                    binding.promotionTextView.text = "$count ${binding.root.context.getString(R.string.promotion_offers)}"
                } else {
                    binding.promotionTextView.text = ""
                }

                // The listener gets this adapter, the campaign list and the value 25.
                binding.promotionLayout.setOnClickListener(ClickDispatcher(this, campaignsList, 25))
            } else {
                // NO PROMOTIONS Available
                binding.promotionLayout.visibility = View.INVISIBLE
            }
        } else {
            // Feature disabled
            binding.promotionTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            // Visibility depends on offerText, while the text shown comes from offer?.title.
            if (!item.offerText.isNullOrEmpty()) {
                binding.promotionLayout.visibility = View.VISIBLE
                binding.promotionTextView.text = item.offer?.title
            } else {
                binding.promotionLayout.visibility = View.INVISIBLE
                binding.promotionTextView.text = ""
            }
        }

        // This must run after the pre-discount block above, because hidePrice overrides the
        // visibility set there.
        if (item.hidePrice == true) {
            binding.priceTextView.visibility = View.GONE
            binding.preDiscountPriceTextView.visibility = View.GONE
        } else {
            binding.priceTextView.visibility = View.VISIBLE
        }

        // Every item needs a non-null foodid, or binding throws. This quantity also drives the
        // announcement choice further down.
        val quantity = CartV2.instance.getQuantity(item.foodid!!)
        if (quantity > 0) {
            binding.quantityTextView.text = quantity.toString()
            holder.binding.addButton.visibility = View.GONE
            holder.binding.quantityLayout.visibility = View.VISIBLE
        } else {
            holder.binding.addButton.visibility = View.VISIBLE
            holder.binding.quantityLayout.visibility = View.GONE
        }

        val displayPrice = item.displayPrice ?: ""
        val priceText = if (!displayPrice.isEmpty()) {
            if (item.submenu != null && item.submenu!!.isNotEmpty() && item.enableAsMealDeal == false) {
                val rawPrice = AppUtils.parsePrice(displayPrice)
                f_2.V(holder.binding.priceTextView.context.getString(R.string.from)) + " " +
                        f_2.L(AppUtils.convertAmount(rawPrice), null, true, 1)
            } else {
                f_2.L(AppUtils.convertAmount(displayPrice.toDouble()), null, false, 3)
            }
        } else " "

        holder.binding.priceTextView.text = priceText
        // Reset on every bind so a recycled row never keeps an earlier item's DRS block. Only
        // items whose drsDetails has a non-null label reach bindDrs.
        holder.binding.drsLayout.root.visibility = View.GONE

        item.extras?.drsDetails?.let {
            val id = it.label
            if (id != null) {
                AppUtils.bindDrs(
                    id,
                    holder.binding.drsLayout.root,
                    holder.binding.drsLayout.drsImage,
                    holder.binding.drsLayout.drsAmountTextView
                )
            }
        }

        // Click Listeners
        binding.addButton.setOnClickListener(BindingClickListener(holder, binding, this, position))
        // Both stepper buttons use the same listener class and differ only in the last argument, 0
        // or 1.
        binding.removeImageView.setOnClickListener(FoodItemClickListener(this, position, holder, 0))
        binding.addImageView.setOnClickListener(FoodItemClickListener(this, position, holder, 1))

        // Visual states
        val pair = expandedItem
        val isExpandable = pair.first
        val isAddClicked = pair.second

        // Runs only on the row stored by markSelected, and only while mealLimit is 1. With
        // quantity above 0, an add announces on addImageView and anything else on removeImageView.
        // Quantity 0 announces on addButton. Items missing from foodItems announce nothing.
        // expandedItem is not cleared here, so every rebind of that row repeats the announcement.
        if (isExpandable == position) {
            if (CartV2.instance.mealLimit == 1) {
                if (quantity > 0) {
                    if (isAddClicked == true) {
                        CartV2.instance.foodItems[item.foodid!!]?.let { with(AppSession) { binding.addImageView.announceAddedToCart(it, false) } }
                    } else {
                        CartV2.instance.foodItems[item.foodid!!]?.let { with(AppSession) { binding.removeImageView.announceDecreaseQuantity(it) } }
                    }
                } else {
                    CartV2.instance.foodItems[item.foodid!!]?.let { with(AppSession) { binding.addButton.announceDecreaseQuantity(it) } }
                }
            }
        }

        // Prep time
        if (item.extras?.appPreptimeArray?.isNotEmpty() == true) {
            // The row shows preptimelabel only when the object obtained from the array has a
            // non-empty preptime.
            val preptimeobj = item.extras?.appPreptimeArray?.let { d_2.x(it) }
            val preptime = preptimeobj?.preptime
            val preptimelabel = preptimeobj?.preptimelabel
            if (preptime != null && preptime.isNotEmpty()) {
                binding.prepTimeLayout.visibility = View.VISIBLE
                binding.prepTimeTextView.text = preptimelabel
            } else {
                holder.binding.prepTimeLayout.visibility = View.INVISIBLE
            }
        } else {
            holder.binding.prepTimeLayout.visibility = View.INVISIBLE
        }

        // ALLERGEN DISPLAY LOGIC
        if (maxAllergenImages > 0) {
            val s = AppManager.getInstance().location?.generalsettings?.frontendExtras?.hideAllergensContent
            if (s != true) {
                val list: Extras? = AppManager.getInstance().foodCourtList?.extras
                if (list != null && list.constants?.displayAllergensForNonMainitems == true) {
                    val allergenContentTitle = AppManager.getInstance().location?.generalsettings?.frontendExtras?.allergensContentTitle
                    // A blank or null configured title falls back to the allergen_contents string
                    // resource.
                    val title = AppUtils.cleanText(allergenContentTitle).let { title ->
                        if (title != null && !title.isBlank()) {
                            title
                        } else {
                            binding.root.context.getString(R.string.allergen_contents)
                        }
                    }
                    binding.allergenTitleTextView.text = title
                    // The "bonappetit" theme hides the title but still shows the icons.
                    if (AppUtils.getThemeName() == "bonappetit") {
                        holder.binding.allergenTitleTextView.visibility = View.GONE
                    } else {
                        holder.binding.allergenTitleTextView.visibility = View.VISIBLE
                    }
                    holder.binding.allergenRecyclerView.visibility = View.VISIBLE

                    val menuResponse = CartV2.instance.menuResponse
                    val allergenImages = menuResponse?.allergenimages
                    val imageUrls = ArrayList<String>()
                    val allergenModels = ArrayList<Allergen>()

                    // allergens must be non-null once this section is enabled. Ids missing from
                    // menuResponse's allergenimages, or with a blank imageurl, are dropped.
                    item.allergens!!.forEach {
                        val allergen = allergenImages?.get(it)
                        if (allergen != null) {
                            if (!allergen.imageurl.isNullOrBlank()) {
                                allergenModels.add(allergen)
                            }
                        }
                    }

                    // Icons are ordered by allergen name, so "Milk" and "Egg" show as Egg, Milk.
                    allergenModels.sortedBy { it.name }.map {
                        it.imageurl ?: ""
                    }.let { sortedImageUrls ->
                        imageUrls.addAll(sortedImageUrls)
                    }

                    // Pad with empty slots up to the configured number of images
                    if (imageUrls.size < maxAllergenImages) {
                        // For example, a limit of 6 with 2 icons adds 4 empty strings, giving 6
                        // slots. A list longer than the limit is not trimmed.
                        val count = maxAllergenImages - imageUrls.size
                        repeat(count) {
                            imageUrls.add("")
                        }
                        // The section is hidden only when the item has no allergens at all. An
                        // item whose ids all lack images still shows empty slots.
                        if (item.allergens != null && item.allergens!!.size == 0) {
                            if (AppUtils.getThemeName() == "bonappetit") {
                                holder.binding.allergenTitleTextView.visibility = View.GONE
                            } else {
                                holder.binding.allergenTitleTextView.visibility = View.INVISIBLE
                            }
                            holder.binding.allergenRecyclerView.visibility = View.INVISIBLE
                        }
                    }

                    // A fresh layout manager and adapter are created on every bind, which replaces
                    // whatever a recycled row held.
                    val layoutManager = FlexboxLayoutManager(holder.binding.root.context).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        recycleChildrenOnDetach = true
                    }
                    holder.binding.allergenRecyclerView.layoutManager = layoutManager
                    holder.binding.allergenRecyclerView.setRecycledViewPool(recycledViewPool)
                    val models = imageUrls
                    holder.binding.allergenRecyclerView.adapter = AllergenAdapter2(
                        holder.binding.root.context,
                        models,
                        AdapterTask(item, this, 2)
                    )
                    // Returning here skips the default hiding below, which would otherwise undo
                    // the visibility set above.
                    return
                }
            }
        }

        // Default
        holder.binding.allergenTitleTextView.visibility = View.GONE
        // Reached whenever any allergen condition above fails.
        holder.binding.allergenRecyclerView.visibility = View.GONE
    }

    /**
     * viewType is ignored, so every row inflates list_upselling_item. The result is cast to
     * FoodItemBinding3, the binding type that onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FoodItemViewHolder(j_2.b(
            parent,
            R.layout.list_upselling_item,
            parent,
            false,
            "inflate(...)"
        ) as FoodItemBinding3)
    }
}
