/*
 * Builds the input rows for a cart's option fields and keeps each answer in the shared CartV2
 * singleton. With no subscriptionDetails, values go into customerDetails; otherwise they go into
 * the map in itemOffers under subscriptionDetails.date, and hasValue, getValue, saveValue and
 * removeValue make that choice. buildItemViews inflates a binding for each option, sets it up by
 * the option's type, restores or seeds its stored value, and records the binding in itemViews by
 * option id. updateDependentItems reads itemViews to reset and refill options whose mapping_path
 * names a changed parent, so it depends on a prior build. Fields in unselectedOptionsItems are
 * marked with a message, a red border or red radio tints, and removeError clears that mark.
 */
package com.pririnex.daldazo.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.work.impl.model.f_2

import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.ClickHandler
import com.pririnex.daldazo.adapter.ToggleCheckedListener
import com.pririnex.daldazo.adapter.FilterOptionsAdapter
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.CartOptionItemBinding
import com.pririnex.daldazo.models.location.Country
import com.pririnex.daldazo.models.menu.OptionsItem
import com.pririnex.daldazo.models.subscription.SubscriptionDetails
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.MultiActionClickListener
import com.pririnex.daldazo.submenu.OptionClickHandler
import com.pririnex.daldazo.subscription.SubscriptionClickListener

import kotlin.jvm.internal.Ref

