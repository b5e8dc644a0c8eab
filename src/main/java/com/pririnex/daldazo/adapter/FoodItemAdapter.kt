/*
 * Supplies the rows of a paged menu list, turning each item into either a category header or a
 * food item row. getItemViewType picks a layout from the item's class and the build flavor,
 * onCreateViewHolder inflates the matching data-binding layout and holder, and onBindViewHolder
 * fills it in. Food rows of the button layout are bound here from the item plus shared state held
 * by the CartV2 singleton (menu response, hidePrices, week mode, cart quantities) and by the
 * AppManager config, so that state must be loaded before rows bind. Rows of the tag layout hand
 * their binding to the holder's own bind method.
 */
package com.pririnex.daldazo.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.f_2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.stripe.android.j_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.FoodItemBinding
import com.pririnex.daldazo.databinding.IndiaListFoodItemBinding
import com.pririnex.daldazo.databinding.ListCategoryItemBinding
import com.pririnex.daldazo.home.menu.FoodItemDiffCallback
import com.pririnex.daldazo.listeners.RatingCallback
import com.pririnex.daldazo.models.CategoryHeader
import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.PrepParams
import com.pririnex.daldazo.models.menu.Rating
import com.pririnex.daldazo.models.order.WeekCartItem
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppUtils
import images.ImageLoader

/**
 * Rows come from the paging data submitted to this adapter and are compared with
 * FoodItemDiffCallback. Every food holder it creates receives allowEditing, showDetails and the
 * rating callback.
 */
