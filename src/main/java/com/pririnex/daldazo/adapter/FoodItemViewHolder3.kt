/*
 * Binds one menu food item into a row layout and handles that row's cart, sharing and allergen
 * actions. The constructor attaches a FoodClickListener with its own numeric code to each tappable
 * view. bind reads shared state from the CartV2 singleton and the AppManager location settings to
 * set prices, offers, badges, allergens and the quantity controls, then pushes foodItem into the
 * data binding. addToCart and removeFromCart change quantities through CartV2, reapply the same
 * add-button and quantity-view rules that bind uses, and then call foodItemChangeListener.onRetry.
 * The action methods read the foodItem field directly, so they always act on the item from the
 * last bind.
 */
package com.pririnex.daldazo.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.f_2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.stripe.android.j_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.backendconstant.ServerUrls
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.AllergenDialogBinding
import com.pririnex.daldazo.databinding.FoodItemBinding
import com.pririnex.daldazo.home.menu.MenuFragment
import com.pririnex.daldazo.listeners.RatingCallback
import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.Rating
import com.pririnex.daldazo.submenu.SubMenuActivity
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.theme.CustomTextView
import java.util.Locale

/**
 * ViewHolder for a food item row.
 */
class FoodItemViewHolder3(@JvmField val binding: FoodItemBinding, @JvmField val context: Context, val cartEnabled: Boolean, val preOrderMode: Boolean, @JvmField val parentHolder: AdapterCallback, @JvmField val foodItemChangeListener: RatingCallback) : androidx.recyclerview.widget.D0(binding.root) {
    /**
     * Holds an empty FoodItem until the first bind replaces it. addToCart, removeFromCart,
     * shareItem and showAllergenDetails read this field, so after the holder is recycled they act
     * on the newly bound item.
     */
    @JvmField var foodItem:FoodItem = FoodItem()
    /**
     * The one quantity watcher for this holder, attached on bind in place of any earlier one.
     */
    private val quantityWatcher = QuantityTextWatcher(this, 1)
    /**
     * Converts 124 dp to pixels for the veg label's left margin when the food image takes the left
     * side of the row; at density 2.0 this gives 248 px.
     */
    val imageMarginLeft = (124 * context.resources.displayMetrics.density).toInt()
    /**
     * Converts 8 dp to pixels for the veg label's left margin when the row has no image; at
     * density 2.0 this gives 16 px.
     */
    val defaultMarginLeft = (8 * context.resources.displayMetrics.density).toInt()
    /**
     * bind replaces this with the menu response's ratings map, which may be null. Entries that
     * bind creates for unrated items go into that shared map, not into a private copy.
     */
    var ratings: HashMap<String?, Rating>? = HashMap<String?, Rating>()
    /**
     * bind replaces this with the menu response's allergen image map, keyed by allergen name. Both
     * the inline allergen list and the allergen dialog look up entries here.
     */
    var allergenImages: HashMap<String, Allergen>? = HashMap<String, Allergen>()
    /**
     * addToCart sets this to the position it is given. bind compares it with
     * absoluteAdapterPosition, so the increase announcement only fires when the row rebinds at the
     * position that was last added to.
     */
    var boundPosition = -1
    /**
     * One pool per holder, handed to the allergen RecyclerView on every bind so its item views are
     * reused across rebinds; view type 1234 may keep up to 50 cached views.
     */
    val sharedViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(1234, 50)
    }
