/*
 * Presents the customization options of one food item as a flat RecyclerView list and records what
 * the user picks. Rows are built from the submenu's category keys into headers, group headers,
 * option rows and dividers, and each option row becomes a radio button or a checkbox according to
 * its attribute's multiple flag. Choices live in two stores that the caller passes in and that are
 * changed in place: cartSubMenu maps each category key to a JSON array of chosen option or group
 * names, and linkedCartSubMenu maps the same keys to LinkedSubItems carrying food ids, quantities
 * and, for groups, nested options. onRadioChecked and onItemChecked check limits, update both
 * stores, redraw every row and ask the SubMenuActivity to refresh. Binding reads the same stores
 * for checked states and for the header totals from calculatePrice, so the two stores must always
 * be changed together and in matching order.
 */
package com.pririnex.daldazo.submenu

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.stats.b_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.AddNewAddressViewHolder
import com.pririnex.daldazo.adapter.AllergenAdapter2
import com.pririnex.daldazo.adapter.SelectionAdapter
import com.pririnex.daldazo.address_management.views.AddressCheckedListener
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.AllergenAlertDialogViewBinding
import com.pririnex.daldazo.databinding.ListFoodCustomizeCheckboxBinding
import com.pririnex.daldazo.databinding.ListFoodCustomizeRadioButtonBinding
import com.pririnex.daldazo.databinding.ListItemDividerBinding
import com.pririnex.daldazo.databinding.ListSubmenuGroupHeaderBinding
import com.pririnex.daldazo.databinding.ListSubmenuHeaderBinding
import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.models.menu.Options
import com.pririnex.daldazo.models.menu.SubMenu
import com.pririnex.daldazo.utils.AccessibilityLabelDelegate
import com.pririnex.daldazo.utils.AllergenDetailListener
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.theme.CustomTextView
import images.ImageLoader
import org.json.JSONArray
import org.json.JSONObject
import java.util.TreeMap
import kotlin.math.abs

/**
 * cartSubMenu and linkedCartSubMenu are mutated in place, so every selection made here is also
 * visible to whoever passed them in. subMenuInterface must be a SubMenuActivity, because
 * buildRows, onRadioChecked and onItemChecked cast it to call refresh, and any other
 * implementation throws ClassCastException. skipDefaults only suppresses the default pre-selection
 * inside group options; category-level defaults in buildRows are written regardless of it.
 */
