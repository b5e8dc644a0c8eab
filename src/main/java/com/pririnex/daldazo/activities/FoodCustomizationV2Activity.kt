/*
 * Lets the user pick a food item's options before it goes into the cart, and keeps the shown price
 * in step with the picks. onCreate reads the intent extras, checks the item's cart limit through
 * CartV2, and builds a SubMenu that holds only the categories named in the cart item's submenu. It
 * then derives basePrice by taking the prices of any preselected options away from the cart item's
 * price, and renders the options. renderOptions turns optionNames and extrasMap into checkbox or
 * radio groups, and filterOptions narrows extrasMap from search text and renders again. The
 * pricing methods read the selectedOptions and linkedSubItems maps, so onCreate must set subMenu,
 * basePrice and both listeners before any of them runs.
 */
package com.pririnex.daldazo.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.work.impl.model.L
import com.google.gson.Gson
import com.daldazo.debug_window.ui.ClickDispatcher
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.ActivityFoodCustomizationBinding
import com.pririnex.daldazo.databinding.ListFoodCustomizeCheckboxBinding
import com.pririnex.daldazo.databinding.ListFoodCustomizeRadioButtonBinding
import com.pririnex.daldazo.models.menu.Attribute
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.models.menu.Options
import com.pririnex.daldazo.models.menu.SubMenu
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.utils.AppUtils
import images.ImageLoader
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FoodCustomizationV2Activity : BaseAppActivity() {


    /**
     * Set at the start of onCreate; every method that touches views needs onCreate to have run
     * first.
     */
    lateinit var mBinding: ActivityFoodCustomizationBinding
    /**
     * Taken from the "foodid" extra and cut down to the part before the first "~" when it has one.
     */
    var foodId: String? = null
    /**
     * Holds the full "foodid" extra only when it contains "~"; for "12~x", cartFoodKey stays
     * "12~x" and foodId becomes "12".
     */
    var cartFoodKey: String? = null
    @JvmField var foodItem: FoodItem? = null
    /**
     * Parsed from the "cartorderitem" extra, or built in onCreate from foodItem when that extra
     * gives nothing; its price is the starting point for basePrice.
     */
    var cartOrderItem: CartOrderItem? = null
    /**
     * Holds every category for this food; its extras stay unfiltered and are the source for
     * filterOptions and for all pricing.
     */
    var subMenu: SubMenu? = null
    /**
     * Category name to Attribute, refreshed from subMenu in renderOptions; multiple picks checkbox
     * or radio layout, and ismand with defaultName picks the radio default.
     */
    var attributes: HashMap<String, Attribute>? = null
    /**
     * The categories now on screen: the same map as subMenu.extras until filterOptions narrows it
     * to a new map.
     */
    var extrasMap: HashMap<String, TreeMap<String, Options>>? = null
    /**
     * Category names in render order, taken from subMenu.list; a category missing from extrasMap
     * is skipped when rendering.
     */
    var optionNames: ArrayList<String>? = null

    /**
     * Store options selection
     */
    var selectedOptions: JSONObject = JSONObject()
    /**
     * True only when the "cartsubmenu" extra parsed as JSON; radio groups then take their checked
     * state from it instead of from the attribute default.
     */
    var hasCartSubmenu = false

    /**
     * Store linked sub items
     */
    val linkedSubItems = hashMapOf<String, ArrayList<LinkedSubItems>>()

    /**
     * Store view of options on identifier
     */
    val optionViews = hashMapOf<String, View>()

    /**
     * Item count in the cart table
     */
    @JvmField var itemCountInCart = 1

    // Item price
    var basePrice: Double? = null
    /**
     * Price for one unit, base plus selected options; the add-to-cart label multiplies it by
     * quantity in updateTotalPrice.
     */
    var totalPrice: Double? = null

    /**
     * From the "itemquantity" extra, 1 by default.
     */
    @JvmField var quantity = 1


    /**
     * Both listeners are made in onCreate before renderOptions attaches them; being lateinit,
     * rendering before that throws.
     */
    lateinit var radioOptionListener: FoodCustomizationCheckListener
    lateinit var multiOptionCheckBoxListener: FoodCustomizationCheckListener


    companion object {
        /**
         * Used both as a list index and as the mode value passed to the listeners.
         */
        const val ZERO = 0
        const val INIT_MARKER = ZERO
    }


    /**
     * Filters by search text: empty text restores all extras, 1 or 2 characters leave extrasMap as
     * it is but still re-render, and 3 or more filter word by word. A category survives a word
     * only if its name or its options' text contains the word and at least one option key does.
     * For example, "chee" turns {"Toppings": {"Cheese", "Olives"}} into {"Toppings": {"Cheese"}}.
     */
    fun filterOptions(s: String) {
        if (s.length == ZERO) {
            extrasMap = HashMap()
            extrasMap = subMenu!!.extras

        } else if (s.length >= 3) {
            try {
                var temp = HashMap<String, TreeMap<String, Options>>()
                // each word filters the result of the previous word
                var source = subMenu!!.extras

                // Splits on single spaces, so two spaces in a row give an empty word, which every
                // key contains; that word keeps the whole current result.
                val arr = s.lowercase(Locale.ROOT).split(" ".toRegex()).toTypedArray()

                for (word in arr) {
                    temp = HashMap()
                    for (key in source!!.keys) {
                        try {
                            // This is the running result of the earlier words, not the extrasMap
                            // field.
                            val extrasMap_: HashMap<String, TreeMap<String, Options>> = source!!
                            val t = TreeMap<String, Options>()
                            // The category test checks the name first, then the map's whole
                            // toString, so option text can also let a category through.
                            if (key.lowercase(Locale.getDefault())
                                    .contains(word.lowercase(Locale.getDefault())) || extrasMap_[key].toString()
                                    .lowercase(Locale.getDefault()).contains(word.lowercase(Locale.getDefault()))
                            ) {
                                val option: TreeMap<String, Options> = source!![key]!!
                                for (mKey in option.keys) {
                                    if (mKey.lowercase(Locale.getDefault())
                                            .contains(word.lowercase(Locale.getDefault()))
                                    ) {
                                        t[mKey] = option[mKey]!!
                                    }
                                }
                                // A category whose name matched but whose option keys did not is
                                // dropped here.
                                if (t.size > 0) temp[key] = t
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The next word filters only what this word kept.
                    source = temp
                }
                extrasMap = temp

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Runs on every call, even when the 1 to 2 character case changed nothing.
        renderOptions()
        updateTotalPrice()
    }

    fun createDivider(): View {

        val view = View(this)
        view.setBackgroundColor(
            ResourcesCompat.getColor(
                resources, R.color.textSecondaryColor, null
            )
        )
        // Each dp size is converted and then truncated to an Int by toInt.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(
                this, 0.5f
            ).toInt()
        )
        val padding = AppUtils.dpToPx(
            this, 8f
        ).toInt()
        val padding2 = AppUtils.dpToPx(
            this, 16f
        ).toInt()
        layoutParams.setMargins(
            padding, padding2, padding, padding2
        )
        view.layoutParams = layoutParams
        return view
    }

    /**
     * The keyboard is hidden from the search view after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AppUtils.hideKeyboard(this, mBinding.searchView)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before anything else here, because mBinding is lateinit and read below.
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_food_customization
        )

        setSupportActionBar(mBinding.toolbar)
        setupAppBar()


        intent?.let {
            foodId = it.getStringExtra("foodid")
            cartOrderItem = Gson().fromJson(
                it.getStringExtra("cartorderitem"), CartOrderItem::class.java
            )
            // The "foodid" extra is required; the !! throws when it is absent, outside the try
            // below.
            if (foodId!!.contains("~")) {
                cartFoodKey = foodId
                foodId = cartFoodKey!!.split("~".toRegex()).toTypedArray()[ZERO]
            }
            val cartSubmenuString = it.getStringExtra("cartsubmenu")
            if (null != cartSubmenuString) {
                try {
                    // Malformed JSON is caught, leaving selectedOptions empty and hasCartSubmenu
                    // false.
                    selectedOptions = JSONObject(cartSubmenuString)
                    hasCartSubmenu = true
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            quantity = it.getIntExtra("itemquantity", 1)
        }

        try {
            // Verify if the food item can be added again to the cart.
            foodItem = CartV2.instance.getFoodItem(foodId!!)
            // Get quantity of this food in the cart
            itemCountInCart = CartV2.instance.getQuantityOrZero(foodId!!)
            // At or above the item's limit, a toast shows the limit and the screen closes without
            // rendering.
            if (itemCountInCart >= foodItem!!.quantity) {
                Toast.makeText(
                    this,
                    "Max limit for this item is " + foodItem!!.quantity,
                    Toast.LENGTH_LONG
                ).show()
                finish()
            } else {
                // Example: 0 in cart gives 1, and 2 in cart gives 3.
                itemCountInCart = if (itemCountInCart == ZERO) 1 else itemCountInCart + 1
                if (null == foodItem) {
                    foodItem = FoodItem()
                } else if (null == cartOrderItem) {
                    cartOrderItem = CartOrderItem()
                    cartOrderItem!!.foodid = foodId
                    cartOrderItem!!.foodname = foodItem!!.foodname
                    cartOrderItem!!.servingtime = foodItem!!.servingtime
                    cartOrderItem!!.quantity = quantity
                    cartOrderItem!!.vegflag = foodItem!!.vegflag
                    cartOrderItem!!.restaurantname = foodItem!!.restaurantName
                    cartOrderItem!!.submenu = foodItem!!.submenu
                    cartOrderItem!!.price = foodItem!!.price!!
                }


                // Use the submenu already stored in the cart for this restaurant, if any.

                var sm: SubMenu?
                val menuAlreadySelected = CartV2.instance.getCartExtra(cartOrderItem!!.restaurantid)
                // A non-empty cart extra for this restaurant's id is used as the submenu;
                // otherwise the one from CartV2's menu response is used.
                if (menuAlreadySelected.length() > 0) sm = Gson().fromJson(
                    menuAlreadySelected.toString(), SubMenu::class.java
                ) else sm = CartV2.instance.menuResponse!!.submenu


                mBinding.foodItem = foodItem
                mBinding.quantityTextView.text = quantity.toString()
                // This local shadows the foodId field with the cart item's id and is the value
                // passed to the add-to-cart dispatcher.
                val foodId = cartOrderItem!!.foodid
                val submenu = cartOrderItem!!.submenu
                /**
                 * Selected submenuV2 ListItems
                 */
                val submenuArray = JSONArray(submenu)
                subMenu = SubMenu()
                subMenu!!.setList(foodItem!!.submenu)
                val attributes = HashMap<String, Attribute>()
                val extras = HashMap<String, TreeMap<String, Options>>()
                for (j in ZERO until submenuArray.length()) {
                    val submenuItem = submenuArray.getString(j)
                    val temp: Attribute? = sm?.attributes?.get(submenuItem)
                    attributes[submenuItem] = temp!!
                    val optionsArray = sm!!.extras!![submenuItem]
                    extras[submenuItem] = optionsArray!!
                }
                subMenu!!.setAttributes(attributes)
                subMenu!!.setExtras(extras)


                // The decrement and increment buttons share one listener class, told apart by the
                // mode value 0 or 1.
                mBinding.decrementButton.setOnClickListener(
                    FoodCustomizationV2ClickListener(this, ZERO)
                )
                mBinding.incrementButton.setOnClickListener(
                    FoodCustomizationV2ClickListener(this, 1)
                )
                mBinding.addToCartView.setOnClickListener(ClickDispatcher(this, foodId, 6))
                optionNames = subMenu!!.list
                extrasMap = subMenu!!.extras

                // calculate price of the selected options
                val keys = selectedOptions.keys()
                var price = 0f
                while (keys.hasNext()) {
                    val key = keys.next() as String
                    val options: TreeMap<String, Options> = subMenu!!.extras!![key]!!

                    val selectedArray = selectedOptions.getJSONArray(key)
                    for (j in ZERO until selectedArray.length()) {
                        val selectedOption = selectedArray.getString(j)
                        val option: Options = options[selectedOption]!!
                        var optionPrice = option.price
                        if (null != option.foodid && option.foodobj != null) {
                            optionPrice = option.foodobj!!.price
                        }
                        // For a meal deal every option counts as 0, so basePrice stays equal to
                        // the cart price.
                        if (foodItem!!.enableAsMealDeal!!) {
                            optionPrice = 0.0
                        }
                        price += optionPrice!!.toFloat()
                    }
                }
                // Example: cart price 12.0 with one preselected option at 2.5 gives basePrice 9.5.
                basePrice = cartOrderItem!!.price - price
                if (basePrice!! < 0) {
                    basePrice = 0.0
                }
                totalPrice = basePrice

                // This first label shows totalPrice by itself; updateTotalPrice later shows it
                // times quantity.
                if (!CartV2.instance.isRepeatOrder) {
                    mBinding.addToCartView.text = AppUtils.roundOff(
                        totalPrice!!
                    ).L() + " " + getString(R.string.add_to_cart)
                }
                val changeQView = mBinding.changeQuantityView
                // The item's own quantity controls start hidden.
                AppUtils.hideView(changeQView)
                // One app variant keeps its default title; every other variant shows the food
                // name.
                if (AppUtils.getAppVariant() != "bonappetit") setTitle(cartOrderItem!!.foodname)

                this.attributes = subMenu!!.attributes
                // Both listeners must exist here, before renderOptions attaches them to the option
                // views.
                radioOptionListener = FoodCustomizationCheckListener(this, ZERO)
                multiOptionCheckBoxListener =
                    FoodCustomizationCheckListener(this, 1)
                renderOptions()

                // Query changes from the search view go to a BaseAppActivityCallback with mode 1.
                mBinding.searchView.setOnQueryTextListener(BaseAppActivityCallback(this, 1))
                if (!CartV2.instance.isRepeatOrder) {
                    // The subtotal is shown only for a positive cart price and only when the cart
                    // is not a repeat order.
                    if (cartOrderItem!!.price > 0.0) {
                        mBinding.subtotalTextView.text = AppUtils.roundOff(
                            cartOrderItem!!.price
                        ).L()
                    }
                }
            }
        } catch (e: Exception) {
            // Any missing data or lookup above ends the screen instead of showing a partial one.
            e.printStackTrace()
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Get price of an attribute
     */
    fun getAttributePrice(optionName: String): Float {
        // This lookup runs before the selection check, so a category missing from subMenu.extras
        // throws even when nothing in it is selected.
        val options: TreeMap<String, Options> = subMenu?.extras!![optionName]!!
        var price = 0f
        if (!selectedOptions.has(optionName)) return price

        val selectedArray = selectedOptions.getJSONArray(optionName)
        for (j in ZERO until selectedArray.length()) {
            val option = selectedArray.getString(j)
            val sub = options[option]!!
            // Gives the first matching position, so a repeated option name always maps to the same
            // linked sub item.
            val p = indexOfOption(optionName, option)
            val linkedSubItem: LinkedSubItems? =
                if (p != -1 && linkedSubItems.containsKey(optionName))
                    linkedSubItems[optionName]!![p] else null
            var optionPrice = sub.price
            if (null != sub.foodid && sub.foodobj != null) {
                optionPrice = sub.foodobj!!.price
            }
            // if meal deal no price
            if (foodItem!!.enableAsMealDeal!!) {
                optionPrice = 0.0
            }
            price += optionPrice!!.toFloat() * (linkedSubItem?.quantity ?: 1)
        }
        return price
    }

    /**
     * Index of the option among the selected options of optionName, or -1.
     */
    fun indexOfOption(optionName: String, option: String): Int {
        if (!selectedOptions.has(optionName)) {
            return -1
        }
        val selectedArray = selectedOptions.getJSONArray(optionName)
        for (i in 0 until selectedArray.length()) {
            if (selectedArray.getString(i) == option) {
                return i
            }
        }
        return -1
    }

    /**
     * Clears the layout and rebuilds one group per category in optionNames order, skipping
     * categories that filtering took out of extrasMap. Multiple-choice categories get checkboxes;
     * single-choice ones get radio buttons, plus a "None" button when the category is optional.
     */
    fun renderOptions() {
        try {
            attributes = subMenu!!.attributes
            // Every rebuild starts from an empty layout, so repeated filtering does not stack
            // groups.
            mBinding.customizationLayout.removeAllViews()
            // Clear
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }
        for (i in optionNames!!.indices) {
            try {
                val optionName = optionNames!![i]
                if (!extrasMap!!.containsKey(optionName)) continue
                val attributeDetail: Attribute? = attributes!![optionName]
                val tempOptions: Map<String, Options>
                val options = TreeMap<String, Options>()
                tempOptions = extrasMap!![optionName]!!
                // Copying into a TreeMap shows options in the String order of their keys.
                options.putAll(tempOptions)

                val optionsChecked = mutableMapOf<String, Boolean>()

                // Checked states from the cart's submenu are gathered only when that extra parsed.
                if (hasCartSubmenu) {
                    if (selectedOptions.has(optionName)) {
                        val optionArray = selectedOptions.getJSONArray(optionName)
                        for (j in ZERO until optionArray.length()) {
                            optionsChecked[optionArray.getString(j)] = true
                        }
                    }
                }
                var defaultSelection = ""
                if (attributeDetail!!.multiple!!) {
                    val multiOptionsList =
                        layoutInflater.inflate(R.layout.checkboxcustomization_option, null) as LinearLayout

                    val categoryNameTextView =
                        multiOptionsList.findViewById<TextView>(R.id.categoryNameTextView)!!
                    categoryNameTextView.text = optionName
                    val OptionKeys: Set<*> = options.keys
                    val OptionIterator: Iterator<*> = OptionKeys.iterator()
                    while (OptionIterator.hasNext()) {
                        val optionItem: String = OptionIterator.next()!!.toString()
                        var optionPrice = options[optionItem]!!.price
                        val colorCode = options[optionItem]!!.imageurl
                        val webOption = options[optionItem]
                        // Find a food item
                        val food: FoodItem? = webOption!!.foodobj
                        var optionDisplayedText = optionItem
                        var optionUri: String? = colorCode
                        // An option linked to a food shows that food's name, price and image
                        // instead of its own.
                        if (webOption.foodid != null && food != null) {
                            optionDisplayedText = food.foodname!!
                            optionPrice = food.price
                            optionUri = food.imageurl
                        }

                        // The price is appended only for a repeat-free cart, a positive unhidden
                        // price, and enableAsMealDeal exactly false; a null flag also leaves it
                        // off.
                        if (!CartV2.instance.isRepeatOrder) {
                            if (optionPrice!! > 0.0 && !options[optionItem]!!.hidePrice!!) {
                                if (foodItem!!.enableAsMealDeal == false) {
                                    optionDisplayedText += "      " + AppUtils.roundOff(
                                        optionPrice
                                    ).L()
                                }
                            }
                        }

                        val optionBinding: ListFoodCustomizeCheckboxBinding = DataBindingUtil.inflate(
                            layoutInflater, R.layout.list_food_customize_checkbox, null, false
                        )
                        val optionCheckBox: CheckBox = optionBinding.optionCheckBox
                        optionCheckBox.text = optionDisplayedText
                        // The tag joins category and option with "~", the same key format as
                        // optionViews.
                        optionCheckBox.tag = "$optionName~$optionItem"
                        optionCheckBox.setTextColor(
                            ResourcesCompat.getColor(
                                resources, R.color.colorAccent, null
                            )
                        )
                        // The listener is attached before isChecked is set below, so restoring a
                        // checked state also fires the listener.
                        optionCheckBox.setOnCheckedChangeListener(
                            multiOptionCheckBoxListener
                        )
                        // The second check matches optionItem exactly among the selected options
                        // of this category.
                        if (optionsChecked.containsKey(optionItem)) {
                            optionCheckBox.isChecked = true
                        }
                        // Check from the previously stored value
                        if (indexOfOption(optionName, optionItem) != -1) {
                            optionCheckBox.isChecked = true
                        }

                        // One app variant hides option images; the others load the option or
                        // linked-food image.
                        if (AppUtils.getAppVariant() == "bonappetit") {
                            optionBinding.subMenuItemImageView.visibility = View.GONE
                        } else {
                            ImageLoader.loadImage(
                                optionBinding.subMenuItemImageView,
                                optionUri,
                                0
                            )
                        }
                        multiOptionsList.addView(optionBinding.root)
                    }
                    mBinding.customizationLayout.addView(multiOptionsList)
                } else {
                    val radioOptionsList =
                        layoutInflater.inflate(R.layout.radiocustomization_option, null) as LinearLayout

                    // Mandatory with a defaultName selects that name; mandatory without one marks
                    // "unset", resolved to the first option below; optional selects nothing.
                    defaultSelection = ""
                    if (attributeDetail.ismand!!) {
                        if (null != attributeDetail.defaultName && attributeDetail.defaultName!!.isNotEmpty()) {
                            defaultSelection = attributeDetail.defaultName!!
                        } else {
                            defaultSelection = "unset"
                        }
                    }

                    val categoryNameTextView =
                        radioOptionsList.findViewById<TextView>(R.id.categoryNameTextView)!!
                    categoryNameTextView.text = optionName
                    val OptionKeys: Set<*> = options.keys
                    val OptionIterator: Iterator<*> = OptionKeys.iterator()
                    while (OptionIterator.hasNext()) {
                        val optionItem: String = OptionIterator.next()!!.toString()
                        // mandatory without default name: the first option is the default
                        if (attributeDetail.ismand!! && defaultSelection == "unset") {
                            defaultSelection = optionItem
                        }
                        var optionPrice = options[optionItem]!!.price
                        val colorCode = options[optionItem]!!.imageurl
                        val webOption = options[optionItem]
                        // Find a Food item if foodId is given instead of price.
                        val food: FoodItem? = webOption!!.foodobj
                        // Set default name and price
                        var optionDisplayedText = optionItem
                        var optionUri: String? = colorCode
                        if (webOption.foodid != null && food != null) {
                            optionDisplayedText = food.foodname!!
                            optionPrice = food.price
                            optionUri = food.imageurl
                        }

                        if (!CartV2.instance.isRepeatOrder) {
                            if (optionPrice!! > 0.0 && !options[optionItem]!!.hidePrice!!) {
                                if (foodItem!!.enableAsMealDeal == false) {
                                    optionDisplayedText += "      " + AppUtils.roundOff(
                                        optionPrice
                                    ).L()
                                }
                            }
                        }

                        val optionBinding: ListFoodCustomizeRadioButtonBinding = DataBindingUtil.inflate(
                            layoutInflater, R.layout.list_food_customize_radio_button, null, false
                        )
                        val optionRadioButton: RadioButton = optionBinding.optionRadioButton
                        optionRadioButton.text = optionDisplayedText
                        optionRadioButton.tag = "$optionName~$optionItem"
                        optionRadioButton.setOnCheckedChangeListener(
                            radioOptionListener
                        )
                        // Each radio button is registered under its tag so it can be found by
                        // category and option.
                        optionViews["$optionName~$optionItem"] = optionRadioButton

                        // With a cart submenu, its choices replace the default; without one, the
                        // default option is checked.
                        if (hasCartSubmenu) {
                            if (optionsChecked.containsKey(optionItem)) {
                                optionRadioButton.isChecked = true
                            }
                        } else {
                            if (defaultSelection == optionItem) {
                                optionRadioButton.isChecked = true
                            }
                        }
                        // A selection already in selectedOptions checks the button in either case.
                        if (indexOfOption(optionName, optionItem) != -1) {
                            optionRadioButton.isChecked = true
                        }

                        if (AppUtils.getAppVariant() == "bonappetit") {
                            optionBinding.subMenuItemImageView.visibility = View.GONE
                        } else {
                            ImageLoader.loadImage(
                                optionBinding.subMenuItemImageView,
                                optionUri,
                                0
                            )
                        }

                        radioOptionsList.addView(optionBinding.root)
                    }
                    // Optional single-choice categories get an extra "None" button, left unchecked
                    // here.
                    if (!attributeDetail.ismand!!) {
                        val optionBinding: ListFoodCustomizeRadioButtonBinding = DataBindingUtil.inflate(
                            layoutInflater, R.layout.list_food_customize_radio_button, null, false
                        )
                        val optionRadioButton: RadioButton = optionBinding.optionRadioButton
                        optionRadioButton.text = "None"
                        optionRadioButton.tag = "$optionName~None"
                        optionViews["$optionName~None"] = optionRadioButton
                        optionRadioButton.setOnCheckedChangeListener(
                            radioOptionListener
                        )
                        radioOptionsList.addView(optionBinding.root)
                    }
                    mBinding.customizationLayout.addView(radioOptionsList)
                }

                // separator
                if (i < optionNames!!.size - 1) {
                    mBinding.customizationLayout.addView(createDivider())
                }
                // Each rendered category's price label is refreshed right after its group is
                // added.
                updateAttributePrice(optionName)
            } catch (e: JSONException) {
                e.printStackTrace()
                break
            }
        }
    }

    /**
     * Finds the layout child whose category title equals optionName and writes that category's
     * price into its price view, stopping at the first match. Children without a title, such as
     * dividers, throw at the !! and are skipped by the catch. Nothing is written for a repeat
     * order.
     */
    fun updateAttributePrice(optionName: String) {
        for (n in mBinding.customizationLayout.children) {
            try {
                val categoryNameTextView =
                    n.findViewById<TextView>(R.id.categoryNameTextView)!!
                if (optionName == categoryNameTextView.text && !CartV2.instance.isRepeatOrder) {
                    val priceTextView = n.findViewById<TextView?>(R.id.priceTextView)
                    priceTextView?.let { textView ->
                        textView.text =
                            AppUtils.roundOff(
                                getAttributePrice(optionName).toDouble()
                            ).L()
                    }
                    break
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Update the price on Check and Uncheck of the options.
     */
    fun updateTotalPrice() {
        try {
            var mOptionPrice = 0f
            var optionPrice: Double?
            val optionMap = subMenu!!.extras
            // verify every selected options
            val keys = selectedOptions.keys()

            // calculate price for the item
            while (keys.hasNext()) {
                // key = category name
                val key = keys.next() as String
                val options: TreeMap<String, Options> = optionMap!![key]!!
                val selectedArray = selectedOptions.getJSONArray(key)
                for (j in ZERO until selectedArray.length()) {
                    val option = selectedArray.getString(j)

                    val sub: Options = options[option]!!
                    val p = indexOfOption(key, option)
                    val linkedSubItem: LinkedSubItems? =
                        if (p != -1 && linkedSubItems.containsKey(key)) linkedSubItems[key]!![p]
                        else null
                    optionPrice = sub.price
                    if (null != sub.foodid && sub.foodobj != null) {
                        optionPrice = sub.foodobj!!.price
                    }

                    // if meal deal no price
                    if (foodItem!!.enableAsMealDeal!!) {
                        optionPrice = 0.0
                    }

                    // Options with no linked sub item at their position count once.
                    mOptionPrice += optionPrice!!.toFloat() * (linkedSubItem?.quantity ?: 1)

                }
            }
            // Kept per unit; only the label multiplies by quantity.
            totalPrice = basePrice!! + mOptionPrice
            if (!CartV2.instance.isRepeatOrder) {
                mBinding.addToCartView.text = AppUtils.roundOff(
                    totalPrice!! * quantity
                ).L() + " " + getString(R.string.add_to_cart)
            }
        } catch (e: Exception) {
            // Any failure leaves the previous totalPrice and label unchanged.
            e.printStackTrace()
        }
    }

    /**
     * Show or hide the quantity controls of a sub menu option
     *
     * @param optionName
     * @param option
     */
    fun updateQuantityVisibility(optionName: String, option: String) {
        val optionMap = extrasMap!!
        // Uses the filtered extrasMap, so a category taken out by a search throws at the !! here.
        val webOption: Options? = optionMap[optionName]!![option]
        var quantity = 0
        val tag = "$optionName~$option"
        if (linkedSubItems.containsKey(optionName)) {
            // Without linked sub items for the category the quantity stays 0, so the check control
            // stays visible.
            quantity = linkedSubItems[optionName]!![0].quantity ?: 1
        }

        val displayType: String? = webOption?.rules?.display
        if ("quantity" == displayType) {
            for (z in mBinding.customizationLayout.children) {
                try {
                    // Only a child whose tag equals "category~option" is changed; every other
                    // child is passed over.
                    if (z.tag == tag) {
                        val layout = z.findViewById<LinearLayout>(R.id.changeQuantityView)!!
                        try {
                            val checkBox: RadioButton =
                                z.findViewById(R.id.optionRadioButton)!!
                            val displayQuantityTextView: TextView =
                                z.findViewById(R.id.displayQuantityTextView)!!


                            if (quantity > 0) {
                                layout.visibility = View.VISIBLE
                                displayQuantityTextView.visibility = View.VISIBLE
                                checkBox.visibility = View.GONE
                            } else {
                                layout.visibility = View.GONE
                                displayQuantityTextView.visibility = View.GONE
                                checkBox.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                        }
                        try {
                            val checkBox: CheckBox =
                                z.findViewById(R.id.optionCheckBox)!!


                            val displayQuantityTextView: TextView =
                                z.findViewById(R.id.displayQuantityTextView)!!

                            if (quantity > 0) {
                                layout.visibility = View.VISIBLE
                                displayQuantityTextView.visibility = View.VISIBLE
                                checkBox.visibility = View.GONE
                            } else {
                                layout.visibility = View.GONE
                                displayQuantityTextView.visibility = View.GONE
                                // set the checkbox enabled
                                checkBox.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
