/*
 * Handles a pick in a cart option's popup list. It dismisses the popup and toggles the picked row
 * in the adapter. It then saves the chosen option key through the provider under the child item's
 * id and shows the option's text. Finally it refreshes the dependent items and notifies the
 * provider's listener. With no parent key, the key is read from the bound item's order list at the
 * clicked position. Otherwise it is read from the bound item's mapping entry for that parent.
 */
package com.pririnex.daldazo.utils;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.pririnex.daldazo.adapter.FilterOptionsAdapter;
import com.pririnex.daldazo.databinding.CartOptionItemBinding;
import com.pririnex.daldazo.models.menu.OptionExtras;
import com.pririnex.daldazo.models.menu.OptionsItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ChildOptionItemClickListener implements AdapterView.OnItemClickListener {

    public final OptionsItem optionsItem;
    public final CartOptionsProvider provider;
    public final ArrayList<OptionsItem> optionsItems;
    public final String parentKey;
    public final CartOptionItemBinding binding;
    public final ListPopupWindow popupWindow;
    public final FilterOptionsAdapter adapter;
    public final OptionsItem childOptionItem;

    public ChildOptionItemClickListener(ListPopupWindow popupWindow, FilterOptionsAdapter adapter, String parentKey, CartOptionsProvider provider, OptionsItem childOptionItem, CartOptionItemBinding binding, ArrayList<OptionsItem> optionsItems, OptionsItem optionsItem) {
        this.popupWindow = popupWindow;
        this.adapter = adapter;
        this.parentKey = parentKey;
        this.provider = provider;
        this.childOptionItem = childOptionItem;
        this.binding = binding;
        this.optionsItems = optionsItems;
        this.optionsItem = optionsItem;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ListPopupWindow popupWindow = this.popupWindow;
        FilterOptionsAdapter adapter = this.adapter;
        String parentKey = this.parentKey;
        CartOptionsProvider provider = this.provider;
        OptionsItem childOptionItem = this.childOptionItem;
        CartOptionItemBinding binding = this.binding;
        ArrayList<OptionsItem> optionsItems = this.optionsItems;
        OptionsItem optionsItem = this.optionsItem;

        popupWindow.dismiss();
        adapter.toggleSelection(i);

        // Stays empty when no order or mapping entry exists, or when the entry is null. So
        // saveValue always receives a non-null key.
        String selectedKey = "";
        String optionKey = null;
        if (parentKey == null || parentKey.length() == 0) {
            String id = childOptionItem.getId();
            ArrayList<String> order = binding.optionItem.getOrder();
            if (order != null) {
                // The clicked position indexes the order list directly, so the list needs an entry
                // at that position.
                String key = order.get(i);
                if (key != null) {
                    selectedKey = key;
                }
            }
            provider.saveValue(selectedKey, id);
            Map options = childOptionItem.getOptions();
            ArrayList<String> currentOrder = binding.optionItem.getOrder();
            // The text comes from the child item's options. It is looked up by the order key at
            // the position, or by null when there is no order. Example: order [a, b] and a click
            // at position 1 save b and show options.get(b).
            String value = String.valueOf(options.get(currentOrder != null ? currentOrder.get(i) : optionKey));
            binding.tvSelectedOption.setText(value);
        } else {
            // Keys for the selected parent come from the item's mapping
            String id = childOptionItem.getId();
            HashMap<String, ArrayList<String>> mapping = binding.optionItem.getMapping();
            // Example: mapping {p: [x, y]}, parent key p and position 0 save x under the child id.
            ArrayList<String> keys = mapping.get(parentKey);
            if (keys != null) {
                String key = keys.get(i);
                if (key != null) {
                    selectedKey = key;
                }
            }
            provider.saveValue(selectedKey, id);
            // In this branch the shown text is read from the bound item's options rather than the
            // child's.
            Map options = binding.optionItem.getOptions();
            HashMap<String, ArrayList<String>> currentMapping = binding.optionItem.getMapping();
            if (currentMapping != null) {
                ArrayList<String> currentKeys = currentMapping.get(parentKey);
                if (currentKeys != null) {
                    optionKey = currentKeys.get(i);
                }
            }
            String value = String.valueOf(options.get(optionKey));
            binding.tvSelectedOption.setText(value);
        }

        // Runs after the new key is saved, so the dependent items are updated with the current
        // selection.
        provider.updateDependentItems(optionsItems, childOptionItem);

        OptionExtras extras = optionsItem.getExtras();
        OptionsCallback listener = provider.getListener();
        // Items with no extras, or with api_call false, go to onOptionSelected. Otherwise the
        // listener and item are passed to f_2.d0. Nothing is reported when the provider has no
        // listener.
        if (extras == null || !extras.getApi_call()) {
            if (listener != null) {
                listener.onOptionSelected(optionsItem);
            }
        } else if (listener != null) {
            androidx.work.impl.model.f_2.d0(listener, optionsItem);
        }
    }
}