companion object{
        const val DEFAULT_INDEX = 0
    }

    
    /**
     * Styling and listeners are set once per holder, not per bind. Each listener stores this
     * holder, so it always acts on whichever foodItem is bound at the time of the tap. Codes 0 to
     * 7 are attached unconditionally.
     */
    init {
        AppUtils.styleView(binding.addButton)
        AppUtils.styleView(binding.changeQuantityView)
        
        binding.addButton.setOnClickListener(
            FoodClickListener(
                0,
                this,
            ),
        )
        
        binding.addImageView.setOnClickListener(
            FoodClickListener(
                1,
                this,
            ),
        )
        
        binding.removeImageView.setOnClickListener(
            FoodClickListener(
                2,
                this,
            ),
        )
        
        binding.ratingPopupView.setOnClickListener(
            FoodClickListener(
                3,
                this,
            ),
        )
        
        binding.foodImage.setOnClickListener(
            FoodClickListener(
                4,
                this,
            ),
        )
        
        binding.shareView.setOnClickListener(
            FoodClickListener(
                5,
                this,
            ),
        )
        
        binding.likeView.setOnClickListener(
            FoodClickListener(
                6,
                this,
            ),
        )
        
        binding.rateView.setOnClickListener(
            FoodClickListener(
                7,
                this,
            ),
        )
        
        // The code 8 listener on the menu add view is only attached when the holder is created in
        // preorder mode with slots enabled. A holder built under other settings never gets this
        // listener, even if the settings change later.
        if(preOrderMode && AppManager.holder.instance.location?.enableSlots==true) {
            binding.menuAddView.setOnClickListener( FoodClickListener(8,this))
        }
    }

    /**
     * Every view state this method touches is written on each call, so a recycled holder does not
     * keep the previous item's state. Order matters because later blocks override earlier ones:
     * availability hides the cart, preorder without slots hides the add controls, and the app-name
     * checks override the veg image visibility.
     */
    fun bind(data: FoodItem) {
        foodItem = data
        val b = binding
        // The DRS layout starts hidden and stays hidden unless the item has a DRS label, in which
        // case it is passed to showDrs.
        b.drsLayout.visibility = android.view.View.GONE
        
        val drsDetails = foodItem.extras?.drsDetails
        drsDetails?.label?.let {
            AppUtils.showDrs( it,b.drsLayout,b.drsIcon.drsImage as ImageView,b.drsIcon.drsAmountTextView as TextView)
        }

        // Show item count if enabled, coloured by the threshold.
        val tv = binding.itemCount
        val cartV2 = CartV2.instance

        val menuResponse = cartV2.menuResponse
        val menuExtras = menuResponse?.extras
        // restaurantExtras is null when either the menu response or its extras is missing, and a
        // null value hides the item count below.
        val restaurantExtras = if (menuResponse != null && menuExtras != null) {
            menuExtras.restextras
        }else null

        ratings = cartV2.menuResponse?.ratings
        allergenImages = cartV2.menuResponse?.allergenimages


        // The count shows only when the restaurant enables it and the item count is positive. With
        // threshold 5, a count of 3 gives 3 <= 5 and uses the threshold colour, while a count of 8
        // uses the normal colour. A null threshold becomes -1, so every positive count uses the
        // normal colour. The font size defaults to 12 when it is not set.
        if (restaurantExtras?.item_count_show == true && (foodItem.extras?.item_count  ?: 0) > 0) {
            tv.visibility = android.view.View.VISIBLE
            tv.text = (foodItem.extras?.item_count ?: 0).toString() + f_2.V(context.getString(R.string.units_left))
            tv.textSize = (restaurantExtras.item_count_font_size?.toFloat() ?: 12f)
            if ((foodItem.extras?.item_count ?: -1) <= (restaurantExtras.item_count_threshold ?: -1))
                tv.setTextColor(android.graphics.Color.parseColor(restaurantExtras.item_count_threshold_colour))
            else
                tv.setTextColor(android.graphics.Color.parseColor(restaurantExtras.item_count_colour))
        } else {
            tv.visibility = android.view.View.GONE
        }
        
        // Show share if not hidden
        if (cartV2.restaurant?.extras?.hide_share == true) {
            binding.shareView.visibility = View.GONE
        } else {
            binding.shareView.visibility = View.VISIBLE
        }
        
        // Show like if not hidden
        if (cartV2.restaurant?.extras?.hide_like == true) {
            binding.likeView.visibility = View.GONE
        } else {
            binding.likeView.visibility = View.VISIBLE
        }
        
        // Veg, non veg label
        com.google.firebase.crashlytics.internal.model.D.s0(binding.calorieTextView, !(foodItem.dietarynote.isNullOrBlank() && foodItem.imageurl.isNullOrBlank()))
        binding.vegImage.apply {
            // Shift the veg label right when the food image is shown
            val params = this.layoutParams as ConstraintLayout.LayoutParams
            // Whether the item has an image URL picks the layout variant. Many blocks below use
            // the same test to choose between the image* views and their plain counterparts.
            if (foodItem.imageurl.isNullOrEmpty()) {
                params.leftMargin = defaultMarginLeft
                binding.foodImage.visibility = View.GONE
            } else {
                params.leftMargin = imageMarginLeft
                binding.foodImage.visibility = View.VISIBLE
            }
            this.layoutParams = params

            // The content description comes from the string resource for the item's veg flag, so
            // screen readers announce the food type instead of an image.
            contentDescription = f_2.V(itemView.context.getString(AppSession.getFoodTypeStringRes(foodItem.vegflag)))

        }
        

        // Items without a rating get a default Rating that is stored in the shared map, so later
        // binds find it. A null foodid is stored under the key "null". When the map itself is
        // null, the new Rating is used for this bind only.
        var foodItemRating = ratings?.get(foodItem.foodid)
        if (foodItemRating == null) {
            foodItemRating = Rating()
            ratings?.put(foodItem.foodid.toString(), foodItemRating)
        }
        
        // Pre discount price
        binding.imagePreDiscountPrice.paintFlags = binding.imagePreDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.preDiscountPrice.paintFlags = binding.preDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.imagePreDiscountPrice.visibility = View.GONE
        binding.preDiscountPrice.visibility = View.GONE
        if (!foodItem.preDiscountDisplayPrice.isNullOrEmpty()) {
            binding.imagePreDiscountPrice.text = foodItem.preDiscountDisplayPrice?.let {
                f_2.L(it, null, false, 3)
            }
            binding.preDiscountPrice.text = foodItem.preDiscountDisplayPrice?.let {
                f_2.L(it, null, false, 3)
            }
            if (foodItem.imageurl.isNullOrEmpty()) {
                binding.preDiscountPrice.visibility = View.VISIBLE
            } else {
                binding.imagePreDiscountPrice.visibility = View.VISIBLE
            }
        }

        // Adjust margins of offer text views and main layout height when food image and offer exists.
        if (foodItem.imageurl.isNullOrEmpty() || foodItem.offerText.isNullOrEmpty()) {
            binding.foodDetailsView.apply {
                if (foodItem.imageurl.isNullOrEmpty()) {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = 0
                    binding.foodItemLayout.minHeight = this@FoodItemViewHolder3.context.resources.getDimension(R.dimen.menu_icon).toInt() / 2 + 10
                }else{
                    val params = binding.foodDetailsView.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = this@FoodItemViewHolder3.context.resources.getDimension(R.dimen.spacing_large).toInt()
                    binding.foodItemLayout.minHeight = this@FoodItemViewHolder3.context.resources.getDimension(R.dimen.menu_icon).toInt() -this@FoodItemViewHolder3.context.resources.getDimension(R.dimen.spacing_large).toInt() + 10
                }
            }
        } else {
            binding.foodDetailsView.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = this@FoodItemViewHolder3.context.resources.getDimension(R.dimen.spacing_large).toInt()
                binding.foodItemLayout.minHeight = this@FoodItemViewHolder3.context.resources.getDimension(R.dimen.menu_icon).toInt() - this@FoodItemViewHolder3.context.resources.getDimension(R.dimen.spacing_large).toInt()+this@FoodItemViewHolder3.context.resources.getDimension(R.dimen.offer_tag_size).toInt() + 10
            }
        }

        val campaigns= foodItem.campaigns
        // Campaigns take the place of the plain offer text only when the location enables loyalty
        // and promotions and the list is non-empty. The text reads as the count plus the promotion
        // string, for example 2 campaigns gives "2 " followed by that string. The image and plain
        // variants get listener codes 0 and 1.
        if (AppManager.holder.instance.location?.generalsettings?.features?.loyaltyAndPromotions == true && !campaigns.isNullOrEmpty()) {
            if(campaigns.isNotEmpty()){
                binding.imageOfferTextView.text = "${campaigns.size} ${context.getString(R.string.promotion_offers)}"
                binding.offerTextView.text = "${campaigns.size} ${context.getString(R.string.promotion_offers)}"
            }else{
                binding.imageOfferTextView.text = AppUtils.toDisplayText(campaigns.firstOrNull()?.name)
                binding.offerTextView.text = AppUtils.toDisplayText(campaigns.firstOrNull()?.name)
            }
            if (foodItem.imageurl.isNullOrEmpty()) {
                binding.offerTextView.visibility = View.VISIBLE
                binding.imageOfferTextView.visibility = View.GONE
            } else {
                binding.imageOfferTextView.visibility = View.VISIBLE
                binding.offerTextView.visibility = View.GONE
            }
            binding.imageOfferTextView.setOnClickListener(CampaignClickListener(data,this,campaigns, 0))
            binding.offerTextView.setOnClickListener(CampaignClickListener(data,this,campaigns, 1))
        } else {
            // Clearing the listeners stops a recycled row from opening the previous item's
            // campaigns. The offer text then comes from offerText, with any compound drawables
            // removed.
            binding.imageOfferTextView.setOnClickListener(null)
            binding.offerTextView.setOnClickListener(null)
            if(foodItem.offerText.isNullOrEmpty()){
                binding.imageOfferTextView.text = ""
                binding.offerTextView.text = ""
                binding.offerTextView.visibility = View.GONE
                binding.imageOfferTextView.visibility = View.GONE
            }else{
                // Offer
                binding.imageOfferTextView.text = AppUtils.toDisplayText(foodItem.offerText)
                binding.imageOfferTextView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0)
                binding.offerTextView.text = AppUtils.toDisplayText(foodItem.offerText)
                binding.offerTextView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0)
                if (foodItem.imageurl.isNullOrEmpty()) {
                    binding.offerTextView.visibility = View.VISIBLE
                    binding.imageOfferTextView.visibility = View.GONE
                } else {
                    binding.imageOfferTextView.visibility = View.VISIBLE
                    binding.offerTextView.visibility = View.GONE
                }
            }
        }
        // Wellbeing
        if (foodItem.healthFlag.isNullOrEmpty()) {
            binding.imageWellbeingIcon.visibility = View.GONE
            binding.wellbeingIcon.visibility = View.GONE
        } else {
            val flagImage = cartV2.menuResponse?.wellBeingImages?.get(foodItem.healthFlag)?.imageurl
            if (flagImage.isNullOrBlank()) {
                binding.imageWellbeingIcon.visibility = View.GONE
                binding.wellbeingIcon.visibility = View.GONE
            } else {
                if (foodItem.imageurl.isNullOrEmpty()) {
                    binding.imageWellbeingIcon.visibility = View.GONE
                    binding.wellbeingIcon.visibility = View.VISIBLE
                } else {
                    binding.imageWellbeingIcon.visibility = View.VISIBLE
                    binding.wellbeingIcon.visibility = View.GONE
                }
            }
        }

        // Clear previous state
        binding.priceTextView.visibility = View.GONE
        // s starts as a single space. When displayPrice is empty, that space is what is written to
        // both views, and it is not empty, so the final check does not hide them in that case. For
        // repeat orders both price views stay hidden.
        var s: String? = " "
        if (cartV2.isRepeatOrder) {
            binding.imagePriceTextView.visibility = View.GONE
        } else {
            if ((foodItem.displayPrice ?: "").isNotEmpty()) {
                s = if (foodItem.submenu?.isNotEmpty() == true && foodItem.enableAsMealDeal == false)
                    f_2.V(binding.imagePriceTextView.context.getString(R.string.from)) + " " + f_2.L(AppUtils.formatDecimal(AppUtils.parsePrice(foodItem.displayPrice ?: "")), null, true, 1)
                else
                    f_2.L(AppUtils.formatDecimal((foodItem.displayPrice ?: "").toDouble()), null, false, 3)
            }
            binding.imagePriceTextView.text = s
            binding.priceTextView.text = s
            if (foodItem.imageurl.isNullOrEmpty()) {
                binding.priceTextView.visibility = View.VISIBLE
                binding.imagePriceTextView.visibility = View.GONE
            } else {
                // In the image case priceTextView keeps the GONE it was given at the start of this
                // block.
                binding.imagePriceTextView.visibility = View.VISIBLE
            }
            if (s.isNullOrEmpty()) {
                binding.imagePriceTextView.visibility = View.GONE
                binding.priceTextView.visibility = View.GONE
            }
        }
        // The rating is attached before setFoodItem so that binding expressions see it for this
        // item.
        foodItem.rating = foodItemRating
        binding.setFoodItem(foodItem)
        // Cart button
        if (cartEnabled) {
            // View-only items show the cafe-only availability text and hide the cart controls.
            // Every other item shows the cart controls with the quantity editor set up below.
            if (foodItem.viewOnlyItem == true) {
                binding.availabilityText.text = f_2.V(context.getString(R.string.available_only_at_cafe))
                binding.availabilityText.visibility = View.VISIBLE
                binding.setShowCart(false)
            } else {
                binding.setShowCart(true)
                binding.availabilityText.visibility = View.GONE

                //setup quantityEditText color
                var count: Int
                // When the location theme has no button background colour, a fixed default colour
                // string is parsed instead.
                val colorString = AppManager.holder.instance.location?.theme?.buttonbackground?:"#00B4B4"
                val read_color = Color.parseColor(colorString)
                binding.editQuantity.setTextColor(read_color )

                //update text change
                binding.editQuantity.removeTextChangedListener(quantityWatcher)
                binding.editQuantity.addTextChangedListener(quantityWatcher)
                binding.editQuantity.setOnEditorActionListener(QuantityEditorActionListener2(this, 1))
                // The quantity comes from the week totals in week mode and from the overall totals
                // otherwise. With a selected subscription it is replaced by the current week's
                // quantity on the cart item, or 0 when the item is not in the cart.
                count = (if (cartV2.isWeekMode) cartV2.getWeekQuantity(foodItem.foodid ?: "")
                else cartV2.getQuantity(foodItem.foodid ?: ""))

                if (AppManager.getInstance().hasSelectedSubscription()) {
                    val cartOrderItem = cartV2.getCartItem(foodItem.foodid?:"")
                    count = if (cartOrderItem != null) {
                        cartOrderItem.weeks?.get(cartV2.currentWeekId)?.quantity ?: 0
                    } else {
                        0
                    }
                }

                // For a positive quantity, both the binding value and the edit field get the
                // count. When the flow is active, items without a submenu show the add button and
                // items with a submenu show the change-quantity view. When the flow is not active,
                // the change-quantity view is shown.
                if (count > 0) {
                    binding.setQuantity(count)
                    binding.editQuantity.setText(count.toString())

                    if (AppUtils.isFlowActive(AppManager.holder.instance.flow)) {
                        if (foodItem.submenu?.isNotEmpty() != true) {
                            // Normal flow, no submenu
                            binding.addButton.isVisible = true
                            binding.changeQuantityView.visibility = View.GONE
                        } else {
                            // Has submenu - show the quantity view
                            binding.addButton.visibility = View.GONE
                            binding.changeQuantityView.visibility = View.VISIBLE
                        }
                    } else {
                        // Not a valid flow
                        binding.addButton.visibility = View.GONE
                        binding.changeQuantityView.visibility = View.VISIBLE
                    }

                    try {
                        // In the bulk order flow, items without a submenu swap the quantity text
                        // for the editable field. A null flow makes the !! throw, and the catch
                        // keeps the visibility set above.
                        var bulkFlow= (AppUtils.getFlowType(AppManager.holder.instance.flow!!) == "bulkorder")
                        if(foodItem.submenu != null && foodItem.submenu!!.isNotEmpty()){
                            bulkFlow = false
                        }
                        if(bulkFlow){
                            binding.quantityTextView.visibility = View.GONE
                            binding.editQuantity.visibility = View.VISIBLE
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                } else {
                    // Count is zero
                    if (AppUtils.isFlowActive(AppManager.holder.instance.flow)) {
                        if (foodItem.submenu?.isNotEmpty() != true) {
                            // Normal flow, no submenu
                            binding.addButton.isVisible = false
                        }
                    }
                    // With no quantity in the cart, the add button is shown and the
                    // change-quantity view is hidden.
                    binding.addButton.visibility = View.VISIBLE
                    binding.changeQuantityView.visibility = View.GONE
                }
            }
        } else {
            // With the cart disabled for this adapter, the cart controls and the availability text
            // are both hidden.
            binding.setShowCart(false)
            binding.availabilityText.visibility = View.GONE
        }

        // Description
        val desc = foodItem.shortdescription?.let { f_2.V(it) }
        // The description is hidden when it is empty or equals "nothing" in any letter case.
        if (desc.isNullOrEmpty() || desc.equals("nothing", ignoreCase = true)) {
            binding.descriptionTextView.visibility = android.view.View.GONE
        } else {
            binding.descriptionTextView.text = desc
            binding.descriptionTextView.visibility = android.view.View.VISIBLE
        }
        
        // Calorie view visibility is decided only by whether the dietary note is present.
        val dietaryNote = foodItem.dietarynote.isNullOrEmpty()
        if (dietaryNote) {
            binding.calorieTextView.visibility = android.view.View.GONE
        } else {
            binding.calorieTextView.visibility = android.view.View.VISIBLE
        }
        
        binding.unavailableOverlay.visibility = android.view.View.GONE
        // Availability
        if (foodItem.isAvailable() == false && !preOrderMode) {
            binding.foodImage.alpha = 0.5f
            binding.setShowCart(false)
            showUnavailable()
        } else {
            binding.foodImage.alpha = 1f
            showAvailable()
        }
        
        // In pre-order mode hide the cart controls when slots are disabled
        if (preOrderMode) {
            // When slots are explicitly disabled, both add controls are hidden. A null setting
            // leaves them as set above.
            if(AppManager.holder.instance.location?.enableSlots == false){
                binding.addButton.visibility = android.view.View.GONE
                binding.changeQuantityView.visibility = android.view.View.GONE
            }
        }

        // The app-name checks below run after the earlier veg label setup and override its
        // visibility. For these apps the label is GONE without an image and INVISIBLE with one, so
        // it still takes up its layout space.
        if (com.pririnex.daldazo.utils.AppUtils.getAppName() == "foodforme") {
            if(foodItem.imageurl.isNullOrEmpty()) {
                binding.vegImage.visibility = android.view.View.GONE
            } else {
                binding.vegImage.visibility = android.view.View.INVISIBLE
            }
        }
       if(AppUtils.getAppName()=="bonappetit"){
           binding.allergenTitle.visibility=View.GONE
           binding.allergenRecyclerView.visibility=View.GONE
           if(foodItem.imageurl.isNullOrEmpty()) {
               binding.vegImage.visibility = android.view.View.GONE
           } else {
               binding.vegImage.visibility = android.view.View.INVISIBLE
           }

       }else{
           // Allergens title
           if(AppUtils.toDisplayText(AppManager.holder.instance.location?.generalsettings?.frontendExtras?.allergensContentTitle).isNullOrBlank()){
               binding.allergenTitle.text=context.getString(R.string.allergen_contents)
           }else{
               binding.allergenTitle.text = AppUtils.toDisplayText(AppManager.holder.instance.location?.generalsettings?.frontendExtras?.allergensContentTitle)
           }
       }
        if(com.pririnex.daldazo.utils.AppUtils.getAppName() == "timetoeat") {
            if(foodItem.imageurl.isNullOrEmpty()) {
                binding.vegImage.visibility = android.view.View.GONE
            } else {
                binding.vegImage.visibility = android.view.View.INVISIBLE
            }
        }
        // For these two app names the veg label is hidden only when vegflag is "O" and shown for
        // every other value.
        if(com.pririnex.daldazo.utils.AppUtils.getAppName() == "daldazo" || com.pririnex.daldazo.utils.AppUtils.getAppName() == "foodbook") {
                if (foodItem.vegflag == "O") {
                    binding.vegImage.visibility = View.GONE
                } else {
                    binding.vegImage.visibility = View.VISIBLE
                }
        }
        // Rating is hidden only when the restaurant extras flag is exactly true.
        binding.rateView.visibility = if (CartV2.instance.restaurant?.extras?.hide_rating == true) android.view.View.GONE else android.view.View.VISIBLE

        // Allergens
        if (!foodItem.allergens.isNullOrEmpty()) {
            if(AppUtils.getAppName()=="bonappetit") {
                binding.allergenTitle.visibility = View.GONE
                binding.allergenRecyclerView.visibility = View.GONE
            }else{
                binding.allergenTitle.visibility = View.VISIBLE
                binding.allergenRecyclerView.visibility = View.VISIBLE
            }
            // When allergen content is hidden: without an image, the title and list are simply
            // hidden. With an image, the list gets a fresh empty adapter and is hidden, so no
            // chips from a previously bound item stay behind.
            if(AppManager.holder.instance.location?.generalsettings?.frontendExtras?.hideAllergensContent == true) {

                if(foodItem.imageurl.isNullOrEmpty()) {
                    binding.allergenTitle.visibility = android.view.View.GONE
                    binding.allergenRecyclerView.visibility = View.GONE
                } else {
                    // Setup RecyclerView with proper configuration
                    val layoutManager = FlexboxLayoutManager(context).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        recycleChildrenOnDetach = true
                    }

                    binding.allergenRecyclerView.apply {
                        this.layoutManager = layoutManager
                        setRecycledViewPool(sharedViewPool)
                        adapter = AllergenAdapter2(this@FoodItemViewHolder3.context, emptyList(), CartActionCallback(0,this@FoodItemViewHolder3))
                        visibility = View.GONE
                    }
                    binding.allergenTitle.visibility = android.view.View.GONE
                }

            }else {
                binding.allergenTitle.visibility = View.VISIBLE
                binding.allergenRecyclerView.visibility = View.VISIBLE

                // Only allergens found in allergenImages are kept, and those whose image URL is
                // blank are skipped. The kept entries are sorted by name and turned into image
                // URLs. An entry with a null URL passes the blank check and becomes an empty
                // string. For example, "Nuts" then "Milk" comes out as the Milk URL followed by
                // the Nuts URL.
                val sortedAllergens = ArrayList<String>()
                val allergenList = ArrayList<Allergen>()
                for (allergen in foodItem.allergens!!) {
                    if (allergenImages?.containsKey(allergen) == true) {
                        // Skip allergens whose image url is blank
                        if (allergenImages?.get(allergen)?.imageurl?.isBlank() == true) continue
                        allergenList.add(allergenImages!![allergen]!!)
                    }
                }
                allergenList.sortedBy { it.name }.mapTo(sortedAllergens) { it.imageurl ?: "" }

                // Setup RecyclerView with proper configuration
                val layoutManager =
                    FlexboxLayoutManager(context).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        recycleChildrenOnDetach = true
                    }

                binding.allergenRecyclerView.apply {
                    this.layoutManager = layoutManager
                    setRecycledViewPool(sharedViewPool)
                    adapter = AllergenAdapter2(this@FoodItemViewHolder3.context, sortedAllergens, CartActionCallback(1,this@FoodItemViewHolder3))
                }
            }
            // The title stays visible only when showAllergensContentTitle is true and the steps
            // above left it visible; otherwise it is hidden.
            if(AppManager.holder.instance.location?.generalsettings?.frontendExtras?.showAllergensContentTitle == true && binding.allergenTitle.visibility==View.VISIBLE) {
                binding.allergenTitle.visibility = android.view.View.VISIBLE
            }else{
                binding.allergenTitle.visibility = android.view.View.GONE
            }
        } else {
            // Hide allergen badge when no allergens.
            binding.allergenTitle.visibility = android.view.View.GONE
            binding.allergenRecyclerView.visibility = android.view.View.GONE
        }

        // This matches only when the row rebinds at the position last passed to addToCart, so the
        // increase announcement is tied to that add.
        if (boundPosition == absoluteAdapterPosition) {
            with(AppSession) { (binding.addImageView as CustomTextView).announceIncreaseQuantityFromCart(foodItem) }
        }

        // A missing foodid falls back to "0" for the add and remove icon setup.
        AppUtils.setupImageViews(foodItem.foodid ?: "0", binding.addImageView, binding.removeImageView, 0)
        // This applies the pending binding values right away, so the row is fully bound before the
        // RecyclerView lays it out.
        binding.executePendingBindings()

    }

    /**
     * The position is stored before anything else so the rebind that follows can announce the
     * increase. Preorder mode only calls onDismiss and does not change the cart. Items with a
     * submenu open SubMenuActivity with request code 0, passing the existing cart item; this cast
     * needs the context to be an Activity, and a failure lands in the outer catch. All other items
     * are incremented directly.
     */
    fun addToCart(position: Int, holder: FoodItemViewHolder3) {
        clearSearchFocus()
        //Track the position for which addToCart() was called
        boundPosition = position
        if (preOrderMode) {
            foodItemChangeListener.onDismiss()
        } else {
            try {
                val totalQt: Int
                // A null submenu is treated as no submenu.
                if (foodItem.submenu?.isNotEmpty() == true) {
                    val intent = Intent(context, SubMenuActivity::class.java).apply {
                        putExtra("foodid", foodItem.foodid)
                        val cartOrderItem = CartV2.instance.getCartItem(foodItem.foodid.toString())
                        putExtra("cartorderitem", cartOrderItem)
                    }
                    (context as Activity).startActivityForResult(intent, 0)
                } else {
                    val cartV2 = CartV2.instance
                    val maxQty = cartV2.incrementFood(foodItem.foodid!!)
                    // A non-zero return from incrementFood is the item's maximum quantity and the
                    // cart is left unchanged, so a toast shows the message followed by that
                    // number, for example the text then " 5". Zero means the increment succeeded.
                    if (maxQty != 0) {
                        val mesg = f_2.V(context.getString(R.string.max_limit_for_this_item_is))
                        Toast.makeText(context, "$mesg $maxQty", Toast.LENGTH_LONG).show()
                    } else {
                        totalQt = if (cartV2.isWeekMode) {
                            cartV2.getWeekQuantity(foodItem.foodid!!)
                        } else {
                            cartV2.getQuantity(foodItem.foodid!!)
                        }

                        var count = totalQt

                        // With a selected subscription, the current week's quantity on the cart
                        // item replaces the total, or 0 when the item is not in the cart; bind
                        // uses the same rule.
                        if (AppManager.holder.instance.hasSelectedSubscription()) {
                            val cartOrderItem = cartV2.getCartItem(foodItem.foodid!!)
                            count = if (cartOrderItem != null) {
                                cartOrderItem.weeks?.get(cartV2.currentWeekId)?.quantity ?: 0
                            } else {
                                0
                            }
                        }

                        // Update UI
                        val holderBinding = holder.binding

                         if (count <= 0) {
                            if (AppUtils.isFlowActive(AppManager.holder.instance.flow)) {
                                holderBinding.addButton.isVisible = false
                            }
                            holderBinding.addButton.visibility = View.VISIBLE
                            holderBinding.changeQuantityView.visibility = View.GONE
                        } else {
                            holderBinding.setQuantity(count)
                            holderBinding.editQuantity.setText(count.toString())

                            if (AppUtils.isFlowActive(AppManager.holder.instance.flow)) {
                                holderBinding.addButton.isVisible = true
                                holderBinding.changeQuantityView.visibility = View.GONE
                            } else {
                                holderBinding.addButton.visibility = View.GONE
                                holderBinding.changeQuantityView.visibility = View.VISIBLE
                            }
                            try {
                                // The bulk flow edit-field switch matches bind. A null flow throws
                                // at !!, which also skips the added-to-cart announcement on the
                                // next line.
                                var bulkFlow= (AppUtils.getFlowType(AppManager.holder.instance.flow!!) == "bulkorder")
                                if(foodItem.submenu != null && foodItem.submenu!!.isNotEmpty()){
                                    bulkFlow = false
                                }
                                if(bulkFlow){
                                    holderBinding.quantityTextView.visibility = View.GONE
                                    holderBinding.editQuantity.visibility = View.VISIBLE
                                }
                                with(AppSession) { holderBinding.addImageView.announceAddedToCart(foodItem, false) }
                            }catch (e:Exception){
                                e.printStackTrace()
                            }

                        }
                        // The listener is notified only after a successful increment. The
                        // maximum-limit path and the submenu path return without calling it.
                        foodItemChangeListener.onRetry()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Items with a submenu are not decremented here. They only get the submenu announcement and a
     * listener notification. Other items are decremented and their quantity is recalculated with
     * the same week and subscription rules as in addToCart.
     */
    fun removeFromCart(holder: FoodItemViewHolder3) {
        clearSearchFocus()
        try {
            // Check if item has submenu
            val hasSubmenu = foodItem.submenu?.isNotEmpty() == true

            // For items with submenu, only update the remove icon
            if (hasSubmenu) {
                with(AppSession) { holder.binding.removeImageView.announceHasSubmenu(foodItem) }
                foodItemChangeListener.onRetry()
                return
            }

            // Remove from cart
            val cartV2 = CartV2.instance
            cartV2.decrementFood(foodItem.foodid!!)
            var totalQt = if (cartV2.isWeekMode) {
                cartV2.getWeekQuantity(foodItem.foodid ?: "")
            } else {
                cartV2.getQuantity(foodItem.foodid ?: "")
            }

            // Check for subscription case
            if (AppManager.holder.instance.hasSelectedSubscription()) {
                val cartOrderItem = cartV2.getCartItem(foodItem.foodid!!)
                totalQt = if (cartOrderItem != null) {
                    cartOrderItem.weeks?.get(cartV2.currentWeekId)?.quantity ?: 0
                } else {
                    0
                }
            }

            // Update UI if quantity is zero or less
            if (totalQt <= 0) {
                if (AppUtils.isFlowActive(AppManager.holder.instance.flow)) {
                    holder.binding.addButton.isVisible = false
                }
                holder.binding.addButton.visibility = View.VISIBLE
                holder.binding.changeQuantityView.visibility = View.GONE
            } else {
                // Update quantity TextView
                holder.binding.setQuantity(totalQt)
                holder.binding.editQuantity.setText(totalQt.toString())

                if (AppUtils.isFlowActive(AppManager.holder.instance.flow)) {
                    holder.binding.addButton.isVisible = true
                    holder.binding.changeQuantityView.visibility = View.GONE
                } else {
                    holder.binding.addButton.visibility = View.GONE
                    holder.binding.changeQuantityView.visibility = View.VISIBLE
                }
            }

            // Handle food image
            with(AppSession) { holder.binding.removeImageView.announceDecreaseQuantity(foodItem) }
            foodItemChangeListener.onRetry()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Focus is cleared only when the listener is a MenuFragment whose activity contains the filter
     * search view. A missing view or a detached fragment throws, and the exception is ignored.
     */
    fun clearSearchFocus() {
        try{
            if (foodItemChangeListener is MenuFragment) {
                val mFragment = foodItemChangeListener as MenuFragment
                val searchView = mFragment.requireActivity().findViewById<SearchView>(R.id.filterSearchView)
                searchView!!.clearFocus()
            }
        }catch (e:Exception){

        }
    }

    fun shareItem() {
        clearSearchFocus()
        try {
            var prefDate:String?=null
            // In a preorder session, orders that are not one-off use the preorder date id, and
            // one-off orders use lastErrorMessage. Outside preorder, lastErrorMessage is used. A
            // null isOneOffOrder throws at !! and the catch stops the share.
            if (AppUtils.isPreorderSession()) { prefDate = if (!CartV2.instance.isOneOffOrder!!) { CartV2.instance.preOrderDate?.id } else { CartV2.instance.lastErrorMessage } }
            else{ prefDate=CartV2.instance.lastErrorMessage }
            // The link is the base URL plus the Base64 of the UTF-8 foodid, with query parameters
            // for the language, app id and sender, plus a preorder timestamp only when prefDate is
            // non-empty. For example, with a language of "en", the query starts "?lang=en". A null
            // foodid throws and nothing is shared.
            AppUtils.shareLink(context,
                ServerUrls.getBaseUrl() +"v2/app/foodinfo/${AppUtils.toBase64(foodItem.foodid?.toByteArray(Charsets.UTF_8)!!)}"+ "?lang=${Locale.getDefault().language}" + "&appid=${AppUtils.getAppId()}" + "&sender=app"+ (if(!prefDate.isNullOrEmpty()) "&preordertimestamp=$prefDate" else ""),
            foodItem.foodname, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Show food allergens details in alert box
     */
    fun showAllergenDetails() {
        val ctx = context
        try {
            val layoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = DataBindingUtil.inflate<AllergenDialogBinding>(layoutInflater, R.layout.allergen_dialog_view, null, false)
            // For this app name the title is a single space; otherwise the configured title is
            // used, with the string resource as the fallback.
            if(AppUtils.getAppName()=="bonappetit"){
                dialogView.titleTextView.text=" "
            }else{
            // Allergens title
            dialogView.titleTextView.text = AppUtils.toDisplayText(AppManager.holder.instance.location?.generalsettings?.frontendExtras?.allergensContentTitle) ?: f_2.V(ctx.getString(R.string.allergen_contents))
            }
            val allergens = ArrayList<Allergen>()
            // A null allergen list throws here and no dialog is shown. Only allergens with an
            // entry in allergenImages are listed, and lists of two or more are sorted by name
            // before being shown in a two-column grid.
            if (!foodItem.allergens!!.isEmpty()) {
                for (allergen in foodItem.allergens!!.toList()) {
                    if (allergenImages != null) {
                        val data = allergenImages!![allergen]
                        if (data != null) {
                            allergens.add(data)
                        }
                    }
                }
                if (allergens.size > 1) allergens.sortBy { it.name }
            }
            val adapter = AllergenAdapter(allergens)
            val manager: RecyclerView.LayoutManager = GridLayoutManager(ctx, 2)
            dialogView.allergenList.layoutManager = manager
            dialogView.allergenList.adapter = adapter
            val builder = AlertDialog.Builder(ctx, R.style.AlertDialogTheme)
            builder.setView(dialogView.root)
            // The OK button only dismisses the dialog; nothing in the row changes.
            builder.setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
            builder.create().show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Show available view
     */
    fun showAvailable() {
        // Undoes every change made by showUnavailable, including clearing the text, so a recycled
        // row that was unavailable looks normal again.
        binding.unavailableOverlay.visibility = View.GONE
        binding.availableLayout.visibility = View.VISIBLE
        binding.availabilityText.visibility = View.GONE
        binding.availabilityText.text = ""
        binding.offerTextView.alpha = 1.0f
        binding.imageOfferTextView.alpha = 1.0f
    }

    /**
     * Show un available view
     */
    fun showUnavailable() {
        // The offer views are dimmed to 0.4 alpha rather than hidden, so the offer stays readable
        // under the unavailable overlay.
        binding.unavailableOverlay.visibility = View.VISIBLE
        binding.availableLayout.visibility = View.GONE
        binding.availabilityText.visibility = View.VISIBLE
        binding.availabilityText.text = f_2.V(binding.root.context.getString(R.string.item_not_available))
        binding.offerTextView.alpha = 0.4f
        binding.imageOfferTextView.alpha = 0.4f
    }

}