class SubMenuAdapter(
    val foodItem: FoodItem?,
    val subMenu: SubMenu?,
    @JvmField val subMenuInterface: SubMenuInterface,
    val cartSubMenu: JSONObject,
    @JvmField val linkedCartSubMenu: HashMap<String, ArrayList<LinkedSubItems>>,
    val skipDefaults: Boolean,
    val hidePrices: Boolean,
    @JvmField val allergenInterface: AllergenDetailListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The flattened list the RecyclerView shows, holding SubMenuHeader, SubMenuGroupHeader,
     * SubMenuItem and Divider objects. Adapter positions and the highlight pairs index into it,
     * and buildRows rebuilds it from scratch each time it runs.
     */
    val rows: ArrayList<Any> = arrayListOf()
    /**
     * Starts as white and is replaced in init by the location theme's button background whenever
     * that value parses as a color.
     */
    var buttonColor = Color.WHITE

    /**
     * A single pool is shared by every row's nested allergen RecyclerView, so icon views detached
     * in one row can be reused in another. It keeps up to 50 recycled views for view type 1234.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool().apply { setMaxRecycledViews(1234, 50) }

    // Position of the row whose state should be announced for accessibility; -1 when none
    val noHighlight = Pair(-1, true)

    /**
     * The second value chooses the announcement on quantity rows: true announces an increase and
     * false a removal. onBindViewHolder resets the pair to noHighlight after it binds the matching
     * checkbox row, so each highlight is announced on one bind only.
     */
    @JvmField var checkboxHighlight = noHighlight

    /**
     * Follows the same contract as checkboxHighlight, but only the radio branch of
     * onBindViewHolder reads it and resets it.
     */
    @JvmField var radioHighlight = noHighlight
    /**
     * Maps allergen ids to their icon data. It is overwritten from the menu response every time a
     * row that shows allergens is bound.
     */
    var allergenImages: HashMap<String, Allergen> = hashMapOf()
    /**
     * Rows are built first, so the default selections that buildRows writes already exist before
     * any row is bound. A color that fails to parse leaves buttonColor white, because the
     * exception is swallowed.
     */
    init {
        buildRows()
        try {
            val color = AppManager.holder.session().location?.theme?.buttonbackground
            if (!color.isNullOrEmpty()) {
                buttonColor = Color.parseColor(color)
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * New extras change which options exist, so the whole row list is rebuilt and every row
     * redrawn. With a null subMenu the extras are dropped, and the rebuild leaves rows empty.
     */
    fun updateExtras(extras: HashMap<String, TreeMap<String, Options>>) {
        subMenu?.let { it.extras = extras }
        buildRows()
        notifyDataSetChanged()
    }

    /**
     * Walks subMenu.list in order and emits one header per key, followed by that key's options or
     * groups through addSubMenuRows. Before doing so it pre-selects a default for a key that is
     * single-choice and mandatory, has a non-empty defaultName present in its extras, and has no
     * cartSubMenu entry yet. Example: key Size with defaultName Regular and no cart entry gives
     * cartSubMenu Size = [Regular] and a single linked item named Regular.
     */
    fun buildRows() {
        rows.clear()
        subMenu?.let { subMenu ->
            subMenu.list?.forEach { key ->
                val categories = subMenu.extras?.get(key)
                // attributes is asserted non-null here, so a submenu whose list is set but whose
                // attributes map is null throws before any row is added.
                val description = subMenu.attributes!![key]?.description

                rows.add(SubMenuHeader(key, description))
                val defaultName = subMenu.attributes?.get(key)?.defaultName
                if (subMenu.attributes?.get(key)?.multiple == false &&
                    subMenu.attributes?.get(key)?.ismand == true &&
                    !defaultName.isNullOrEmpty()
                ) {
                    // An existing cart entry takes precedence, so an item that already has a saved
                    // choice for this key never has it overwritten by the default.
                    if (!cartSubMenu.has(key)) {
                        if (subMenu.extras!![key]?.containsKey(defaultName) == true) {
                            val jsonArray = JSONArray()
                            jsonArray.put(0, subMenu.attributes?.get(key)?.defaultName)

                            cartSubMenu.put(key, jsonArray)

                            val selectedDefault = subMenu.attributes?.get(key)?.defaultName!!
                            val foodId = subMenu.extras!![key]?.get(selectedDefault)?.foodid
                            val foodObj = subMenu.extras!![key]?.get(selectedDefault)?.foodobj
                            val linkedSubItem = arrayListOf<LinkedSubItems>()
                            // An empty foodid is stored as null, so the linked item holds either a
                            // real id or nothing at all.
                            linkedSubItem.add(0, LinkedSubItems(
                                name = selectedDefault,
                                foodid = if (foodId.isNullOrEmpty()) null else foodId,
                                foodobj = foodObj,
                                type = subMenu.extras!![key]!![selectedDefault]?.type
                            )
                            )
                            linkedCartSubMenu[key] = linkedSubItem

                        }
                    }
                }

                // When the attribute gives an explicit order, only names that also exist in extras
                // produce rows. Otherwise every extras entry is used, in the sorted key order of
                // its TreeMap.
                if (subMenu.attributes?.get(key)?.list?.isNotEmpty() == true) {
                    subMenu.attributes?.get(key)?.list?.forEach {
                        val options = categories?.get(it)
                        if (options != null) {
                            addSubMenuRows(key, it, options)
                        }
                    }
                } else {
                    categories?.forEach {
                        addSubMenuRows(key, it.key, it.value)
                    }
                }

                // addSubMenuRows closes every group with a Divider. Dropping a trailing one means
                // no divider sits between a key's last group and the next header or the end of the
                // list.
                if (rows.isNotEmpty() && rows.last() is Divider) {
                    rows.removeAt(rows.lastIndex)
                }
            }
        }

        (subMenuInterface as SubMenuActivity).refresh()
    }

    /**
     * Here it is the option or group name within category key. A group option emits a group
     * header, one SubMenuItem per entry of the group, and a trailing Divider, while a plain option
     * emits a single row. Group rows carry the group's rules as their attribute and the category
     * key as groupMainCategory, and the selection methods use that value as the store key.
     */
    fun addSubMenuRows(key: String, it: String, options: Options) {
        if (options.type == "group") {
            val defaultName = options.rules?.defaultName
            if (options.rules?.multiple == false) {
                if (options.rules?.ismand == true &&
                    !defaultName.isNullOrEmpty() && options.items?.containsKey(defaultName) == true
                ) {
                    // The group default is written only when skipDefaults is off and the key's
                    // linked list has no group entry with this name yet. This keeps repeated
                    // buildRows calls from adding the same default twice.
                    if (!skipDefaults && linkedCartSubMenu[key]?.any { linked -> linked.name == it && linked.type == "group" } != true) {
                        // Unlike the category default, the JSON array receives the group name
                        // rather than the default option, and the chosen option is kept only in
                        // the nested items of the linked group entry. Example: key Meal with group
                        // Drink defaulting to Cola gives Meal = [Drink] and a linked entry Drink
                        // whose items hold Cola.
                        val jsonArray = if (cartSubMenu.has(key)) {
                            val array = cartSubMenu.getJSONArray(key)
                            array.put(array.length(), it)
                            array
                        } else {
                            JSONArray().apply {
                                put(0, it)
                            }
                        }

                        cartSubMenu.put(key, jsonArray)

                        // Existing linked entries for the key are copied first, so the new group
                        // entry is appended after them instead of replacing them.
                        val arrayList = arrayListOf<LinkedSubItems>()
                        if (linkedCartSubMenu.containsKey(key))
                            arrayList.addAll(linkedCartSubMenu[key]!!)

                        val groupOption = options.items?.get(options.rules?.defaultName!!)
                        val groupObj = LinkedSubItems(
                            name = options.rules?.defaultName!!,
                            foodid = if (groupOption?.foodid.isNullOrEmpty()) null else groupOption?.foodid,
                            foodobj = groupOption?.foodobj,
                            type = groupOption?.type
                        )
                        val linkedSubItem = arrayListOf<LinkedSubItems>()
                        linkedSubItem.add(0, groupObj)
                        val mainObj = LinkedSubItems(name = it, foodid = null, foodobj = null, type = "group")
                        mainObj.items = linkedSubItem
                        arrayList.add(mainObj)
                        linkedCartSubMenu[key] = arrayList
                    }
                }

            }
            rows.add(SubMenuGroupHeader(it, options.rules?.description))
            // An explicit list fixes the row order. A listed name that is missing from items still
            // produces a row, with null options.
            if (!options.list.isNullOrEmpty()) {
                options.list!!.forEach { subKey ->
                    val subOption = options.items?.get(subKey)
                    rows.add(
                        SubMenuItem(
                            it,
                            subKey,
                            subOption,
                            options.rules,
                            true,
                            key,
                        )
                    )
                }
            } else {
                options.items?.forEach { entry ->
                    rows.add(
                        SubMenuItem(
                            it,
                            entry.key,
                            entry.value,
                            options.rules,
                            true,
                            key,
                        )
                    )
                }
            }
            rows.add(Divider())
        } else {
            // A plain option takes the attribute of its category, so that attribute's multiple
            // flag decides between radio and checkbox in getItemViewType.
            val attribute = subMenu?.attributes?.get(key)
            rows.add(
                SubMenuItem(
                    key,
                    it,
                    options,
                    attribute,
                    false,
                    ""
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * Headers map directly to their types. A SubMenuItem becomes a radio when its attribute is
     * single-choice and a checkbox when it is multi-choice. Anything else falls through to
     * DIVIDER, including a Divider and a SubMenuItem whose attribute or multiple flag is null.
     */
    override fun getItemViewType(position: Int): Int {
        val row = rows[position]
        if (row is SubMenuHeader) {
            return HEADER
        }
        if (row is SubMenuGroupHeader) {
            return GROUP_HEADER
        }
        if (row is SubMenuItem && row.attribute?.multiple == false) {
            return RADIO
        }
        if (row is SubMenuItem && row.attribute?.multiple == true) {
            return CHECKBOX
        }
        return DIVIDER
    }

    /**
     * Dispatches on the holder class that onCreateViewHolder created, and divider holders match no
     * branch, so nothing is bound for them. Radio and checkbox rows follow the same steps: choose
     * the label, price suffix and image; show the checked state from the stores; switch to the
     * quantity stepper when needed; announce a pending highlight; attach listeners; fill the
     * allergen strip.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val isHidePricesSetting = hidePrices
        var calculatedPrice: Double?

        if (holder is SubMenuHeaderViewHolder) {
            val subMenuHeader = row as SubMenuHeader
            val binding = holder.binding
            // A header is shown only when its key has extras, so a key with no options takes up no
            // visible header space.
            if (subMenu?.extras != null && subMenu.extras!!.containsKey(subMenuHeader.name)) {
                binding.descriptionTextView.visibility = View.VISIBLE
                binding.headerLayout.visibility = View.VISIBLE

                val description = subMenuHeader.description
                if (!description.isNullOrEmpty()) {
                    binding.descriptionTextView.visibility = View.VISIBLE
                    binding.descriptionTextView.text = AppUtils.localize(
                        description
                    )
                } else {
                    binding.descriptionTextView.visibility = View.GONE
                }
                binding.titleTextView.text = AppUtils.localize(subMenuHeader.name)

                // The header shows the key's current extra charge from calculatePrice. Zero shows
                // nothing, and a negative total is formatted from its absolute value through a
                // different helper than the one used for positive totals.
                calculatedPrice = calculatePrice(subMenuHeader.name)
                val priceTxt = if (calculatedPrice == 0.0) "" else if (calculatedPrice < 0) {
                    androidx.work.impl.model.f_2.K(AppUtils.formatNumber(abs(calculatedPrice)))
                } else {
                    androidx.work.impl.model.f_2.L(AppUtils.formatNumber(calculatedPrice), null, false, 3)
                }
                // When prices are hidden, the price view's text is not assigned at all.
                if (!isHidePricesSetting) {
                    binding.priceTextView.text = priceTxt
                }
            } else {
                binding.descriptionTextView.visibility = View.GONE
                binding.headerLayout.visibility = View.GONE
            }
        } else if (holder is GroupHeaderViewHolder) {
            val subMenuGroupHeader = row as SubMenuGroupHeader
            val description = subMenuGroupHeader.description
            val binding = holder.binding
            if (!description.isNullOrEmpty()) {
                binding.descriptionTextView.visibility = View.VISIBLE
                binding.descriptionTextView.text = AppUtils.localize(
                    description
                )
            } else {
                binding.descriptionTextView.visibility = View.GONE
            }
            binding.titleTextView.text = AppUtils.localize(subMenuGroupHeader.name)
        } else if (holder is RadioViewHolder) {
            val subMenuItem = row as SubMenuItem
            val options = subMenuItem.options
            var imageUrl = options?.imageurl
            var price = options?.price
            var name = AppUtils.localize(subMenuItem.subCategory)
            // An option linked to a food item takes its name, price and image from that food
            // instead of from its own fields.
            if (options?.foodid != null && options.foodobj != null) {
                name = AppUtils.localize(options.foodobj?.foodname) ?: ""
                price = options.foodobj?.price
                imageUrl = options.foodobj?.imageurl
            }
            // When prices are shown, price must be non-null, and for a non-zero price
            // options.hidePrice must also be non-null, or the assertions throw. The suffix is
            // skipped for zero prices, for hidden prices and for meal-deal items. Example: Bacon
            // priced 1.5 is labelled Bacon followed by the formatted 1.5 in parentheses.
            if (!isHidePricesSetting) {
                calculatedPrice = price!!
                if (calculatedPrice != 0.0 && !options?.hidePrice!! && (foodItem?.enableAsMealDeal != true)) {
                    val priceTxt = if (calculatedPrice < 0) {
                        androidx.work.impl.model.f_2.K(AppUtils.formatNumber(abs(calculatedPrice)))
                    } else {
                        androidx.work.impl.model.f_2.L(AppUtils.formatNumber(calculatedPrice), null, false, 3)
                    }
                    name += " ($priceTxt)"
                }
            }
            val binding = holder.binding
            // The old listener is removed before isChecked is set. Otherwise, restoring the state
            // of a recycled row would fire the listener of the row it showed last.
            binding.radioButton.setOnCheckedChangeListener(null)
            binding.radioButton.text = name
            binding.nameTextView.text = name
            // One brand value hides option images altogether, while every other brand loads the
            // resolved image URL, which may come from the linked food.
            if (AppUtils.brand() == "bonappetit") {
                binding.subMenuItemImageView.visibility = View.GONE
            } else {
                ImageLoader.loadImage(binding.subMenuItemImageView, imageUrl, 0)
            }
            // Hidden first because holders are recycled. It is shown again only when the option's
            // food has a drs label to pass to AppUtils.setupDrs.
            binding.drsLayout.visibility = View.GONE
            options?.foodobj?.extras?.drsDetails?.let { drsDetails ->
                drsDetails.label?.let {
                    AppUtils.setupDrs(
                        it,
                        binding.drsLayout,
                        binding.drsView.d as ImageView,
                        binding.drsView.c as TextView,
                    )
                }
            }

            // The checked state comes from the stores, not from the view: group rows read the
            // nested linked items, and plain rows read the JSON array.
            val selectedNames = getSelectedNames(subMenuItem)
            val checked = selectedNames.contains(subMenuItem.subCategory)
            binding.radioButton.isChecked = checked

            if (checked) {
                binding.radioButton.typeface = Typeface.DEFAULT_BOLD
                binding.nameTextView.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.radioButton.typeface = Typeface.DEFAULT
                binding.nameTextView.typeface = Typeface.DEFAULT
            }

            val display = options?.rules?.display
            // The stepper replaces the radio only for selected item-type options whose display
            // rule is quantity, with both values compared ignoring case.
            if (options != null && display != null && display.equals("quantity", true)
                && options.type.equals("item", true)
                && checked
            ) {
                binding.quantityGroup.visibility = View.VISIBLE
                binding.radioButton.visibility = View.GONE
                // The radio stepper reads the first linked entry under mainCategory. A missing
                // list or a null quantity shows 1.
                val linkedSubItem = linkedCartSubMenu[subMenuItem.mainCategory]
                val quantity = linkedSubItem?.get(0)?.quantity ?: 1
                binding.quantityTextView.text = quantity.toString()
                // The announcement is made only when foodItem exists, because the announcing call
                // takes it as an argument.
                if (radioHighlight.first == position && foodItem != null) {
                    if (radioHighlight.second) {
                        with(AppSession) { (binding.addImageView as CustomTextView).announceIncreaseQuantity(foodItem, quantity, subMenuItem.subCategory) }
                    } else {
                        with(AppSession) { (binding.removeImageView as CustomTextView).announceRemovedQuantity(foodItem, quantity, subMenuItem.subCategory) }
                    }
                }

                // Each bind creates new listeners that hold this row's position. The last argument
                // is 0 for the add view and 1 for the remove view.
                binding.addImageView.setOnClickListener(SubItemRadioClickListener(this, subMenuItem, binding, position, 0))
                binding.removeImageView.setOnClickListener(SubItemRadioClickListener(this, subMenuItem, binding, position, 1))
            } else {
                binding.quantityGroup.visibility = View.GONE
                binding.radioButton.visibility = View.VISIBLE
            }

            // The content description pairs the option name with the selected or unselected word
            // from describeChecked. The highlight is then cleared so that later binds of this row
            // stay silent.
            if (radioHighlight.first == position) {
                val str = "${subMenuItem.subCategory} ${describeChecked(binding.radioButton)}"
                binding.radioButton.contentDescription = str
                binding.radioButton.postDelayed(b_2(binding.radioButton, 9), 0L)

                ViewCompat.setAccessibilityDelegate(
                    binding.radioButton,
                    AccessibilityLabelDelegate(name)
                )

                radioHighlight = noHighlight
            }
            // The listener is attached only after isChecked has been set above. Its last argument
            // is 1 for radio rows and 2 for checkbox rows.
            binding.radioButton.setOnCheckedChangeListener(AddressCheckedListener(this, subMenuItem, position, binding, 1))

            val heading = binding.allergenHeadingTextView
            val allergenLayout = binding.allergenRecyclerView
            // The allergen strip needs three things: a food with at least one allergen, a location
            // that does not hide allergen content, and food court constants that explicitly enable
            // allergens for non-main items. A null anywhere along the session chains counts as not
            // hidden for the second check and as not enabled for the third.
            if(options != null && options.foodobj != null && options.foodobj!!.allergens != null && options.foodobj!!.allergens!!.size>0
                &&!(AppManager.holder.session().location != null && AppManager.holder.session().location?.generalsettings?.frontendExtras != null && AppManager.holder.session().location?.generalsettings?.frontendExtras?.hideAllergensContent == true)
                && (AppManager.holder.session().foodCourtList != null && AppManager.holder.session().foodCourtList?.extras != null && AppManager.holder.session().foodCourtList?.extras?.constants != null && AppManager.holder.session().foodCourtList?.extras?.constants?.displayAllergensForNonMainitems == true) ){
                // Refreshed on every bind so the icons follow the latest menu response. A null
                // response leaves an empty map and therefore shows no icons.
                allergenImages = CartV2.instance.menuResponse?.allergenimages ?: hashMapOf()
                val contentHeading = AppUtils.localize(
                    AppManager.holder.session().location?.generalsettings?.frontendExtras?.allergensContentTitle
                )
                // A blank localized title falls back to the allergen_contents string resource.
                heading.text = if (contentHeading.isNullOrBlank()) binding.d.context.getString(R.string.allergen_contents) else contentHeading

                if (AppUtils.brand() == "bonappetit") {
                    heading.visibility = View.GONE
                } else {
                    heading.visibility = View.VISIBLE
                }

                allergenLayout.visibility = View.VISIBLE
                val drawableList = arrayListOf<String>()

                // Allergen ids with no image entry or with a blank imageurl are dropped. The
                // remaining icons are ordered by allergenorder rather than by their order on the
                // food. Example: allergens milk and egg with orders 2 and 1 put egg's URL first.
                val sortedAllergens = options.foodobj?.allergens!!
                val matchingAllergens = ArrayList<Allergen>()

                for (sortedAllergen in sortedAllergens) {
                    val allergen = allergenImages[sortedAllergen]
                    if (allergen?.imageurl?.isNotBlank() == true) {
                        matchingAllergens.add(allergen)
                    }
                }
                drawableList.addAll(matchingAllergens.sortedBy { it.allergenorder }.map { it.imageurl ?: "" })

                // A new wrapping, row-direction layout manager is set on every bind.
                // recycleChildrenOnDetach returns icon views to the shared pool when the row is
                // detached.
                val flexboxLayoutManager = FlexboxLayoutManager(binding.d.context)
                flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.recycleChildrenOnDetach = true
                allergenLayout.layoutManager = flexboxLayoutManager
                allergenLayout.setRecycledViewPool(recycledViewPool)

                // The last argument of AllergenUpdateAction is 0 in this branch and 1 in the
                // checkbox branch.
                allergenLayout.adapter = AllergenAdapter2(binding.d.context, drawableList, AllergenUpdateAction(subMenuItem, this, 0))

            }
            else{
                // Hidden explicitly, because a recycled holder may still be showing another row's
                // allergens.
                heading.visibility = View.GONE
                allergenLayout.visibility = View.GONE
            }
        } else if (holder is CheckboxViewHolder) {
            // Follows the same steps as the radio branch, with two differences: the linked food's
            // name is asserted non-null, and the stepper's quantity is looked up by the option's
            // position in the JSON array.
            val subMenuItem = row as SubMenuItem
            val options = subMenuItem.options
            var imageUrl = options?.imageurl
            var price = options?.price
            var name = AppUtils.localize(subMenuItem.subCategory)
            if (options?.foodid != null && options.foodobj != null) {
                name = AppUtils.localize(options.foodobj!!.foodname!!)
                price = options.foodobj!!.price
                imageUrl = options.foodobj!!.imageurl

            }
            if (!isHidePricesSetting) {
                calculatedPrice = price!!
                if (calculatedPrice != 0.0 && !options?.hidePrice!! && (foodItem?.enableAsMealDeal != true)) {
                    val priceTxt = if (calculatedPrice < 0) {
                        androidx.work.impl.model.f_2.K(AppUtils.formatNumber(abs(calculatedPrice)))
                    } else {
                        androidx.work.impl.model.f_2.L(AppUtils.formatNumber(calculatedPrice), null, false, 3)
                    }
                    name += " ($priceTxt)"
                }
            }
            val binding = holder.binding
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.text = name
            binding.nameTextView.text = name

            binding.drsLayout.visibility = View.GONE
            options?.foodobj?.extras?.drsDetails?.let { drsDetails ->
                drsDetails.label?.let {
                    AppUtils.setupDrs(
                        it,
                        binding.drsLayout,
                        binding.drsView.d as ImageView,
                        binding.drsView.c as TextView,
                    )
                }
            }
            val selectedNames = getSelectedNames(subMenuItem)
            val checked = selectedNames.contains(subMenuItem.subCategory)
            binding.checkBox.isChecked = checked
            if (checked) {
                binding.checkBox.typeface = Typeface.DEFAULT_BOLD
                binding.nameTextView.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.checkBox.typeface = Typeface.DEFAULT
                binding.nameTextView.typeface = Typeface.DEFAULT
            }
            val display = options?.rules?.display
            if (options != null && display != null && display.equals("quantity", true)
                && options.type.equals("item", true)
                && checked
            ) {
                binding.quantityGroup.visibility = View.VISIBLE
                binding.checkBox.visibility = View.GONE
                // The position found in the JSON array is used as an index into the linked list,
                // so this relies on both stores holding the key's entries in the same order.
                val index = indexOfJsonValue(subMenuItem)
                val linkedSubItem = linkedCartSubMenu[subMenuItem.mainCategory]
                val quantity = linkedSubItem?.get(index)?.quantity ?: 1
                binding.quantityTextView.text = quantity.toString()
                if (checkboxHighlight.first == position && foodItem != null) {
                    if (checkboxHighlight.second) {
                        with(AppSession) { (binding.addImageView as CustomTextView).announceIncreaseQuantity(foodItem, quantity, subMenuItem.subCategory) }
                    } else {
                        with(AppSession) { (binding.removeImageView as CustomTextView).announceRemovedQuantity(foodItem, quantity, subMenuItem.subCategory) }
                    }
                }
                binding.addImageView.setOnClickListener(SubItemCheckBoxClickListener(this, subMenuItem, binding, position, 0))
                binding.removeImageView.setOnClickListener(SubItemCheckBoxClickListener(this, subMenuItem, binding, position, 1))
            } else {
                binding.quantityGroup.visibility = View.GONE
                binding.checkBox.visibility = View.VISIBLE
            }

            if (checkboxHighlight.first == position) {
                val str = "${subMenuItem.subCategory} ${describeChecked(binding.checkBox)}"
                binding.checkBox.contentDescription = str
                binding.checkBox.postDelayed(b_2(binding.checkBox, 9), 0L)
                ViewCompat.setAccessibilityDelegate(
                    binding.checkBox,
                    AccessibilityLabelDelegate(name)
                )
                checkboxHighlight = noHighlight
            }
            if (AppUtils.brand() == "bonappetit") {
                binding.subMenuItemImageView.visibility = View.GONE
            } else {
                ImageLoader.loadImage(binding.subMenuItemImageView, imageUrl, 0)
            }
            binding.checkBox.setOnCheckedChangeListener(AddressCheckedListener(this, subMenuItem, position, binding, 2))

            val heading = binding.allergenHeadingTextView
            val allergenLayout = binding.allergenRecyclerView
            if(options != null && options.foodobj != null && options.foodobj!!.allergens != null && options.foodobj!!.allergens!!.size>0
                &&!(AppManager.holder.session().location != null && AppManager.holder.session().location?.generalsettings?.frontendExtras != null && AppManager.holder.session().location?.generalsettings?.frontendExtras?.hideAllergensContent == true)
                && (AppManager.holder.session().foodCourtList != null && AppManager.holder.session().foodCourtList?.extras != null && AppManager.holder.session().foodCourtList?.extras?.constants != null && AppManager.holder.session().foodCourtList?.extras?.constants?.displayAllergensForNonMainitems == true) ){
                allergenImages = CartV2.instance.menuResponse?.allergenimages ?: hashMapOf()
                val contentHeading = AppUtils.localize(
                    AppManager.holder.session().location?.generalsettings?.frontendExtras?.allergensContentTitle
                )
                heading.text = if (contentHeading.isNullOrBlank()) binding.d.context.getString(R.string.allergen_contents) else contentHeading
                if (AppUtils.brand() == "bonappetit") {
                    heading.visibility = View.GONE
                } else {
                    heading.visibility = View.VISIBLE
                }
                allergenLayout.visibility = View.VISIBLE

                val drawableList = arrayListOf<String>()

                val sortedAllergens = options.foodobj?.allergens!!
                val matchingAllergens = ArrayList<Allergen>()

                for (sortedAllergen in sortedAllergens ){
                    val allergen = allergenImages[sortedAllergen]
                    if (allergen?.imageurl?.isNotBlank() == true) {
                        matchingAllergens.add(allergen)
                    }
                }

                drawableList.addAll(matchingAllergens.sortedBy { it.allergenorder }.map { it.imageurl ?: "" })

                val flexboxLayoutManager = FlexboxLayoutManager(binding.d.context)
                flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.recycleChildrenOnDetach = true
                allergenLayout.layoutManager = flexboxLayoutManager
                allergenLayout.setRecycledViewPool(recycledViewPool)
                allergenLayout.adapter = AllergenAdapter2(binding.d.context, drawableList, AllergenUpdateAction(subMenuItem, this, 1))

            }
            else {
                heading.visibility = View.GONE
                allergenLayout.visibility = View.GONE
            }
        }

    }


    /**
     * Shows a confirmation dialog that lists allergen entries in a two-column grid. Proceed
     * records the selection through onItemChecked with operation add and dismisses the dialog;
     * cancel unchecks buttonView and hides the dialog. If inflating the dialog fails, the trace is
     * printed and the method returns, so no selection is recorded.
     */
    fun configureAllergensRecycleViewAdapter(map : HashMap<String,Any>, subMenuItem: SubMenuItem, buttonView: CompoundButton, quantity : Int?) {
        val context: Context
        val dialogBinding = try {
            context = buttonView.context
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            androidx.databinding.c_2.b(layoutInflater, R.layout.allergen_alert_dialog_view, null, false) as AllergenAlertDialogViewBinding
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val rv = dialogBinding.allergenRecyclerView
        try{
            rv.setLayoutManager(GridLayoutManager(context, 2))
            // Entries become key-value pairs ordered by key, so the grid shows them in the same
            // order each time it opens.
            val list = map.toList().sortedBy { it.first }
            val adapter = SelectionAdapter(R.layout.item_user_selected_allergenc, list)
            rv.adapter = adapter
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            builder.setView(dialogBinding.d)
            val alertDialog = builder.create()
            dialogBinding.proceedButton.setOnClickListener {
                if(!subMenuItem.isGroupItem) {
                    onItemChecked(subMenuItem, buttonView, quantity, "add")
                }
                else {
                    onItemChecked(subMenuItem, buttonView, quantity, "add")
                }
                alertDialog.dismiss()
            }

            dialogBinding.cancelButton.setOnClickListener { buttonView.isChecked = false
                alertDialog.hide()
            }


            // Neither the back button nor a tap outside closes the dialog, so the user has to
            // choose one of the two buttons.
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()

        } catch(e : Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Each view type inflates its own layout and casts the result to the matching binding class;
     * divider rows reuse AddNewAddressViewHolder with the divider binding. getItemViewType returns
     * only these five constants, so this adapter's own rows never reach the fallback branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> SubMenuHeaderViewHolder(this, com.stripe.android.j_2.b(
                parent,
                R.layout.list_submenu_header,
                parent,
                false,
                "inflate(...)"
            ) as ListSubmenuHeaderBinding)
            GROUP_HEADER -> GroupHeaderViewHolder(
                com.stripe.android.j_2.b(
                    parent,
                    R.layout.list_submenu_group_header,
                    parent,
                    false,
                    "inflate(...)"
                ) as ListSubmenuGroupHeaderBinding
            )
            RADIO -> RadioViewHolder(com.stripe.android.j_2.b(parent, R.layout.list_food_customize_radio_button, parent, false, "inflate(...)") as ListFoodCustomizeRadioButtonBinding)
            DIVIDER -> AddNewAddressViewHolder(com.stripe.android.j_2.b(parent, R.layout.list_item_divider, parent, false, "inflate(...)") as ListItemDividerBinding)
            CHECKBOX -> CheckboxViewHolder(com.stripe.android.j_2.b(parent, R.layout.list_food_customize_checkbox, parent, false, "inflate(...)") as ListFoodCustomizeCheckboxBinding)
            else -> createViewHolder(parent, viewType)
        }
    }

    /**
     * Handles a toggled radio or its stepper. groupMain is the category key, and sub is the group
     * name for group rows or the option name for plain rows. A checked button runs the limit
     * checks and then writes both stores; an unchecked one removes the option from both when the
     * key has an entry. An option named None, in any letter case, is never written or removed, but
     * the list is still redrawn.
     */
    fun onRadioChecked(subMenuItem: SubMenuItem, buttonView: CompoundButton, quantity: Int?, oper: String) {
        val groupMain = if (subMenuItem.isGroupItem) subMenuItem.groupMainCategory
        else subMenuItem.mainCategory
        val main = subMenuItem.mainCategory
        val sub = if (subMenuItem.isGroupItem) subMenuItem.mainCategory
        else subMenuItem.subCategory

        if (buttonView.isChecked) {
            if (!sub.equals("None", true)) {
                // maxQuantity caps the summed quantities within the key or the group, and
                // maxSubQuantity caps the quantity of this one option. A missing rule means no
                // cap.
                val maxQuantity = subMenuItem.attribute?.maxQuantity ?: Int.MAX_VALUE
                val maxSubQuantity = subMenuItem.options?.rules?.maxQuantity ?: Int.MAX_VALUE

                val price: Double? = foodItem?.price

                val indexOfJsonValue = indexOfLinkedItem(subMenuItem)

                val selectedOption = if (indexOfJsonValue >= 0) null else {
                    if (subMenuItem.options?.foodobj != null) subMenuItem.options?.foodobj?.price
                    else subMenuItem.options?.price
                }

                linkedCartSubMenu.forEach { k ->
                    calculatePrice(k.key)
                }

                // The group limit sums the quantities of the group's nested items, counting each
                // null as 1. It refuses only when the group is already linked and the operation is
                // not remove.
                if (subMenuItem.isGroupItem) {
                    val index = indexOfLinkedItem(subMenuItem)
                    if (index >= 0) {
                        val mQuantity = linkedCartSubMenu[groupMain]!![index].items?.sumBy { if (it.quantity == null)1 else it.quantity!! } ?: 0
                        // The inline if makes a remove always pass, while any other operation
                        // compares the running sum against the cap.
                        if (indexOfLinkedItem(subMenuItem) >= 0 && if (oper == "remove") false else mQuantity >= maxQuantity) {
                            AppUtils.showMessage(buttonView.context, "",
                                String.format(androidx.work.impl.model.f_2.V(buttonView.context.getString(R.string.a_maximum_of_selected_item_for)), maxQuantity.toString()) + " $main.")
                            // Returning here skips the redraw and refresh at the end, and both
                            // stores stay as they were.
                            return
                        }
                    }
                }
                else {
                    // The plain limit sums the quantities of the key's non-group entries. Example:
                    // with a cap of 3, Cheese at 2 and Ham with no quantity sum to 3, so raising
                    // an already linked option is refused. A first selection still passes, because
                    // indexOfLinkedItem returns -1 for it.
                    val sQuantity = linkedCartSubMenu[groupMain]?.sumBy { i -> if (i.type == "group") 0 else if(i.quantity == null) 1 else i.quantity!! } ?: 0

                    if (indexOfLinkedItem(subMenuItem) >= 0 && if (oper == "remove") false else sQuantity >= maxQuantity) {
                        AppUtils.showMessage(buttonView.context, "",
                            String.format(androidx.work.impl.model.f_2.V(buttonView.context.getString(R.string.a_maximum_of_selected_item_for)), maxQuantity.toString()) + " $groupMain.")
                        return
                    }
                }
                // This check runs whether or not the option was already selected. A null quantity
                // counts as 0 and never trips it.
                if ((quantity ?: 0) > maxSubQuantity) {
                    AppUtils.showMessage(buttonView.context, "",
                        String.format(androidx.work.impl.model.f_2.V(buttonView.context.getString(R.string.a_maximum_of_selected_item_for)), maxSubQuantity.toString()) + " $sub.")
                    return
                }

                // The JSON store is written first, then the linked one. For a plain single-choice
                // row, both calls replace the key's previous choice, which is what makes the radio
                // behave as a single choice.
                addJsonSelection(subMenuItem)
                updateLinkedSubItems(subMenuItem, quantity)
            }
        } else {
            // Linked removal runs before JSON removal, because removeFromJson checks whether a
            // group entry is still linked.
            if (cartSubMenu.has(groupMain) && !sub.equals("None", true)) {
                removeFromLinked(subMenuItem)
                removeFromJson(subMenuItem)
            }
        }

        // Every row is redrawn, because a change here can alter the checked state of other rows
        // and the header price.
        notifyDataSetChanged()
        (subMenuInterface as SubMenuActivity).refresh()
    }

    /**
     * The checkbox counterpart of onRadioChecked, also called by the allergen dialog's proceed
     * button. Three caps apply: attribute.max limits how many distinct options are chosen,
     * attribute.maxQuantity limits the summed quantities, and the option's own rules.maxQuantity
     * limits its single quantity. When a sum or option cap refuses a plain toggle, which passes a
     * null quantity, the button is unchecked again; stepper calls pass a quantity and leave the
     * button as it is.
     */
    fun onItemChecked(subMenuItem: SubMenuItem, buttonView: CompoundButton, quantity: Int?, operation: String) {
        val isGroupItem = subMenuItem.isGroupItem
        val main = subMenuItem.mainCategory
        val groupMain = if (isGroupItem) subMenuItem.groupMainCategory else main
        val sub = if (isGroupItem) main else subMenuItem.subCategory
        if (buttonView.isChecked) {
            val maxQuantity = subMenuItem.attribute?.max ?: Int.MAX_VALUE
            val maxQuantityDue = subMenuItem.attribute?.maxQuantity ?: Int.MAX_VALUE
            val maxSubQuantity = subMenuItem.options?.rules?.maxQuantity ?: Int.MAX_VALUE
            val price: Double? = foodItem?.price

            val indexOfJsonValue = indexOfLinkedItem(subMenuItem)
            val selectedOption =
                    if (indexOfJsonValue >= 0) 0.0 else {
                        if (subMenuItem.options?.foodobj != null) subMenuItem.options?.foodobj?.price ?: 0.0 else subMenuItem.options?.price
                    }

            linkedCartSubMenu.forEach { it ->
                calculatePrice(it.key)
            }
            // The group sum cap applies whenever the group is already linked, even for an option
            // of the group that is not yet chosen, unless the operation is remove.
            if (isGroupItem) {
                val index = indexOfLinkedItem(subMenuItem)
                if (index >= 0) {
                    val subQuantity = linkedCartSubMenu[groupMain]!![index].items?.sumBy { if (it.quantity == null)1 else it.quantity!! } ?: 0
                    if (operation != "remove") {
                        if (subQuantity >= maxQuantityDue) {
                            // NotifyClickListener receives a different number at each refusal
                            // point in this method, from 0 to 4.
                            AppUtils.showMessageWithAction(buttonView.context,
                                String.format(androidx.work.impl.model.f_2.V(buttonView.context
                                        .getString(R.string.a_maximum_of_selected_item_for)),
                                        maxQuantityDue.toString()) + " $sub.",NotifyClickListener(this, 0))
                            if (quantity == null) {
                                buttonView.isChecked = false
                            }
                            return
                        }
                    }
                }
            } else {
                // The plain sum cap counts only non-group entries, each null quantity as 1, and
                // applies to new selections too. Example: with maxQuantity 2 and Olives at
                // quantity 2, checking Ham is refused.
                val sQuantity = linkedCartSubMenu[groupMain]?.sumBy { if (it.type == "group") 0 else if (it.quantity == null)1 else it.quantity!! } ?: 0
                if (operation != "remove") {
                    if (sQuantity >= maxQuantityDue) {
                        AppUtils.showMessageWithAction(buttonView.context,
                                String.format(androidx.work.impl.model.f_2.V(buttonView.context
                                        .getString(R.string.a_maximum_of_selected_item_for)),
                                        maxQuantityDue.toString()) + " $groupMain.",NotifyClickListener(this, 1))
                        if (quantity == null) {
                            buttonView.isChecked = false
                        }
                        return
                    }
                }
            }

            // A null quantity counts as 0, so a plain toggle never trips the per-option cap.
            if ((quantity ?: 0) > maxSubQuantity) {
                AppUtils.showMessageWithAction(buttonView.context,
                        String.format(androidx.work.impl.model.f_2.V(buttonView.context
                                .getString(R.string.a_maximum_of_selected_item_for)),
                                maxSubQuantity.toString()) + " $sub.",NotifyClickListener(this, 2))
                if (quantity == null) {
                    buttonView.isChecked = false
                }
                return
            }

            // When the key already has an entry, an option that is already linked only changes its
            // quantity, while a new option must first pass the distinct-count cap.
            if (cartSubMenu.has(groupMain)) {
                // Group rows look for the option inside the group's nested items, while plain rows
                // look for it directly in the key's list.
                val indexOfLinkedItem = if (isGroupItem) indexOfSubItem(subMenuItem) else indexOfLinkedItem(subMenuItem)
                if (indexOfLinkedItem >= 0) {
                    // An already linked option whose display rule is not quantity falls through
                    // without any change to the stores.
                    if (subMenuItem.options?.rules?.display.equals("quantity", true)) {
                        val maxAllNonMainItemSum = subMenuItem.attribute?.maxQuantity ?: Int.MAX_VALUE
                        val maxQnt = subMenuItem.options?.rules?.maxQuantity ?: Int.MAX_VALUE
                        // The stepper's new quantity is checked against the attribute's sum cap
                        // and against the option cap. A null quantity becomes 0 here and passes
                        // both.
                        val qQnt = quantity ?: 0
                        if (qQnt > maxAllNonMainItemSum) {
                            AppUtils.showMessage(buttonView.context, "",
                                    String.format(androidx.work.impl.model.f_2.V(buttonView.context
                                            .getString(R.string.a_maximum_of_selected_item_for)),
                                            maxAllNonMainItemSum.toString()) + " $main.")
                            return
                        }
                        if (qQnt > maxQnt) {
                            AppUtils.showMessage(buttonView.context, "",
                                    String.format(androidx.work.impl.model.f_2.V(buttonView.context
                                            .getString(R.string.a_maximum_of_selected_item_for)), maxQnt.toString()) + " $main.")
                            return
                        }

                        updateLinkedSubItems(subMenuItem, quantity)
                    }
                } else {
                    if (isGroupItem) {
                        // A max of 0 or less skips the distinct-count check. An absent max becomes
                        // Int.MAX_VALUE, so the equality test below never matches.
                        if (maxQuantity > 0) {
                            val index = indexOfLinkedItem(subMenuItem)
                            if (index >= 0) {
                                val groupItems = linkedCartSubMenu[groupMain]!![index].items
                                // Sizes are compared for equality: a group that already holds max
                                // items refuses another one, and the button is unchecked before
                                // the message appears. Example: with max 2 and items Cola and Tea,
                                // checking Juice is refused.
                                if (groupItems != null && groupItems.size == maxQuantity) {
                                    buttonView.isChecked = false
                                    AppUtils.showMessageWithAction(buttonView.context,
                                            String.format(androidx.work.impl.model.f_2.V(buttonView.context
                                                    .getString(R.string.a_maximum_of_selected_item_for)),
                                                    maxQuantity.toString()) + " $sub.",NotifyClickListener(this, 3))

                                    return
                                }
                            }
                        }
                    } else {
                        if (maxQuantity > 0) {

                            // Only non-group entries count toward the key's distinct cap; group
                            // entries under the same key are ignored.
                            val mQuantity = linkedCartSubMenu[groupMain]?.filter{item -> item.type != "group"}?.size ?: 0

                            if (mQuantity == maxQuantity) {
                                buttonView.isChecked = false
                                AppUtils.showMessageWithAction(buttonView.context,
                                        String.format(androidx.work.impl.model.f_2.V(buttonView.context
                                                .getString(R.string.a_maximum_of_selected_item_for)),
                                                maxQuantity.toString()) + " $groupMain.",NotifyClickListener(this, 4))

                                return
                            }
                        }
                    }

                    addJsonSelection(subMenuItem)
                    updateLinkedSubItems(subMenuItem, quantity)

                }
            } else {
                // The key has no entry yet, so the option is added without the count check. The
                // sum checks above have already run with a sum of 0.
                addJsonSelection(subMenuItem)
                updateLinkedSubItems(subMenuItem, quantity)
            }
        } else {
            // Linked removal runs first, because for a multi-choice group removeFromJson drops the
            // group name only once its linked entry is gone.
            removeFromLinked(subMenuItem)
            removeFromJson(subMenuItem)
        }

        notifyDataSetChanged()
        (subMenuInterface as SubMenuActivity).refresh()

    }

    /**
     * Undoes updateLinkedSubItems, and exceptions are printed and swallowed. For group rows, a
     * single-choice group loses its whole group entry, while a multi-choice group loses only this
     * option from its nested items, then the group entry once it is empty, then the key once its
     * list is empty. For plain rows, a single-choice key is removed whole, whatever option it
     * holds.
     */
    fun removeFromLinked(subMenuItem: SubMenuItem) {
        val sub = subMenuItem.mainCategory
        val groupName = subMenuItem.groupMainCategory
        val isGroupItem = subMenuItem.isGroupItem
        val attribute = subMenuItem.attribute
        try {
            if (isGroupItem) {
                if (attribute?.multiple == false) {
                    val arrayList = linkedCartSubMenu[groupName] ?: arrayListOf()
                    val index = indexOfLinkedItem(subMenuItem)
                    if (index >= 0)
                        linkedCartSubMenu[groupName]?.removeAt(index)
                } else {
                    val arrayList = if (linkedCartSubMenu[groupName] != null) linkedCartSubMenu[groupName]!! else arrayListOf()
                    val index = indexOfLinkedItem(subMenuItem)
                    if (index >= 0) {
                        val subIndex = indexOfSubItem(subMenuItem)
                        if (subIndex >= 0) {
                            arrayList[index].items?.removeAt(subIndex)
                            if (!arrayList[index].items.isNullOrEmpty())
                                return
                            linkedCartSubMenu[groupName]?.removeAt(index)
                            if (!linkedCartSubMenu[groupName].isNullOrEmpty()) return
                            linkedCartSubMenu.remove(groupName)
                        }
                    }
                }
            } else {
                if (attribute?.multiple == false) {
                    linkedCartSubMenu.remove(sub)
                } else {
                    // A multi-choice plain key loses this option and is removed once empty.
                    // Example: Toppings [Olives, Ham] becomes [Olives] when Ham is unchecked, and
                    // unchecking Olives then removes Toppings.
                    val index = indexOfLinkedItem(subMenuItem)
                    if (index >= 0) {
                        linkedCartSubMenu[sub]!!.removeAt(index)
                        if (linkedCartSubMenu[sub]!!.size > 0) return
                        linkedCartSubMenu.remove(sub)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Totals the extra charge for one category key from the linked selections. It requires subMenu
     * and its extras and attributes to be non-null, and every group entry's name must map to a
     * group option with items, or the lookups below throw. It returns 0 when cartSubMenu has no
     * entry for the key, so the JSON store controls whether pricing happens even though the sums
     * come from the linked store.
     */
    fun calculatePrice(groupName: String) : Double{
        var total = 0.0
        val categories = subMenu!!.extras!![groupName]
        val groupSubQuantity = subMenu!!.attributes!![groupName]
        val freeQuantity = groupSubQuantity?.freeQuantity ?: 0

        linkedCartSubMenu[groupName]?.forEach {
            if (it.type == "group")
                it.items?.forEach { subCategory ->
                    subCategory.quantity
                }
            else
                it.quantity
        }

        if(!cartSubMenu.has(groupName)){
            return total
        }

        val arrayList = if (linkedCartSubMenu[groupName] != null)  linkedCartSubMenu[groupName]!! else arrayListOf()

        // Sums the quantities of plain entries, counting a null quantity as 1. Group entries add
        // nothing here; they are priced in the final loop.
        val qnt = arrayList.sumBy { obj -> if(obj.type == "group") 0 else obj.quantity?:1}

        if (foodItem != null && foodItem.enableAsMealDeal == true) {
            // Meal deals are priced as a whole and skip the per-group pricing below
            return if (categories != null) AppUtils.mealDealPrice(arrayList, categories) else 0.0
        }
        else {
            // With a category-wide free allowance, units beyond it are charged at the option price
            // of the first linked entry, and AppUtils.mealDealPrice is added on top. Example:
            // freeQuantity 2 with entry A at quantity 2 and entry B with no quantity gives qnt 3,
            // so one unit is charged at A's price.
            if (freeQuantity > 0) {
                if (qnt > freeQuantity) {
                    val option = categories?.get(arrayList[0].name)
                    val price = option?.price ?: 0.0
                    total += price * (qnt - freeQuantity)
                }
                if (categories != null) {
                    total += AppUtils.mealDealPrice(arrayList, categories)
                }
            } else {
                // Without a category allowance, each plain entry is priced on its own. An
                // option-level freeQuantity makes only the units above it chargeable, otherwise
                // every unit is charged, and AppUtils.optionPrice is added in both cases. Example:
                // price 1.5 and quantity 3 with no allowance add 4.5 before optionPrice. An entry
                // whose name has no option adds 0 and skips optionPrice.
                arrayList.forEach { obj ->
                    if(obj.type != "group") {
                        val option = categories?.get(obj.name)
                        val optionFreeQuantity = option?.rules?.freeQuantity ?: 0
                        val totalQnt = obj.quantity?:1
                        if (optionFreeQuantity > 0) {
                            if (totalQnt > optionFreeQuantity) {
                                total += (option?.price ?: 0.0) * (totalQnt - optionFreeQuantity)
                            }
                            if (option != null) {
                                total += AppUtils.optionPrice(arrayList, option)
                            }
                        } else {
                            val optionPrice = option?.price ?: 0.0
                            total += optionPrice * totalQnt

                            if (option != null) {
                                total += AppUtils.optionPrice(arrayList, option)
                            }
                        }
                    }
                }
            }
        }
        // Group entries are priced in every path except the meal deal, after the plain entries.
        // The group's own freeQuantity makes only the excess chargeable, at the price of its first
        // nested item; otherwise each nested item is charged its price times its quantity, with a
        // null quantity counting as 1. Example: free 1 with Cola at 1 and Tea at 2 gives a sum of
        // 3 and charges 2 units at Cola's price.
        arrayList.forEach { obj ->
            if (obj.type == "group") {
                val option = categories?.get(obj.name)
                val sum = obj.items?.sumBy {  if (it.quantity == null)1 else it.quantity!! } ?: 0
                val optionFreeQuantity = option?.rules?.freeQuantity ?: 0
                if (optionFreeQuantity > 0) {
                    if (sum > optionFreeQuantity) {
                        total += (sum - optionFreeQuantity) * (option?.items?.get(obj.items!![0].name)?.price ?: 0.0)
                    }
                } else {
                    obj.items?.forEach {

                        val optionPrice = option?.items!![it.name]?.price ?: 0.0

                        total += optionPrice * (if (it.quantity == null)1 else it.quantity!!)
                    }
                }
            }
        }

        return total
    }

    /**
     * Finds this row's entry in the key's linked list by name: the group entry for a group row, or
     * the option entry for a plain row. It returns the first match, or -1 when the key or the name
     * is absent, and callers treat -1 as not yet selected.
     */
    fun indexOfLinkedItem(subMenuItem: SubMenuItem): Int {
        val isGroupItem = subMenuItem.isGroupItem
        val main = if (isGroupItem) subMenuItem.mainCategory else subMenuItem.subCategory
        val groupMain = if (isGroupItem) subMenuItem.groupMainCategory else subMenuItem.mainCategory
        val arrayList = if (linkedCartSubMenu[groupMain] != null) linkedCartSubMenu[groupMain]!! else arrayListOf()

        for (index in arrayList.indices)
            if (arrayList[index].name == main) return index
        return -1
    }

    /**
     * A second-level lookup for group rows: the position of the option among the nested items of
     * its group entry. It returns -1 when the group, its items or the option is missing.
     */
    fun indexOfSubItem(subMenuItem: SubMenuItem): Int {
        val groupMain = subMenuItem.groupMainCategory
        val arrayList = if (linkedCartSubMenu[groupMain] != null) linkedCartSubMenu[groupMain]!! else arrayListOf()

        val index = indexOfLinkedItem(subMenuItem)

        if (index >= 0) {
            val subArrayList = if (arrayList[index].items != null) arrayList[index].items!! else arrayListOf()

            for (i in subArrayList.indices) if (subArrayList[i].name == subMenuItem.subCategory) return i
        }

        return -1
    }

    /**
     * Collects the names that decide checked states. Group rows take the nested item names of the
     * matching group entry from the linked store, and plain rows take every string in the key's
     * JSON array. The two stores must therefore stay in step for the checked states to agree with
     * the prices.
     */
    fun getSelectedNames(subMenuItem: SubMenuItem): java.util.HashSet<String> {
        val isGroupItem = subMenuItem.isGroupItem
        val mainCategory = subMenuItem.mainCategory
        val groupMain = subMenuItem.groupMainCategory
        val main = if (isGroupItem) groupMain else mainCategory
        val names = HashSet<String>()

        if (isGroupItem) {
            val arrayList = if (linkedCartSubMenu[groupMain] != null) linkedCartSubMenu[groupMain]!!
            else arrayListOf()

            for (i in arrayList.indices) {
                if (arrayList[i].name == mainCategory) {
                    val arrayList1 = if (arrayList[i].items != null) arrayList[i].items!! else arrayListOf()
                    for (j in arrayList1.indices) names.add(arrayList1[j].name)
                }
            }
        } else {
            if (cartSubMenu.has(main)) {
                val array = cartSubMenu.getJSONArray(main)
                for (i in 0 until array.length()) names.add(array.getString(i))
            }
        }

        return names
    }

    /**
     * Returns the position of this row's name in the key's JSON array: the group name for group
     * rows, or the option name otherwise. It returns -1 when the name is absent, and also when
     * reading the array throws, because the exception is printed and swallowed.
     */
    fun indexOfJsonValue(subMenuItem: SubMenuItem): Int {
        val jsonObject = cartSubMenu
        val isGroupItem = subMenuItem.isGroupItem
        val main = if (isGroupItem) subMenuItem.groupMainCategory else subMenuItem.mainCategory
        val sub = if (isGroupItem) subMenuItem.mainCategory else subMenuItem.subCategory

        try {
            if (jsonObject.has(main)) {
                val jsonArray = jsonObject.getJSONArray(main)
                for (i in 0 until jsonArray.length()) if (jsonArray.getString(i) == sub) return i
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return -1
    }

    /**
     * Writes the selection into the linked store, or updates its quantity when it is already
     * there. New entries store a quantity only when the option's display rule is exactly quantity,
     * which is case sensitive, unlike the checks in the bind code; otherwise they get null, which
     * pricing counts as 1. Updates of an existing entry assign the given quantity as it is.
     */
    fun updateLinkedSubItems(subMenuItem: SubMenuItem, quantity: Int?)
    {        val subQuantity = quantity
        val isGroupItem = subMenuItem.isGroupItem
        val mainName = subMenuItem.mainCategory
        val category = subMenu?.extras?.get(mainName)?.get(subMenuItem.subCategory!!)
        val categoryFoodObj: FoodItem? = category?.foodobj

        var categoryFoodId: String? = ""
        try {
            // The chained assertions throw when any level is missing from extras under
            // mainCategory and subCategory. The catch then leaves the id as an empty string, which
            // is turned into null below.
            categoryFoodId = subMenu?.extras!![mainName]!![subMenuItem.subCategory!!]!!.foodid
        } catch (ignore: Exception) { }
        val sub = subMenuItem.subCategory
        val mainCategory = subMenuItem.mainCategory
        val linkedSubItems = linkedCartSubMenu
        if (isGroupItem) {
            val main = subMenuItem.groupMainCategory
            val attribute = subMenuItem.attribute
            // In a single-choice group, the group entry's nested items are replaced by this one
            // option, so picking another option swaps it out. Example: Drink holding Cola becomes
            // Drink holding Tea.
            if (attribute?.multiple == false) {
                val arrayList = linkedSubItems[main] ?: arrayListOf()
                val subList = arrayListOf<LinkedSubItems>()
                val index = indexOfLinkedItem(subMenuItem)
                var isRestore = false
                if (index >= 0) isRestore = true


                if (categoryFoodId.isNullOrEmpty()) categoryFoodId = null

                subList.add(LinkedSubItems(name = sub!!, foodid = categoryFoodId, foodobj = categoryFoodObj, type = subMenuItem.options?.type, quantity = if (subMenuItem.options?.rules?.display == "quantity") subQuantity else null))
                if (isRestore) {
                    linkedCartSubMenu[main]!![index].items = subList
                } else {
                    val list = LinkedSubItems(name = mainCategory!!, foodid = null, foodobj = null, type = "group", quantity = null, items = subList)
                    // When the category key itself is single-choice, its list is cleared so that
                    // only this group entry remains.
                    if (subMenu?.attributes?.get(main)?.multiple == false) {
                        arrayList.clear()
                    }
                    arrayList.add(list)
                    linkedSubItems[main] = arrayList
                }
            } else {
                // In a multi-choice group, an option already nested gets its quantity updated and
                // a new one is appended. A group that is not yet linked is created with this
                // option as its only item.
                val arrayList = if (linkedSubItems[main] != null) linkedSubItems[main]!! else arrayListOf()
                val index = indexOfLinkedItem(subMenuItem)
                if (index >= 0) {
                    val subList = arrayList[index].items?: arrayListOf()
                    val subIndex = indexOfSubItem(subMenuItem)
                    if (subIndex >= 0) {
                        subList[subIndex].quantity = subQuantity
                    } else {
                        if (categoryFoodId.isNullOrEmpty()) categoryFoodId = null

                        subList.add(LinkedSubItems(name = sub!!, foodid = categoryFoodId, foodobj = categoryFoodObj, type = subMenuItem.options?.type, quantity = if (subMenuItem.options?.rules?.display == "quantity") subQuantity else null))
                    }
                } else {
                    val subList = arrayListOf<LinkedSubItems>()
                    if (categoryFoodId.isNullOrEmpty()) categoryFoodId = null

                    subList.add(LinkedSubItems(name = sub!!, foodid = categoryFoodId, foodobj = categoryFoodObj, type = subMenuItem.options?.type, quantity = if (subMenuItem.options?.rules?.display == "quantity") subQuantity else null))
                    val list = LinkedSubItems(name = mainCategory!!, foodid = null, foodobj = null, type = "group", quantity = null, items = subList)
                    if (subMenu?.attributes?.get(main)?.multiple == false) {
                        arrayList.clear()
                    }
                    arrayList.add(arrayList.size, list)
                    linkedSubItems[main] = arrayList
                }
            }
        } else {
            // For a plain single-choice key, the whole list is replaced by this option, in the
            // same way addJsonSelection replaces the JSON array.
            if (subMenuItem.attribute?.multiple == false) {
                val subList = arrayListOf<LinkedSubItems>()
                if (categoryFoodId.isNullOrEmpty()) categoryFoodId = null

                subList.add(0, LinkedSubItems(name = sub!!, foodid = categoryFoodId, foodobj = categoryFoodObj, type = subMenuItem.options?.type, quantity = if (subMenuItem.options?.rules?.display == "quantity") subQuantity else null))
                linkedSubItems[mainCategory!!] = subList
            } else {
                // For a plain multi-choice key, an existing entry only has its quantity set, and a
                // new option is appended after earlier picks, in the order the calls arrive, as
                // addJsonSelection does for the JSON array. Example: Olives then Ham gives
                // [Olives, Ham], and stepping Olives to 3 sets its quantity to 3.
                if (linkedSubItems.containsKey(mainCategory)) {
                    val subList = linkedSubItems[mainCategory]!!
                    val index = indexOfLinkedItem(subMenuItem)
                    if (index >= 0) {
                        subList[index].quantity = subQuantity
                    } else {
                        if (categoryFoodId.isNullOrEmpty()) categoryFoodId = null

                        subList.add(LinkedSubItems(name = sub!!, foodid = categoryFoodId, foodobj = categoryFoodObj, type = subMenuItem.options?.type, quantity = if (subMenuItem.options?.rules?.display == "quantity") subQuantity else null))
                    }
                } else {
                    val subList = arrayListOf<LinkedSubItems>()
                    if (categoryFoodId.isNullOrEmpty()) categoryFoodId = null

                    subList.add(0, LinkedSubItems(name = sub!!, foodid = categoryFoodId, foodobj = categoryFoodObj, type = subMenuItem.options?.type, quantity = if (subMenuItem.options?.rules?.display == "quantity") subQuantity else null))
                    linkedSubItems[mainCategory!!] = subList
                }
            }
        }
    }

    /**
     * Records the selection in the JSON store, which holds option names for plain rows and group
     * names for group rows. org.json's put at index length appends to the array, and put at 0 on a
     * new array creates its first element.
     */
    fun addJsonSelection(subMenuItem: SubMenuItem) {
        val main = subMenuItem.mainCategory
        val sub = subMenuItem.subCategory
        val jsonObject = cartSubMenu
        val isGroupItem = subMenuItem.isGroupItem
        val attribute = subMenuItem.attribute

        if (isGroupItem) {
            val subMenu = subMenu
            val groupName = subMenuItem.groupMainCategory

            // When both the group and its key are single-choice, the key's array becomes just this
            // group name.
            if (attribute?.multiple == false && subMenu?.attributes?.get(groupName)?.multiple == false) {
                val jsonArray = JSONArray()
                jsonArray.put(0, main)
                jsonObject.put(groupName, jsonArray)
            } else if (jsonObject.has(groupName)) {
                // A group name that is already present is not appended again. If only the key is
                // single-choice, a new array replaces the old one before the append.
                var jsonArray = jsonObject.getJSONArray(groupName)
                val exists = indexOfJsonValue(subMenuItem) > -1

                if (subMenu?.attributes?.get(groupName)?.multiple == false) jsonArray = JSONArray()
                if (!exists)
                    jsonArray.put(jsonArray.length(), main)

                jsonObject.put(groupName, jsonArray)
            } else {
                val jsonArray = JSONArray()
                jsonArray.put(0, main)
                jsonObject.put(groupName, jsonArray)
            }
        } else {
            // For plain rows, a single-choice key is overwritten with this option. A multi-choice
            // key gets the option appended with no duplicate check, so callers add only options
            // that are not yet linked, as onItemChecked does.
            if (attribute?.multiple == false) {
                val jsonArray = JSONArray()
                jsonArray.put(0, sub)
                cartSubMenu.put(main, jsonArray)
            } else {
                if (cartSubMenu.has(main)) {
                    val jsonArray = cartSubMenu.getJSONArray(main)
                    jsonArray.put(jsonArray.length(), sub)
                } else {
                    val jsonArray = JSONArray()
                    jsonArray.put(0, sub)
                    cartSubMenu.put(main, jsonArray)
                }
            }
        }
    }

    /**
     * Undoes addJsonSelection and is meant to run after removeFromLinked. Exceptions, such as
     * reading a key that has no array, are printed and swallowed.
     */
    fun removeFromJson(subMenuItem: SubMenuItem) {
        val main = subMenuItem.mainCategory
        val sub = subMenuItem.subCategory
        val groupName = subMenuItem.groupMainCategory
        val attribute = subMenuItem.attribute
        val isGroupItem = subMenuItem.isGroupItem
        val jsonObject = cartSubMenu

        try {
            if (isGroupItem) {
                // For a single-choice group, the group name is removed from the key's array at
                // once, and the key is dropped when the array becomes empty.
                if (attribute?.multiple == false) {
                    val index = indexOfJsonValue(subMenuItem)
                    if (index >= 0) {
                        val jsonArray = jsonObject.getJSONArray(groupName)
                        val newJsonArray = AppUtils.removeJsonItem(jsonArray, index)
                        if (newJsonArray.length() > 0) {
                            jsonObject.put(groupName, newJsonArray)
                        } else {
                            jsonObject.remove(groupName)
                        }
                    }
                } else {
                    // For a multi-choice group, the group name stays while its linked entry still
                    // exists, which means other options of the group are still chosen. The name is
                    // taken out only after removeFromLinked has removed the last nested item.
                    val index = indexOfLinkedItem(subMenuItem)
                    if (index < 0) {
                        val jsonArray = jsonObject.getJSONArray(groupName)
                        val subIndex = indexOfJsonValue(subMenuItem)
                        if (subIndex >= 0) {
                            val newJsonArray = AppUtils.removeJsonItem(jsonArray, subIndex)
                            if (newJsonArray.length() > 0) {
                                jsonObject.put(groupName, newJsonArray)
                            } else {
                                jsonObject.remove(groupName)
                            }
                        }
                    }
                }
            } else {
                // A plain single-choice key is removed only when its stored choice is this option,
                // so unchecking an option that is no longer the stored choice leaves the key
                // alone.
                if (attribute?.multiple == false) {
                    val jsonArray = jsonObject.getJSONArray(main)
                    if (jsonArray.getString(0) == sub) {
                        jsonObject.remove(main)
                    }
                } else {
                    // For a plain multi-choice key, this option's position is removed through
                    // AppUtils.removeJsonItem, and the returned array is stored back. An empty
                    // result removes the key.
                    val index = indexOfJsonValue(subMenuItem)
                    if (index >= 0) {
                        val jsonArray = jsonObject.getJSONArray(main)
                        val newJsonArray = AppUtils.removeJsonItem(jsonArray, index)
                        if (newJsonArray.length() > 0) {
                            jsonObject.put(main, newJsonArray)
                        } else {
                            jsonObject.remove(main)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A marker row that carries no data. getItemViewType maps it to DIVIDER because it falls
     * through every other check.
     */
    class Divider

    /**
     * The view type values only need to differ from each other: getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    companion object {
        private const val HEADER = 1
        private const val RADIO = 2
        private const val CHECKBOX = 3
        private const val DIVIDER = 4
        private const val GROUP_HEADER = 5

        /**
         * Returns the localized selected or unselected word for the button's current state. It is
         * used in the spoken content description of a highlighted row.
         */
        @JvmStatic
        fun describeChecked(button: CompoundButton): String {
            return button.context.getString(if (button.isChecked) R.string.selected else R.string.unselected)
        }

        // Entries of the user's allergen info that match the allergens of the row's food item
        @JvmStatic
        fun getUserAllergens(subMenuItem: SubMenuItem): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            // Each allergen id of the row's food copies only the allergenInfo entries whose key
            // equals it. With no food, no allergens or a null allergenInfo, the map stays empty.
            subMenuItem.options?.foodobj?.allergens?.forEach { allergen ->
                val allergenInfo = CartV2.instance.menuResponse?.user?.allergenInfo
                if (allergenInfo != null) {
                    map.putAll(allergenInfo.filter { it.key == allergen })
                }
            }
            return map
        }
    }
}
