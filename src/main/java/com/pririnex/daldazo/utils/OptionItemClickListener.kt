/*
 * Handles a pick in a cart option popup: it dismisses the popup, toggles the row in the adapter,
 * shows the chosen option text, saves the value through the provider and refreshes dependent
 * items. The adapter and mapping key sit in shared references, so the adapter is read at click
 * time and the mapping key written here is seen by any other holder of that reference. It ends by
 * setting and announcing an accessibility description and clearing the error state.
 */
package com.pririnex.daldazo.utils

import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.ListPopupWindow

import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.FilterOptionsAdapter
import com.pririnex.daldazo.databinding.CartOptionItemBinding
import com.pririnex.daldazo.models.menu.OptionsItem

import kotlin.jvm.internal.Ref

class OptionItemClickListener(
    private val popupWindow: ListPopupWindow,
    private val adapterRef: Ref.ObjectRef<Any?>,
    private val binding: CartOptionItemBinding,
    private val optionsItem: OptionsItem,
    private val mappingKey: Ref.ObjectRef<String?>,
    private val provider: CartOptionsProvider,
    private val optionsItems: ArrayList<OptionsItem>
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
        popupWindow.dismiss()
        val adapter = adapterRef.element as FilterOptionsAdapter
        adapter.toggleSelection(position)
        // The entry at position in order is the key looked up in options; binding.optionItem must
        // be non-null or the !! throws.
        val tempSelectedValue = AppUtils.formatValue("${optionsItem.options[binding.optionItem!!.order?.get(position)]}") ?: ""
        binding.valueView.text = tempSelectedValue
        mappingKey.element = provider.getMappedValue(optionsItem)
        // With no mapping key the saved value comes from order; otherwise it is taken from the
        // mapping list for that key, so key "k" with mapping["k"] = ["x","y"] and position 1 saves
        // "y".
        val selectedValue = if(mappingKey.element.isNullOrEmpty()) {
            binding.optionItem!!.order?.get(position) ?: ""
        } else binding.optionItem!!.mapping!![mappingKey.element]?.get(position) ?: ""
        provider.saveValue(selectedValue,optionsItem.id)
        if(!mappingKey.element.isNullOrEmpty())
            // With a mapping key, the text set earlier is replaced by the option found through the
            // mapped value.
            binding.valueView.text = "${optionsItem.options[binding.optionItem!!.mapping?.get(mappingKey.element)?.get(position)]}"

        provider.updateDependentItems(optionsItems,optionsItem)
        // Items with api_call true pass the listener to f_2.d0; the others get onOptionSelected
        // directly.
        val loader = (optionsItem.extras?.api_call == true)
        if(loader) {
            provider.listener?.let { androidx.work.impl.model.f_2.d0(it, optionsItem) }
        } else provider.listener?.onOptionSelected(optionsItem)

        val prefix = "${binding.valueView.text}"
        // The text comes out as the value, the selected string, then the for string joined to the
        // label with no space between.
        val contentDescription = "$prefix ${binding.valueView.resources.getString(R.string.selected)} ${binding.valueView.resources.getString(R.string.text_for)}${optionsItem.label}"
        binding.valueView.contentDescription = contentDescription
        with(AppSession) {
            binding.valueView.announceContentDescription()
            binding.valueView.postAccessibilityAction(0L)
        }

        // Removing the background and hiding the error view clears any error marking once a value
        // is picked.
        binding.container.background = null
        binding.errorView.visibility = View.GONE


    }
}