// This class handles the data management and view binding logic for cart options
class CartOptionsProvider(
    private val subscriptionDetails: SubscriptionDetails? = null,
    val listener: OptionsCallback? = null
) {

    /**
     * Bindings keyed by option id, filled by buildItemViews and read by updateDependentItems.
     * buildItemViews returns this same map rather than a copy. Entries are overwritten but never
     * cleared, so a second build replaces the bindings for matching ids and keeps those from
     * earlier builds.
     */
    val itemViews = HashMap<String, CartOptionItemBinding>()

    /**
     * Created once on first use and shared by every flagged row of this provider. Sizes come from
     * the system display density, not from the context passed to buildItemViews. At density 2.75
     * the radius is 16.5 px and the stroke is 5.5 truncated to 5 px.
     */
    private val errorBackground: GradientDrawable by lazy {
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 6 * Resources.getSystem().displayMetrics.density // 6dp in px
            setStroke((2 * Resources.getSystem().displayMetrics.density).toInt(), Color.RED) // Red 2dp error border
        }
    }

    companion object {
        // Creates the dropdown popup window anchored to the given view
        @JvmStatic
        fun createDropdownPopup(context: Context, view: TextView): ListPopupWindow {
            // The popup is 120dp wider than its anchor. For example, a 300 px anchor at density 3
            // gives 300 + 360 = 660 px.
            val popupWindow = ListPopupWindow(context)
            popupWindow.width = view.width + AppUtils.dpToPx(context, 120f).toInt()
            // A modal ListPopupWindow takes input focus while it is showing.
            popupWindow.isModal = true
            popupWindow.setDropDownGravity(Gravity.START)
            popupWindow.anchorView = view
            popupWindow.setBackgroundDrawable(
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_grey_rounded, null)
            )
            return popupWindow
        }
    }

    /**
     * The let block always yields a non-null Boolean, so the run branch is reached only when
     * subscriptionDetails is null. In subscription mode, a missing map for the date gives false,
     * because the `?: false` binds to the right operand of `&&`.
     */
    fun hasValue(key: String): Boolean {
        return subscriptionDetails?.let {
            CartV2.instance.itemOffers.containsKey(it.date) && CartV2.instance.itemOffers[it.date]?.containsKey(key) ?: false
        } ?: run {
            CartV2.instance.customerDetails.containsKey(key)
        }
    }

    /**
     * A missing key and a key stored with null both return null. Use hasValue to tell the two
     * apart.
     */
    fun getValue(id: String): Any? {
        return if (subscriptionDetails == null) {
            CartV2.instance.customerDetails[id]
        } else {
            CartV2.instance.itemOffers[subscriptionDetails.date]?.get(id)
        }
    }

    /**
     * Reuses the date's map when it is a HashMap and otherwise starts a new one. In both cases the
     * map is put back under the date, so the first save for a date creates its entry.
     */
    fun saveValue(value: Any, id: String) {
        subscriptionDetails?.let {
            val existingMap = CartV2.instance.itemOffers[it.date] as? HashMap<String, Any>
            val newMap = existingMap ?: HashMap<String, Any>()
            newMap[id] = value
            CartV2.instance.itemOffers[it.date] = newMap
        } ?: run {
            CartV2.instance.customerDetails[id] = value
        }
    }

    /**
     * When no map exists for the date, the safe call makes this a no-op.
     */
    fun removeValue(id: String) {
        if (subscriptionDetails == null) {
            CartV2.instance.customerDetails.remove(id)
        } else {
            CartV2.instance.itemOffers[subscriptionDetails.date]?.remove(id)
        }
    }

    /**
     * Only the first mapping_path entry is read; it names the parent option whose stored value
     * filters this item's choices. For example, mapping_path ["state"] with "CA" stored under
     * "state" returns "CA". The result is null when there is no path or the parent has no stored
     * value.
     */
    fun getMappedValue(item: OptionsItem?): String? {
        if (item?.mapping_path.isNullOrEmpty().not()) {
            item?.mapping_path?.first()?.let {
                if (hasValue(it)) {
                    val iValue : Any? = getValue(it)
                    return  iValue.toString()
                }

            }
        }
        return null
    }

    /**
     * Each option that gets a row is stored in itemViews, and the method returns that shared map.
     * unselectedOptionsItems lists the fields flagged as unfilled. Its contents change both the
     * error styling and whether text defaults are applied.
     */
    fun buildItemViews(
        context: Context, optionsItems: ArrayList<OptionsItem>, unselectedOptionsItems: ArrayList<OptionsItem>?
    ): HashMap<String, CartOptionItemBinding> {


        optionsItems.forEach { optionsItem ->
            if (optionsItem.id == "custom_address") {
                return@forEach
            }
            // The binding is inflated without a parent, so the caller must attach its root to a
            // layout.
            val optionItemBinding = DataBindingUtil.inflate<CartOptionItemBinding>(
                LayoutInflater.from(context), R.layout.item_options, null, false
            )
            optionItemBinding.optionItem = optionsItem

            if (optionsItem.webpage.isNullOrEmpty() || optionsItem.webpage.isEmpty())
                optionItemBinding.tvHelp.visibility = View.GONE
            else {
                optionItemBinding.tvHelp.visibility = View.VISIBLE
            }

            // The help click handler is attached to every row, including rows where tvHelp is
            // hidden.
            optionItemBinding.tvHelp.setOnClickListener(MultiActionClickListener(context, optionsItem, 7))

            // Only mandatory rows can show the title and the error message. The title is hidden
            // again when the label is blank, when extras.hide_label is set, or for info rows.
            // Non-mandatory rows never show the message.
            if (optionsItem.mandatory) {
                optionItemBinding.tvTitle.visibility = View.VISIBLE

                if (optionsItem.label.isNullOrBlank() || (optionsItem.extras?.hide_label == true) || (optionsItem.type == "info")){
                    optionItemBinding.tvTitle.visibility = View.GONE
                }

                // A null showError counts as showing the error. When the item's message localizes
                // to null, the fallback string resource is used.
                if (unselectedOptionsItems?.contains(optionsItem) == true && optionsItem.showError != false) {
                    optionItemBinding.tvMessage.visibility = View.VISIBLE
                    optionItemBinding.tvMessage.text = AppUtils.localize(optionsItem.message)?: context.getString(R.string.txt_asterisk_please_fill_this_field)
                }
            } else {
                optionItemBinding.tvTitle.visibility = View.GONE
                optionItemBinding.tvMessage.visibility = View.GONE
            }

            // A type not matched below gets only the title, message and help setup above.
            when (optionsItem.type) {
                "info" -> {
                    optionItemBinding.tvDescription.visibility = View.VISIBLE
                    optionItemBinding.tvDescription.hint = AppUtils.localize(optionsItem.placeholder)
                    // The default is treated as a key into options, and its text is shown when one
                    // exists. Otherwise the default itself is shown. For example, default "d1"
                    // with options {"d1":"Pickup"} shows "Pickup", while default "Note" with no
                    // such key shows "Note".
                    var textValue: String? = optionsItem.options[optionsItem.default ?: ""]?.toString()

                    if (textValue.isNullOrEmpty()) {
                        textValue = optionsItem.default
                    }

                    optionItemBinding.tvDescription.text = AppUtils.localize(textValue)
                    // Runs on every build, so it replaces any value stored earlier for this id.
                    // Without a default, an empty string is stored.
                    saveValue(optionsItem.default ?: "", optionsItem.id) // Save the default value for info fields
                }
                "text" -> {
                    // Only the "mobileno" text field gets phone input, the country selector and
                    // the save-number checkbox.
                    if (optionsItem.id == "mobileno") {

                        if (optionsItem.validator.isNullOrEmpty()) {
                            // The 15-character limit applies only when no validator is given.
                            optionItemBinding.etValue.filters = arrayOf(InputFilter.LengthFilter(15))
                            optionItemBinding.etValue.inputType = InputType.TYPE_CLASS_PHONE

                        }else{
                            optionItemBinding.etValue.inputType = InputType.TYPE_CLASS_PHONE

                        }

                        optionItemBinding.laySelectCountry.visibility = View.VISIBLE

                        // The checkbox is shown only when the location's frontend extras enable
                        // saving the number and the item has no default number.
                        val shouldShowSaveCheckbox = AppManager.holder.getInstance().location?.generalsettings?.frontendExtras?.saveMobileNumberToProfile == true
                        if (shouldShowSaveCheckbox) {

                            if (optionsItem.default.isNullOrBlank()) {
                                optionItemBinding.cbSaveMobileNumber.visibility = View.VISIBLE
                            }else{
                                optionItemBinding.cbSaveMobileNumber.visibility = View.GONE
                            }

                        } else {
                            optionItemBinding.cbSaveMobileNumber.visibility = View.GONE

                        }
                    } else {
                        optionItemBinding.laySelectCountry.visibility = View.GONE
                        optionItemBinding.cbSaveMobileNumber.visibility = View.GONE
                    }
                    // Determine the country from either `country` or `code` properties
                    val selectedCountry: Country? = when {
                        // A country name takes precedence over a code, and the name is uppercased
                        // before the lookup.
                        !optionsItem.country.isNullOrBlank() -> AppUtils.countryByName(optionsItem.country!!.uppercase())
                        !optionsItem.code.isNullOrBlank() -> AppUtils.countryByCode(optionsItem.code)
                        else -> null
                    }

                    // Without a resolved country, the country name and calling-code views keep
                    // whatever text the layout gives them.
                    selectedCountry?.let {
                        optionItemBinding.tvSelectCountry.text = AppUtils.countryDisplayName(it.code)
                        optionItemBinding.tvCountryCallingCode.text = "(+${it.mobileCode})"
                    }

                    var textWatcher: TextWatcher? = null

                    // A mask watcher is attached only when the country's code has an entry in
                    // AppUtils.countryCodes. The country selector's click handler receives the
                    // same watcher, or null when none was attached.
                    if (optionsItem.id == "mobileno") {
                        selectedCountry?.code?.let { code ->
                            AppUtils.countryCodes[code]?.let { pattern ->
                                textWatcher = MaskTextWatcher(pattern).also {
                                    optionItemBinding.etValue.addTextChangedListener(it)
                                }
                            }
                        }
                    }

                    optionItemBinding.laySelectCountry.setOnClickListener(
                        OptionClickHandler(this,optionsItem,optionItemBinding, textWatcher, unselectedOptionsItems,2)
                    )

                    // A null updateUserMobile shows the box unchecked.
                    optionItemBinding.cbSaveMobileNumber.isChecked = CartV2.instance.updateUserMobile ?: false
                    optionItemBinding.cbSaveMobileNumber.setOnCheckedChangeListener(
                        ToggleCheckedListener(2,optionItemBinding,  this,optionsItem)
                    )

                    optionItemBinding.etValue.visibility = View.VISIBLE
                    optionItemBinding.etValue.hint = AppUtils.localize(optionsItem.placeholder)
                    // This listener is attached before the setText calls below, so each of those
                    // fires it: the shown text is saved under the option id. The error is cleared
                    // only for text changed after the build.
                    var restoringText = true
                    // Saves under the bound item's id, or under an empty key if the binding has no
                    // item.
                    optionItemBinding.etValue.addTextChangedListener(
                        afterTextChanged = {
                            if (!restoringText) removeError(unselectedOptionsItems, optionsItem, optionItemBinding)
                            saveValue(it.toString(), optionItemBinding.optionItem?.id ?: "")
                        }
                    )

                    // A read-only field is disabled and filled from value, falling back to default
                    // when value is blank. A stored value in the next block still replaces this
                    // text.
                    if (optionsItem.readonly == true) {
                        optionItemBinding.etValue.isEnabled = false
                        optionItemBinding.etValue.setText(optionsItem.value.takeUnless { it.isNullOrBlank() } ?: optionsItem.default)
                    }

                    // A stored value takes precedence. When there is none, the default is filled
                    // in only if no field is flagged, so a flagged form does not refill defaults.
                    // Each setText here also stores its text through the listener above.
                    if (hasValue(optionsItem.id)){
                        optionItemBinding.etValue.setText(getValue(optionsItem.id).toString())
                        // Places the cursor after the restored text.
                        optionItemBinding.etValue.setSelection(optionItemBinding.etValue.text.length)
                    } else {
                        if (unselectedOptionsItems.isNullOrEmpty())
                            optionItemBinding.etValue.setText(optionsItem.default)
                    }
                    // From here on, any edit clears this field's error.
                    restoringText = false

                    // The red border uses the same showError rule as the message.
                    if (unselectedOptionsItems?.contains(optionsItem) == true && optionsItem.showError != false){
                        optionItemBinding.layParent.background = errorBackground
                    } else {
                        optionItemBinding.layParent.background = null
                    }
                }
                "radio" -> {
                    optionItemBinding.rgValue.visibility = View.VISIBLE
                    optionItemBinding.rgValue.contentDescription = AppUtils.localize(optionsItem.label)
                    // Buttons are created in the order of optionsItem.order; a null order gives no
                    // buttons.
                    val optionList: ArrayList<String> = optionsItem.order ?: ArrayList()
                    for (iOption in optionList) {
                        val radioButton = RadioButton(optionItemBinding.rgValue.context)
                        // The label is the localized option text. The tag holds the unlocalized
                        // option text, not the option key.
                        radioButton.text = AppUtils.localize(optionsItem.options[iOption].toString())
                        radioButton.setTextColor(ContextCompat.getColor(context, R.color.textPrimaryColor))
                        radioButton.textSize = 18f
                        radioButton.tag = optionsItem.options[iOption].toString()
                        // A stored value is honoured only when it is one of the order keys;
                        // otherwise the default, or the first key when there is no default, is
                        // preselected. For example, order ["a","b"] with no stored value and no
                        // default checks and saves "a" when not mandatory. When mandatory, nothing
                        // is checked or saved.
                        if (hasValue(optionsItem.id) && optionsItem.order?.contains(getValue(optionsItem.id)) == true) {
                            if (getValue(optionsItem.id) == iOption) {
                                radioButton.isChecked = true
                            }
                        } else if (
                            iOption == optionsItem.default.orEmpty()
                            || (optionsItem.default.isNullOrEmpty() && iOption == optionsItem.order?.get(0))
                        ) {
                            // A non-empty default is checked and saved even when the field is
                            // mandatory.
                            if (!optionsItem.default.isNullOrEmpty() || !optionsItem.mandatory) {
                                radioButton.isChecked = true
                                saveValue(iOption, optionsItem.id)
                            } else {
                                radioButton.isChecked = false
                            }
                        }
                        // The click handler receives this button's option key.
                        radioButton.setOnClickListener(
                            OptionClickHandler(this,optionsItem,iOption, optionItemBinding, radioButton,1)
                        )
                        // Each button stands below the one before it, so no label is drawn over another's.
                        radioButton.id = View.generateViewId()
                        // -2 is WRAP_CONTENT for both sizes. The first button gets no top
                        // constraint, and each later button is constrained below the id of the
                        // last child already added. This is why the generated id is set before
                        // addView.
                        radioButton.layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-2, -2).apply { optionItemBinding.rgValue.run { if (childCount > 0) topToBottom = getChildAt(childCount - 1).id } }
                        optionItemBinding.rgValue.addView(radioButton)
                    }
                    // Unlike the text and dropdown rows, radio tints ignore showError: any flagged
                    // radio field is tinted red.
                    if (!unselectedOptionsItems.isNullOrEmpty() && unselectedOptionsItems.contains(optionsItem)) {
                        for (i in 0 until optionItemBinding.rgValue.childCount) {
                            val radioButton = optionItemBinding.rgValue.getChildAt(i)
                            if (radioButton is RadioButton) {
                                radioButton.buttonTintList = ColorStateList.valueOf(Color.RED)
                            }
                        }
                    } else {
                        for (i in 0 until optionItemBinding.rgValue.childCount) {
                            val radioButton = optionItemBinding.rgValue.getChildAt(i)
                            if (radioButton is RadioButton) {
                                radioButton.buttonTintList = null
                            }
                        }
                    }
                }
                "dropdown" -> {
                    optionItemBinding.tvOptionDropdown.visibility = View.VISIBLE

                    // The parent's value is passed to the adapter, which uses it with this item.
                    val mappedValue = getMappedValue(optionsItem)
                    val adapter = FilterOptionsAdapter(context, optionsItem, mappedValue, arrayListOf<String?>())
                    optionItemBinding.tvOptionDropdown.isEnabled = true
                    // A fresh popup is built each time the row is built.
                    val popUpWindow = createDropdownPopup(context, optionItemBinding.tvOptionDropdown)
                    popUpWindow.setAdapter(adapter)

                    // First match wins: a valid stored value; a default that is in order, which is
                    // saved; a default not in order, which shows the select prompt and saves
                    // nothing; a mandatory field with the prompt; otherwise the first order key,
                    // which is saved.
                    if (hasValue(optionsItem.id) && optionsItem.order?.contains(getValue(optionsItem.id)) == true) {
                        optionItemBinding.tvOptionDropdown.text = AppUtils.localize(optionsItem.options[getValue(optionsItem.id)].toString())
                        // selectedValues receives the localized stored key, not the option label.
                        adapter.selectedValues.add(AppUtils.localize(getValue(optionsItem.id).toString())?:"")
                    }else if (optionsItem.default.isNullOrEmpty().not()) {
                        if (optionsItem.order?.contains(optionsItem.default) == true) {
                            saveValue(optionsItem.default!!, optionsItem.id)
                            optionItemBinding.tvOptionDropdown.text = AppUtils.localize(optionsItem.options[optionsItem.default].toString())

                            adapter.selectedValues.add(AppUtils.localize(optionsItem.default)?:"")
                        } else {
                            optionItemBinding.tvOptionDropdown.text = f_2.V(context.getString(R.string.select))
                            optionItemBinding.tvOptionDropdown.contentDescription = AppUtils.localize(optionsItem.label)
                        }
                    }else if (optionsItem.mandatory) {

                        optionItemBinding.tvOptionDropdown.text = f_2.V(context.getString(R.string.select))
                        optionItemBinding.tvOptionDropdown.contentDescription = AppUtils.localize(optionsItem.label)

                        // A mandatory dependent stays disabled until its parent, the first
                        // mapping_path entry, has a stored value.
                        if (!optionsItem.mapping_path.isNullOrEmpty()) {
                            optionsItem.mapping_path.first().let {
                                optionItemBinding.tvOptionDropdown.isEnabled = hasValue(it)
                            }
                        }

                    }else if (!optionsItem.order.isNullOrEmpty()){

                        saveValue(optionsItem.order.first(), optionsItem.id)
                        optionItemBinding.tvOptionDropdown.text = AppUtils.localize(optionsItem.options[optionsItem.order.first()].toString())

                        adapter.selectedValues.add(AppUtils.localize(optionsItem.order.first())?:"")

                    }

                    // The adapter and mappedValue are handed over in Ref.ObjectRef holders rather
                    // than directly. The listener also gets the full list, which lets it reach the
                    // dependents of this item.
                    popUpWindow.setOnItemClickListener(
                        OptionItemClickListener(
                            popUpWindow,
                            Ref.ObjectRef<Any?>().apply { element = adapter },
                            optionItemBinding,
                            optionsItem,
                            Ref.ObjectRef<String?>().apply { element = mappedValue },
                            this,
                            optionsItems
                        )
                    )

                    // Tapping the text opens this popup through ClickHandler.
                    optionItemBinding.tvOptionDropdown.setOnClickListener(
                        ClickHandler(6,popUpWindow, optionItemBinding, context)
                    )
                    if (unselectedOptionsItems?.contains(optionsItem) == true && optionsItem.showError != false) {
                        optionItemBinding.layParent.background = errorBackground
                    } else {
                        optionItemBinding.layParent.background = null
                    }
                }
                "autosuggestdropdown" -> {
                    // Read-only items cannot be typed into.
                    optionItemBinding.acAutoSuggestDropdown.isEnabled =  optionsItem.readonly != true
                    val mappedValue = getMappedValue(optionsItem)

                    optionItemBinding.acAutoSuggestDropdown.visibility = View.VISIBLE
                    optionItemBinding.acAutoSuggestDropdown.hint = AppUtils.localize(optionsItem.placeholder)
                    optionItemBinding.acAutoSuggestDropdown.contentDescription = AppUtils.localize(optionsItem.placeholder)

                    val filteredOptions = ArrayList<String>()
                    // With a mapping_path, suggestions are the options mapped under the parent's
                    // value, and entries with empty option text are skipped. Without one, order
                    // keys missing from options are skipped. For example, order ["x","y"] with
                    // options {"x":"Red"} gives ["Red"].
                    if(optionsItem.mapping_path.isNullOrEmpty().not()) {
                        optionsItem.mapping?.get(mappedValue)?.forEach { iOption ->
                            if (optionsItem.options[iOption]?.toString().isNullOrEmpty()) {
                                return@forEach
                            }
                            filteredOptions.add(AppUtils.localize(optionsItem.options[iOption].toString()).orEmpty())
                        }
                    }else{
                        optionsItem.order?.forEach { iOption ->
                            if (optionsItem.options.contains(iOption).not()){
                                return@forEach
                            }
                            filteredOptions.add(AppUtils.localize(optionsItem.options[iOption].toString()).orEmpty())

                        }
                    }

                    // The adapter and the text watcher below share filteredOptions, which holds
                    // localized labels rather than keys.
                    val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, filteredOptions)
                    optionItemBinding.acAutoSuggestDropdown.setAdapter(adapter)

                    // Show suggestions on focus when input is empty
                    optionItemBinding.acAutoSuggestDropdown.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                            if (hasFocus && optionItemBinding.acAutoSuggestDropdown.text.isEmpty()) {
                                optionItemBinding.acAutoSuggestDropdown.showDropDown()
                            }
                        }
                    optionItemBinding.acAutoSuggestDropdown.setOnClickListener(SubscriptionClickListener(optionItemBinding.acAutoSuggestDropdown,5))

                    // Picking a suggestion is handled by OptionSelectionListener, which receives
                    // this provider and the full list.
                    optionItemBinding.acAutoSuggestDropdown.onItemClickListener = OptionSelectionListener(
                        optionsItem, optionItemBinding.acAutoSuggestDropdown, this, optionsItems, optionItemBinding
                    )

                    // Any text that is not exactly one of the listed labels removes the stored
                    // value and resets this item's dependents. This includes partial typing and
                    // clearing the field.
                    optionItemBinding.acAutoSuggestDropdown.addTextChangedListener(
                        afterTextChanged = { editableText ->
                            val text = editableText.toString()
                            // Drop the stored selection once the text no longer matches an option
                            if (!filteredOptions.contains(text)) {
                                removeValue(optionsItem.id)
                                updateDependentItems(optionsItems, optionsItem)
                            }
                        }
                    )

                    // Only the first matching branch runs.
                    when {
                        // Preselect the stored value if it is one of the options
                        hasValue(optionsItem.id) && optionsItem.order?.contains(getValue(optionsItem.id)) == true -> {
                            optionItemBinding.acAutoSuggestDropdown.setText(AppUtils.localize(optionsItem.options[getValue(optionsItem.id)].toString()))
                        }
                        // Use default if valid
                        optionsItem.default.isNullOrEmpty().not() -> {
                            // The default is applied only when there is no mapping, or the
                            // parent's mapped list contains it, and it is also in order. Otherwise
                            // nothing is stored and the field stays empty.
                            if ((optionsItem.mapping.isNullOrEmpty()) || ( optionsItem.mapping?.get(mappedValue)?.contains(optionsItem.default) == true)) {
                                optionsItem.order?.let { options ->
                                    if (options.contains(optionsItem.default)) {
                                        optionItemBinding.acAutoSuggestDropdown.setText(AppUtils.localize(optionsItem.options[optionsItem.default].toString()))
                                        optionsItem.default?.let { saveValue(it, optionsItem.id) }
                                    }
                                }
                            }

                        }
                        // Default to the first option in order
                        optionsItem.mandatory.not() -> {
                            // A non-mandatory field without a usable stored value or default takes
                            // the first order key.
                            optionsItem.order?.firstOrNull()?.let { firstKey ->
                                optionItemBinding.acAutoSuggestDropdown.setText(AppUtils.localize (optionsItem.options[firstKey].toString()).orEmpty())
                                saveValue(firstKey, optionsItem.id)
                            }
                        }
                        else -> {
                            // A mandatory field with nothing selected stays disabled until its
                            // parent has a stored value.
                            if (!optionsItem.mapping_path.isNullOrEmpty()) {
                                optionsItem.mapping_path.first().let {
                                    optionItemBinding.acAutoSuggestDropdown.isEnabled = hasValue(it)
                                }
                            }
                        }
                    }

                    // Same border rule as the text and dropdown rows.
                    if (unselectedOptionsItems?.contains(optionsItem) == true && optionsItem.showError != false) {
                        optionItemBinding.layParent.background = errorBackground
                    } else {
                        optionItemBinding.layParent.background = null
                    }
                }

            }

            // The binding is recorded for this id, replacing any earlier binding from a previous
            // build.
            itemViews[optionsItem.id] = optionItemBinding
        }

        return itemViews
    }

    // Resets and repopulates the items whose mapping path depends on the given item
    fun updateDependentItems(optionsItems: ArrayList<OptionsItem>, optionsItem: OptionsItem) {
        // Scans every item; an item counts as a dependent when its mapping_path contains the
        // changed item's id at any position, not only the first.
        optionsItems.forEach { dependentOptionsItems ->
            if(dependentOptionsItems.mapping_path.isNullOrEmpty().not()){
                if(dependentOptionsItems.mapping_path.contains(optionsItem.id)){
                    // The dependent's stored value is cleared before its view is touched.
                    removeValue(dependentOptionsItems.id)
                    val itemView = itemViews[dependentOptionsItems.id]
                    // Dropdowns reset tvOptionDropdown; every other type with a binding resets
                    // acAutoSuggestDropdown.
                    val updateTextView: TextView? = when  {
                        dependentOptionsItems.type == "dropdown" -> itemView?.tvOptionDropdown
                        itemView != null -> itemView.acAutoSuggestDropdown
                        else -> null
                    }
                    // Dependents are enabled only while the parent has a value.
                    updateTextView?.isEnabled = hasValue(optionsItem.id)

                    // For an autosuggest field this fires its text watcher, which removes the
                    // value again and resets that field's own dependents.
                    updateTextView?.text = ""

                    if (dependentOptionsItems.type == "dropdown") {
                        updateTextView?.text = updateTextView?.context?.getString(R.string.select)?.let { f_2.V(it) }
                    }

                    // Refilling happens only when the parent has a value and the dependent's
                    // mapping holds a non-empty list under that value as a string. For example,
                    // parent "US" with mapping {"US":["ca","ny"]} and options {"ca":"California"}
                    // gives ["California"].
                    if(hasValue(optionsItem.id)){
                        val parentId = getValue(optionsItem.id)
                        if(dependentOptionsItems.mapping.isNullOrEmpty().not()) {
                            if (dependentOptionsItems.mapping.containsKey (parentId.toString ()) ) {
                                if ( dependentOptionsItems.mapping[parentId.toString ()].isNullOrEmpty().not () ) {
                                
                                    val newOptionsList = ArrayList<String>()
                                    dependentOptionsItems.mapping[parentId.toString()]!!.forEach { iOption ->
                                    if (!dependentOptionsItems.options[iOption]?.toString()
                                            .isNullOrEmpty()
                                    ) {
                                            // Labels are added here without localization, unlike
                                            // in buildItemViews.
                                            newOptionsList.add(dependentOptionsItems.options[iOption].toString())
                                    }
                                    }

                                    when {
                                        dependentOptionsItems.type == "autosuggestdropdown" -> {
                                    
                                            // The suggestion adapter is replaced; the text is
                                            // cleared first so that no old selection stays.
                                            itemView?.acAutoSuggestDropdown?.setText("")
                                            itemView?.acAutoSuggestDropdown?.setAdapter(
                                                    ArrayAdapter (
                                                    itemView.root.context,
                                                    android.R.layout.simple_list_item_1,
                                                    newOptionsList
                                                    )
                                            )

                                        }
                                        dependentOptionsItems.type == "dropdown" -> {

                                            // mappedValue is read from the dependent's first
                                            // mapping_path entry, which may differ from the item
                                            // that changed.
                                            val mappedValue =  getMappedValue(dependentOptionsItems)

                                            itemView?.tvOptionDropdown?.text = itemView?.tvOptionDropdown?.context?.getString(R.string.select)?.let { f_2.V(it) }
                                            // A new adapter and popup replace the ones made at
                                            // build time, and the click listener is also given the
                                            // changed parent item.
                                            val adapter = FilterOptionsAdapter(itemView?.tvOptionDropdown?.context!!, dependentOptionsItems, mappedValue, arrayListOf<String?>())
                                            itemView?.tvOptionDropdown?.isEnabled = true
                                            itemView?.tvOptionDropdown?.let {
                                                val popupWindow = createDropdownPopup(it.context,it)
                                                popupWindow.setAdapter(adapter)

                                                popupWindow.setOnItemClickListener(
                                                    ChildOptionItemClickListener(
                                                        popupWindow,
                                                        adapter,
                                                        mappedValue,
                                                        this,
                                                        dependentOptionsItems,
                                                        itemView,
                                                        optionsItems,
                                                        optionsItem
                                                    )
                                                )
                                                // Rebinds the tap so that it opens the new popup.
                                                it.setOnClickListener(MultiActionClickListener(popupWindow, itemView, 8))
                                            }
                                        }
                                    }
                                    // Recursion happens only in this branch, so grandchildren are
                                    // reset here only when this dependent received a new option
                                    // list.
                                    updateDependentItems(optionsItems, dependentOptionsItems)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A typed value clears the field's flag: it leaves the unselected list, and its message and
     * red background go.
     */
    fun removeError(unselectedOptionsItems: ArrayList<OptionsItem>?, optionsItem: OptionsItem, binding: CartOptionItemBinding) {
        // Removes the first equal entry from the caller's list, so later checks of that list no
        // longer see the field as unfilled. A null list is skipped.
        unselectedOptionsItems?.remove(optionsItem)
        binding.tvMessage.visibility = View.GONE
        binding.layParent.background = null
    }
}