class FoodItemAdapter(@JvmField val context: Context, val items: ArrayList<Any>?,
                      val allowEditing: Boolean, val showDetails: Boolean,
                      val foodItemChangeListener: RatingCallback) :
    PagingDataAdapter<Any, RecyclerView.ViewHolder>(FoodItemDiffCallback.INSTANCE) {

    /**
     * Weak keys let an entry vanish once its holder is collected. The map lets a rebind find the
     * watcher attached by the previous bind of the same holder. Without it, each rebind would add
     * one more watcher to the same EditText, and a typed quantity would be handled once per
     * earlier bind.
     */
    private val quantityWatchers = java.util.WeakHashMap<RecyclerView.ViewHolder, TextWatcher>()

    /**
     * A CategoryHeader always gets type 123. Any other item gets type 2 on two named flavors and
     * type 1 otherwise, so every food item in one build uses the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        return if (getItem(position) is CategoryHeader) {
            VIEW_TYPE_CATEGORY_HEADER
        } else {
            if (AppUtils.getFlavor() == "daldazo" || AppUtils.getFlavor() == "foodbook") {
                VIEW_TYPE_BIG_ITEM_WITH_BUTTON
            } else {
                VIEW_TYPE_BIG_ITEM_WITH_TAGS
            }
        }
    }

    /**
     * Each type maps to one layout and holder class. Type 2 inflates india_list_food_item into
     * FoodItemViewHolder2, type 123 inflates list_category_item into MenuListViewHolder, and every
     * other type falls through to list_food_item with FoodItemViewHolder3. attachToRoot is false
     * because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_BIG_ITEM_WITH_BUTTON -> {
                val view = DataBindingUtil.inflate<IndiaListFoodItemBinding>(LayoutInflater.from(context),
                    R.layout.india_list_food_item, parent, false)
                // Each food holder gets its own AdapterCallback wrapping this adapter.
                viewHolder = FoodItemViewHolder2(
                    view, context, allowEditing, showDetails,
                    AdapterCallback(this),
                    foodItemChangeListener
                )
            }

            VIEW_TYPE_CATEGORY_HEADER -> {
                val headerBinding = DataBindingUtil.inflate<ListCategoryItemBinding>(LayoutInflater.from(context),
                    R.layout.list_category_item, parent, false)
                viewHolder = MenuListViewHolder(this, headerBinding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<FoodItemBinding>(LayoutInflater.from(context),
                    R.layout.list_food_item, parent, false)
                viewHolder = FoodItemViewHolder3(
                    binding, context, allowEditing, showDetails,
                    AdapterCallback(this),
                    foodItemChangeListener
                )
            }
        }

        return viewHolder
    }

    /**
     * Branches on the holder's class rather than on the view type. The casts of getItem rely on
     * getItemViewType having matched the class, so header rows hold a CategoryHeader and food rows
     * a FoodItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MenuListViewHolder) {
            val categoryHeader = getItem(position) as CategoryHeader
            holder.binding.txtCategoryName.text = AppUtils.formatText(categoryHeader.getTitle())
        }
        // Holders are recycled, so this branch explicitly shows or hides every optional view on
        // every bind. A view left as the previous item set it would otherwise show stale data.
        if (holder is FoodItemViewHolder2) {
            holder.foodItem = getItem(position) as FoodItem
            if (holder.foodItem.dietarynote != null && !holder.foodItem.dietarynote!!
                    .isBlank()
            ) {
                holder.binding.lnDietary.visibility = View.VISIBLE
                holder.binding.txtDietary.text = AppUtils.formatText(holder.foodItem.dietarynote)
            } else {
                holder.binding.lnDietary.visibility = View.GONE
            }

            // The DRS layout is hidden first, and only showDrsDetails can reveal it. An item
            // lacking extras, drsDetails or a label therefore stays hidden.
            holder.binding.drsLayout.visibility = View.GONE
            if (holder.foodItem.extras != null) {
                if (holder.foodItem.extras!!.drsDetails != null) {
                    if (holder.foodItem.extras!!.drsDetails!!.label != null) {
                        AppUtils.showDrsDetails(
                            holder.foodItem.extras!!.drsDetails!!.label!!,
                            holder.binding.drsLayout,
                            holder.binding.drsIcon.drsImage as ImageView,
                            holder.binding.drsIcon.drsAmountTextView as TextView
                        )
                    }
                }
            }
            val view = holder.binding.itemCount
            // The menu-wide ratings map and allergen map are stored on the holder as
            // selectedQuantities and selectedWeeks. Later steps of this bind look up this item's
            // rating and allergens in them.
            val restaurantExtras = CartV2.getInstance().menuResponse?.extras?.restextras
            holder.selectedQuantities = CartV2.getInstance().menuResponse?.ratings
            holder.selectedWeeks = CartV2.getInstance().menuResponse?.allergenimages
            // The stock count shows only when the restaurant enables it and the item's count is
            // above zero. Example: with a count of 3 and a threshold of 5, 3 <= 5 selects the
            // threshold colour, while a count of 10 selects the normal colour. A missing threshold
            // becomes -1, and since the count is positive here, the normal colour then applies.
            if (restaurantExtras != null
                && restaurantExtras.item_count_show == true
            ) {
                if ((holder.foodItem.extras != null)
                    && holder.foodItem.extras!!.item_count != null && holder.foodItem.extras!!.item_count!! > 0
                ) {
                    view.visibility = View.VISIBLE

                    view.text = (holder.foodItem.extras?.item_count ?: 0).toString() + " " +
                            f_2.V(holder.context.getString(R.string.units_left))
                    // Uses 12 as the text size when the restaurant sets no font size.
                    view.textSize = restaurantExtras.item_count_font_size?.toFloat() ?: 12f
                    if ((holder.foodItem.extras?.item_count ?: -1) <= (restaurantExtras.item_count_threshold
                            ?: -1)
                    ) {
                        view.setTextColor(Color.parseColor(restaurantExtras.item_count_threshold_colour))
                    } else {
                        view.setTextColor(Color.parseColor(restaurantExtras.item_count_colour))
                    }
                } else {
                    view.visibility = View.GONE
                }
            } else {
                view.visibility = View.GONE
            }

            var width = holder.binding.vegDotImageView.layoutParams as ConstraintLayout.LayoutParams
            // The image shows only for a non-empty URL. clipToOutline clips it to the outline of
            // its background.
            if (holder.foodItem.imageurl == null || holder.foodItem.imageurl!!.isEmpty()) {
                holder.binding.foodImage.visibility = View.GONE
            } else {
                holder.binding.foodImage.visibility = View.VISIBLE
                holder.binding.foodImage.clipToOutline = true
            }
            holder.binding.vegDotImageView.layoutParams = width
            holder.binding.vegDotImageView.contentDescription = f_2.V(
                holder.itemView.context
                    .getString(AppSession.getFoodTypeStringRes(holder.foodItem.vegflag))
            )

            // Looks up the item's rating by foodid. When the map exists but has no entry, a fresh
            // empty Rating is created and stored in the shared map under the id. Later binds of
            // the same item then find and reuse that same instance.
            val cartItem: Rating? = if ((holder.selectedQuantities != null)) holder.selectedQuantities
                ?.get(holder.foodItem.foodid) else null
            var rating = cartItem ?: Rating()

            if (holder.selectedQuantities != null && cartItem == null) {
                holder.selectedQuantities
                    ?.set(holder.foodItem.foodid.toString(), rating)
            }

            // Price before discount is shown struck through
            val preDiscountPrice = holder.binding.txtPreDiscountPrice
            // OR keeps the view's other paint flags and adds the strike-through.
            preDiscountPrice.paintFlags = preDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The pre-discount price shows only when the item has one; otherwise the view is
            // hidden so a recycled row drops the old value.
            if (!holder.foodItem.preDiscountDisplayPrice.isNullOrEmpty()) {
                val preDiscountDisplayPrice = holder.foodItem.preDiscountDisplayPrice
                holder.binding.txtPreDiscountPrice.text = f_2.L(
                    AppUtils.convertPrice(preDiscountDisplayPrice?.toDouble() ?: 0.0), null, false, 3
                )
                holder.binding.txtPreDiscountPrice.visibility = View.VISIBLE
            } else {
                holder.binding.txtPreDiscountPrice.visibility = View.GONE
            }

            // Offer text goes over the image when the item has one, and into the separate text
            // line otherwise. With no offer, both fields are blanked and hidden.
            if (!holder.foodItem.offerText.isNullOrEmpty()) {
                holder.binding.txtOfferOnImage.text = AppUtils.formatText(holder.foodItem.offerText)
                holder.binding.txtOffer.text = AppUtils.formatText(holder.foodItem.offerText)
                if (!holder.foodItem.imageurl.isNullOrEmpty()) {
                    holder.binding.txtOfferOnImage.visibility = View.VISIBLE
                    holder.binding.txtOffer.visibility = View.GONE
                } else {
                    holder.binding.txtOffer.visibility = View.VISIBLE
                    holder.binding.txtOfferOnImage.visibility = View.GONE
                }
            } else {
                holder.binding.txtOfferOnImage.text = ""
                holder.binding.txtOffer.text = ""
                holder.binding.txtOffer.visibility = View.GONE
                holder.binding.txtOfferOnImage.visibility = View.GONE
            }

            // The health flag is a key into the menu's wellBeingImages map. The indicator shows
            // only when that key maps to a non-blank image URL.
            if (!holder.foodItem.healthFlag.isNullOrEmpty()) {
                val wellBeingImageUrl = CartV2.getInstance().menuResponse?.wellBeingImages
                    ?.get(holder.foodItem.healthFlag)?.imageurl
                if (wellBeingImageUrl != null && !wellBeingImageUrl.isBlank()) {
                    ImageLoader.loadImage(holder.binding.wbiIndicator, wellBeingImageUrl)
                    holder.binding.wbiIndicator.visibility = View.VISIBLE
                } else {
                    holder.binding.wbiIndicator.visibility = View.GONE
                }
            } else {
                holder.binding.wbiIndicator.visibility = View.GONE
            }

            // hidePrices removes the price view entirely. Otherwise an empty display price becomes
            // a single space, which keeps the price text set but blank.
            if (CartV2.getInstance().hidePrices) {
                holder.binding.txtPrice.visibility = View.GONE
            } else {
                var displayPrice = holder.foodItem.displayPrice
                if (displayPrice == null) displayPrice = ""
                val priceText: String
                if (displayPrice.length > 0) {
                    // Items with a submenu that are not meal deals get the "from" prefix with the
                    // parsed price. A null enableAsMealDeal is not equal to false, so such items
                    // take the plain price branch.
                    if (!holder.foodItem.submenu.isNullOrEmpty() && holder.foodItem.enableAsMealDeal == false) {
                        val fromText = f_2.V(holder.binding.txtPrice.context.getString(R.string.from))
                        priceText = fromText + " " + f_2.L(
                            AppUtils.convertPrice(AppUtils.parsePrice(displayPrice)), null, true, 1
                        )
                    } else {
                        priceText = f_2.L(AppUtils.convertPrice(displayPrice.toDouble()), null, false, 3)
                    }
                } else {
                    priceText = " "
                }
                holder.binding.txtPrice.text = priceText
            }

            // The rating, found or newly created, is attached to the item before the item is
            // handed to the binding, so layout expressions bound to the item see it.
            holder.foodItem.setRating(rating)

            holder.binding.item = holder.foodItem

            // When the cart is enabled, view-only items get the cafe-only status and
            // setDisabled(false). All other items take the quantity-editor path with
            // setDisabled(true). With the cart off, setDisabled(false) is used.
            if (holder.isCartEnabled) {
                if (holder.foodItem.viewOnlyItem == true) {
                    holder.showAvailableOnlyAtCafe()
                    holder.binding.setDisabled(false)
                } else {
                    holder.binding.setDisabled(true)
                    holder.hideStatusText()
                    val flow = AppManager.holder.config.location
                    // Default button colour, used when the location theme has no buttonbackground.
                    var buttonColor = "#00B4B4"
                    if (flow != null && flow.theme != null && flow.theme.buttonbackground != null) {
                        buttonColor = flow.theme.buttonbackground
                    }
                    holder.binding.editQuantity.setTextColor(Color.parseColor(buttonColor))

                    // text watcher
                    quantityWatchers.remove(holder)?.let {
                        holder.binding.editQuantity.removeTextChangedListener(it)
                    }
                    val quantityWatcher = QuantityTextWatcher(
                        holder, 0
                    )
                    quantityWatchers[holder] = quantityWatcher
                    holder.binding.editQuantity.addTextChangedListener(quantityWatcher)
                    holder.binding.editQuantity.setOnEditorActionListener(
                        QuantityEditorActionListener2(
                            holder, 0
                        )
                    )

                    var quantity: Int
                    // Week mode reads the week quantity and other modes read the plain cart
                    // quantity. A selected subscription overrides both with the current week's
                    // entry of the cart item, and uses 0 when the item or that week is absent.
                    // Example: a cart item whose weeks map holds quantity 2 under currentWeekId
                    // yields 2.
                    if (CartV2.getInstance().isWeekMode) {
                        quantity = CartV2.getInstance().getWeekQuantity(
                            holder.foodItem.foodid ?: ""
                        )
                    } else {
                        quantity = CartV2.getInstance().getQuantity(holder.foodItem.foodid ?: "")
                    }

                    // Quantity stored for the current week
                    if (AppManager.getInstance().hasSelectedSubscription()) {
                        val item = CartV2.getInstance().getCartItem(
                            holder.foodItem.foodid ?: ""
                        )
                        if (item != null) {
                            val weekCartItem =
                                item.weeks?.get(CartV2.getInstance().currentWeekId) as WeekCartItem?
                            quantity = weekCartItem?.quantity ?: 0
                        } else {
                            quantity = 0
                        }
                    }
                    // For a positive quantity, the count is shown. In an add-button flow, items
                    // without a submenu keep the add button and hide view-choice, while items with
                    // a submenu show view-choice. Other flows always show view-choice.
                    if (quantity > 0) {
                        holder.binding.setQuantity(quantity)
                        holder.binding.editQuantity.text = quantity.toString()
                        if (AppUtils.isAddButtonFlow(AppManager.holder.config.flow)) {
                            if ((holder.foodItem.submenu == null) || holder.foodItem.submenu!!
                                    .isEmpty()
                            ) {
                                holder.binding.addButton.isVisible = true
                                holder.binding.btViewChoice.visibility = View.GONE
                            } else {
                                holder.binding.addButton.visibility = View.GONE
                                holder.binding.btViewChoice.visibility = View.VISIBLE
                            }
                        } else {
                            holder.binding.addButton.visibility = View.GONE
                            holder.binding.btViewChoice.visibility = View.VISIBLE
                        }

                        // In the bulkorder flow, items without a submenu swap the stepper layout
                        // for the direct quantity editor. If the flow is null, the !! throws, the
                        // exception is caught and printed, and the visibilities set above remain.
                        try {
                            val flow = AppManager.holder.config.flow!!
                            if ((AppUtils.getFlowType(flow) == "bulkorder") &&
                                (((holder.foodItem.submenu == null) || holder.foodItem.submenu!!
                                    .isEmpty()))
                            ) {
                                holder.binding.quantityLayout.visibility = View.GONE
                                holder.binding.editQuantity.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        if (AppUtils.isAddButtonFlow(AppManager.holder.config.flow)) {
                            if ((holder.foodItem.submenu == null) || holder.foodItem.submenu!!
                                    .isEmpty()
                            ) {
                                holder.binding.addButton.isVisible = false
                            }
                        }
                        // Whatever happened above, a zero quantity ends with the add button
                        // visible and view-choice hidden.
                        holder.binding.addButton.visibility = View.VISIBLE
                        holder.binding.btViewChoice.visibility = View.GONE
                    }
                }
            } else {
                holder.binding.setDisabled(false)
            }

            // The short description shows unless it is blank or the literal word nothing, compared
            // ignoring case.
            if (!holder.foodItem.shortdescription.isNullOrBlank() && !"nothing".equals(
                    holder.foodItem.shortdescription,
                    ignoreCase = true
                )
            ) {
                val text: String?
                text = holder.foodItem.shortdescription?.let { AppUtils.formatText(it) }
                holder.binding.shortDescTextview.text = text
                holder.binding.shortDescTextview.setVisibility(View.VISIBLE)
            } else {
                holder.binding.shortDescTextview.visibility = View.GONE
            }

            // The unavailable button is reset to hidden on each bind. An unavailable item then
            // gets a half-transparent image, the disabled flag and the button. Slot mode skips
            // this, so slot rows always take the available path.
            holder.binding.unaavailableButton.visibility = View.GONE
            if (holder.foodItem.isAvailable == false && !holder.isSlotMode) {
                holder.binding.foodImage.alpha = 0.5f
                holder.binding.setDisabled(false)
                holder.binding.unaavailableButton.visibility = View.VISIBLE
                holder.showNotAvailable()
            } else {
                holder.binding.foodImage.alpha = 1f
                holder.showAvailable()
            }
            // In slot mode, a location with slots disabled hides both the add and view-choice
            // buttons, overriding the choices made above.
            if (holder.isSlotMode) {
                val flow = AppManager.holder.config.location
                if ((flow != null) && flow.enableSlots == false) {
                    holder.binding.addButton.visibility = View.GONE
                    holder.binding.btViewChoice.visibility = View.GONE
                }
            }

            // INVISIBLE keeps a view's space in the layout while GONE removes it. On this flavor
            // the allergen title is cleared, and the veg dot keeps its space only when the item
            // has an image. Other flavors take the title from the location's frontend extras and
            // fall back to the allergen_contents string when it is blank.
            if (AppUtils.getFlavor() == "bonappetit") {
                holder.binding.allergensTextview.text = ""
                holder.binding.allergensTextview.visibility = View.INVISIBLE

                if ((holder.foodItem.imageurl != null && !holder.foodItem.imageurl!!.isEmpty())) {
                    holder.binding.vegDotImageView.visibility = View.INVISIBLE
                } else {
                    holder.binding.vegDotImageView.visibility = View.GONE
                }
            } else {
                holder.binding.allergensTextview.text = if (!AppUtils.formatText(
                        AppManager.holder.config.location?.generalsettings?.frontendExtras?.allergensContentTitle
                    ).isNullOrBlank()
                ) {
                    AppUtils.formatText(
                        AppManager.holder.config.location?.generalsettings?.frontendExtras?.allergensContentTitle
                    )!!
                } else {
                    holder.context.getString(R.string.allergen_contents)
                }
            }

            if (AppUtils.getFlavor() == "timetoeat") {
                if ((holder.foodItem.imageurl != null && !holder.foodItem.imageurl!!.isEmpty())) {
                    holder.binding.vegDotImageView.visibility = View.INVISIBLE
                } else {
                    holder.binding.vegDotImageView.visibility = View.GONE
                }
            }

            // This runs after the flavor checks above, so on these two flavors it has the final
            // say. The veg dot is hidden only for vegflag O.
            if (AppUtils.getFlavor() == "daldazo" || AppUtils.getFlavor() == "foodbook") {
                if (holder.foodItem.vegflag == "O") {
                    holder.binding.vegDotImageView.visibility = View.GONE
                } else {
                    holder.binding.vegDotImageView.visibility = View.VISIBLE
                }
            }

            // The rating text is hidden when the restaurant's extras set hide_rating to true, and
            // shown in every other case, including when the restaurant or extras are missing.
            var menuResponse = CartV2.getInstance().restaurant
            if (menuResponse != null
                && menuResponse
                    .extras != null
                && menuResponse.extras!!.hide_rating == true
            ) {
                holder.binding.techText.visibility = View.GONE
            } else {
                holder.binding.techText.visibility = View.VISIBLE
            }
            // Items with allergens either hide the list, when the location hides allergen content,
            // or build it. When hidden, the list keeps its space if the item has an image and
            // collapses otherwise.
            if ((holder.foodItem.allergens != null) && (holder.foodItem.allergens!!.size > 0)) {
                if (AppUtils.getFlavor() == "bonappetit") {
                    holder.binding.allergensTextview.visibility = View.GONE
                }
                if (AppManager.holder.config.location
                        ?.generalsettings?.frontendExtras?.hideAllergensContent == true
                ) {
                    if ((holder.foodItem.imageurl != null && !holder.foodItem.imageurl!!.isEmpty())) {
                        holder.binding.allergensRv.visibility = View.INVISIBLE
                    } else {
                        holder.binding.allergensRv.visibility = View.GONE
                    }
                } else {
                    holder.binding.allergensRv.visibility = View.VISIBLE
                    val list = ArrayList<String>()
                    val myArraylist = ArrayList<Allergen>()
                    // Only allergen ids present in the menu's allergen map are kept, and entries
                    // whose image URL is blank are skipped. The kept entries are sorted with
                    // IndiaFoodItemViewHolderBindComparator before their URLs, with an empty
                    // string for a null URL, become the icon list.
                    for (id in holder.foodItem.allergens!!) {
                        if (holder.selectedWeeks != null && holder.selectedWeeks!!.contains(id)) {
                            if (holder.selectedWeeks != null) {
                                val item: Allergen? = holder.selectedWeeks!![id]
                                if (item == null || item.imageurl == null || !item.imageurl!!.isBlank()) {
                                    myArraylist.add(holder.selectedWeeks!![id]!!)
                                }
                            }
                        }
                    }
                    val list1: List<Allergen> =
                        myArraylist.sortedWith(IndiaFoodItemViewHolderBindComparator())
                    for (item in list1) {
                        list.add(item.imageurl ?: "")
                    }
                    // A new wrapping row layout manager is made on each bind so the icons flow
                    // onto extra lines. The holder's shared recycledViewPool lets icon views be
                    // reused across the nested lists of different rows, and
                    // recycleChildrenOnDetach returns the children to that pool on detach.
                    val allergensLayoutManager = FlexboxLayoutManager(holder.context)
                    allergensLayoutManager.flexWrap = FlexWrap.WRAP
                    allergensLayoutManager.flexDirection = FlexDirection.ROW
                    allergensLayoutManager.recycleChildrenOnDetach = true
                    holder.binding.allergensRv.layoutManager = allergensLayoutManager
                    holder.binding.allergensRv.setRecycledViewPool(holder.recycledViewPool)
                    holder.binding.allergensRv.adapter = AllergenAdapter2(
                        holder.context, list, AllergenDialogTask(
                            0, holder
                        )
                    )
                    // The allergen title shows beside the icons only when the location's
                    // showAllergensContentTitle is true.
                    if (AppManager.holder.config.location
                            ?.generalsettings?.frontendExtras?.showAllergensContentTitle == true
                    ) {
                        holder.binding.allergensTextview.visibility = View.VISIBLE
                    } else {
                        holder.binding.allergensTextview.visibility = View.GONE
                    }
                }
            } else {
                // Items with no allergens hide both the title and the list. They keep the views'
                // space when the item has an image and collapse them otherwise.
                if ((holder.foodItem.imageurl != null && !holder.foodItem.imageurl!!.isEmpty())) {
                    holder.binding.allergensTextview.visibility = View.INVISIBLE
                    holder.binding.allergensRv.visibility = View.INVISIBLE
                } else {
                    holder.binding.allergensTextview.visibility = View.GONE
                    holder.binding.allergensRv.visibility = View.GONE
                }
            }

            val appPreptimeArray = holder.foodItem.extras?.appPreptimeArray
            if (appPreptimeArray != null && !appPreptimeArray.isEmpty()) {
                // The prep-time row shows only when the parsed params carry a non-empty preptime.
                // The text shown is preptimelabel, which goes over the image when the item has one
                // and into the plain row otherwise.
                val params: PrepParams? = holder.foodItem.extras?.appPreptimeArray?.let { d_2.x(it) }
                val preptime = params?.preptime
                val preptimeLabel = params?.preptimelabel
                if (!preptime.isNullOrEmpty()) {
                    if (!holder.foodItem.imageurl.isNullOrEmpty()) {
                        holder.binding.rlPreptimeThumbnail.visibility = View.VISIBLE
                        holder.binding.preptimeThumbnailTextView.text = AppUtils.formatText(preptimeLabel)
                        holder.binding.rlPreptime.visibility = View.GONE
                    } else {
                        holder.binding.rlPreptime.visibility = View.VISIBLE
                        holder.binding.preptimeTextView.text = AppUtils.formatText(preptimeLabel)
                        holder.binding.rlPreptimeThumbnail.visibility = View.GONE
                    }
                } else {
                    holder.binding.rlPreptime.visibility = View.GONE
                    holder.binding.rlPreptimeThumbnail.visibility = View.GONE
                }
            } else {
                holder.binding.rlPreptime.visibility = View.GONE
                holder.binding.rlPreptimeThumbnail.visibility = View.GONE
            }

            // Falls back to the id 0 when the item has no foodid.
            AppUtils.setupAddRemoveViews(
                holder.foodItem.foodid ?: "0",
                holder.binding.addImageView,
                holder.binding.removeImageView,
                0
            )
            // Applies the pending binding changes immediately, so the row is measured with its
            // final content rather than a frame later.
            holder.binding.executePendingBindings()
        }
        // Rows of the tag layout are bound entirely by the holder's bind method.
        if (holder is FoodItemViewHolder3) {
            val item = getItem(position) as FoodItem
            holder.bind(item)
        }
    }

    companion object {
        /**
         * 123 keeps the header type apart from the two food layout types, 1 and 2.
         */
        private const val VIEW_TYPE_BIG_ITEM_WITH_TAGS = 1
        private const val VIEW_TYPE_BIG_ITEM_WITH_BUTTON = 2
        private const val VIEW_TYPE_CATEGORY_HEADER = 123
    }
}
